/*
 * Describes to DiffUtil how a snapshot of old meal-search rows differs from a new list, matching
 * rows by equals for both identity and contents. The new size comes from the adapter's meals list,
 * not from newItems, so the two must have the same length when the diff runs.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.mealSearch.models.MealSearchNewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MealSearchDiffCallback extends DiffUtil.Callback {
    public final MealSearchAdapter adapter;
    public final List oldItems;
    public final List newItems;

    public MealSearchDiffCallback(MealSearchAdapter outerInstance, ArrayList oldList, List newMeals) {
        this.adapter = outerInstance;
        this.oldItems = oldList;
        this.newItems = newMeals;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return adapter.meals.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // The old list must hold only MealSearchNewModel, because of this cast. requireNonNull
        // makes a null newItems fail here with NullPointerException.
        MealSearchNewModel model = (MealSearchNewModel) oldItems.get(oldItemPosition);
        Objects.requireNonNull(newItems);
        return model.equals(newItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        MealSearchNewModel model = (MealSearchNewModel) oldItems.get(oldItemPosition);
        Objects.requireNonNull(newItems);
        return model.equals(newItems.get(newItemPosition));
    }
}
