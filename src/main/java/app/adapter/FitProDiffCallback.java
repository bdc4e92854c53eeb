/*
 * Tells DiffUtil how an old and a new list of FitProDetailClasses differ, with equals deciding
 * both identity and content, so an item whose fields changed counts as a removal plus an insertion
 * rather than a change in place.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.FitProDetailClasses;

import java.util.ArrayList;
import java.util.List;

public final class FitProDiffCallback extends DiffUtil.Callback {

    public final List<FitProDetailClasses> oldList;
    public final List<FitProDetailClasses> newList;

    public FitProDiffCallback(ArrayList<FitProDetailClasses> oldList, List<FitProDetailClasses> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    /**
     * A null new list counts as empty: with old [A, B] and null, the sizes are 2 and 0, so
     * DiffUtil dispatches two removals.
     */
    @Override
    public int getNewListSize() {
        return (newList != null) ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (newList != null) {
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        } else {
            return false;
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (newList != null) {
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        } else {
            return false;
        }
    }

}
