/*
 * Tells DiffUtil how an old list of ShopSearchProductModel results maps onto a new one. Identity
 * and content both come from equals, so a changed product is handled as a removal plus an
 * insertion. A null new list counts as empty, with no matching pairs.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.ShopSearchProductModel;

import java.util.ArrayList;
import java.util.List;

public final class ShopSearchProductDiffCallback extends DiffUtil.Callback {
    public final List newItems;
    public final List oldItems;

    /**
     * The old list must be non-null, since its size is read unguarded; the new list may be null.
     */
    public ShopSearchProductDiffCallback(ArrayList arrayList, List list) {
        this.oldItems = arrayList;
        this.newItems = list;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List list = this.newItems;
        if (list != null) {
            return ((ShopSearchProductModel) this.oldItems.get(i)).equals(list.get(i2));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List list = this.newItems;
        if (list != null) {
            return ((ShopSearchProductModel) this.oldItems.get(i)).equals(list.get(i2));
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        List list = this.newItems;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
