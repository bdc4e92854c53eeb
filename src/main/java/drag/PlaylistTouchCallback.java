package drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import reorder.ItemMoveListener;

/**
 * Drag-to-reorder for playlist rows: rows move up and down only, and each step is passed to the
 * adapter. A drag is started by the host through startDrag, not by a long press; rows can't be
 * swiped.
 */
public final class PlaylistTouchCallback extends ItemTouchHelper.Callback {
    public final ItemMoveListener adapter;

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
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
