/*
 * Diffs a snapshot of plan items against the live planItems list of a PaymentPromptAdapter. The
 * new side is read from the adapter each time DiffUtil asks, not fixed at construction. Rows
 * match, and count as unchanged, only when equals holds.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;

import java.util.ArrayList;
import java.util.List;

public final class PlanItemDiffCallback extends DiffUtil.Callback {
    public final PaymentPromptAdapter adapter;
    public final List oldItems;

    /**
     * The snapshot must be copied before the adapter's planItems change; a copy taken afterwards
     * would equal the new side and produce no updates.
     */
    public PlanItemDiffCallback(PaymentPromptAdapter adapter, ArrayList arrayList) {
        this.adapter = adapter;
        this.oldItems = arrayList;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        return ((GetPlanItemResponse) this.oldItems.get(i)).equals(this.adapter.planItems.get(i2));
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        return ((GetPlanItemResponse) this.oldItems.get(i)).equals(this.adapter.planItems.get(i2));
    }

    @Override
    public final int getNewListSize() {
        return this.adapter.planItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
