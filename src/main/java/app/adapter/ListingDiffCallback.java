/*
 * Compares an old and a new list of listings for DiffUtil, so an adapter can update only the rows
 * that changed. Both checks use equals, so a changed listing is treated as a removal plus an
 * insertion rather than an in-place update.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.ListingModel;

import java.util.ArrayList;
import java.util.List;

public final class ListingDiffCallback extends DiffUtil.Callback {
    public final List oldList, newList;

    public ListingDiffCallback(ArrayList arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.newList != null && ((ListingModel) this.oldList.get(oldItemPosition)).equals(this.newList.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.newList != null && ((ListingModel) this.oldList.get(oldItemPosition)).equals(this.newList.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        List list = this.newList;
        // A null new list reports size 0, so DiffUtil treats every old listing as removed.
        return list != null ? list.size() : 0;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        // The old list has no null check, so callers must pass a non-null snapshot.
        return this.oldList.size();
    }
}
