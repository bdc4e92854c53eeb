/*
 * Gives DiffUtil an old snapshot of RecipesList items and the new list for a recipes adapter,
 * matching rows with equals for both identity and contents. The new size is read from the
 * adapter's items, so that list must already hold the new entries.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.RecipesList;

import java.util.ArrayList;
import java.util.List;

public final class RecipesDiffCallback extends DiffUtil.Callback {
    public final RecipesAdapter adapter;
    public final List newList;
    public final List oldList;

    public RecipesDiffCallback(RecipesAdapter adapter, ArrayList oldList, List newList) {
        super();
        this.adapter = adapter;
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        List newList2 = this.newList;
        // When newList is null every comparison returns false, so no old row is matched to a new
        // one.
        if (newList2 != null) {
            return ((RecipesList) this.oldList.get(oldItemPosition)).equals(newList2.get(newItemPosition));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        List newList2 = this.newList;
        if (newList2 != null) {
            return ((RecipesList) this.oldList.get(oldItemPosition)).equals(newList2.get(newItemPosition));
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
