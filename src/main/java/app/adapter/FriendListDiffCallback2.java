/*
 * Feeds DiffUtil the sizes and equality of an old and a new friend list. When the new list is null
 * its size is zero and every comparison answers false. Both identity and content rely on equals,
 * so an edited friend entry counts as a different item.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.newSocket.FriendListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles a null new list.
 */

public final class FriendListDiffCallback2 extends DiffUtil.Callback {
    public final List< FriendListModel > newList;
    public final List< FriendListModel > oldList;

    public int getNewListSize() {
       return this.newList != null ? this.newList.size() : 0;
    }

    public int getOldListSize() {
        // No null check here: the old list has to be supplied.
        return this.oldList.size();
    }

    
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {


        if (this.newList != null) {
            // DiffUtil passes only in-range positions, so get cannot go past either list.
            return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
        } else {
            return false;
        }
    }

    
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {


        if (this.newList != null) {
            // Since contents use the same equals as identity, this returns true for every pair
            // DiffUtil already matched, and no row is reported as changed.
            return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
        } else {

            return false;
        }
    }
    public FriendListDiffCallback2(ArrayList< FriendListModel > oldlist, List< FriendListModel > newlist) {
        this.oldList = (List)oldlist;
        this.newList = newlist;
    }

}
