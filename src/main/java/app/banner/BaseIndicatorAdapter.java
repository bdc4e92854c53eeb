/*
 * Supplies one indicator dot per page of a RecyclerViewBannerBase, drawing the dot at
 * selectedIndex with the banner's selected drawable and every other dot with the unselected one.
 * AutoScrollHandler sets selectedIndex and then calls notifyDataSetChanged, which rebinds the
 * dots.
 */
package app.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.banner.RecyclerViewBannerBase;

public final class BaseIndicatorAdapter extends RecyclerView.Adapter {
    public int selectedIndex = 0;
    public final RecyclerViewBannerBase base;

    public BaseIndicatorAdapter(RecyclerViewBannerBase recyclerViewBannerBase) {
        this.base = recyclerViewBannerBase;
    }

    @Override
    public final int getItemCount() {
        return this.base.bannerSize;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((ImageView) viewHolder.itemView).setImageDrawable(this.selectedIndex == i ? this.base.selectedDrawable : this.base.unselectedDrawable);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View imageView = new ImageView(this.base.getContext());
        // -2 is WRAP_CONTENT, so each dot takes its drawable's size plus indicatorMargin on every
        // side.
        ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(-2, -2);
        int i2 = this.base.indicatorMargin;
        layoutParams.setMargins(i2, i2, i2, i2);
        imageView.setLayoutParams(layoutParams);
        return new BaseIndicatorHolder(imageView);
    }
}
