package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.FriendRecommandedListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * DiffUtil callback for friend suggestions. Rows are matched by user id for identity, and by
 * model equality for content.
 */
public final class FriendRecommendDiffCallback extends DiffUtil.Callback {

    public final List newList;
    public final List oldList;

    public FriendRecommendDiffCallback(
            ArrayList<FriendRecommandedListModel> argjsonarray,
            List<FriendRecommandedListModel> response) {
        this.oldList = argjsonarray;
        this.newList = response;
    }

    /**
     * Content is compared by model equality, so a suggestion whose other fields change while
     * its id stays the same is rebound.
     */
    public final boolean areContentsTheSame(int i10, int i11) {
        List newList = this.newList;
        if (newList != null) {
            return ((FriendRecommandedListModel) this.oldList.get(i10))
                    .equals((FriendRecommandedListModel) newList.get(i11));
        }
        return false;
    }

    public final boolean areItemsTheSame(int i10, int i11) {
        List newList = this.newList;
        if (newList != null) {
            return ((FriendRecommandedListModel) this.oldList.get(i10))
                    .getUserId()
                    .equals(((FriendRecommandedListModel) newList.get(i11)).getUserId());
        }
        return false;
    }

    /**
     * A null response counts as an empty list, so every old suggestion is removed.
     */
    public final int getNewListSize() {
        List newList = this.newList;
        if (newList != null) {
            return newList.size();
        }
        return 0;
    }

    public final int getOldListSize() {
        return this.oldList.size();
    }
}
