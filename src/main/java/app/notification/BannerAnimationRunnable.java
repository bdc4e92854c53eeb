/*
 * Runs one of two banner animations on the manager's list, chosen by mode. Mode 0 slides the front
 * banner up by its own height and removes it through RemoveFirstBannerAction once the slide ends.
 * Any other mode brings the front banner in from above to zero and moves each later banner to the
 * offset the manager gives for its index.
 */
package app.notification;


import java.util.ArrayList;

import anim.ErrorAction;

public final class BannerAnimationRunnable implements Runnable {
    public final int mode;
    public final NotificationBannerManager manager;

    public BannerAnimationRunnable(NotificationBannerManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                NotificationBannerManager manager = this.manager;
                ArrayList arr = (ArrayList) manager.banners;
                // Both branches read index 0 without a size check, so the list must hold at least
                // one banner when this runs.
                int bannerHeight = ((NotificationBanner) arr.get(0)).getHeight();
                manager.moveBanner((NotificationBanner) arr.get(0), (float) (-bannerHeight), new RemoveFirstBannerAction(manager));
                break;
            default:
                NotificationBannerManager manager2 = this.manager;
                ArrayList arr2 = (ArrayList) manager2.banners;
                // Visibility 0 is View.VISIBLE. Placing the banner at minus its height before
                // moving it to 0 makes it slide in from the top; a 120 px banner starts at -120.
                int bannerHeight2 = ((NotificationBanner) arr2.get(0)).getHeight();
                ((NotificationBanner) arr2.get(0)).setVisibility(0);
                ((NotificationBanner) arr2.get(0)).setTranslationY((float) (-bannerHeight2));
                manager2.moveBanner((NotificationBanner) arr2.get(0), 0.0F, new ErrorAction(1));
                if (arr2.size() > 1) {

                    // Starts at 1 because index 0 was already sent to 0 above.
                    for (int i = 1; i < arr2.size(); ++i) {
                        int offset = this.manager.offsetOf(i);

                        this.manager.moveBanner((NotificationBanner) arr2.get(i), (float) offset, new ErrorAction(1));
                    }
                }
                break;
        }
    }
}
