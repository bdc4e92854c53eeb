/*
 * Scroll listener tied to a RecyclerViewBannerBase whose two callbacks have empty bodies, so
 * scrolling neither pauses auto-play nor resyncs currentIndex, as BannerScrollListener does for
 * BannerLayout.
 */
package app.banner;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.banner.RecyclerViewBannerBase;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerViewBannerBase base;

    public RecyclerScrollListener(RecyclerViewBannerBase recyclerViewBannerBase) {
        this.base = recyclerViewBannerBase;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }
}
