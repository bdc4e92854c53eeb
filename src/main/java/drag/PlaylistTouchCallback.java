package drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import reorder.HolderBinder;
import reorder.ItemMoveListener;

/**
 * Drag-to-reorder for playlist rows: rows move up and down only, and each step is passed to the
 * adapter. A drag is started by the host through startDrag, not by a long press; rows can't be
 * swiped. A host set in host hears only a drag's last order, once the row is dropped: each step's
 * order is kept (hold) while the row moves, so no earlier order can reach the server after it.
 */
public final class PlaylistTouchCallback extends ItemTouchHelper.Callback {
    public final ItemMoveListener adapter;
    public HolderBinder host;
    public boolean moving;
    public String order;

    public PlaylistTouchCallback(ItemMoveListener adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        moving = true;
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    /** Keeps a step's order while a row is being dragged; false outside a drag, where it goes out at once. */
    public final boolean hold(String order) {
        if (moving) this.order = order;
        return moving;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        String last = order;
        moving = false;
        order = null;
        if (host != null && last != null) host.onOrderChanged(last);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
