/*
 * Handles taps on friend-list rows for three different screens. type chooses the screen and the
 * cast applied to target: 0 is NewMessageUserFragment, 1 is AddGroupMemberActivity, and anything
 * else is NewMessageUserActivity. A profile tap logs the row and sends a follow request through
 * ApiContext, with a FollowRequestCallback tagged 1, 2 or 3 for the screen. A message tap puts the
 * user id into selectedChatUserId. An add tap toggles the row's selection and keeps that screen's
 * list of picked users and its action button in step. A remove tap only logs the row.
 */
package app.chat;

import app.dialogs.CommonHelpers;
import app.dialogs.FollowRequestCallback;


import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;
import com.melnelix.packages.activities.messenger.NewMessageUserActivity;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;

import app.listeners2.FriendActionCallback;
import api.ApiContext;

public final class UserSelectListener implements FriendActionCallback {
    public final int type;
    /**
     * Held as Object and cast on every call, so a target that does not match type fails with
     * ClassCastException.
     */
    public final Object target;

    public UserSelectListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private final void handleSelect(FriendListModel model) {
    }

    private final void handleDeselect(FriendListModel model) {
    }

    @Override
    public final void onProfileClick(FriendListModel model) {
        Object target = this.target;
        switch (type) {
            case 0:
                NewMessageUserFragment fragment = (NewMessageUserFragment) target;
                // The request is sent only when searchResultCount is 0; otherwise the tap does
                // nothing.
                if (fragment.searchResultCount == 0) {
                    fragment.utils.getClass();
                    AppHelper.logPrettyJson(model);
                    String userId = String.valueOf(model.getUserId());
                    fragment.showDialog();
                    // Shows the loader first; the callback receives the fragment, the user id and
                    // tag 1.
                    ApiContext.getSecondInstance().sendFollowRequest(fragment.activity, userId, new FollowRequestCallback(fragment, userId, 1));
                    break;
                }
                break;
            case 1:
                AddGroupMemberActivity activity = (AddGroupMemberActivity) target;
                // The request is sent only when maxItems is 0; otherwise the tap does nothing.
                if (activity.maxItems == 0) {
                    activity.appState.getClass();
                    AppHelper.logPrettyJson(model);
                    String userId2 = String.valueOf(model.getUserId());
                    activity.showLoader();
                    ApiContext.getSecondInstance().sendFollowRequest(activity.activity, userId2, new FollowRequestCallback(activity, userId2, 2));
                    break;
                }
                break;
            default:
                // The default case has no gating check and always sends the request, with tag 3.
                BaseActivity activity2 = (NewMessageUserActivity) target;
                activity2.appState.getClass();
                AppHelper.logPrettyJson(model);
                String userId3 = String.valueOf(model.getUserId());
                int i = NewMessageUserActivity.DEFAULT_SCREEN_TYPE;
                activity2.showLoader();
                ApiContext.getSecondInstance().sendFollowRequest(activity2.activity, userId3, new FollowRequestCallback(activity2, userId3, 3));
                break;
        }
    }

    @Override
    public final void onMessageClick(FriendListModel model) {
        switch (type) {
            case 0:
                NewMessageUserFragment fragment = (NewMessageUserFragment) this.target;
                // Taps on the current user's own row are ignored, and so is every tap while
                // searchResultCount is not 0.
                if (fragment.searchResultCount == 0 && model.getUserId() != PrefData.getUid()) {
                    fragment.myAppViewModel.selectedChatUserId.setValue(String.valueOf(model.getUserId()));
                    // After the id is set, a redirect to "messaging personal" is posted with empty
                    // extra fields.
                    CommonHelpers.postRedirectScreen("messaging personal", "", "", fragment.myAppViewModel.redirectScreen);
                    break;
                }
                break;
            case 1:
                AddGroupMemberActivity fragment2 = (AddGroupMemberActivity) this.target;
                if (fragment2.maxItems == 0 && model.getUserId() != PrefData.getUid()) {
                    fragment2.myAppViewModel.selectedChatUserId.setValue(String.valueOf(model.getUserId()));
                    CommonHelpers.postRedirectScreen("messaging personal", "", "", fragment2.myAppViewModel.redirectScreen);
                    break;
                }
                break;
            default:
                ((NewMessageUserActivity) this.target).myAppViewModel.selectedChatUserId.setValue(String.valueOf(model.getUserId()));
                break;
        }
    }

    @Override
    public final void onAddClick(FriendListModel user) {
        switch (type) {
            case 0:
                NewMessageUserFragment fragment = (NewMessageUserFragment) this.target;
                fragment.utils.getClass();
                AppHelper.logPrettyJson(user);
                // Each row with the tapped user's id has its selected flag flipped. Deselecting
                // removes the first matching entry from recentUsers, and selecting appends the
                // row. notifyItemChanged runs for every row scanned, not only the matching ones.
                for (int j = 0; j < fragment.selectedUsers.size(); j++) {
                    if (((FriendListModel) fragment.selectedUsers.get(j)).getUserId() == user.getUserId()) {
                        FriendListModel friendListModel = (FriendListModel) fragment.selectedUsers.get(j);
                        boolean selected = !((FriendListModel) fragment.selectedUsers.get(j)).getSelected();
                        ((FriendListModel) fragment.selectedUsers.get(j)).setSelected(selected);
                        if (!selected) {
                            for (int i3 = 0; i3 < fragment.recentUsers.size(); i3++) {
                                if (((FriendListModel) fragment.recentUsers.get(i3)).getUserId() == friendListModel.getUserId()) {
                                    fragment.recentUsers.remove(i3);
                                    break;
                                }
                            }
                        } else {
                            fragment.recentUsers.add((FriendListModel) fragment.selectedUsers.get(j));
                        }
                        for (int k = 0; k < fragment.recentUsers.size(); k++) {
                            FriendListModel friendListModel2 = (FriendListModel) fragment.recentUsers.get(k);
                            friendListModel2.getClass();
                        }
                    }
                    fragment.tagSearchAdapter.notifyItemChanged(j);
                }
                // The row list and the button are updated after the scan, so the count below
                // includes this tap.
                fragment.setUserList(fragment.selectedUsers);
                // a group needs at least two members
                if (fragment.recentUsers.size() < 2) {
                    fragment.setSearchEnabled(false);
                    fragment.binding.materialButton.setText("Select 2 or more users");
                    return;
                }
                fragment.setSearchEnabled(true);
                fragment.binding.materialButton.setText(fragment.searchText + fragment.recentUsers.size() + " users");
                return;
            case 1:
                AddGroupMemberActivity activity = (AddGroupMemberActivity) this.target;
                activity.appState.getClass();
                AppHelper.logPrettyJson(user);
                // The same toggle runs on results and pendingItems; every scanned row is
                // refreshed.
                for (int j2 = 0; j2 < activity.results.size(); j2++) {
                    if (((FriendListModel) activity.results.get(j2)).getUserId() == user.getUserId()) {
                        FriendListModel friendListModel3 = (FriendListModel) activity.results.get(j2);
                        boolean selected2 = !((FriendListModel) activity.results.get(j2)).getSelected();
                        ((FriendListModel) activity.results.get(j2)).setSelected(selected2);
                        if (!selected2) {
                            for (int i4 = 0; i4 < activity.pendingItems.size(); i4++) {
                                if (((FriendListModel) activity.pendingItems.get(i4)).getUserId() == friendListModel3.getUserId()) {
                                    activity.pendingItems.remove(i4);
                                    break;
                                }
                            }
                        } else {
                            activity.pendingItems.add((FriendListModel) activity.results.get(j2));
                        }
                        for (int k2 = 0; k2 < activity.pendingItems.size(); k2++) {
                            FriendListModel friendListModel4 = (FriendListModel) activity.pendingItems.get(k2);
                            friendListModel4.getClass();
                        }
                    }
                    activity.resultsAdapter.notifyItemChanged(j2);
                }
                activity.updateList(activity.results);
                // Here a single picked user is enough. With none, send is disabled and the button
                // reads "Select user"; with two, it shows searchQuery followed by "2 users".
                if (activity.pendingItems.size() <= 0) {
                    activity.setSendEnabled(false);
                    activity.binding.viewPlansButton.setText("Select user");
                    return;
                }
                activity.setSendEnabled(true);
                activity.binding.viewPlansButton.setText(activity.searchQuery + activity.pendingItems.size() + " users");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRemoveClick(FriendListModel model) {
        // Only types 0 and 1 log the row; no type changes any selection state.
        switch (type) {
            case 0:
                NewMessageUserFragment fragment = (NewMessageUserFragment) this.target;
                fragment.utils.getClass();
                AppHelper.logPrettyJson(model);
                return;
            case 1:
                AddGroupMemberActivity activity = (AddGroupMemberActivity) this.target;
                activity.appState.getClass();
                AppHelper.logPrettyJson(model);
                return;
            default:
                return;
        }
    }
}
