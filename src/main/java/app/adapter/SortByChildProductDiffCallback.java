/*
 * Lets DiffUtil compare old and new sorted child product lists, using SortByChildProductModel's
 * equals both to match items and to judge their contents, so a changed product counts as a removal
 * plus an insertion rather than an update.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.SortByChildProductModel;

import java.util.ArrayList;
import java.util.List;

public final class SortByChildProductDiffCallback extends DiffUtil.Callback {

    public final List oldList;

    public final List newList;

    public SortByChildProductDiffCallback(ArrayList arrayList, List<SortByChildProductModel> list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List<SortByChildProductModel> list = this.newList;
        // Old entries must be non-null since equals is called on them.
        return list != null && this.oldList.get(i).equals(list.get(i2));
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List<SortByChildProductModel> list = this.newList;
        return list != null && this.oldList.get(i).equals(list.get(i2));
    }

    @Override
    public final int getNewListSize() {
        List<SortByChildProductModel> list = this.newList;
        // A null new list counts as empty and makes every comparison false.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
