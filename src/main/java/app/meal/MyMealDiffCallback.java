/*
 * Supplies DiffUtil with the old snapshot and the new list from
 * MyMealIngredientsAdapter.submitList, treating two entries as the same item only when they are
 * equal.
 */
package app.meal;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class MyMealDiffCallback extends DiffUtil.Callback {
    public final MyMealIngredientsAdapter adapter;
    public final List newList;
    public final List oldList;

    public MyMealDiffCallback(MyMealIngredientsAdapter myMealIngredientsAdapter, ArrayList arrayList, List list) {
        this.adapter = myMealIngredientsAdapter;
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List list = this.newList;
        // A null new list makes every pair differ, and with items then empty the new size is 0, so
        // all old rows are removed.
        return list != null && this.oldList.get(i).equals(list.get(i2));
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List list = this.newList;
        return list != null && this.oldList.get(i).equals(list.get(i2));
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
