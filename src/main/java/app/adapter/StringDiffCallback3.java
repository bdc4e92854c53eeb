/*
 * Tells DiffUtil how two lists of strings differ, where identical text means the same item with
 * the same contents.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class StringDiffCallback3 extends DiffUtil.Callback {

    public final List newList;
    public final List oldList;

    public StringDiffCallback3(ArrayList arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    public final boolean areContentsTheSame(int i10, int i11) {
        List newList = this.newList;
        // If the new list is null this returns false, and its size counts as 0, so all old strings
        // are reported as removed.
        if (newList != null) {
            return ((String) this.oldList.get(i10)).equals(newList.get(i11));
        }
        return false;
    }

    public final boolean areItemsTheSame(int i10, int i11) {
        List newList = this.newList;
        if (newList != null) {
            // Duplicate strings are indistinguishable, so with ["a", "a"] DiffUtil may match
            // either old "a" to a new one.
            return ((String) this.oldList.get(i10)).equals(newList.get(i11));
        }
        return false;
    }

    public final int getNewListSize() {
        List newList = this.newList;
        if (newList != null) {
            return newList.size();
        }
        return 0;
    }

    public final int getOldListSize() {
        // Requires a non-null old list.
        return this.oldList.size();
    }
}
