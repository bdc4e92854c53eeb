/*
 * Compares the snapshot taken in IngredientsAdapter.submitList with the submitted list for
 * DiffUtil, using equals on each MealSearchNewModel for both identity and contents. Because the
 * same full equality decides identity, an edited item is reported as a removal plus an insertion
 * rather than a change.
 */
package app.meal;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.mealSearch.models.MealSearchNewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class IngredientsDiffCallback extends DiffUtil.Callback {
    public final IngredientsAdapter adapter;
    public final List newList;
    public final List oldList;

    public IngredientsDiffCallback(IngredientsAdapter ingredientsAdapter, ArrayList arrayList, List list) {
        this.adapter = ingredientsAdapter;
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        MealSearchNewModel mealSearchNewModel = (MealSearchNewModel) this.oldList.get(i);
        List list = this.newList;
        Objects.requireNonNull(list);
        return mealSearchNewModel.equals(list.get(i2));
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        MealSearchNewModel mealSearchNewModel = (MealSearchNewModel) this.oldList.get(i);
        List list = this.newList;
        Objects.requireNonNull(list);
        return mealSearchNewModel.equals(list.get(i2));
    }

    @Override
    public final int getNewListSize() {
        // Reads the adapter's items, which submitList has already set to a copy of newList; when
        // newList was null, comparing any pair fails in Objects.requireNonNull with a
        // NullPointerException.
        return this.adapter.items.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
