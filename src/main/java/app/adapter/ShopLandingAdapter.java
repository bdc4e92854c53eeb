/*
 * Shows shop landing entries. Each one is bound to its model with a fixed "JustLanded" title, an
 * image that ImageLoader loads from the model's image field, and the shared MealClickListener as
 * handler. items and listener are public and must be assigned before the list is attached, because
 * getItemCount reads items with no null check.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShopLandingBinding;

import com.melnelix.packages.modelClass.DataShopLandingModel;
import com.melnelix.packages.viewholder.ShopLandingViewHolder;

import java.util.ArrayList;

import app.listeners2.MealClickListener;

import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class ShopLandingAdapter extends RecyclerView.Adapter<ShopLandingViewHolder> {
    public ArrayList<DataShopLandingModel> items;
    public MealClickListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public void onBindViewHolder(@NonNull ShopLandingViewHolder holder, int position) {
        DataShopLandingModel current = items.get(position);
        ShopLandingBinding binding = holder.binding;
        binding.setModel(current);
        // Every row receives the same title string whatever its model holds.
        binding.setTitle("JustLanded");
        ImageLoader.loadImage(
                binding.imageTwo,
                current.getImage()
        );
        // One listener instance is shared by all rows, so click handling must tell rows apart
        // through the bound model.
        binding.setHandler(listener);
    }

    @NonNull
    @Override
    public ShopLandingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ShopLandingBinding binding = (ShopLandingBinding) DataBindingUtil.inflate(
                inflater, R.layout.adapter_shop_home_landedby,
                parent,
                false
        );
        return new ShopLandingViewHolder(binding);
    }
}
