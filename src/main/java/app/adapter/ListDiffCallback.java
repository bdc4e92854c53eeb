/*
 * Untyped DiffUtil callback that compares an old snapshot list with a new list by equals. A null
 * new list is treated as empty, so every old item is reported as removed.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class ListDiffCallback extends DiffUtil.Callback {
    public final List newList;
    public final List oldList;

    /**
     * With raw lists the elements can be of any type; equals is called on the old element, so the
     * old list must not hold null entries.
     */
    public ListDiffCallback(ArrayList list, List list2) {
        this.oldList = list;
        this.newList = list2;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int i, int i2) {
        List list = this.newList;
        // Identity and contents use the same equals test, so a matched pair is never reported as
        // changed.
        return list != null && this.oldList.get(i).equals(list.get(i2));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int i, int i2) {
        List list = this.newList;
        return list != null && this.oldList.get(i).equals(list.get(i2));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        List list = this.newList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
