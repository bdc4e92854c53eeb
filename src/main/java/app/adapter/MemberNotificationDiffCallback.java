/*
 * Tells DiffUtil how an old snapshot of member notifications differs from a new list, comparing
 * entries with equals for both identity and contents. Unlike the callbacks that read an adapter,
 * this one takes both sizes from the two lists it holds.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.notification.JsonMemberNewItem;

import java.util.ArrayList;
import java.util.List;

public final class MemberNotificationDiffCallback extends DiffUtil.Callback {
    public final List newList;
    public final List oldList;

    public MemberNotificationDiffCallback(ArrayList oldList, List newList) {
        super();
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        List newList2 = this.newList;
        if (newList2 != null) {
            return ((JsonMemberNewItem) this.oldList.get(oldItemPosition)).equals(newList2.get(newItemPosition));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        List newList2 = this.newList;
        if (newList2 != null) {
            return ((JsonMemberNewItem) this.oldList.get(oldItemPosition)).equals(newList2.get(newItemPosition));
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        List newList2 = this.newList;
        // A null new list counts as empty, so every old row is reported as removed; the comparison
        // methods also return false in that case.
        if (newList2 != null) {
            return newList2.size();
        }
        return 0;
    }

    @Override
    public final int getOldListSize() {
        // The old list must not be null, because its size is read directly.
        return this.oldList.size();
    }
}
