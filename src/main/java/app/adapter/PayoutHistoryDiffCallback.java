/*
 * Diffs two payout history lists for DiffUtil, using each model's equals for both identity and
 * contents, and treats a null new list as empty.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.PayoutHistoryModel;

import java.util.ArrayList;
import java.util.List;

public final class PayoutHistoryDiffCallback extends DiffUtil.Callback {
    public final List<PayoutHistoryModel> oldItems;
    public final List<PayoutHistoryModel> newItems;

    public PayoutHistoryDiffCallback(ArrayList<PayoutHistoryModel> oldItems, List<PayoutHistoryModel> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (newItems != null) {
            // Identity rests on PayoutHistoryModel.equals; if that is Object's default, only the
            // very same instance matches and a replaced row is reported as removed and re-added.
            return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (newItems != null) {
            return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
        }
        return false;
    }

    @Override
    public int getOldListSize() {
        // The old list is not null-checked and must be present.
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
