/*
 * Compares the planner entries of an old and a new list for DiffUtil. The lists hold any element
 * type. The new size comes from the owner adapter's items, and comparisons use the elements' own
 * equals for both identity and content.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class PlannerItemsDiffCallback extends DiffUtil.Callback {
    public final List<?> newList;
    public final List<?> oldList;
    /**
     * Only its items list is read, and only to report the new size.
     */
    public final RecipePointAdapter owner;

    public int getNewListSize() {
       // owner.items must match newList in length when the diff runs, because comparisons index
       // into newList.
       return this.owner.items.size();
    }

    public int getOldListSize() {
        return this.oldList.size();
    }

    public boolean areItemsTheSame(int  oldItemPosition, int  newItemPosition) {
        Object oldstate = this.oldList.get(oldItemPosition);
        // The element is read as Object, so its own equals applies. A null old element would fail
        // here.
        return oldstate.equals(this.newList.get(newItemPosition));
    }

    public boolean areContentsTheSame(int  oldItemPosition, int  newItemPosition) {
        Object oldstate = this.oldList.get(oldItemPosition);
        return oldstate.equals(this.newList.get(newItemPosition));
    }

    /**
     * Both lists are raw wildcard ArrayLists, so nothing here checks that old and new hold the
     * same element type.
     */
    public PlannerItemsDiffCallback( RecipePointAdapter owner, ArrayList<?> oldlist,
                                     ArrayList<?> newlist) {
        super();
        this.owner = owner;
        this.oldList = oldlist;
        this.newList = newlist;
    }

}
