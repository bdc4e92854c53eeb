/*
 * Tells DiffUtil how an old list of MentionCommunity items maps onto a new one. Both callbacks
 * rely on equals, so any change to a mention is handled as a removal plus an insertion rather than
 * an in-place update. A null new list reports size zero and matches nothing.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.MentionCommunity;

import java.util.ArrayList;
import java.util.List;

public final class MentionCommunityDiffCallback extends DiffUtil.Callback {
    public final List newItems;
    public final List oldItems;

    /**
     * The old list must be non-null; only the new list is checked for null.
     */
    public MentionCommunityDiffCallback(ArrayList arrayList, List list) {
        this.oldItems = arrayList;
        this.newItems = list;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List list = this.newItems;
        if (list != null) {
            return ((MentionCommunity) this.oldItems.get(i)).equals(list.get(i2));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List list = this.newItems;
        if (list != null) {
            return ((MentionCommunity) this.oldItems.get(i)).equals(list.get(i2));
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
