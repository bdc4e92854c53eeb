package app.adapter;

import android.view.View;

import com.melnelix.packages.modelClass.GraphDetail;

import app.listeners2.MealClickListener;

/**
 * Click listener for a graph detail row; both switch branches forward the same detail to the
 * adapter's listener.
 */
public final class GraphDetailClickListener2 implements View.OnClickListener {
    public final BindingViewHolder4 holder;
    public final GraphDetail detail;
    public final int position;

    public GraphDetailClickListener2(BindingViewHolder4 bindingViewHolder4, GraphDetail graphDetail, int i) {
        this.position = i;
        this.holder = bindingViewHolder4;
        this.detail = graphDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Position selects a branch, but every branch makes the same call, so the value does not
        // change behaviour.
        switch (this.position) {
            case 0:
                MealClickListener listener = this.holder.adapter.listener;
                GraphDetail graphDetail = this.detail;
                listener.onMealClick(view, graphDetail);
                return;
            default:
                MealClickListener listener2 = this.holder.adapter.listener;
                GraphDetail graphDetail2 = this.detail;
                listener2.onMealClick(view, graphDetail2);
                return;
        }
    }
}
