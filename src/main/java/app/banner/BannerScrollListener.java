/*
 * Keeps a BannerLayout's auto-play in step with manual scrolling. Any horizontal movement pauses
 * it, and each scroll state change copies the layout manager's current position into currentIndex
 * and redraws the indicator.
 */
package app.banner;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.banner.BannerLayout;

public final class BannerScrollListener extends RecyclerView.OnScrollListener {
    public final BannerLayout layout;

    public BannerScrollListener(BannerLayout bannerLayout) {
        this.layout = bannerLayout;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (i != 0) {
            this.layout.setPlaying(false);
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        BannerLayout bannerLayout = this.layout;
        int position = bannerLayout.layoutManager.getCurrentPosition();
        Log.d("xxx", "onScrollStateChanged");
        if (bannerLayout.currentIndex != position) {
            bannerLayout.currentIndex = position;
        }
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so auto-play resumes only once the scroll has
        // stopped.
        if (i == 0) {
            bannerLayout.setPlaying(true);
        }
        bannerLayout.refreshIndicator();
    }
}
