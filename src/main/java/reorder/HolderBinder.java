package reorder;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Host of a reorderable list: starts a drag for a row's holder, and hears the new order (the ids
 * joined into one string) once a drag ends.
 */
public interface HolderBinder {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);

    void onOrderChanged(String ids);
}
