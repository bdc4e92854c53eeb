/*
 * Compares an old and a new list of chat entries for DiffUtil. Item identity and content are both
 * decided by equals, so an entry that changes in any way is reported as a removal plus an
 * insertion rather than an update. For example, old [A, B] against new [A, C] keeps A, removes B
 * and inserts C. A null new list counts as empty, so every old entry is removed.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.GetChatListModel;

import java.util.ArrayList;
import java.util.List;

public final class ChatListDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List list = this.newList;
        if (list != null) {
            return ((GetChatListModel) this.oldList.get(i)).equals(list.get(i2));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List list = this.newList;
        if (list != null) {
            return ((GetChatListModel) this.oldList.get(i)).equals(list.get(i2));
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        List list = this.newList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    public ChatListDiffCallback(ArrayList arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }
}
