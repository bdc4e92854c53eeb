/*
 * Tells DiffUtil how two lists of interest topic models differ, relying on the model's equals for
 * both item identity and content.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.InterestTopicModel;

import java.util.ArrayList;
import java.util.List;

public final class InterestTopicDiffCallback2 extends DiffUtil.Callback {

    public final List newList;
    public final List oldList;

    public InterestTopicDiffCallback2(ArrayList arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    public final boolean areContentsTheSame(int i10, int i12) {
        List list = this.newList;
        // A null new list yields false here, and its size is read as 0, so every old topic is
        // reported as removed.
        if (list != null) {
            return ((InterestTopicModel) this.oldList.get(i10)).equals(list.get(i12));
        }
        return false;
    }

    /**
     * Item identity and content are the same test, so a topic with any changed field is replaced
     * rather than rebound.
     */
    public final boolean areItemsTheSame(int i10, int i12) {
        List list = this.newList;
        if (list != null) {
            return ((InterestTopicModel) this.oldList.get(i10)).equals(list.get(i12));
        }
        return false;
    }

    public final int getNewListSize() {
        List list = this.newList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final int getOldListSize() {
        // The old list must be non-null, since its size is read without a check.
        return this.oldList.size();
    }
}
