/*
 * Describes the change between an old and a new list of magazine author models for DiffUtil. Both
 * item identity and contents are judged with the model's equals.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.MagazineDetailAuthorModel;

import java.util.ArrayList;
import java.util.List;

public final class MagazineAuthorDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public MagazineAuthorDiffCallback(ArrayList arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final boolean areContentsTheSame(int i10, int i11) {
        List list = this.newList;
        if (list != null) {
            // Each old entry is cast to the author model, so the old list must hold only that
            // type.
            return ((MagazineDetailAuthorModel) this.oldList.get(i10)).equals(list.get(i11));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i10, int i11) {
        List list = this.newList;
        if (list != null) {
            return ((MagazineDetailAuthorModel) this.oldList.get(i10)).equals(list.get(i11));
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        // A null new list gives a size of zero, so the diff removes every old row.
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
