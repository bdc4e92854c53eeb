/*
 * Diffs the LikedCommunityAdapter's communities list, read live through the adapter, against a new
 * list, matching rows by userId for both identity and contents.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.MentionCommunity;

import java.util.List;

public final class MentionCommunityDiffCallback2 extends DiffUtil.Callback {
    public final LikedCommunityAdapter owner;
    public final List<MentionCommunity> newItems;

    public MentionCommunityDiffCallback2(LikedCommunityAdapter mentionCommunityAdapter, List<MentionCommunity> items) {
        owner = mentionCommunityAdapter;
        newItems = items;
    }

    @Override
    public int getOldListSize() {
        // Reads owner.communities at call time, so that field must still hold the old rows until
        // the diff has been calculated.
        return owner.communities.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return owner.communities.get(oldItemPosition).userId == newItems.get(newItemPosition).userId;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        MentionCommunity oldItem = owner.communities.get(oldItemPosition);
        MentionCommunity newItem = newItems.get(newItemPosition);
        // Contents are judged by userId alone, so a row for the same user with other fields
        // changed counts as unchanged.
        return oldItem.userId == newItem.userId;
    }
}
