/*
 * Tells DiffUtil how two lists of magazine covers differ, treating a null new list as empty. Both
 * item checks use equals, so any pair counted as the same item also counts as unchanged. No pair
 * is ever reported as changed; a pair that equals rejects is handled as a removal plus an
 * insertion.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;

import java.util.ArrayList;
import java.util.List;

public final class MagazineCoverDiffCallback extends DiffUtil.Callback {
    public final List<MagazineCoverDataModel> oldList;
    public final List<MagazineCoverDataModel> newList;

    public MagazineCoverDiffCallback(ArrayList<MagazineCoverDataModel> oldList,
                                     List<MagazineCoverDataModel> newList) {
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
        if (newList != null) {
            return newList.size();
        }
        return 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // The null check mirrors getNewListSize and returns false instead of dereferencing a
        // missing list.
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
