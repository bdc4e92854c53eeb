/*
 * Shows shop search results. Each row gets its product, the shared listener and a divider that is
 * hidden on the first row. updateProducts replaces the contents of the products list in place,
 * then dispatches a DiffUtil result computed against a copy of the old items. products must be
 * assigned before use, since every method dereferences it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShopProductBinding;

import com.melnelix.packages.modelClass.ShopSearchProductModel;
import com.melnelix.packages.viewholder.ShopProductViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ShopSearchProductAdapter extends RecyclerView.Adapter {
    public ArrayList<ShopSearchProductModel> products;
    public ItemClickListener listener;

    public void updateProducts(List<ShopSearchProductModel> newProducts) {
        // The copy must come before clear, because clear empties the same list the diff needs as
        // its old side.
        ArrayList<ShopSearchProductModel> oldProducts = new ArrayList<>(products);
        products.clear();
        // A null argument leaves the adapter with no products.
        if (newProducts != null) {
            products.addAll(newProducts);
        }
        DiffUtil.calculateDiff(new ShopSearchProductDiffCallback(oldProducts, newProducts))
                .dispatchUpdatesTo(ShopSearchProductAdapter.this);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ShopProductViewHolder holder = (ShopProductViewHolder) viewHolder;
        ShopSearchProductModel model = products.get(i);
        ShopProductBinding binding = holder.binding;
        binding.setProduct(model);
        // Only the row at adapter position 0 drops its divider: rows 1 and onward show it, giving
        // separators between items but none above the first.
        binding.mDivider.setVisibility(holder.getAbsoluteAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        binding.setHandler(listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ShopProductBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.adapter_search_shop_product, parent, false);
        // Rows are created as ShopProductViewHolder, which the cast in onBindViewHolder relies on.
        return new ShopProductViewHolder(binding);
    }
}
