/*
 * Compares a snapshot of paywall plan items with the adapter's current items for DiffUtil, so the
 * adapter's items must be replaced before the diff is calculated. Identity and contents are both
 * checked with GetPlanItemResponse equals.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;

import java.util.ArrayList;
import java.util.List;

public final class PlanItemDiffCallback2 extends DiffUtil.Callback {
    public final PaywallAdapter adapter;
    public final List oldList;

    public PlanItemDiffCallback2(PaywallAdapter adapter, ArrayList oldList) {
        super();
        this.adapter = adapter;
        this.oldList = oldList;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // No null check is made here: the adapter's items list must be set, and that same list
        // supplies both the new size and the comparisons.
        return ((GetPlanItemResponse) this.oldList.get(oldItemPosition)).equals(this.adapter.items.get(newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((GetPlanItemResponse) this.oldList.get(oldItemPosition)).equals(this.adapter.items.get(newItemPosition));
    }

    @Override
    public final int getNewListSize() {
        return this.adapter.items.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
