/*
 * Shows shop banner slides, each a data-bound item whose image is loaded by ImageLoader and whose
 * click listener is set through the binding. The owner sets items and listener directly and must
 * set items before the adapter is used, since getItemCount reads it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShopBannerItemBinding;

import com.melnelix.packages.modelClass.SliderSectionLandingModel;
import com.melnelix.packages.viewholder.PhotoViewHolder;

import java.util.ArrayList;

import app.util.ImageLoader;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ShopBannerAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public ItemClickListener listener;


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
        SliderSectionLandingModel sliderSectionLandingModel = (SliderSectionLandingModel) this.items.get(i10);
        ShopBannerItemBinding shopBannerItemBinding = photoViewHolder.binding;
        shopBannerItemBinding.setSliderModel(sliderSectionLandingModel);
        // getClass() dereferences the model, so a null entry throws here before any view is
        // touched.
        sliderSectionLandingModel.getClass();
        AppCompatImageView appCompatImageView = shopBannerItemBinding.addPlaylistIcon;
        String image = sliderSectionLandingModel.getImage();
        ImageLoader.loadImage(appCompatImageView, image);
        // The listener is set again on every bind, so a reassigned field takes effect the next
        // time a row is bound.
        shopBannerItemBinding.setItemListener(this.listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i11 = ShopBannerItemBinding.DEFAULT_VALUE;
        ShopBannerItemBinding shopBannerItemBinding = (ShopBannerItemBinding) DataBindingUtil.
                inflate(from, R.layout.adapter_shop_home_banner, viewGroup, false, DataBindingUtil.getDefaultComponent());
        // PhotoViewHolder is built from the binding, and onBindViewHolder reads it back through
        // the holder's binding field.
        return new PhotoViewHolder(shopBannerItemBinding);
    }
}
