/*
 * Compares the snapshot of cover models taken by MagazineCoverAdapter3.updateList with the
 * incoming list, for DiffUtil. Identity and contents both use the cover model's equals, so a cover
 * whose fields change is removed and reinserted rather than rebound in place.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;

import java.util.ArrayList;
import java.util.List;

public final class MagazineCoverDiffCallback2 extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public MagazineCoverDiffCallback2(ArrayList arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final boolean areContentsTheSame(int i10, int i11) {
        List list = this.newList;
        if (list != null) {
            return ((MagazineCoverDataModel) this.oldList.get(i10)).equals(list.get(i11));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i10, int i11) {
        List list = this.newList;
        if (list != null) {
            return ((MagazineCoverDataModel) this.oldList.get(i10)).equals(list.get(i11));
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        // When updateList receives null, this returns zero, and the diff removes all previous
        // covers to match the cleared adapter list.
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
}
