/*
 * Compares two raw lists for DiffUtil. Items count as both the same item and the same contents
 * exactly when equals says so, so any change shows as a removal plus an insertion rather than an
 * in-place update. A null new list counts as empty.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class StaticContentDiffCallback extends DiffUtil.Callback {
    
    public final List oldList;
    public final List newList;
    
    public StaticContentDiffCallback(ArrayList oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }
    
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (this.newList != null) {
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        }
        return false;
    }
    
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (this.newList != null) {
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        }
        return false;
    }
    
    @Override
    public int getNewListSize() {
        return (this.newList != null) ?
                this.newList.size() :
                0;
    }
    
    @Override
    public int getOldListSize() {
        // oldList is used without a null check, so it must be non-null.
        return this.oldList.size();
    }
}
