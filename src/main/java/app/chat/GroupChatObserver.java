/*
 * Handles view model results for ChatSingleGroupFragment, with kind picking the stream. The
 * streams are a reload signal (0), a page of group members (1), picked video URIs (2), a button
 * selection (3), a kicked member (4) and an added member (any other kind). The member cases share
 * the fragment's groupMembers, friendList and hiddenCountText with the header avatars and the
 * static groupMemberDialog, keeping them in step. Cases 1, 2 and the last clear their LiveData
 * after handling a value.
 */
package app.chat;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.tempClass.AddGroupMemberModel;
import com.melnelix.packages.tempClass.ButtonSelectedModel;
import com.melnelix.packages.tempClass.GroupMemberMainModel;
import com.melnelix.packages.tempClass.KickMemberGroupModel;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;

public final class GroupChatObserver implements Observer {
    public final int kind;
    public final ChatSingleGroupFragment owner;

    public GroupChatObserver(ChatSingleGroupFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (kind) {
        case 0:
            Boolean aBoolean = (Boolean) arg;
            if (aBoolean != null) {
                // Any non-null Boolean reloads the first page of messages with the current
                // draftText.
                owner.requestChatMessages(1, owner.draftText);
            }
            break;
        case 1:
            GroupMemberMainModel mess = (GroupMemberMainModel) arg;
            // Only chat type 2 takes member pages; other chats ignore them and leave the value in
            // place.
            if (mess != null && owner.groupInfo != null && owner.groupInfo.getChatType() == 2) {
                owner.utils.logPrettyJson(mess);
                owner.groupMembers = mess;
                // Page 1 replaces the loaded members and later pages append to them, so a later
                // page must follow page 1.
                if (owner.groupMembers.getCurrentPage() == 1) {
                    owner.friendList = mess.getData();
                } else {
                    owner.friendList.addAll(mess.getData());
                }

                // The hidden count comes from the group's total, not the loaded page: a total of
                // 10 gives "7" and a total of 2 gives "2".
                owner.hiddenCountText = String.valueOf(
                        owner.groupMembers.getGroupTotalMember() > 3 ? owner.groupMembers.getGroupTotalMember() - 3
                                : owner.groupMembers.getGroupTotalMember());
                // --- Update Header Avatars UI ---
                if (owner.groupMembers.getCurrentPage() == 1)
                    ChatSingleGroupFragment.refreshTopMembers(owner);
                // An open member dialog gets the merged list, so it shows the new page too.
                if (owner.groupMemberDialog != null && owner.groupMemberDialog.isShowing()) {
                    owner.groupMemberDialog.updateMembers(owner.groupMembers, owner.friendList);
                }
                owner.myAppViewModel.groupMembers.setValue(null);
            }
            break;
        case 2:
            List<Uri> mess1 = (List<Uri>) arg;
            owner.utils.logPrettyJson(mess1);
            if (mess1 != null) {
                owner.unreadList = new ArrayList<>();
                // Builds unreadList from saveVideoThumbnail results, one per URI, in the same
                // order.
                for (int x = 0; x < mess1.size(); x++) {
                    owner.saveVideoThumbnail(mess1.get(x));
                    owner.unreadList.add(owner.saveVideoThumbnail(mess1.get(x)));
                }
                owner.myAppViewModel.chatVideoUris.setValue(null);
            }

            break;
        case 3:
            ButtonSelectedModel mess3 = (ButtonSelectedModel) arg;
            owner.utils.logPrettyJson(mess3);
            break;
        case 4:
            KickMemberGroupModel mess4 = (KickMemberGroupModel) arg;

            // The kick applies only to the group whose members are loaded; the ids are compared
            // ignoring case.
            if (mess4 != null && mess4.getGroupId() != null
                    && owner.groupMembers != null
                    && mess4.getGroupId().equalsIgnoreCase(owner.groupMembers.getGrpId())) {

                if (owner.friendList != null) {
                    // Remove kicked member from friendList
                    for (int i = 0; i < owner.friendList.size(); i++) {
                        ((FriendListModel) owner.friendList.get(i)).getUserId();

                        // Removes only the first member with the kicked user's id, then leaves the
                        // loop so indexes do not shift under it.
                        if (((FriendListModel) owner.friendList.get(i)).getUserId() == mess4.getUserId()) {
                            owner.friendList.remove(i);
                            break;
                        }
                    }

                    // Update avatars UI
                    owner.hiddenCountText = String.valueOf(owner.friendList.size() > 3 ? owner.friendList.size() - 3 : owner.friendList.size());
                    // Unlike case 1, the hidden count here comes from the list left after removal:
                    // 5 members left give "2".
                    ChatSingleGroupFragment.refreshTopMembers(owner);

                    // Update GroupMemberListDialog instance
                    if (ChatSingleGroupFragment.groupMemberDialog != null) {
                        if (owner.groupChat != null) {
                            ChatSingleGroupFragment.groupMemberDialog.setStatusText(owner.groupChat.getName(),
                                    " - " + owner.friendList.size());
                        }
                        ChatSingleGroupFragment.groupMemberDialog.members = owner.friendList;


                        // Saves the list's scroll position before replacing its data and restores
                        // it afterwards, so the dialog keeps its place.
                        Parcelable parcelable = app.util.ScreenHelpers.saveScrollState(ChatSingleGroupFragment.groupMemberDialog.binding.list);
                        ChatSingleGroupFragment.groupMemberDialog.adapter.updateList(ChatSingleGroupFragment.groupMemberDialog.members);
                        ChatSingleGroupFragment.groupMemberDialog.binding.list.getLayoutManager().onRestoreInstanceState(parcelable);
                    }
                }
                // The member's "left" line came just before as a message of type 5, which
                // refreshMessages holds back when it arrives; the list shows it now, as a text's arrival does.
                owner.refreshMessages(1);

                // If current user was kicked
                if (mess4.getGroupId() != null && owner.groupChat != null
                        && mess4.getGroupId().equalsIgnoreCase(owner.groupChat.getId())
                        && mess4.getUserId() == PrefData.getUid()) {
                    if (ChatSingleGroupFragment.groupMemberDialog != null
                            && ChatSingleGroupFragment.groupMemberDialog.isShowing()) {
                        ChatSingleGroupFragment.groupMemberDialog.dismissIfShowing();
                        ChatSingleGroupFragment.groupMemberDialog = null;
                    }

                    // The current user was removed from this chat, so the screen closes once the
                    // dialog is dismissed and its static reference cleared.
                    owner.activity.onBackPressed();
                }
            }
            break;
        default:
            AddGroupMemberModel mess5 = (AddGroupMemberModel) arg;
            // A member added to the loaded group reloads the whole member list rather than merging
            // the new member in.
            if (mess5 != null && owner.groupMembers != null && mess5.getGroupId().equalsIgnoreCase(owner.groupMembers.getGrpId())) {
                owner.requestGroupMembers();
                owner.myAppViewModel.addedMember.setValue(null);
            }
            break;
        }
    }
}
