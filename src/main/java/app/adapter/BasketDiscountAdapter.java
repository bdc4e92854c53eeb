/*
 * Shows basket discount entries in a RecyclerView. It inflates one data-bound row per entry and
 * gives each row its item, the adapter's listener and the currency symbol. The three public fields
 * are assigned from outside and read at bind time. basketItems must therefore be set before the
 * list is attached, and every entry must be a GenuinelyDiscItem.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BasketDiscountItemBinding;

import com.melnelix.packages.temp.GenuinelyDiscItem;
import com.melnelix.packages.viewholder.PlainViewHolderF;

import java.util.ArrayList;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BasketDiscountAdapter extends RecyclerView.Adapter {
    public ItemClickListener listener;
    public String currencySymbol;
    public ArrayList basketItems;

    @Override
    public final int getItemCount() {
        return basketItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlainViewHolderF discountViewHolder = (PlainViewHolderF) holder;
        GenuinelyDiscItem item = (GenuinelyDiscItem) basketItems.get(position);
        String currencySymbol = this.currencySymbol;

        item.getTitle();

        // Even position data such as 4 gives true and odd data such as 3 gives false, and that
        // flag is what setSelected receives.
        boolean isStriped = item.getPositionData() % 2 == 0;

        BasketDiscountItemBinding binding = discountViewHolder.binding;
        binding.setSelected(Boolean.valueOf(isStriped));
        binding.setTitle(currencySymbol);
        binding.setHandler(listener);
        binding.setItem(item);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        BasketDiscountItemBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.adapter_view_basket_discount_list,
                parent,
                false
        );

        PlainViewHolderF discountViewHolder = new PlainViewHolderF(binding.getRoot());
        // Storing the binding on the holder lets onBindViewHolder reach it after the cast, without
        // inflating again.
        discountViewHolder.binding = binding;
        return discountViewHolder;
    }
}
