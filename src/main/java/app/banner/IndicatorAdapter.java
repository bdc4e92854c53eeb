/*
 * Supplies one indicator dot per page of a BannerLayout, showing the selected drawable only at
 * selectedIndex.
 */
package app.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.banner.BannerLayout;

public final class IndicatorAdapter extends RecyclerView.Adapter {
    public final BannerLayout layout;
    /**
     * Set from outside; the dots change only after the adapter is notified, because
     * onBindViewHolder reads this value at bind time.
     */
    public int selectedIndex = 0;

    public IndicatorAdapter(BannerLayout bannerLayout) {
        this.layout = bannerLayout;
    }

    @Override
    public final int getItemCount() {
        return this.layout.bannerSize;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((ImageView) viewHolder.itemView).setImageDrawable(this.selectedIndex == i ? this.layout.selectedDrawable : this.layout.unselectedDrawable);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View imageView = new ImageView(this.layout.getContext());
        // -2 is WRAP_CONTENT for both dimensions; indicatorMargin applies to all four sides, so
        // neighbouring dots sit two margins apart.
        ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(-2, -2);
        int i2 = this.layout.indicatorMargin;
        layoutParams.setMargins(i2, i2, i2, i2);
        imageView.setLayoutParams(layoutParams);
        return new IndicatorHolder(imageView);
    }
}
