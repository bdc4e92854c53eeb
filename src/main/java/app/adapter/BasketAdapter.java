/*
 * Shows basket products in a RecyclerView and sends quantity changes back through a listener.
 * updateItems swaps in a new list and lets DiffUtil send only the row changes. onBindViewHolder
 * fills each bound row from a ProductBasketDataModel and builds a quantity spinner capped by the
 * stock count. Spinner selections and quantity-text taps go to quantityListener with the row's
 * item; thumbnail taps go through the view holder.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BasketItemBinding2;

import com.melnelix.packages.activities.DispatchClickListener;
import com.melnelix.packages.fragments.ActionDispatcher;
import com.melnelix.packages.shopEcommerce.modelShop.ProductBasketDataModel;
import com.melnelix.packages.viewholder.BasketItemViewHolder;

import app.text.AppHelper;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;
import app.listeners2.MealClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class BasketAdapter
        extends RecyclerView.Adapter
        implements ItemClickListener {
    /**
     * Must be assigned before updateItems or getItemCount runs, since both use it directly.
     */
    public ArrayList items;
    /**
     * Each onCreateViewHolder call overwrites this, so it holds only the most recently created
     * row; binding a row uses the holder's own binding instead.
     */
    public BasketItemBinding2 binding;
    /**
     * Read when a row is bound, so rows bound before it is set hand a null listener to their
     * handlers.
     */
    public MealClickListener quantityListener;

    public final void updateItems(List list) {
        // The old contents are copied before clearing because DiffUtil needs both lists; a null
        // list leaves the adapter empty and reaches the diff callback as null.
        ArrayList arrayList = new ArrayList(this.items);
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        DiffUtil.DiffResult result =
                DiffUtil.calculateDiff(new ProductBasketDiffCallback(
                        arrayList,
                        list));
        result.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding =
                (BasketItemBinding2) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.basket_item_recyler, parent, false);
        return new BasketItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductBasketDataModel item = (ProductBasketDataModel) items.get(position);
        BasketItemViewHolder basketViewHolder = (BasketItemViewHolder) holder;
        BasketItemBinding2 viewBinding = basketViewHolder.binding;
        viewBinding.setProduct(item);
        String currency = item.getCurrency();
        String formattedPrice = AppHelper.formatPrice(String.valueOf(item.getPrice()));
        String positionText = String.valueOf(holder.getAbsoluteAdapterPosition() + 1);
        String imageUrl = item.getImage();
        ImageLoader.loadImage(viewBinding.badge, imageUrl);

        // For currency "£", colour "Red" and size "M" this reads "£ <formatted price> Red (Size
        // M)".
        String combinedText = currency + " " + formattedPrice + " " + item.getColor() + " (Size " + item.getSize() + ")";
        viewBinding.nameText.setText(combinedText);

        // Stock count from the model; text that is not an integer throws NumberFormatException.
        // With zero or less in stock the out-of-stock text shows and the spinner is disabled and
        // dimmed to 40% opacity.
        int totalQuantityValue = Integer.parseInt(item.getTotalQuantity());
        viewBinding.totalText.setVisibility(totalQuantityValue > 0 ? View.GONE : View.VISIBLE);
        viewBinding.sizeSpinner.setEnabled(totalQuantityValue > 0);
        viewBinding.sizeSpinner.setAlpha(totalQuantityValue > 0 ? 1.0f : 0.4f);

        MealClickListener listener = quantityListener;

        // Reset first so a recycled row does not carry over the previous product's low-stock
        // notice.
        viewBinding.stockText.setVisibility(View.GONE);
        if (totalQuantityValue > 0) {
            int visibility = totalQuantityValue < Integer.parseInt(item.getQuantity()) ? View.VISIBLE : View.GONE;
            viewBinding.stockText.setVisibility(visibility);

            // Options run from 1 to the stock count, and a requested quantity above stock is
            // appended so it stays selectable: stock 3 with quantity "5" gives ["1","2","3","5"]
            // and selects index 3.
            ArrayList quantities = new ArrayList();
            for (int i = 0; i < totalQuantityValue; i++) {
                quantities.add(String.valueOf(i + 1));
            }

            if (totalQuantityValue < Integer.parseInt(item.getQuantity())) {
                quantities.add(item.getQuantity());
            }

            viewBinding.sizeSpinner.setItems(quantities);
            // The last matching entry wins; when none matches, state keeps whatever value the
            // recycled holder already had.
            for (int index = 0; index < quantities.size(); index++) {
                if (((String) quantities.get(index)).equalsIgnoreCase(item.getQuantity())) {
                    basketViewHolder.state = index;
                }
            }

            viewBinding.sizeSpinner.setSelectedIndex(basketViewHolder.state);
            // A new dispatcher on each bind ties the selection to the product now shown in this
            // row.
            viewBinding.sizeSpinner.setOnItemSelectedListener(new ActionDispatcher(28, listener, item));
        }

        viewBinding.quantityText.setOnClickListener(new ActionClickListener2(29, listener, item));
        viewBinding.thumbnail.setOnClickListener(new DispatchClickListener(basketViewHolder, 10));
    }

    @Override
    public final void onItemClick(View view,
                                   Object value) {

    }
}
