/*
 * Supplies DiffUtil with old and new workout lists, matching workouts by video id for both
 * identity and contents, so a workout whose other fields change while its id stays the same is not
 * rebound.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.WorkOutModelClass;

import java.util.ArrayList;
import java.util.List;

public final class WorkOutDiffCallback extends DiffUtil.Callback {

    public final List oldList;

    public final List newList;

    public WorkOutDiffCallback(ArrayList arrayList, ArrayList arrayList2) {
        this.oldList = arrayList;
        this.newList = arrayList2;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List<WorkOutModelClass> list = this.newList;
        // A null new list makes this false and getNewListSize 0; the old workout's getVideoId must
        // not be null.
        return list != null && ((WorkOutModelClass) this.oldList.get(i)).getVideoId().equals(list.get(i2).getVideoId());
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List<WorkOutModelClass> list = this.newList;
        return list != null && ((WorkOutModelClass) this.oldList.get(i)).getVideoId().equals(list.get(i2).getVideoId());
    }

    @Override
    public final int getNewListSize() {
        List<WorkOutModelClass> list = this.newList;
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
