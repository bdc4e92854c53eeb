/*
 * Tells DiffUtil how two lists of strings differ, comparing elements with equals for both identity
 * and contents. A null new list counts as empty, and no pair is ever reported as changed.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class StringDiffCallback extends DiffUtil.Callback {
    public final List newList;
    public final List oldList;

    @Override
    public boolean areContentsTheSame(int oldPos, int newPos) {
        if (newList != null) {
            // Returns false instead of dereferencing a null new list.
            return oldList.get(oldPos).equals(newList.get(newPos));
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(int oldPos, int newPos) {
        if (newList != null) {
            return oldList.get(oldPos).equals(newList.get(newPos));
        }
        return false;
    }

    @Override
    public int getNewListSize() {
        List list = newList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public int getOldListSize() {
        // The old list must be non-null; it is never checked.
        return oldList.size();
    }

    /**
     * The first argument is the old list and the second the new one, the reverse of the field
     * declaration order.
     */
    public StringDiffCallback(ArrayList<String> arrayList, ArrayList<String> arrayList2) {
        this.oldList = arrayList;
        this.newList = arrayList2;
    }
}
