/*
 * Forwards a click on a graph-detail row to the owning adapter's listener, passing the clicked
 * view and the GraphDetail captured when this listener was built.
 */
package app.adapter;

import android.view.View;

import com.melnelix.packages.modelClass.GraphDetail;

public final class GraphDetailClickListener implements View.OnClickListener {

    public final GraphDetail detail;
    public final BindingViewHolder2 owner;
    public final int position;

    public GraphDetailClickListener(BindingViewHolder2 bindingViewHolder2, GraphDetail item, int position) {
        this.position = position;
        owner = bindingViewHolder2;
        detail = item;

    }

    @Override
    public void onClick(View v) {
        // Position 0 and every other position make the same call.
        switch (position) {
            case 0:
                owner.adapter.listener.onItemClick(v, detail);
                break;
            default:
                owner.adapter.listener.onItemClick(v, detail);
                break;
        }
    }
}
