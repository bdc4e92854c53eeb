/*
 * Supplies DiffUtil with old and new workout lists, matching rows by equals for both identity and
 * content, so any change to a workout is seen as a removal plus an insertion rather than an
 * in-place update. If newList is null, it reports size 0 and no matches, so every old workout is
 * removed. oldList has no null check and must be set.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.WorkOutModelClass;

import java.util.ArrayList;
import java.util.List;

public final class WorkOutListDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List list = this.newList;
        if (list != null) {
            return ((WorkOutModelClass) this.oldList.get(i)).equals(list.get(i2));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List list = this.newList;
        if (list != null) {
            return ((WorkOutModelClass) this.oldList.get(i)).equals(list.get(i2));
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        List list = this.newList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    public WorkOutListDiffCallback(ArrayList arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }
}
