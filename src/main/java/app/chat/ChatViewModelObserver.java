/*
 * Reacts to results posted on the fragment's view model for the group and bulk message screen. One
 * observer class serves five streams, chosen by kind: the chosen option (0), the picked users (1),
 * the group-created result (2), the bulk-send result (3) and the group list (any other kind).
 * DeferredSetup registers one instance per stream. Each case acts only on a non-null value and
 * writes into the owning fragment's public fields and views. It then sets its own LiveData back to
 * null, which calls onChanged again with null and stops there.
 */
package app.chat;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.FriendListDiffCallback;
import app.adapter.ProfileOverlapAdapter;

import app.dialogs.CommonHelpers;
import app.dialogs.NoOpDialogListener;

import app.text.ScreenItemDecoration;

import com.melnelix.packages.tempClass.GroupCreateModel;

import java.util.ArrayList;
import java.util.List;

public final class ChatViewModelObserver implements Observer {
    /**
     * Selects the stream this instance handles; it must match the LiveData it is registered on, or
     * the cast in onChanged fails.
     */
    public final int kind;
    public final GroupAndBulkMessageFragment owner;

    public ChatViewModelObserver(GroupAndBulkMessageFragment groupAndBulkMessageFragment, int kind) {
        this.kind = kind;
        this.owner = groupAndBulkMessageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                Integer num = (Integer) obj;
                GroupAndBulkMessageFragment groupAndBulkMessageFragment = owner;
                if (num != null) {
                    groupAndBulkMessageFragment.selectedOption = num;
                    // The button is enabled at full alpha here, but the next updateSendButton call
                    // lowers it to 0.4 and makes it unclickable until the fields are valid;
                    // setEnabled itself stays true.
                    groupAndBulkMessageFragment.binding.button.setAlpha(groupAndBulkMessageFragment.enabledAlpha);
                    groupAndBulkMessageFragment.binding.button.setEnabled(true);
                    groupAndBulkMessageFragment.binding.button.setClickable(true);
                    groupAndBulkMessageFragment.binding.headerBinding.cardView.setVisibility(View.GONE);
                    // Option 1 turns on group mode and shows the header card with the group-name
                    // field. Option 2 turns on bulk mode. Any other number keeps the previous mode
                    // and texts and leaves the card hidden.
                    if (groupAndBulkMessageFragment.selectedOption == 1) {
                        groupAndBulkMessageFragment.isGroupMode = true;
                        groupAndBulkMessageFragment.titleText = "Start a new group";
                        groupAndBulkMessageFragment.buttonText = "Create group";
                        groupAndBulkMessageFragment.hintText = "Write the first message...";
                        groupAndBulkMessageFragment.binding.headerBinding.cardView.setVisibility(View.VISIBLE);
                    } else if (groupAndBulkMessageFragment.selectedOption == 2) {
                        groupAndBulkMessageFragment.isGroupMode = false;
                        groupAndBulkMessageFragment.titleText = "Send bulk message";
                        groupAndBulkMessageFragment.buttonText = "Send bulk message";
                        groupAndBulkMessageFragment.hintText = "Enter your message";
                    }
                    groupAndBulkMessageFragment.binding.button.setText(groupAndBulkMessageFragment.buttonText);
                    groupAndBulkMessageFragment.binding.bodyBinding.searchInput.setHint(groupAndBulkMessageFragment.hintText);
                    groupAndBulkMessageFragment.binding.emptyStateBinding.txtMessage.setText(groupAndBulkMessageFragment.titleText);
                    groupAndBulkMessageFragment.binding.emptyStateBinding.clRoot.setVisibility(View.GONE);
                    groupAndBulkMessageFragment.binding.emptyStateBinding.imgUnRead.setVisibility(View.GONE);
                    // Kind 0 watches the group-name field and kind 1 the message field; both
                    // re-run updateSendButton after each edit.
                    groupAndBulkMessageFragment.binding.headerBinding.editText.addTextChangedListener(new FieldTextWatcher(groupAndBulkMessageFragment, 0));
                    groupAndBulkMessageFragment.binding.bodyBinding.searchInput.addTextChangedListener(new FieldTextWatcher(groupAndBulkMessageFragment, 1));
                    // Clearing the option stops an observer on a recreated view from receiving the
                    // same option and adding its watchers again.
                    groupAndBulkMessageFragment.myAppViewModel.groupOrBulkOption.setValue(null);
                    return;
                }
                return;
            case 1:
                List list = (List) obj;
                GroupAndBulkMessageFragment groupAndBulkMessageFragment2 = owner;
                groupAndBulkMessageFragment2.appSession.logPrettyJson(list);
                if (list != null) {
                    new ArrayList();
                    groupAndBulkMessageFragment2.users = list;
                    // This is the count shown beside the avatar strip. With more than three users
                    // it is the number beyond the first three, otherwise the full size: 5 users
                    // give "2" and 3 users give "3".
                    groupAndBulkMessageFragment2.countText = String.valueOf(groupAndBulkMessageFragment2.users.size() > 3 ? groupAndBulkMessageFragment2.users.size() - 3 : groupAndBulkMessageFragment2.users.size());
                    groupAndBulkMessageFragment2.binding.contentBinding.titleView.setText(groupAndBulkMessageFragment2.users.size() + " users");
                    AppCompatActivity appCompatActivity = groupAndBulkMessageFragment2.activity;
                    new LinearLayoutManager(appCompatActivity, 0, false);
                    if (groupAndBulkMessageFragment2.users.size() > 3) {
                        new ScreenItemDecoration();
                    }
                    String userFill = groupAndBulkMessageFragment2.countText;
                    // The adapter starts with an empty items list and takes the count text as its
                    // overflow label.
                    ProfileOverlapAdapter adapter = new ProfileOverlapAdapter();
                    ArrayList users = new ArrayList();
                    adapter.items = users;
                    adapter.listener = new NoOpDialogListener(4);
                    adapter.overflowLabel = userFill;
                    List useresList = groupAndBulkMessageFragment2.users;
                    // The empty list is copied as the old state before items is filled, so the
                    // diff below reports every new user to the adapter as an insertion.
                    ArrayList oldList = new ArrayList(users);
                    users.clear();
                    if (useresList != null) users.addAll(useresList);
                    DiffUtil.calculateDiff(new FriendListDiffCallback(oldList, useresList)).dispatchUpdatesTo(adapter);
                    // Re-checks the send button now that users may have become non-empty, which
                    // both bulk and group mode need.
                    groupAndBulkMessageFragment2.updateSendButton();
                    groupAndBulkMessageFragment2.myAppViewModel.groupAndBulkUsers.setValue(null);
                    return;
                }
                return;
            case 2:
                GroupCreateModel pluginEvent = (GroupCreateModel) obj;
                GroupAndBulkMessageFragment groupAndBulkMessageFragment3 = owner;
                groupAndBulkMessageFragment3.appSession.logPrettyJson(pluginEvent);
                if (pluginEvent != null) {
                    // Publishes the new group's id as a string, then requests a redirect to the
                    // personal messaging screen through groupAndBulkRedirect.
                    groupAndBulkMessageFragment3.myAppViewModel.createdGroupId.setValue(String.valueOf(pluginEvent.getData().getGroupId()));
                    CommonHelpers.postRedirectScreen("messaging personal", "", "", groupAndBulkMessageFragment3.myAppViewModel.groupAndBulkRedirect);
                    groupAndBulkMessageFragment3.myAppViewModel.groupCreatedResult.setValue(null);
                    return;
                }
                return;
            case 3:
                Boolean bool = (Boolean) obj;
                GroupAndBulkMessageFragment groupAndBulkMessageFragment4 = owner;
                groupAndBulkMessageFragment4.appSession.logPrettyJson(bool);
                // Any non-null result, true or false, leads back to the main chat screen.
                if (bool != null) {
                    CommonHelpers.postRedirectScreen("chat_main_screen", "", "", groupAndBulkMessageFragment4.myAppViewModel.groupAndBulkRedirect);
                    groupAndBulkMessageFragment4.myAppViewModel.bulkMessageResult.setValue(null);
                    return;
                }
                return;
            default:
                List list2 = (List) obj;
                GroupAndBulkMessageFragment groupAndBulkMessageFragment5 = owner;
                if (list2 != null) {
                    list2.toString();
                    new ArrayList();
                    // The list is only stored; nothing else in this class reads groupList.
                    groupAndBulkMessageFragment5.groupList = list2;
                    groupAndBulkMessageFragment5.myAppViewModel.groupListData.setValue(null);
                    return;
                }
                return;
        }
    }
}
