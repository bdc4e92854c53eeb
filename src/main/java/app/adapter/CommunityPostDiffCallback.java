/*
 * Tells DiffUtil how a list of community posts changed by matching posts on their postId field,
 * used both for identity and for content equality, so an edited post whose id is unchanged counts
 * as unchanged and is not rebound.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.CommunityPostModelClass;

import java.util.ArrayList;
import java.util.List;

public final class CommunityPostDiffCallback extends DiffUtil.Callback {

    public final List oldList;

    public final List newList;

    public CommunityPostDiffCallback(ArrayList arrayList, List<CommunityPostModelClass> list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List<CommunityPostModelClass> list = this.newList;
        // The old post's postId must be non-null or equals throws.
        return list != null && ((CommunityPostModelClass) this.oldList.get(i)).postId.equals(list.get(i2).postId);
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List<CommunityPostModelClass> list = this.newList;
        return list != null && ((CommunityPostModelClass) this.oldList.get(i)).postId.equals(list.get(i2).postId);
    }

    @Override
    public final int getNewListSize() {
        List<CommunityPostModelClass> list = this.newList;
        // A null new list counts as empty, so every old post is reported removed.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
