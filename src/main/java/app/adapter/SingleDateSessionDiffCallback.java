/*
 * Compares old and new lists of single-date session models for DiffUtil by their notification
 * field alone.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.SingleDateSessionModel;

import java.util.ArrayList;
import java.util.List;

public final class SingleDateSessionDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public SingleDateSessionDiffCallback(ArrayList oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    /**
     * newList has no null check here, so both lists must be non-null.
     */
    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity and content both use == on notification, so any two rows with matching
        // notification values count as the same, unchanged item.
        return ((SingleDateSessionModel)this.oldList.get(oldItemPosition)).notification
                == ((SingleDateSessionModel)this.newList.get(newItemPosition)).notification;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return ((SingleDateSessionModel)this.oldList.get(oldItemPosition)).notification
                == ((SingleDateSessionModel)this.newList.get(newItemPosition)).notification;
    }
}
