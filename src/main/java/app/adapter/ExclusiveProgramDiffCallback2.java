/*
 * Compares an old snapshot of rows with an incoming list for DiffUtil, using equals as the test
 * for both same item and same contents. A null incoming list is treated as size 0.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class ExclusiveProgramDiffCallback2 extends DiffUtil.Callback {

    public final List oldItems;
    public final List newItems;

    public ExclusiveProgramDiffCallback2(ArrayList oldList, List newList) {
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
        // DiffUtil only asks for contents on pairs that passed this check. With a consistent
        // equals, areContentsTheSame then returns true, so an edited row shows up as a remove plus
        // an insert, never as a change.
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
