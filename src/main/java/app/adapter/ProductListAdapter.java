/*
 * Shows shop products as data-bound cards. Updates copy the current list, refill products in place
 * and let DiffUtil dispatch the changes between the copy and the new list. Each card gets its
 * product, a loaded main image, the click handler, and two extra images toggled by string flags.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductCardBinding;

import com.melnelix.packages.modelClass.ProductListDataModel;
import com.melnelix.packages.viewholder.ChatHeaderViewHolder;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProductListAdapter extends RecyclerView.Adapter {
    public ItemClickListener clickListener;
    public ArrayList<ProductListDataModel> products;

    public final void updateList(List list) {
        // The copy is taken before clear, because clear empties the same list the diff needs as
        // its old side.
        ArrayList oldList = new ArrayList(this.products);

        this.products.clear();
        // A null list leaves products empty.
        if (list != null) {
            this.products.addAll(list);
        }

        // The new list is cast to ArrayList, so callers must pass an ArrayList or null.
        DiffUtil.calculateDiff(new ProductDiffCallback(oldList, (ArrayList) list)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.products.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ChatHeaderViewHolder rows are bound, and onCreateViewHolder always returns that
        // type.
        if (holder instanceof ChatHeaderViewHolder) {
            ChatHeaderViewHolder viewHolder = (ChatHeaderViewHolder) holder;

            ProductListDataModel item = (ProductListDataModel) this.products.get(position);
            ProductCardBinding binding = viewHolder.binding;
            binding.setProduct(item);
            String imageUrl = item.getImage();
            ImageLoader.loadImage(binding.imageOne, imageUrl);
            binding.setClickHandler(this.clickListener);
            // Only a flag equal to 1, ignoring case, shows the extra image; any other string hides
            // it, and these getters must not return null.
            binding.imageTwo.setVisibility(item.getShowImageTwo().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
            binding.imageThree.setVisibility(item.getShowImageThree().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProductCardBinding binding = (ProductCardBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_shop_category_products, parent, false);
        return new ChatHeaderViewHolder(binding);
    }
}
