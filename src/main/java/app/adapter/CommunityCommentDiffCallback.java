/*
 * Tells DiffUtil how an old list of CommunitySubPostCommentModelClass items maps onto a new one
 * for a comment list's update. Identity and content both rely on equals, so an edited comment is
 * handled as a removal plus an insertion. When the new list is null, its size is zero and every
 * comparison is false.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.CommunitySubPostCommentModelClass;

import java.util.ArrayList;
import java.util.List;

public final class CommunityCommentDiffCallback extends DiffUtil.Callback {
    public final List newItems;
    public final List oldItems;

    /**
     * The old list is required non-null; the new list may be null.
     */
    public CommunityCommentDiffCallback(ArrayList arrayList, List list) {
        this.oldItems = arrayList;
        this.newItems = list;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List list = this.newItems;
        if (list != null) {
            return ((CommunitySubPostCommentModelClass) this.oldItems.get(i)).equals(list.get(i2));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List list = this.newItems;
        if (list != null) {
            return ((CommunitySubPostCommentModelClass) this.oldItems.get(i)).equals(list.get(i2));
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
