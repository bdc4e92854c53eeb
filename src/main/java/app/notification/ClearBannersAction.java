/*
 * Animation end action that takes the front banner view out of the parent, empties the banner list
 * and shows a new banner built from the held model. Any exception is printed and swallowed.
 */
package app.notification;

import android.view.View;

import com.melnelix.packages.modelClass.sessionStarted.SessionStartedModel;

import java.util.ArrayList;

import anim.ErrorAction;

public final class ClearBannersAction extends ErrorAction {
    public final NotificationBannerManager container;
    public final SessionStartedModel model;

    public ClearBannersAction(NotificationBannerManager container, SessionStartedModel model) {
        super(1);
        this.container = container;
        this.model = model;
    }

    @Override
    public void execute() {
        try {
            // Only the view at index 0 leaves the parent, while clear drops every list entry, so
            // the list is empty before showBanner runs.
            this.container.parent.removeView((View) ((ArrayList) this.container.banners).get(0));
            ((ArrayList) this.container.banners).clear();
            this.container.showBanner(this.model);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
