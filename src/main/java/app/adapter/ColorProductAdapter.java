/*
 * Lists ColorProductModel swatches, each drawn as a circle filled with the product's hex colour
 * and ringed when selected. updateItems refills the same list in place and diffs a snapshot of the
 * old contents against the incoming list. The view holder is built from the root view and then
 * given the binding, which onBindViewHolder reads back.
 */
package app.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ColorProductBinding;
import app.text.AppHelper;
import app.listeners2.ItemClickListener;

import com.melnelix.packages.shopEcommerce.modelShop.ColorProductModel;
import com.melnelix.packages.viewholder.ColorProductViewHolder;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ColorProductAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before first use. updateItems clears and refills this same instance, so any
     * other holder of the reference sees the new contents.
     */
    public ArrayList items;
    public ItemClickListener listener;

    public final void updateItems(List list) {
        // The copy has to come before clear, or the old side of the diff would be empty.
        ArrayList arrayList = new ArrayList(this.items);
        ArrayList arrayList2 = this.items;
        arrayList2.clear();
        if (list != null) {
            arrayList2.addAll(list);
        }
        // The caller's list is the new side; after addAll it holds the same elements as items.
        DiffUtil.calculateDiff(new ColorProductDiffCallback(this, arrayList, list)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ColorProductViewHolder viewHolder2 = (ColorProductViewHolder) viewHolder;
        ColorProductModel colorProduct = (ColorProductModel) this.items.get(i);
        ColorProductBinding colorProductBinding = (ColorProductBinding) viewHolder2.binding;
        colorProductBinding.setColorProduct(colorProduct);
        colorProductBinding.setColorViewModel(this.listener);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, which makes the swatch round.
        gradientDrawable.setShape(1);
        // Color.parseColor throws IllegalArgumentException on an unknown format, so the code must
        // read like "#RRGGBB".
        gradientDrawable.setColor(Color.parseColor(colorProduct.getData().getColorHexaCode()));
        // A selected swatch gets a 4 px spunPearl ring. An unselected one gets a 1 px transparent
        // ring, so the stroke is still drawn but cannot be seen.
        int i2 = colorProduct.isSelected() ? 4 : 1;
        View view = colorProductBinding.label;
        Resources resources;
        int resourceId;
        if (colorProduct.isSelected()) {
            resources = view.getContext().getResources();
            resourceId = R.color.spunPearl;
        } else {
            resources = view.getContext().getResources();
            resourceId = R.color.transparent;
        }
        gradientDrawable.setStroke(i2, resources.getColor(resourceId));
        view.setBackground(gradientDrawable);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ColorProductBinding colorProductBinding = (ColorProductBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_product_color, viewGroup, false);
        ColorProductViewHolder viewHolder = new ColorProductViewHolder(colorProductBinding.getRoot());
        AppHelper.getInstance();
        // Set before the holder is returned, because onBindViewHolder casts and uses this field.
        viewHolder.binding = colorProductBinding;
        return viewHolder;
    }
}
