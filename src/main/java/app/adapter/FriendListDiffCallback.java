/*
 * Lets DiffUtil compare an old friend list with a new list that may be null.
 * FriendListModel.equals decides both whether two rows are the same item and whether their
 * contents match. A null new list counts as empty, so the diff reports every old row as removed.
 * The old list is read without a null check and must not be null.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.newSocket.FriendListModel;

import java.util.ArrayList;
import java.util.List;

public final class FriendListDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public FriendListDiffCallback(ArrayList<FriendListModel> arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        List list = this.newList;
        // Returns false for a null new list; otherwise equals decides the result.
        return list != null && ((FriendListModel) this.oldList.get(oldItemPosition)).equals(list.get(newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        List list = this.newList;
        // Because identity is full equality, an edited friend shows up as a removal plus an
        // insertion and not as a change.
        return list != null && ((FriendListModel) this.oldList.get(oldItemPosition)).equals(list.get(newItemPosition));
    }

    @Override
    public final int getNewListSize() {
        List list = this.newList;
        // For example, old size 4 and a null new list gives 0, which yields four removals.
        return list != null ? list.size() : 0;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
