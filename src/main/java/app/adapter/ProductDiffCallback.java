/*
 * Lets DiffUtil compare an old list of ProductListDataModel entries with an optional new list,
 * treating two entries as the same and unchanged only when equals holds.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.ProductListDataModel;

import java.util.ArrayList;
import java.util.List;

public final class ProductDiffCallback extends DiffUtil.Callback {
    @NonNull
    public final List oldItems;
    @Nullable
    public final List newItems;

    public ProductDiffCallback(@NonNull ArrayList oldItems, @Nullable ArrayList newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        // A null new list counts as empty, so the diff reports every old product as removed; three
        // old items and a null list give three removals.
        return newItems != null ? newItems.size() : 0;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Without a new list, no pair can match.
        if (newItems != null) {
            return ((ProductListDataModel) oldItems.get(oldItemPosition)).equals(newItems.get(newItemPosition));
        }
        return false;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (newItems != null) {
            return ((ProductListDataModel) oldItems.get(oldItemPosition)).equals(newItems.get(newItemPosition));
        }
        return false;
    }
}
