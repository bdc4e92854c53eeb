/*
 * Tells DiffUtil how two friend lists differ, using FriendListModel.equals both for item identity
 * and for content. A null new list counts as size zero, while the old list must be non-null.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.newSocket.FriendListModel;

import java.util.ArrayList;
import java.util.List;

public final class FriendListDiffCallback3 extends DiffUtil.Callback {
    public final List oldList;

    public final List newList;

    public FriendListDiffCallback3(ArrayList oldItems, List newItems) {
        this.oldList = oldItems;
        this.newList = newItems;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        // With a null new list the size is zero, so false is only a guard.
        if (this.newList == null) {
            return false;
        }
        int oldPosition = oldItemPosition;
        java.lang.Object oldPos = this.oldList.get(oldPosition);
        int newPosition = newItemPosition;
        java.lang.Object newPos = this.newList.get(newPosition);

        FriendListModel oldModel = (FriendListModel) oldPos;

        // The old item is cast to FriendListModel, so the old list must hold only that type; the
        // new item goes to its equals uncast.
        return oldModel.equals(newPos);
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

        if (this.newList != null) {

            java.lang.Object oldItem = this.oldList.get(oldItemPosition);
            java.lang.Object newItem = this.newList.get(newItemPosition);

            // Same test as areContentsTheSame, so any item judged the same item is also judged to
            // have unchanged content.
            boolean areSame = ((FriendListModel) oldItem).equals(newItem);
            return areSame;
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        return this.newList != null ? this.newList.size() : 0;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
