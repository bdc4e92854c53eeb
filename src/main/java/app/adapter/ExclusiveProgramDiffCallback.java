/*
 * Tells DiffUtil how an old and a new list of exclusive programs relate, with a null new list
 * treated as having no rows. Entries are compared with equals for both identity and content. So
 * when a program's data changes, its row is removed and inserted again rather than updated.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;

import java.util.ArrayList;
import java.util.List;

public final class ExclusiveProgramDiffCallback extends DiffUtil.Callback {
    public final List< ExclusiveProgramModelClass > newList;
    public final List< ExclusiveProgramModelClass > oldList;

    public int getNewListSize() {
       return this.newList != null ? this.newList.size() : 0;
    }

    public int getOldListSize() {
        // The old list is used without a null check and must be non-null.
        return this.oldList.size();
    }

    
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {


        if (this.newList != null) {
            // Positions come from DiffUtil and stay below the sizes reported above.
            return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
        } else {
            return false;
        }
    }

    
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {


        if (this.newList != null) {
            // This is the same test as the identity check. Example: with old [P1] and new [P1'],
            // where P1' does not equal P1, DiffUtil sees one removal and one insertion.
            return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
        } else {

            return false;
        }
    }

    public ExclusiveProgramDiffCallback(ArrayList< ExclusiveProgramModelClass > oldlist, List< ExclusiveProgramModelClass > newlist) {
        this.oldList = (List)oldlist;
        this.newList = newlist;
    }

}
