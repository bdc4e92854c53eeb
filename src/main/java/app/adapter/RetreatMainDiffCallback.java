/*
 * Compares an old snapshot of retreat entries with a new list for RetreatMainAdapter.
 * RetreatMainModel.equals serves both as identity and as content equality. The new size comes from
 * the adapter's items, so that list must already hold the new entries when the diff runs. newList
 * is indexed with no null check and must be at least that long.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.RetreatMainModel;

import java.util.ArrayList;
import java.util.List;

public final class RetreatMainDiffCallback extends DiffUtil.Callback {
    public final RetreatMainAdapter adapter;
    public final List oldList;
    public final List newList;

    public RetreatMainDiffCallback(RetreatMainAdapter adapter2, ArrayList<RetreatMainModel> arrayList, ArrayList<RetreatMainModel> arrayList2) {
        this.adapter = adapter2;
        this.oldList = arrayList;
        this.newList = arrayList2;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        List list = this.newList;
        return ((RetreatMainModel) this.oldList.get(oldItemPosition)).equals(list.get(newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        List list = this.newList;
        // Full equality as identity means a retreat whose details changed is reported as removed
        // and reinserted.
        return ((RetreatMainModel) this.oldList.get(oldItemPosition)).equals(list.get(newItemPosition));
    }

    @Override
    public final int getNewListSize() {
        // Must equal newList's length, or newList.get could go out of range.
        return this.adapter.items.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
