/*
 * Supplies DiffUtil with the changes between an old option snapshot and a new list, using equals
 * to decide both whether rows match and whether their contents match. A null new list is treated
 * as size 0, so every old row is removed.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class StandardOptionDiffCallback extends DiffUtil.Callback {

    public final List oldItems;
    public final List newItems;

    public StandardOptionDiffCallback(ArrayList oldList, List newMeals) {
        this.oldItems = oldList;
        this.newItems = newMeals;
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
        // Since identity relies on full equals, an option whose fields changed is dispatched as a
        // removal and an insertion, never as a change.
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
