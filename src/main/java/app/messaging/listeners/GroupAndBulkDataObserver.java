/*
 * Handles four LiveData streams for the group and bulk message screen, chosen by kind. Kind 0
 * shows the selected recipients, kind 1 finishes the screen after a group is created, kind 2 only
 * logs a user list, and any other kind stores the selected tags. The handlers for kinds 0, 1 and
 * the default write shared activity state, such as selectedFriends, emptyText and selectedTags.
 * They then set their source LiveData back to null. That null returns through onChanged and is
 * skipped by each null check, so each value is handled once.
 */
package app.messaging.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.tempClass.GroupCreateModel;
import com.melnelix.packages.tempClass.TagsSearchModel;

import java.util.ArrayList;
import java.util.List;

public final class GroupAndBulkDataObserver implements Observer {

    public final int kind;
    public final GroupAndBulkMessageActivity activity;

    public GroupAndBulkDataObserver(GroupAndBulkMessageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg0) {
        switch (this.kind) {
            case 0: {
                // These are unchecked casts. The value must be a list of FriendListModel for kinds
                // 0 and 2, or of TagsSearchModel for other kinds. The element type is only checked
                // when elements are read.
                showSelectedUsers(this.activity, (List<FriendListModel>) arg0);
                return;
            }
            case 1: {
                onGroupCreated(this.activity, (GroupCreateModel) arg0);
                return;
            }
            case 2: {
                logUsers(this.activity, (List<FriendListModel>) arg0);
                return;
            }
            default: {
                showSelectedTags(this.activity, (List<TagsSearchModel>) arg0);
                return;
            }
        }
    }

        private void showSelectedUsers(GroupAndBulkMessageActivity activity, List<FriendListModel> v) {
            activity.appState.logPrettyJson(v);
            if (v != null) {

                List<FriendListModel> selectedItems = new ArrayList<>();

                // The incoming list becomes the activity's selection and replaces any earlier one.
                activity.selectedFriends = v;

                // Show selected user avatars
                activity.binding.chartLayout.rootLayout.setVisibility(View.VISIBLE);
                activity.binding.chartLayout.rootLayout.setVisibility(View.VISIBLE);
                // Set text over image
                activity.emptyText = String.valueOf(activity.selectedFriends.size() > 3 ? (activity.selectedFriends.size() - 3) : activity.selectedFriends.size());
                // Show users text
                activity.binding.chartLayout.titleView.setText(activity.selectedFriends.size() + " users");
                // Set selected user info in front view
                List<FriendListModel> selectedUsersCache = activity.selectedFriends;

                if (selectedUsersCache != null) {
                    // Above, emptyText was set to size - 3 when more than three users are chosen,
                    // or to the size itself otherwise. With 5 users it is "2" and the badge reads
                    // "+2". With 2 users it is also "2", but the badge is hidden here.
                    if (selectedUsersCache.size() > 3) {
                        activity.binding.chartLayout.toolbar.labelText.setText("+" + activity.emptyText);
                        activity.binding.chartLayout.toolbar.labelText.setVisibility(View.VISIBLE);
                        activity.binding.chartLayout.toolbar.setIsFeatured(true);
                    } else {
                        activity.binding.chartLayout.toolbar.labelText.setVisibility(View.GONE);
                        activity.binding.chartLayout.toolbar.setIsFeatured(false);
                    }
                    // There are three avatar slots. Slot one (imageOne, descriptionText) needs at
                    // least 1 user, slot two (imageThree, priceText) at least 2, and slot three
                    // (imageTwo, titleText) at least 3.
                    activity.binding.chartLayout.toolbar.imageOne.setVisibility(selectedUsersCache.size() > 0 ? View.VISIBLE : View.GONE);
                    activity.binding.chartLayout.toolbar.descriptionText.setVisibility(selectedUsersCache.size() > 0 ? View.VISIBLE : View.GONE);
                    activity.binding.chartLayout.toolbar.imageThree.setVisibility(selectedUsersCache.size() > 1 ? View.VISIBLE : View.GONE);
                    activity.binding.chartLayout.toolbar.priceText.setVisibility(selectedUsersCache.size() > 1 ? View.VISIBLE : View.GONE);
                    activity.binding.chartLayout.toolbar.imageTwo.setVisibility(selectedUsersCache.size() > 2 ? View.VISIBLE : View.GONE);
                    activity.binding.chartLayout.toolbar.titleText.setVisibility(selectedUsersCache.size() > 2 ? View.VISIBLE : View.GONE);


                    // Only indexes 0 to 2 are bound, so a fourth or later user is counted in the
                    // badge but gets no avatar. bindFriendItem receives the index together with
                    // that slot's image and text view.
                    for (int i = 0; i < selectedUsersCache.size(); i++) {
                        if (i == 0) {
                            activity.bindFriendItem(i, activity.binding.chartLayout.toolbar.imageOne, activity.binding.chartLayout.toolbar.descriptionText, selectedUsersCache.get(0));
                        } else if (i == 1) {
                            activity.bindFriendItem(i, activity.binding.chartLayout.toolbar.imageThree, activity.binding.chartLayout.toolbar.priceText, selectedUsersCache.get(1));
                        } else if (i == 2) {
                            activity.bindFriendItem(i, activity.binding.chartLayout.toolbar.imageTwo, activity.binding.chartLayout.toolbar.titleText, selectedUsersCache.get(2));
                        }
                    }
                }

                // update send button
                activity.updateSendButtonState();

                // reset selected users value
                activity.myAppViewModel.selectedGroupUsers.setValue(null);
            }
        }

        private void onGroupCreated(GroupAndBulkMessageActivity activity, GroupCreateModel v) {
            activity.appState.logPrettyJson(v);
            if (v != null) {
                activity.appState.isChecked = true;
                activity.hideLoader();
                activity.myAppViewModel.groupCreateData.setValue(null);

                // The new group's id, as a string, is published as the selected chat.
                // redirectScreen then names the "messaging personal" page before the activity
                // finishes.
                activity.myAppViewModel.selectedChatUserId.setValue(String.valueOf(v.getData().getGroupId()));

                String sendPage = "messaging personal";
                activity.myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(sendPage, "", ""));
                activity.finish();
                // createdGroup is reset after finish(). finish() only schedules the close, so the
                // view model is still reachable at this point.
                activity.myAppViewModel.createdGroup.setValue(null);
            }
        }

        /**
         * Logs the list and changes no state. A null value is passed to the logger as it is, and
         * there is no reset.
         */
        private void logUsers(GroupAndBulkMessageActivity activity, List<FriendListModel> v) {
            activity.appState.logPrettyJson(v);
        }

        private void showSelectedTags(GroupAndBulkMessageActivity activity, List<TagsSearchModel> v) {
            if (v != null) {
                activity.appState.logPrettyJson(v);
                // The statsLayout container is hidden once at least one tag is chosen, and shown
                // when the list is empty.
                activity.binding.statsLayout.container.setVisibility(v.size() > 0 ? View.GONE : View.VISIBLE);
                activity.selectedTags = v;
                // reset selected tags value
                activity.myAppViewModel.tagRecipients.setValue(null);
            }
        }
}
