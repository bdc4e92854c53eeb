/*
 * Compares an old and a new list of sub-post replies for DiffUtil, treating two replies as the
 * same item, and as unchanged, whenever their comment ids are equal. A null new list counts as
 * empty.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.CommunitySubPostReplyModelClass;

import java.util.ArrayList;
import java.util.List;

public final class CommunitySubPostReplyDiffCallback extends DiffUtil.Callback {
    public final List<CommunitySubPostReplyModelClass> oldItems;
    public final List<CommunitySubPostReplyModelClass> newItems;

    public CommunitySubPostReplyDiffCallback(ArrayList<CommunitySubPostReplyModelClass> oldItems, List<CommunitySubPostReplyModelClass> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // With no new list, getNewListSize returns zero, and this guard returns false rather than
        // reading a missing list.
        if (newItems != null) {
            return oldItems.get(oldItemPosition).getCommentId().equals(newItems.get(newItemPosition).getCommentId());
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (newItems != null) {
            // Contents use the same comment-id test as identity, so a reply whose other fields
            // changed under the same id produces no change notification.
            return oldItems.get(oldItemPosition).getCommentId().equals(newItems.get(newItemPosition).getCommentId());
        }
        return false;
    }

    @Override
    public int getOldListSize() {
        // Only the new list is null-checked; the old list must be present.
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        if (newItems != null) {
            return newItems.size();
        }
        return 0;
    }
}
