/*
 * Animation action for removing the banner at a given position. When the removal animation starts,
 * it moves every later banner to its index offset minus the held offset. When the animation ends,
 * it drops that banner's view from the parent and its entry from the list. Exceptions in either
 * step are printed and ignored.
 */
package app.notification;

import android.view.View;


import java.util.ArrayList;

import anim.ErrorAction;

public final class RemoveBannerAction extends ErrorAction {
    public final NotificationBannerManager container;
    public final int offset;
    public final int position;

    public RemoveBannerAction(NotificationBannerManager container, int position, int offset) {
        super(1);

        this.container = container;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public void begin() {
        try {

            if (((ArrayList) this.container.banners).size() > this.position + 1) {

                for (int i = this.position + 1; i < ((ArrayList) this.container.banners).size(); ++i) {
                    int bannersOffset = this.container.offsetOf(i);

                    // For example, offsetOf(i) of 300 with an offset of 150 sends banner i to 150.
                    // Indices are still the old ones here, because the list is only shortened in
                    // execute.
                    this.container.moveBanner((NotificationBanner) ((ArrayList) this.container.banners).get(i), (float) (bannersOffset - this.offset), new ErrorAction(1));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void execute() {
        try {

            this.container.parent.removeView((View) ((ArrayList) this.container.banners).get(this.position));
            ((ArrayList) this.container.banners).remove(this.position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
