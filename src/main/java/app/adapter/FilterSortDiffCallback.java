/*
 * Feeds DiffUtil the differences between a filter/sort snapshot and its replacement list, matching
 * and comparing rows purely by equals. A null replacement counts as empty, so every old row is
 * reported as removed.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class FilterSortDiffCallback extends DiffUtil.Callback {

    public final List oldItems;
    public final List newItems;

    public FilterSortDiffCallback(ArrayList oldList, List newList) {
        this.oldItems = oldList;
        this.newItems = newList;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems != null ? newItems.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Because the same equals test decides identity, a row whose fields changed becomes a
        // removal and an insertion instead of an in-place update.
        if (newItems != null)
            return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
        else
            return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (newItems != null)
            return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
        else
            return false;
    }
}
