/*
 * Tells DiffUtil how an old list of recommended friends maps onto a new one, matching rows by user
 * id. Identity and content checks are the same id comparison. A friend whose other fields change
 * still counts as unchanged, so the diff does not rebind that row. A null new list is treated as
 * empty.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.FriendRecommandedListModel;

import java.util.ArrayList;
import java.util.List;

public final class FriendRecommendedDiffCallback extends DiffUtil.Callback {
    public final List newItems;
    public final List oldItems;

    public FriendRecommendedDiffCallback(ArrayList arrayList, List list) {
        this.oldItems = arrayList;
        this.newItems = list;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List list = this.newItems;
        if (list != null) {
            // getUserId must be non-null on old items, since equals is called on it.
            return ((FriendRecommandedListModel) this.oldItems.get(i)).getUserId().equals(((FriendRecommandedListModel) list.get(i2)).getUserId());
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List list = this.newItems;
        if (list != null) {
            return ((FriendRecommandedListModel) this.oldItems.get(i)).getUserId().equals(((FriendRecommandedListModel) list.get(i2)).getUserId());
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        List list = this.newItems;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
