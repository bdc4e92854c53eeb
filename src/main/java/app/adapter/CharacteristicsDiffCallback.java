/*
 * Supplies DiffUtil with an old snapshot and a new list of characteristics so a RecyclerView
 * adapter can animate the changes. The old size comes from the snapshot passed in and the new size
 * from the adapter's current items, while item comparisons read the separate newList. Both checks
 * use equals, so an item with any changed field counts as a different item.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.shopEcommerce.modelShop.CharacteristicsModel;

import java.util.ArrayList;
import java.util.List;

public final class CharacteristicsDiffCallback extends DiffUtil.Callback {
    public final CharacteristicsAdapter adapter;
    public final List newList;
    public final List oldList;

    public CharacteristicsDiffCallback(CharacteristicsAdapter adapter, ArrayList oldList, List newList) {
        super();
        this.adapter = adapter;
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        List newList2 = this.newList;
        if (newList2 != null) {
            return ((CharacteristicsModel) this.oldList.get(oldItemPosition)).equals(newList2.get(newItemPosition));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        List newList2 = this.newList;
        if (newList2 != null) {
            return ((CharacteristicsModel) this.oldList.get(oldItemPosition)).equals(newList2.get(newItemPosition));
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        // The new size is read from the adapter's items, so that list must already hold the new
        // contents and match newList in length before calculateDiff runs.
        return this.adapter.items.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
