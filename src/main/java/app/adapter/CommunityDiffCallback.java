/*
 * Tells DiffUtil how two lists of community models differ, using the model's equals for both the
 * identity check and the content check.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.CommunityModelClass;

import java.util.ArrayList;
import java.util.List;

public final class CommunityDiffCallback extends DiffUtil.Callback {

    public final List newList;
    public final List oldList;

    public CommunityDiffCallback(ArrayList arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    public final boolean areContentsTheSame(int i10, int i12) {
        List list = this.newList;
        // A null new list counts as no match; getNewListSize then reports 0, so every old row is
        // reported as removed.
        if (list != null) {
            return ((CommunityModelClass) this.oldList.get(i10)).equals(list.get(i12));
        }
        return false;
    }

    /**
     * Identity uses full equality, so a model whose fields changed counts as a different item and
     * is removed and reinserted rather than rebound in place.
     */
    public final boolean areItemsTheSame(int i10, int i12) {
        List list = this.newList;
        if (list != null) {
            return ((CommunityModelClass) this.oldList.get(i10)).equals(list.get(i12));
        }
        return false;
    }

    public final int getNewListSize() {
        List list = this.newList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final int getOldListSize() {
        // The old list is read without a null check, so callers must always pass one.
        return this.oldList.size();
    }
}
