/*
 * Compares an old and a new list of DataShopLandingModel for DiffUtil. It uses the models' equals
 * for both item identity and contents, so an item that fails the test counts as a different item,
 * never as one whose contents changed. A null new list counts as empty.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.DataShopLandingModel;

import java.util.ArrayList;
import java.util.List;

public final class ShopLandingDiffCallback extends DiffUtil.Callback {
    public final List newList;
    public final List oldList;
    /**
     * The old list must not be null, since getOldListSize calls size on it directly.
     */
    public ShopLandingDiffCallback(ArrayList arrayList, List newItems) {

        oldList = arrayList;
        newList = newItems;
    }
    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // A null new list has size 0, so these false results act only as a fallback.
        if (newList != null) {
            return ((DataShopLandingModel) oldList.get(oldItemPosition)).equals(newList.get(newItemPosition));
        } else {
            return false;
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (newList != null) {
            return ((DataShopLandingModel) oldList.get(oldItemPosition)).equals(newList.get(newItemPosition));
        } else {
            return false;
        }
    }

}
