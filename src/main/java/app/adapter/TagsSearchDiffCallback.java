/*
 * DiffUtil callback for TagsSearchModel lists that matches an old snapshot against a new list by
 * equals and treats a null new list as empty.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.tempClass.TagsSearchModel;

import java.util.ArrayList;
import java.util.List;

public final class TagsSearchDiffCallback extends DiffUtil.Callback {
    public final List<TagsSearchModel> newList;
    public final List<TagsSearchModel> oldList;

    /**
     * The old list is required to be non-null; the new list may be null.
     */
    public TagsSearchDiffCallback(ArrayList<TagsSearchModel> list, List<TagsSearchModel> list2) {
        this.oldList = list;
        this.newList = list2;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int i, int i2) {
        List<TagsSearchModel> list = this.newList;
        // Both checks use the same equals test, so a matched pair is never reported as changed in
        // place.
        return list != null && this.oldList.get(i).equals(list.get(i2));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int i, int i2) {
        List<TagsSearchModel> list = this.newList;
        return list != null && this.oldList.get(i).equals(list.get(i2));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        List<TagsSearchModel> list = this.newList;
        // A null new list gives size 0, so DiffUtil reports every old entry as removed; 4 old tags
        // against null yield 4 removals.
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
