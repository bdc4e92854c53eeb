/*
 * Observes two LiveData values for the group and bulk message screen. Kind 0 closes the screen
 * after a bulk message is sent, and any other kind refills the form from a stored draft. The send
 * path clears groupCreateData and bulkMessageSent and publishes a redirect to "chat_main_screen".
 * Draft restore is skipped while the activity is submitting, so a draft that arrives mid-send does
 * not overwrite the form.
 */
package app.messaging.listeners;

import androidx.lifecycle.Observer;

import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.tempClass.GroupCreateStoreDataModel;

import java.util.ArrayList;

public final class GroupAndBulkObserver implements Observer {

    public final int kind;
    public final GroupAndBulkMessageActivity activity;

    public GroupAndBulkObserver(GroupAndBulkMessageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg0) {
        switch (this.kind) {
            case 0: {
                onBulkMessageSent(this.activity, (Boolean) arg0);
                return;
            }
            default: {
                restoreDraft(this.activity, (GroupCreateStoreDataModel) arg0);
                return;
            }
        }
    }

        private void onBulkMessageSent(GroupAndBulkMessageActivity activity, Boolean v) {
            // Any non-null Boolean, true or false, counts as sent. The null set at the end comes
            // back here and is ignored.
            if (v != null) {
                activity.hideLoader();
                activity.myAppViewModel.groupCreateData.setValue(null);

                String sendPage = "chat_main_screen";
                activity.myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(sendPage, "", ""));

                activity.finish();
                activity.myAppViewModel.bulkMessageSent.setValue(null);

            }
        }

        // Restore stored draft message data
        private void restoreDraft(GroupAndBulkMessageActivity activity, GroupCreateStoreDataModel v) {
            if (v != null) {
                if (!activity.isSubmitting) {
                    // Group name and image are restored only in group chat mode. Otherwise only
                    // the message, media and notification type are restored.
                    if (activity.isGroupChat) {
                        // Set name
                        activity.binding.headerLayout.editText.setText(v.getGroupName());
                        // Set image
                        activity.groupImagePath = v.getGroupImage();

                        // groupImagePath must not be null, because isEmpty is called on it
                        // directly. An empty path means there is no image to show.
                        if (!activity.groupImagePath.isEmpty()) {
                            activity.showGroupImage(activity.groupImagePath);
                        }
                    }

                    // Set text
                    activity.binding.detailLayout.searchInput.setText(v.getGroupMessage());
                    // Rechecks the send button now that the message field holds the draft text.
                    activity.updateSendButtonState();

                    // Set media files
                    activity.selectedMedia = new ArrayList<>();
                    // The draft's media is copied into a fresh list rather than shared.
                    // getGroupMediaList must not return null, or addAll throws.
                    activity.selectedMedia.addAll(v.getGroupMediaList());
                    activity.updateMediaList(activity.selectedMedia);

                    // update bulk type
                    activity.selectNotificationType(v.getGroupNotificationType());
                }
            }
        }
}
