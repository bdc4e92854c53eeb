/*
 * Ending action for the front banner's slide-out. It removes that banner's view and list entry,
 * then moves each remaining banner to the offset for its new index, so every banner shifts up one
 * slot.
 */
package app.notification;

import android.view.View;


import java.util.ArrayList;

import anim.ErrorAction;

public final class RemoveFirstBannerAction extends ErrorAction {
    public final NotificationBannerManager container;

    public RemoveFirstBannerAction(NotificationBannerManager container) {
        super(1);
        this.container = container;
    }

    @Override
    public void execute() {
        try {
            this.container.parent.removeView((View) ((ArrayList) this.container.banners).get(0));
            ((ArrayList) this.container.banners).remove(0);
            if (!((ArrayList) this.container.banners).isEmpty()) {
                // Offsets are read after remove(0), so the former second banner is sent to
                // offsetOf(0).
                for (int i = 0; i < ((ArrayList) this.container.banners).size(); ++i) {
                    int offset = this.container.offsetOf(i);
                    this.container.moveBanner((NotificationBanner) ((ArrayList) this.container.banners).get(i), (float) offset, new ErrorAction(1));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
