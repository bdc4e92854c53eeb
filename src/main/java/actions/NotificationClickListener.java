/*
 * One listener type serves two toolbar buttons; the mode fixed at construction picks the action.
 * Clearing hands the host and a mode 1 NotificationClearCallback to the configured
 * SocialActionManager.
 */
package actions;

import android.view.View;

import app.api.response.SocialActionManager;

import com.melnelix.packages.activities.notification.NotificationActivity;
import com.melnelix.packages.fragments.NotificationClearCallback;

/**
 * Toolbar clicks of NotificationActivity: mode 0 closes the screen, any other mode clears all
 * notifications.
 */
public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationActivity host;
    public final int mode;

    public NotificationClickListener(NotificationActivity host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                host.finish();
                break;
            default:
                SocialActionManager.getConfiguredInstance().clearNotifications(host, new NotificationClearCallback(host, 1));
                break;
        }
    }
}
