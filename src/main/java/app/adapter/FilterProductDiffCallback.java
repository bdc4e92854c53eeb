/*
 * Tells DiffUtil how an old list of FilterProductModel items maps onto a new one, so an adapter
 * can animate only the rows that differ. The same equals test serves as both the identity and the
 * content check, so a product whose fields change is handled as remove and insert. A null new list
 * is treated as empty.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.FilterProductModel;

import java.util.ArrayList;
import java.util.List;

public final class FilterProductDiffCallback extends DiffUtil.Callback {
    public final List newItems;
    public final List oldItems;

    /**
     * The old list must not be null, since getOldListSize reads it unguarded.
     */
    public FilterProductDiffCallback(ArrayList arrayList, List list) {
        this.oldItems = arrayList;
        this.newItems = list;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List list = this.newItems;
        if (list != null) {
            return ((FilterProductModel) this.oldItems.get(i)).equals(list.get(i2));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List list = this.newItems;
        if (list != null) {
            return ((FilterProductModel) this.oldItems.get(i)).equals(list.get(i2));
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
