/*
 * Compares an old and a new list of coach plan models for DiffUtil, which reads both sizes and
 * then calls the comparison methods with an old and a new index. Item identity and contents are
 * both judged by the model's equals, so an edited plan shows up as a removal plus an insertion
 * rather than an in-place change.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.CoachPlanModel;

import java.util.ArrayList;
import java.util.List;

public final class CoachPlanDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public CoachPlanDiffCallback(ArrayList arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final boolean areContentsTheSame(int i10, int i11) {
        List list = this.newList;
        if (list != null) {
            return ((CoachPlanModel) this.oldList.get(i10)).equals(list.get(i11));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i10, int i11) {
        List list = this.newList;
        if (list != null) {
            return ((CoachPlanModel) this.oldList.get(i10)).equals(list.get(i11));
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        // A null new list reads as empty, so DiffUtil reports every old row as removed.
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
