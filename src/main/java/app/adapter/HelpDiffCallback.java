/*
 * Tells DiffUtil how two lists of help models differ, treating two rows as the same item only when
 * the models are equal.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.shopEcommerce.modelShop.HelpModel;

import java.util.ArrayList;
import java.util.List;

public final class HelpDiffCallback extends DiffUtil.Callback {

    public final List newList;
    public final List oldList;

    public HelpDiffCallback(ArrayList arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    public final boolean areContentsTheSame(int i10, int i12) {
        List list = this.newList;
        // With a null new list this returns false, and getNewListSize returns 0, so DiffUtil
        // reports every old row as removed.
        if (list != null) {
            return ((HelpModel) this.oldList.get(i10)).equals(list.get(i12));
        }
        return false;
    }

    /**
     * Because identity is full equality, an edited help entry appears as a removal plus an
     * insertion rather than an in-place change.
     */
    public final boolean areItemsTheSame(int i10, int i12) {
        List list = this.newList;
        if (list != null) {
            return ((HelpModel) this.oldList.get(i10)).equals(list.get(i12));
        }
        return false;
    }

    public final int getNewListSize() {
        List list = this.newList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final int getOldListSize() {
        // No null check here, so the old list is always required.
        return this.oldList.size();
    }
}
