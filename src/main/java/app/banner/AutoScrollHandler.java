/*
 * Advances a banner one page each time its auto-play message arrives, then queues the next
 * message, so scrolling continues as long as each tick reschedules itself. The banner's own
 * Handler delivers whatAutoPlay here. The code then writes the banner's currentIndex,
 * smooth-scrolls its recyclerView and updates its indicator dots.
 */
package app.banner;

import android.os.Handler;
import android.os.Message;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.banner.BannerLayout;
import com.melnelix.packages.customeClass.banner.RecyclerViewBannerBase;

// Auto-play callback shared by both banners: type 0 drives a BannerLayout, any other type a RecyclerViewBannerBase.
public final class AutoScrollHandler implements Handler.Callback {
    /**
     * Picks the branch in handleMessage; layout must be the matching banner subclass, or the cast
     * there throws ClassCastException.
     */
    public final int type;
    public final FrameLayout layout;

    public AutoScrollHandler(FrameLayout frameLayout, int i) {
        this.type = i;
        this.layout = frameLayout;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Never set to true, so handleMessage always returns false and the Handler also passes
        // each message to its own handleMessage.
        boolean z = false;
        switch (this.type) {
            case 0:
                int i = message.what;
                FrameLayout frameLayout = this.layout;
                BannerLayout bannerLayout = (BannerLayout) frameLayout;
                // Advances only when the previous smooth scroll has settled on currentIndex;
                // otherwise the tick is dropped without rescheduling, which ends the chain until
                // whatAutoPlay is posted again.
                if (i == bannerLayout.whatAutoPlay && bannerLayout.currentIndex == bannerLayout.layoutManager.getCurrentPosition()) {
                    bannerLayout.currentIndex++;
                    bannerLayout.recyclerView.smoothScrollToPosition(bannerLayout.currentIndex);
                    Handler handler = bannerLayout.handler;
                    handler.sendEmptyMessageDelayed(bannerLayout.whatAutoPlay, (long) bannerLayout.autoPlayDuration);
                    bannerLayout.refreshIndicator();
                }
                break;
            default:
                int i2 = message.what;
                FrameLayout frameLayout2 = this.layout;
                RecyclerViewBannerBase recyclerViewBannerBase = (RecyclerViewBannerBase) frameLayout2;
                // Unlike type 0, this path advances and reschedules on every matching tick without
                // checking that the last scroll has finished.
                if (i2 == recyclerViewBannerBase.whatAutoPlay) {
                    RecyclerView recyclerView = recyclerViewBannerBase.recyclerView;
                    int i3 = recyclerViewBannerBase.currentIndex + 1;
                    recyclerViewBannerBase.currentIndex = i3;
                    recyclerView.smoothScrollToPosition(i3);
                    recyclerViewBannerBase = (RecyclerViewBannerBase) frameLayout2;
                    synchronized (recyclerViewBannerBase) {
                        if (recyclerViewBannerBase.showIndicator) {
                            i3 = recyclerViewBannerBase.bannerSize;
                            if (i3 > 1) {
                                BaseIndicatorAdapter baseIndicatorAdapter = recyclerViewBannerBase.indicatorAdapter;
                                // Maps the ever-growing index onto a dot: currentIndex 7 with
                                // bannerSize 3 selects dot 1. The size check above skips this for
                                // zero or one page, which also avoids a modulo by zero.
                                baseIndicatorAdapter.selectedIndex = recyclerViewBannerBase.currentIndex % i3;
                                baseIndicatorAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    RecyclerViewBannerBase recyclerViewBannerBase2 = (RecyclerViewBannerBase) frameLayout2;
                    recyclerViewBannerBase2.handler.sendEmptyMessageDelayed(recyclerViewBannerBase2.whatAutoPlay, (long) recyclerViewBannerBase2.autoPlayDuration);
                }
                break;
        }
        return z;
    }
}
