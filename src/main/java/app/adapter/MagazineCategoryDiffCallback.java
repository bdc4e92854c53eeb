/*
 * Tells DiffUtil how an old snapshot of magazine category rows differs from a new, possibly null,
 * list, testing both row identity and contents with MagazineCategoryModel.equals. A null new list
 * is reported as size 0, so all old rows are removed.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.MagazineCategoryModel;

import java.util.ArrayList;
import java.util.List;

public final class MagazineCategoryDiffCallback extends DiffUtil.Callback {

    public final List<MagazineCategoryModel> oldItems;
    public final List<MagazineCategoryModel> newItems;

    /**
     * The raw ArrayList is stored unchecked as a MagazineCategoryModel list, and its elements are
     * used only through equals.
     */
    public MagazineCategoryDiffCallback(ArrayList oldList, List<MagazineCategoryModel> newMeals) {
        this.oldItems = oldList;
        this.newItems = newMeals;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems != null ? newItems.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity and content share one equals test, so a changed category is dispatched as a
        // remove plus an insert.
        if (newItems != null)
            return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
        else
            return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (newItems != null)
            return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
        else
            return false;
    }
}
