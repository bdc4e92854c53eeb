/*
 * Diffs an old snapshot of ArrayMyMealModel items against a new list for MealSubcategoryAdapter.
 * Items are matched by equals, and that one test decides both identity and contents.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.mealSearch.models.ArrayMyMealModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MyMealDiffCallback extends DiffUtil.Callback {
    public final MealSubcategoryAdapter adapter;
    public final List<ArrayMyMealModel> newList;
    public final List<ArrayMyMealModel> oldList;

    /**
     * The adapter is kept only so its current item count can be read as the new size.
     */
    public MyMealDiffCallback(MealSubcategoryAdapter mealSubcategoryAdapter, ArrayList<ArrayMyMealModel> list, List<ArrayMyMealModel> list2) {
        this.adapter = mealSubcategoryAdapter;
        this.oldList = list;
        this.newList = list2;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int i, int i2) {
        ArrayMyMealModel arrayMyMealModel = this.oldList.get(i);
        List<ArrayMyMealModel> list = this.newList;
        // A null new list throws NullPointerException here rather than being treated as empty.
        Objects.requireNonNull(list);
        return arrayMyMealModel.equals(list.get(i2));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int i, int i2) {
        ArrayMyMealModel arrayMyMealModel = this.oldList.get(i);
        List<ArrayMyMealModel> list = this.newList;
        Objects.requireNonNull(list);
        // Identity and contents use the same equals test, so a matched pair is never reported as
        // changed in place.
        return arrayMyMealModel.equals(list.get(i2));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        // The new size comes from the adapter's items, not from newList, so the adapter's items
        // must already match newList in length when the diff is calculated.
        return this.adapter.items.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
