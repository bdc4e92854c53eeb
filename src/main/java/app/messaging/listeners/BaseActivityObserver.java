/*
 * Reacts to LiveData updates for two screens. The kind given at construction decides which
 * BaseActivity subclass the stored activity is cast to and what the value means. Kind 0 shows a
 * chat search result on the messaging main screen, kind 1 refetches the chat list, and any other
 * kind prepares the add-member screen from a non-empty string. Each kind needs the matching
 * activity type and value type, or the casts in onChanged throw ClassCastException.
 */
package app.messaging.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;
import com.melnelix.packages.activities.messenger.MessagingMainActivity;
import com.melnelix.packages.modelClass.ChatListMainModel;

import java.util.ArrayList;
import java.util.List;

public final class BaseActivityObserver implements Observer {

    public final int kind;
    public final BaseActivity activity;

    public BaseActivityObserver(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg0) {
        switch (this.kind) {
            case 0: {
                showChatSearchResult((MessagingMainActivity) this.activity, (ChatListMainModel) arg0);
                return;
            }
            case 1: {
                onChatUpdate((MessagingMainActivity) this.activity, (Boolean) arg0);
                return;
            }
            default: {
                startAddMembers((AddGroupMemberActivity) this.activity, (String) arg0);
                return;
            }
        }
    }

        private void showChatSearchResult(MessagingMainActivity activity, ChatListMainModel v) {
            activity.apiClient.logPrettyJson(v);
            if (v != null) {
                List chatData = new ArrayList<>();
                // The model's data replaces the activity's chatList and is handed to the adapter.
                // The empty check below reads the adapter's chats after this update.
                activity.chatList = v.getData();
                chatData = activity.chatList;
                activity.chatAdapter.updateList(chatData);

                if (activity.chatAdapter.chats.size() <= 0) {
                    activity.showEmptyState(1, true);
                } else {
                    activity.showEmptyState(0, true);
                }
                // Setting the LiveData to null sends a null back through this observer. The null
                // check above ignores it, so the same result is not shown twice.
                activity.myAppViewModel.searchResults.setValue(null);
            }
        }

        private void onChatUpdate(MessagingMainActivity activity, Boolean v) {
            // Any non-null value, true or false, triggers the static refetch.
            if (v != null) {
                MessagingMainActivity.fetchChatList();
            }
        }

        private void startAddMembers(AddGroupMemberActivity activity, String v) {
            if (null != v && !v.isEmpty()) {
                // The string is kept in searchTerm. AddGroupMemberClickListener later sends it as
                // gId when members are added.
                activity.searchTerm = v;
                activity.setSendEnabled(false);
                activity.binding.leftColumn.setVisibility(View.VISIBLE);
                activity.title = "Add new user";
                activity.binding.viewPlansButton.setText("Select users");
                activity.searchQuery = "Add ";
                activity.binding.reasonsSection.txtMessage.setText(activity.title);
                activity.binding.footerSection.rootLayout.setVisibility(View.GONE);
                activity.binding.footerSection.recyclerList.setVisibility(View.GONE);

                // Loads the first page, at offset 0, with no filter, after the header, title and
                // footer are set for adding users.
                activity.loadSearchResults(0, "");
            }
        }
}
