/*
 * Maps three buttons on the group and bulk message screen to a notification type. Kind 0 selects
 * type 1, kind 1 selects type 2, and any other kind selects type 3. All the work happens in
 * selectNotificationType, and the clicked view is not used.
 */
package app.messaging.listeners;

import android.view.View;

import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;

public final class GroupAndBulkModeClickListener implements View.OnClickListener {

    public final int kind;
    public final GroupAndBulkMessageActivity activity;

    public GroupAndBulkModeClickListener(GroupAndBulkMessageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View arg0) {
        switch (this.kind) {
            case 0: {
                selectDirectMessage(this.activity, arg0);
                return;
            }
            case 1: {
                selectBulkText(this.activity, arg0);
                return;
            }
            default: {
                selectAppNotification(this.activity, arg0);
                return;
            }
        }
    }

        /**
         * GroupAndBulkObserver passes a restored draft's stored type to the same
         * selectNotificationType method. The type numbers here must therefore match the ones
         * drafts keep.
         */
        private void selectDirectMessage(GroupAndBulkMessageActivity activity, View v) {
            activity.selectNotificationType(1);
        }

        private void selectBulkText(GroupAndBulkMessageActivity activity, View v) {
            activity.selectNotificationType(2);
        }

        private void selectAppNotification(GroupAndBulkMessageActivity activity, View v) {
            activity.selectNotificationType(3);
        }
}
