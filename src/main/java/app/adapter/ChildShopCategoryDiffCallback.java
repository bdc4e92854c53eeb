/*
 * Tells DiffUtil how a snapshot of old rows differs from a new list that may be null, using equals
 * both to match rows and to compare their contents. A null new list counts as size 0, so every old
 * row is reported as removed.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class ChildShopCategoryDiffCallback extends DiffUtil.Callback {

    public final List oldItems;
    public final List newItems;

    public ChildShopCategoryDiffCallback(ArrayList oldList, List newMeals) {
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
        // Identity uses full equals, so a row whose fields changed is reported as a removal plus
        // an insertion rather than as a change in place.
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
