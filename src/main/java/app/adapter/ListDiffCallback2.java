/*
 * Compares a saved copy of a food diary adapter's old items with a new list for DiffUtil, using
 * equals for both the identity check and the content check. The new size is taken from the
 * adapter's items rather than from newList.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class ListDiffCallback2 extends DiffUtil.Callback {
    public final FoodDiaryAdapter adapter;
    public final List newList;
    public final List oldList;

    public ListDiffCallback2(FoodDiaryAdapter adapter, ArrayList oldList, List newList) {
        super();
        this.adapter = adapter;
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        List newList2 = this.newList;
        // With a null newList every pair is reported as different, so DiffUtil treats all rows as
        // removed and inserted.
        if (newList2 != null) {
            return this.oldList.get(oldItemPosition).equals(newList2.get(newItemPosition));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        List newList2 = this.newList;
        if (newList2 != null) {
            return this.oldList.get(oldItemPosition).equals(newList2.get(newItemPosition));
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        return this.adapter.items.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
