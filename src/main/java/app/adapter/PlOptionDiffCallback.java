/*
 * Lets DiffUtil compare an old snapshot of PLOptionList items with a new list for an exercise list
 * adapter, treating equals as both an identity match and a content match. The new size comes from
 * the adapter's items, so that list and newList should hold the same entries when the diff runs.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.PLOptionList;

import java.util.ArrayList;
import java.util.List;

public final class PlOptionDiffCallback extends DiffUtil.Callback {
    public final ExerciseListAdapter adapter;
    public final List newList;
    public final List oldList;

    public PlOptionDiffCallback(ExerciseListAdapter adapter, ArrayList oldList, List newList) {
        super();
        this.adapter = adapter;
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        List newList2 = this.newList;
        // With a null newList both comparisons return false and no rows are matched.
        if (newList2 != null) {
            return ((PLOptionList) this.oldList.get(oldItemPosition)).equals(newList2.get(newItemPosition));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        List list = this.newList;
        if (list != null) {
            return ((PLOptionList) this.oldList.get(oldItemPosition)).equals(list.get(newItemPosition));
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        return this.adapter.items.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
