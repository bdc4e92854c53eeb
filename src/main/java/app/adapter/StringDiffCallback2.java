/*
 * Compares two lists of strings for DiffUtil, with equals deciding both identity and content, so
 * matching is exact and case-sensitive: "Egg" and "egg" give a removal plus an insertion.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class StringDiffCallback2 extends DiffUtil.Callback {

    public final List<String> oldList;
    public final List<String> newList;

    public StringDiffCallback2(ArrayList<String> oldList, List<String> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    /**
     * A null new list is treated as empty, and the item checks return false without reading it;
     * the old list must not be null.
     */
    @Override
    public int getNewListSize() {
        return (newList != null) ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (newList != null) {
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        } else {
            return false;
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (newList != null) {
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        } else {
            return false;
        }
    }

}
