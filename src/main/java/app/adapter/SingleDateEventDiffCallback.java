/*
 * Lets DiffUtil compare two lists of SingleDateEventModel entries using only each entry's
 * notification field.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.SingleDateEventModel;

import java.util.ArrayList;
import java.util.List;

public final class SingleDateEventDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;

    public SingleDateEventDiffCallback(ArrayList oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return newItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Items match when their notification fields are ==, which compares values for a primitive
        // field and references for an object field. Every other field is ignored, so two events
        // with equal notification values count as the same and unchanged.
        return ((SingleDateEventModel) oldItems.get(oldItemPosition)).notification
                == ((SingleDateEventModel) newItems.get(newItemPosition)).notification;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return ((SingleDateEventModel) oldItems.get(oldItemPosition)).notification
                == ((SingleDateEventModel) newItems.get(newItemPosition)).notification;
    }
}
