/*
 * Gives DiffUtil an old and a new list of tag filter groups to compare.
 * TagsFilterModelClass.equals answers both whether two rows are the same item and whether their
 * contents match. A null new list counts as empty, so every old group is reported as removed. The
 * old list must not be null.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.TagsFilterModelClass;

import java.util.ArrayList;
import java.util.List;

public final class TagsFilterDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public TagsFilterDiffCallback(ArrayList<TagsFilterModelClass> arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        List list = this.newList;
        // Returns false when the new list is null; otherwise the two groups are compared with
        // equals.
        return list != null && ((TagsFilterModelClass) this.oldList.get(oldItemPosition)).equals(list.get(newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        List list = this.newList;
        // With full equality as identity, a group whose tags changed is treated as a new item
        // rather than an updated one.
        return list != null && ((TagsFilterModelClass) this.oldList.get(oldItemPosition)).equals(list.get(newItemPosition));
    }

    @Override
    public final int getNewListSize() {
        List list = this.newList;
        // For example, old size 6 and a null new list make DiffUtil report six removals.
        return list != null ? list.size() : 0;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
