/*
 * Compares old and new food search titles, using equals for both identity and content. The new
 * size is read from the adapter's items rather than from newList. The diff therefore relies on the
 * adapter already holding the new contents, with the same count as newList, when it runs.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.PlannerFoodSearchTitle;

import java.util.ArrayList;
import java.util.List;

public final class PlannerFoodSearchDiffCallback extends DiffUtil.Callback {
    public final MealSearchServingAdapter adapter;
    public final List oldList;
    public final List newList;

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        return ((PlannerFoodSearchTitle) this.oldList.get(i)).equals(this.newList.get(i2));
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        return ((PlannerFoodSearchTitle) this.oldList.get(i)).equals(this.newList.get(i2));
    }

    @Override
    public final int getNewListSize() {
        return this.adapter.items.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    public PlannerFoodSearchDiffCallback(MealSearchServingAdapter mealSearchServingAdapter, ArrayList arrayList, List list) {
        this.adapter = mealSearchServingAdapter;
        this.oldList = arrayList;
        this.newList = list;
    }
}
