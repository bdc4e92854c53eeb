/*
 * Tells DiffUtil how two lists of workouts differ, with a null new list counting as empty. Both
 * callbacks use equals, so a matched pair is always also unchanged. An entry equals rejects
 * appears as a removal plus an insertion.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.WorkOutModelClass;

import java.util.ArrayList;
import java.util.List;

public final class WorkOutDiffCallback2 extends DiffUtil.Callback {
    public final List<WorkOutModelClass> oldList;
    public final List<WorkOutModelClass> newList;

    public WorkOutDiffCallback2(ArrayList<WorkOutModelClass> oldList, List<WorkOutModelClass> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // The old list must be non-null; only the new list is null-checked.
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        // A null new list gives size 0, so every old workout is treated as removed.
        if (newList != null) {
            return newList.size();
        } else {
            return 0;
        }
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Returns false instead of dereferencing a null new list.
        if (newList != null) {
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (newList != null) {
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        }
        return false;
    }
}
