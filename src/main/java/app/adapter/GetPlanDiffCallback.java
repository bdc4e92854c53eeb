/*
 * Diffs an old snapshot of plan items against a new list for OnboardPlanAdapter.
 * GetPlanItemResponse.equals serves both as the identity test and as the content test. The new
 * size is taken from the adapter's items, so the adapter must already hold the new items when
 * DiffUtil runs. newItems is indexed with no null check and must cover that size.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;

import java.util.ArrayList;
import java.util.List;

public final class GetPlanDiffCallback extends DiffUtil.Callback {
    public final OnboardPlanAdapter adapter;
    public final List oldItems;
    public final List newItems;

    public GetPlanDiffCallback(OnboardPlanAdapter adapter2, ArrayList<GetPlanItemResponse> arrayList, List<GetPlanItemResponse> list) {
        this.adapter = adapter2;
        this.oldItems = arrayList;
        this.newItems = list;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return ((GetPlanItemResponse) this.oldItems.get(oldItemPosition)).equals(this.newItems.get(newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // With full equality as identity, a plan whose fields changed is treated as a different
        // item, so DiffUtil reports a remove and an insert.
        return ((GetPlanItemResponse) this.oldItems.get(oldItemPosition)).equals(this.newItems.get(newItemPosition));
    }

    @Override
    public final int getNewListSize() {
        // Must match newItems in length, or newItems.get would go out of range.
        return this.adapter.items.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
