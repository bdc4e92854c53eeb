/*
 * Tells DiffUtil how a list of MyMealChildArray entries changed by comparing the old and new
 * entries at given positions with equals.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.mealSearch.models.MyMealChildArray;

import java.util.ArrayList;
import java.util.List;

public final class MealChildDiffCallback extends DiffUtil.Callback {
    @NonNull
    public final MealSubListAdapter outerAdapter;
    @NonNull
    public final List oldItems;
    @NonNull
    public final List newItems;

    public MealChildDiffCallback(@NonNull MealSubListAdapter outerAdapter, @NonNull ArrayList oldItems, @NonNull List newItems) {
        this.outerAdapter = outerAdapter;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return ((MyMealChildArray) oldItems.get(oldItemPosition)).equals(newItems.get(newItemPosition));
    }

    /**
     * Identity and contents both use equals, so an entry whose fields changed is reported as
     * removed and reinserted rather than updated.
     */
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((MyMealChildArray) oldItems.get(oldItemPosition)).equals(newItems.get(newItemPosition));
    }

    @Override
    public final int getNewListSize() {
        // The new size is read from the outer adapter's meals list rather than from newItems, yet
        // the comparisons index newItems with positions below this size.
        return outerAdapter.meals.size();
    }

    @Override
    public final int getOldListSize() {
        return oldItems.size();
    }
}
