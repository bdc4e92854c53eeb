/*
 * Gives DiffUtil the sizes of an old and a new list of horizontal tab models, counting a null new
 * list as zero rows. Whether two tabs are the same item and whether their contents match are both
 * decided by equals. So a tab with changed data is removed and inserted instead of updated.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.newSocket.TabHorizontalModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles a null new list.
 */

public final class TabHorizontalDiffCallback extends DiffUtil.Callback {
    public final List< TabHorizontalModel > newList;
    public final List< TabHorizontalModel > oldList;

    public int getNewListSize() {
       return this.newList != null ? this.newList.size() : 0;
    }

    public int getOldListSize() {
        // There is no null check: the old list must always be passed.
        return this.oldList.size();
    }

    
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {


        if (this.newList != null) {
            // Positions supplied by DiffUtil are below both sizes, so these reads stay in range.
            return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
        } else {
            return false;
        }
    }

    
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {


        if (this.newList != null) {
            // This repeats the identity test. Example: old [T1, T2] and new [T1, T3] report T2
            // removed and T3 inserted, and T1 unchanged.
            return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
        } else {

            return false;
        }
    }
    public TabHorizontalDiffCallback(ArrayList< TabHorizontalModel > oldlist, List< TabHorizontalModel > newlist) {
        this.oldList = (List)oldlist;
        this.newList = newlist;
    }

}
