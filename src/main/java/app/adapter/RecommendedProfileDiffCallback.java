/*
 * Compares old and new lists of recommended profile badges for DiffUtil, matching entries by badge
 * id. A null newList counts as empty, and oldList must not be null.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.RecommandedProfileViewBadge;

import java.util.ArrayList;
import java.util.List;

public final class RecommendedProfileDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public RecommendedProfileDiffCallback(ArrayList oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList != null ? this.newList.size() : 0;
    }

    /**
     * Identity and content both compare only getBadgeId with equals. A badge whose other fields
     * change therefore counts as unchanged, and the diff does not rebind its row.
     */
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (this.newList != null) {
            RecommandedProfileViewBadge oldItem = (RecommandedProfileViewBadge)this.oldList.get(oldItemPosition);
            RecommandedProfileViewBadge newItem = (RecommandedProfileViewBadge)this.newList.get(newItemPosition);
            return oldItem.getBadgeId().equals(newItem.getBadgeId());
        }
        return false;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Returns the same answer as areItemsTheSame, so a matched pair never produces a change
        // event.
        if (this.newList != null) {
            RecommandedProfileViewBadge oldItem = (RecommandedProfileViewBadge)this.oldList.get(oldItemPosition);
            RecommandedProfileViewBadge newItem = (RecommandedProfileViewBadge)this.newList.get(newItemPosition);
            return oldItem.getBadgeId().equals(newItem.getBadgeId());
        }
        return false;
    }
}
