/*
 * Describes to DiffUtil how a basket list changed, deciding both item identity and content
 * equality with ProductBasketDataModel's own equals, so the outcome rests on how that model
 * defines equality.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.shopEcommerce.modelShop.ProductBasketDataModel;

import java.util.ArrayList;
import java.util.List;

public final class ProductBasketDiffCallback extends DiffUtil.Callback {

    public final List oldList;

    public final List newList;

    public ProductBasketDiffCallback(ArrayList arrayList, List<ProductBasketDataModel> list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List<ProductBasketDataModel> list = this.newList;
        // False when the new list is null, which also gives zero new items; the old list must be
        // non-null for getOldListSize.
        return list != null && this.oldList.get(i).equals(list.get(i2));
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List<ProductBasketDataModel> list = this.newList;
        return list != null &&  this.oldList.get(i).equals(list.get(i2));
    }

    @Override
    public final int getNewListSize() {
        List<ProductBasketDataModel> list = this.newList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
