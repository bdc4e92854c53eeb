/*
 * Four-second countdown that, when it finishes, removes its banner if the manager still lists it
 * and then requests the slide-up animation. It also clears the banner's timer field so a later
 * animation end can start a new timer.
 */
package app.notification;

import android.os.CountDownTimer;
import android.view.ViewGroup;


import app.io.ValueHolder;

import java.util.ArrayList;

public final class DismissTimer extends CountDownTimer {
    public final NotificationBanner banner;
    public final ValueHolder listener;

    public DismissTimer(NotificationBanner banner, ValueHolder listener) {
        // 4000 ms in total with a 1000 ms tick interval; onTick is empty, so only the finish has
        // an effect.
        super(4000L, 1000L);
        this.banner = banner;
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        NotificationBannerManager manager = (NotificationBannerManager) this.listener.value;
        NotificationBanner bannerView = this.banner;
        // The manager is looked up through the holder at finish time. An index of -1 means the
        // banner is already gone, and then only the timer field is reset.
        int bannerIndex = ((ArrayList) manager.banners).indexOf(bannerView);
        if (bannerIndex >= 0) {
            RemoveBannerRunnable action = new RemoveBannerRunnable(manager, bannerIndex);
            ViewGroup container = manager.parent;
            container.post(action);
            // Both runnables are queued on the parent, so this emptiness check sees the list
            // before the queued removal runs.
            if (!((ArrayList) manager.banners).isEmpty()) {
                container.post(new BannerAnimationRunnable(manager, 0));
            }
        }

        if (bannerView.dismissTimer != null) {
            bannerView.dismissTimer.cancel();
            bannerView.dismissTimer = null;
        }

    }
}
