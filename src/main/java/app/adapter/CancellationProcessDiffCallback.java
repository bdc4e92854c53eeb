/*
 * Compares an old and a new list of cancellation models for DiffUtil and treats a null new list as
 * empty. The identity check and the content check both use equals. As a result, an item whose
 * fields changed is reported as a removal plus an insertion, not as an in-place change.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.CancellationProcessMainModel;

import java.util.ArrayList;
import java.util.List;

public final class CancellationProcessDiffCallback extends DiffUtil.Callback {
    public final List< CancellationProcessMainModel > newList;
    public final List< CancellationProcessMainModel > oldList;

    public int getNewListSize() {
       return this.newList != null ? this.newList.size() : 0;
    }

    public int getOldListSize() {
        // oldList is read with no null check, so the caller must always pass a list, even an empty
        // one.
        return this.oldList.size();
    }

    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {


        // With a null newList the new size is 0, so DiffUtil has no new positions to ask about.
        // The false branch only covers a direct call.
        if (this.newList != null) {
            return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
        } else {
            return false;
        }
    }

    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {


        if (this.newList != null) {
            // This is the same test as areItemsTheSame. Example: old [A, B] and new [A, B2], where
            // B2 does not equal B, give one removal and one insertion at position 1.
            return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
        } else {

            return false;
        }
    }

    public CancellationProcessDiffCallback(ArrayList< CancellationProcessMainModel > oldlist, List< CancellationProcessMainModel > newlist) {
        this.oldList = (List)oldlist;
        this.newList = newlist;
    }

}
