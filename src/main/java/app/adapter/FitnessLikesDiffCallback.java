/*
 * Gives DiffUtil the old and new lists of fitness-likes option models to compare. DiffUtil reads
 * the sizes first, then asks by old and new index whether two entries are the same item and
 * whether their contents match. Both answers come from the model's equals.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.FitnessLikesOptionRegisterModel;

import java.util.ArrayList;
import java.util.List;

public final class FitnessLikesDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public FitnessLikesDiffCallback(ArrayList arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final boolean areContentsTheSame(int i10, int i11) {
        List list = this.newList;
        if (list != null) {
            return ((FitnessLikesOptionRegisterModel) this.oldList.get(i10)).equals(list.get(i11));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i10, int i11) {
        // Because this also uses equals, any field change makes the two entries count as different
        // items rather than one changed item.
        List list = this.newList;
        if (list != null) {
            return ((FitnessLikesOptionRegisterModel) this.oldList.get(i10)).equals(list.get(i11));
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
}
