/*
 * Forwards a click on a graph row, with the clicked view and its GraphDetail, to the
 * ItemClickListener held by the holder's adapter.
 */
package app.adapter;

import android.view.View;

import com.melnelix.packages.modelClass.GraphDetail;

import app.listeners2.ItemClickListener;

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
        // Both branches make the same call, so position 0 and any other value forward the click
        // identically.
        switch (this.position) {
            case 0:
                // The listener is read from the adapter when the click happens, not captured when
                // this object is built.
                ItemClickListener listener = this.holder.adapter.listener;
                GraphDetail graphDetail = this.detail;
                listener.onItemClick(view, graphDetail);
                return;
            default:
                ItemClickListener listener2 = this.holder.adapter.listener;
                GraphDetail graphDetail2 = this.detail;
                listener2.onItemClick(view, graphDetail2);
                return;
        }
    }
}
