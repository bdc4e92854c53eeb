/*
 * Compares old and new MediaImageSelectModel lists for DiffUtil. Two entries count as the same
 * item, and as having the same contents, only when equals returns true. A null new list reports
 * size 0, so every old entry is treated as removed.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.MediaImageSelectModel;

import java.util.ArrayList;
import java.util.List;

public final class MediaImageDiffCallback extends DiffUtil.Callback {

    public final List oldItems;
    public final List newItems;

    public MediaImageDiffCallback(ArrayList arrayList, List list) {
        this.oldItems = arrayList;
        this.newItems = list;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        // Only the old element is cast; the new element goes to equals as it is, so a type
        // mismatch yields false instead of an exception.
        return this.newItems != null && ((MediaImageSelectModel) this.oldItems.get(i)).equals(this.newItems.get(i2));
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        return this.newItems != null && ((MediaImageSelectModel) this.oldItems.get(i)).equals(this.newItems.get(i2));
    }

    @Override
    public final int getNewListSize() {
        List list = this.newItems;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final int getOldListSize() {
        // The old list must be non-null, or this throws NullPointerException.
        return this.oldItems.size();
    }

}
