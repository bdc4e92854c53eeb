/*
 * Gives DiffUtil the sizes of an old and a new list of shop categories and compares their entries
 * with equals. The same equals test decides both whether two entries are the same item and whether
 * their contents match. So any field change that alters equals shows as a remove and insert pair.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.CategoryShopModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles a null new list.
 */

public final class CategoryShopDiffCallback extends DiffUtil.Callback {
    public final List< CategoryShopModel > newList;
    public final List< CategoryShopModel > oldList;

    public int getNewListSize() {
       return this.newList != null ? this.newList.size() : 0;
    }

    public int getOldListSize() {
        // oldList has no null check and must be a real list.
        return this.oldList.size();
    }

    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {


        if (this.newList != null) {
            // oldList and newList are read by position. DiffUtil asks only for indexes below the
            // two sizes given above.
            return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
        } else {
            return false;
        }
    }

    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {


        if (this.newList != null) {
            // Because contents are judged by the same equals, a pair that passed areItemsTheSame
            // always passes here too, and DiffUtil never reports a change for it.
            return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
        } else {

            return false;
        }
    }

    public CategoryShopDiffCallback(ArrayList< CategoryShopModel > oldlist, List < CategoryShopModel > newlist) {
        this.oldList = (List)oldlist;
        this.newList = newlist;
    }

}
