/*
 * Compares an old snapshot of color products with a new list so DiffUtil can work out item-level
 * changes for ColorProductAdapter. Both the identity check and the content check use
 * ColorProductModel.equals. The new size is read from the adapter's own items, so that list must
 * already hold the new contents when the diff runs. The new list must also be at least that long,
 * because it is indexed directly.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.shopEcommerce.modelShop.ColorProductModel;

import java.util.ArrayList;
import java.util.List;

public final class ColorProductDiffCallback extends DiffUtil.Callback {
    public final ColorProductAdapter adapter;
    public final List oldList;
    public final List newList;

    public ColorProductDiffCallback(ColorProductAdapter colorProductAdapter, ArrayList<ColorProductModel> arrayList, List list) {
        this.adapter = colorProductAdapter;
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        List list = this.newList;
        // A null new list makes every pair compare unequal; otherwise equality decides.
        return list != null && ((ColorProductModel) this.oldList.get(oldItemPosition)).equals(list.get(newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        List list = this.newList;
        // Uses the same equals test as the content check, so a changed product counts as a
        // different item and not as an in-place change.
        return list != null && ((ColorProductModel) this.oldList.get(oldItemPosition)).equals(list.get(newItemPosition));
    }

    @Override
    public final int getNewListSize() {
        // Reads the adapter's items and not newList, so the two must agree in length.
        return this.adapter.items.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
