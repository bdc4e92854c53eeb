/*
 * Tells DiffUtil how an old snapshot of DisplayClassExclusiveModel items maps onto a new list.
 * Items match only when equals holds, and the same test decides both identity and contents. A null
 * new list counts as empty.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.DisplayClassExclusiveModel;

import java.util.ArrayList;
import java.util.List;

public final class ExclusiveModelDiffCallback extends DiffUtil.Callback {
    public final List<DisplayClassExclusiveModel> newList;
    public final List<DisplayClassExclusiveModel> oldList;

    /**
     * The old list must be non-null, since getOldListSize calls size on it; the new list may be
     * null.
     */
    public ExclusiveModelDiffCallback(ArrayList<DisplayClassExclusiveModel> list, List<DisplayClassExclusiveModel> list2) {
        this.oldList = list;
        this.newList = list2;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int i, int i2) {
        List<DisplayClassExclusiveModel> list = this.newList;
        // Returns false rather than throwing when the new list is null.
        return list != null && this.oldList.get(i).equals(list.get(i2));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int i, int i2) {
        List<DisplayClassExclusiveModel> list = this.newList;
        // Because both checks use equals, DiffUtil never reports a change in place: a pair either
        // matches fully or is handled as a removal plus an insertion.
        return list != null && this.oldList.get(i).equals(list.get(i2));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        List<DisplayClassExclusiveModel> list = this.newList;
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
