/*
 * Shows shop categories in a RecyclerView. Each bind gives the row's binding its category model, a
 * fixed title and the shared click listener, and loads the category image into the icon view. Both
 * public fields are not created here, so callers assign items and listener before the list is
 * shown, and they notify the adapter after changing items.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DataShopLandingBinding;

import com.melnelix.packages.modelClass.DataShopLandingModel;
import com.melnelix.packages.viewholder.BindingViewHolder;

import java.util.ArrayList;

import app.util.ImageLoader;
import app.listeners2.MealClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ShopCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must be assigned before the
     * adapter is attached.
     */
    public ArrayList items;
    public MealClickListener listener;

    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        DataShopLandingModel dataShopLandingModel = (DataShopLandingModel) this.items.get(i10);
        DataShopLandingBinding dataShopLandingBinding = bindingViewHolder.binding;
        dataShopLandingBinding.setModel(dataShopLandingModel);
        // Every row gets the same literal title, so rows differ only by model and image.
        dataShopLandingBinding.setTitle("ShopByCategory");
        ImageLoader.loadImage(dataShopLandingBinding.icon, dataShopLandingModel.getImage());
        // The listener is read on each bind, so replacing it reaches rows as they are rebound.
        dataShopLandingBinding.setListener(this.listener);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        return new BindingViewHolder(
                (DataShopLandingBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.adapter_shop_home_by_categoryr,
                        viewGroup,
                        false
                )
        );
    }
}
