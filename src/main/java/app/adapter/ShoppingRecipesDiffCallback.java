/*
 * Diffs two shopping recipe lists for DiffUtil, using each entry's equals for both identity and
 * contents, and treats a null new list as empty.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.ShoppingRecipesList;

import java.util.ArrayList;
import java.util.List;

public final class ShoppingRecipesDiffCallback extends DiffUtil.Callback {
    public final List<ShoppingRecipesList> oldItems;
    public final List<ShoppingRecipesList> newItems;

    public ShoppingRecipesDiffCallback(ArrayList<ShoppingRecipesList> oldItems, List<ShoppingRecipesList> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (newItems != null) {
            // Identity rests on ShoppingRecipesList.equals; if that is Object's default, only the
            // same instance matches and a rebuilt entry is reported as removed and re-added.
            return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (newItems != null) {
            return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
        }
        return false;
    }

    @Override
    public int getOldListSize() {
        // The old list is not null-checked and must be present.
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        if (newItems != null) {
            return newItems.size();
        }
        return 0;
    }
}
