/*
 * Diffs ServingSizeScreenModel lists by their position value alone. Two entries match for both
 * identity and contents whenever getPosition is equal, and a null new list is treated as empty.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.ServingSizeScreenModel;

import java.util.ArrayList;
import java.util.List;

public final class ServingSizeDiffCallback extends DiffUtil.Callback {
    public final List<ServingSizeScreenModel> newList;
    public final List<ServingSizeScreenModel> oldList;

    /**
     * The old list must be non-null; the new one may be null.
     */
    public ServingSizeDiffCallback(ArrayList<ServingSizeScreenModel> list, List<ServingSizeScreenModel> list2) {
        this.oldList = list;
        this.newList = list2;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int i, int i2) {
        // Only getPosition is compared, so an entry whose other fields change but keeps its
        // position gets no change notification. For example, old positions 1, 2 and new positions
        // 2, 3 give 1 removed and 3 inserted.
        return this.newList != null && this.oldList.get(i).getPosition() == this.newList.get(i2).getPosition();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int i, int i2) {
        return this.newList != null && this.oldList.get(i).getPosition() == this.newList.get(i2).getPosition();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        List<ServingSizeScreenModel> list = this.newList;
        if (list != null) {
            // A null new list gives size 0, so every old entry is reported as removed.
            return list.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
