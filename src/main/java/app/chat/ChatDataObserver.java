/*
 * Handles the values pushed to the chat screen by its view-model LiveData. The int kind picks one
 * of six handlers: registration data (0), a chosen chat user id (1), a loaded page of conversation
 * messages (2), newly arrived messages (3), a block-status result (4), and any other value for a
 * list of picked media paths to upload. Each handler reads and writes shared fields on the owning
 * ChatSingleGroupFragment, mainly messages, searchResults, groupInfo, messageUser, groupChat and
 * scrollTargetId. Handler 2 is the one that sets groupInfo, messageUser and groupChat, and the
 * other handlers read them. Most handlers end by setting a view-model value back to null once they
 * have used it.
 */
package app.chat;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import app.adapter.GroupChatAdapter;
import app.dialogs.BlockUserDialog;

import com.melnelix.packages.modelClass.BlockUserMainData;
import com.melnelix.packages.modelClass.ChatImageUploadModel;
import com.melnelix.packages.modelClass.DataGroupChatListModel;
import com.melnelix.packages.modelClass.MessageListData;
import com.melnelix.packages.modelClass.MessageListSingleGroupModel;
import com.melnelix.packages.modelClass.MessageUserData;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.SenderData;
import com.melnelix.packages.utils.PrefData;

import com.belrozo.videobox.ConnectivityRequestConsumer;

import app.text.AppHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;



/**
 * Implements the raw Observer, so onChanged receives Object and each branch casts it to the type
 * it expects; a value of the wrong type for the kind ends in ClassCastException.
 */
public final class ChatDataObserver implements Observer {
    /**
     * 0 to 4 select the matching case in onChanged; any other value falls to the media-upload
     * branch.
     */
    public final int kind;
    public final ChatSingleGroupFragment owner;

    public ChatDataObserver(ChatSingleGroupFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            case 0:
                RegistrationModelClass registrationModelClass = (RegistrationModelClass) data;
                ChatSingleGroupFragment chatSingleGroupFragment = this.owner;
                if (registrationModelClass != null) {
                    chatSingleGroupFragment.registration = registrationModelClass;
                    // Visibility 8 is GONE and 0 is VISIBLE: isStaff equal to "1" in any letter
                    // case hides container and shows shimmerLayout, and any other value does the
                    // reverse.
                    chatSingleGroupFragment.binding.container.setVisibility(registrationModelClass.isStaff.equalsIgnoreCase("1") ? 8 : 0);
                    chatSingleGroupFragment.binding.shimmerLayout.setVisibility(!chatSingleGroupFragment.registration.isStaff.equalsIgnoreCase("1") ? 8 : 0);
                    return;
                }
                // A null registration leaves the fragment unchanged.
                chatSingleGroupFragment.getClass();
                return;
            case 1:
                String str = (String) data;
                ChatSingleGroupFragment chatSingleGroupFragment2 = this.owner;
                if (str != null) {
                    // Keeps the id in draftText, which the block-status branch reuses when it
                    // reloads the conversation.
                    chatSingleGroupFragment2.draftText = str;
                    // groupMemberDialog is a static field, so it is shared by every instance of
                    // the fragment rather than owned by this one.
                    Dialog dialog = ChatSingleGroupFragment.groupMemberDialog;
                    if (dialog != null && dialog.isShowing()) {
                        ChatSingleGroupFragment.groupMemberDialog.dismiss();
                    }
                    // Asks for page 1 of the conversation for the chosen id.
                    chatSingleGroupFragment2.requestChatMessages(1, chatSingleGroupFragment2.draftText);
                    // Setting null delivers null back to observers of this value, and the null
                    // check above makes that delivery a no-op.
                    chatSingleGroupFragment2.myAppViewModel.selectedChatUserId.setValue(null);
                    return;
                }
                chatSingleGroupFragment2.getClass();
                return;
            case 2:
                MessageListSingleGroupModel messageListSingleGroupModel = (MessageListSingleGroupModel) data;
                ChatSingleGroupFragment chatSingleGroupFragment3 = this.owner;
                // Both fields are reset before each page is processed, whether or not the page
                // turns out to be null.
                chatSingleGroupFragment3.lastSenderId = 0;
                int i2 = 1;
                chatSingleGroupFragment3.messageType = 1;
                try {
                    if (messageListSingleGroupModel != null) {
                        chatSingleGroupFragment3.groupInfo = messageListSingleGroupModel;
                        if (messageListSingleGroupModel.getChatId() != null) {
                            chatSingleGroupFragment3.groupInfo.getClass();
                        }
                        chatSingleGroupFragment3.removeNotification(chatSingleGroupFragment3.groupInfo.getChatId());
                        // z marks the first page; it decides below whether the list restarts and
                        // where the view scrolls.
                        boolean z = chatSingleGroupFragment3.groupInfo.getPage() == 1;
                        chatSingleGroupFragment3.isGroup = messageListSingleGroupModel.getChatType() == 2;
                        // first page or jump to a searched message: start a fresh list
                        if (z || !chatSingleGroupFragment3.scrollTargetId.isEmpty()) {
                            // On a search jump that is not page 1, messageUser and groupChat are
                            // kept and only the message list restarts.
                            chatSingleGroupFragment3.messages = new ArrayList();
                            if (chatSingleGroupFragment3.scrollTargetId.isEmpty()) {
                                chatSingleGroupFragment3.messageUser = null;
                                chatSingleGroupFragment3.groupChat = null;
                            }
                        }
                        // Chat type 1 carries one user's data and also sets the connection state
                        // from the blocked flag; type 2 carries group data.
                        if (messageListSingleGroupModel.getChatType() == 1) {
                            if (messageListSingleGroupModel.getUserData() != null) {
                                messageListSingleGroupModel.getUserData().toString();
                                chatSingleGroupFragment3.messageUser = messageListSingleGroupModel.getUserData();
                                chatSingleGroupFragment3.setConnectionState(chatSingleGroupFragment3.groupInfo.getBlockedUser());
                            }
                        } else if (messageListSingleGroupModel.getChatType() == 2 && messageListSingleGroupModel.getGroup() != null && chatSingleGroupFragment3.groupInfo.getPage() == 1) {
                            messageListSingleGroupModel.getGroup().toString();
                            chatSingleGroupFragment3.groupChat = messageListSingleGroupModel.getGroup();
                            chatSingleGroupFragment3.requestGroupMembers();
                        }
                        if (messageListSingleGroupModel.getMessages() != null) {
                            // The batch is reversed in place and inserted at index 0, so older
                            // pages go in front of what is already shown. Example: messages [C, D]
                            // and a batch [B, A] become [A, B, C, D].
                            Collections.reverse(messageListSingleGroupModel.getMessages());
                            // i2 ends up as the number of items just prepended, or 0 when there
                            // are none; it is the scroll target when paging back, so the view
                            // stays at the boundary between old and new items.
                            i2 = messageListSingleGroupModel.getMessages().size();
                            chatSingleGroupFragment3.messages.addAll(0, messageListSingleGroupModel.getMessages());
                        } else {
                            i2 = 0;
                        }
                        chatSingleGroupFragment3.updateHeader();
                        // Without an adapter the messages are still stored, but highlighting,
                        // grouping, binding and scrolling are all skipped.
                        if (chatSingleGroupFragment3.messageAdapter != null) {
                            // Every highlight is cleared first so that at most the search target
                            // stays highlighted.
                            for (int i3 = 0; i3 < chatSingleGroupFragment3.messages.size(); i3++) {
                                ((MessageListData) chatSingleGroupFragment3.messages.get(i3)).setHighLight(false);
                            }
                            if (!chatSingleGroupFragment3.scrollTargetId.isEmpty() && chatSingleGroupFragment3.messages.size() > 0) {
                                ((MessageListData) chatSingleGroupFragment3.messages.get(chatSingleGroupFragment3.findSearchPosition())).setHighLight(true);
                            }
                            chatSingleGroupFragment3.updateMessageGrouping();
                            chatSingleGroupFragment3.utils.getClass();
                            AppHelper.logPrettyJson(chatSingleGroupFragment3.messages);
                            int size = chatSingleGroupFragment3.messages.size();
                            // The adapter is set again and then given the whole list together with
                            // the current isGroup and groupChat.
                            chatSingleGroupFragment3.binding.resultList.setAdapter(chatSingleGroupFragment3.messageAdapter);
                            GroupChatAdapter groupChatAdapter = chatSingleGroupFragment3.messageAdapter;
                            boolean z2 = chatSingleGroupFragment3.isGroup;
                            DataGroupChatListModel dataGroupChatListModel = chatSingleGroupFragment3.groupChat;
                            groupChatAdapter.updateMessages(z2, dataGroupChatListModel, chatSingleGroupFragment3.messages);
                            // A first page or a search jump scrolls to findSearchPosition(); an
                            // older page scrolls to i2. Example: 20 older items prepended scrolls
                            // to position 20.
                            if (z || !chatSingleGroupFragment3.scrollTargetId.isEmpty()) {
                                chatSingleGroupFragment3.binding.resultList.scrollToPosition(chatSingleGroupFragment3.findSearchPosition());
                                chatSingleGroupFragment3.scrollTargetId = "";
                            } else {
                                chatSingleGroupFragment3.binding.resultList.scrollToPosition(i2);
                            }
                        }
                        // Cleared in every non-null case, including when there is no adapter, so a
                        // finished search jump cannot apply to a later page.
                        chatSingleGroupFragment3.scrollTargetId = "";
                        chatSingleGroupFragment3.binding.refreshLayout.setRefreshing(false);
                        // The read call is made only when groupInfo reports unread messages.
                        if (chatSingleGroupFragment3.groupInfo.getUnreadCount() > 0) {
                            chatSingleGroupFragment3.markAllRead();
                        }
                        chatSingleGroupFragment3.myAppViewModel.chatMessageList.setValue(null);
                    } else {
                        chatSingleGroupFragment3.binding.refreshLayout.setRefreshing(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    chatSingleGroupFragment3.binding.refreshLayout.setRefreshing(false);
                }
                // Runs after every call, including a null page or an exception: 1.5 s later
                // DelayedAction kind 1 hides the loading container and shows the list.
                new Handler(Looper.myLooper()).postDelayed(new DelayedAction(chatSingleGroupFragment3, 1), 1500L);
                return;
            case 3:
                List list = (List) data;
                ChatSingleGroupFragment chatSingleGroupFragment4 = this.owner;
                chatSingleGroupFragment4.utils.getClass();
                AppHelper.logPrettyJson(list);
                // The dialog is hidden before the null check, so it closes even when the value is
                // null.
                chatSingleGroupFragment4.hideDialog();
                if (list == null) {
                    return;
                }
                try {
                    if (list.size() > 0) {
                        // Only the first item's chat id, sender and type are checked; the whole
                        // batch is then appended or dropped together.
                        String d = ((MessageListData) list.get(0)).getChId();
                        chatSingleGroupFragment4.notificationType = 1;
                        chatSingleGroupFragment4.messageType = 1;
                        chatSingleGroupFragment4.unreadList = new ArrayList();
                        // A non-empty searchResults list is replaced by an empty one and the full
                        // messages list is shown again before the new items are added.
                        ArrayList arrayList2 = chatSingleGroupFragment4.searchResults;
                        if (arrayList2 != null && arrayList2.size() > 0) {
                            chatSingleGroupFragment4.searchResults = new ArrayList();
                            chatSingleGroupFragment4.submitMessages(chatSingleGroupFragment4.messages);
                        }
                        String valueOf = ((MessageListData) list.get(0)).getSenderId() != null ? String.valueOf(((MessageListData) list.get(0)).getSenderId()) : "";
                        int t = ((MessageListData) list.get(0)).getType();
                        MessageListSingleGroupModel messageListSingleGroupModel2 = chatSingleGroupFragment4.groupInfo;
                        // When groupInfo has no chat id, the batch is matched by sender against
                        // messageUser; otherwise it is matched by chat id, and a null or empty
                        // chat id compares against "".
                        if (messageListSingleGroupModel2 != null && messageListSingleGroupModel2.getChatId() == null) {
                            MessageUserData messageUserData = chatSingleGroupFragment4.messageUser;
                            if (messageUserData != null && messageUserData.getUserId().equalsIgnoreCase(valueOf)) {
                                chatSingleGroupFragment4.messages.addAll(list);
                                chatSingleGroupFragment4.refreshMessages(t);
                            }
                        } else {
                            MessageListSingleGroupModel messageListSingleGroupModel3 = chatSingleGroupFragment4.groupInfo;
                            if (d.equalsIgnoreCase((messageListSingleGroupModel3 == null || messageListSingleGroupModel3.getChatId() == null || chatSingleGroupFragment4.groupInfo.getChatId().equalsIgnoreCase("")) ? "" : chatSingleGroupFragment4.groupInfo.getChatId())) {
                                chatSingleGroupFragment4.messages.addAll(list);
                                chatSingleGroupFragment4.refreshMessages(t);
                                // Type 5 also triggers a click on frameImage after the refresh.
                                if (t == 5) {
                                    chatSingleGroupFragment4.binding.includedBinding.frameImage.performClick();
                                }
                            }
                        }
                        // Cleared only when the list is non-empty; a null or empty list returns
                        // before this line.
                        chatSingleGroupFragment4.myAppViewModel.messageList.setValue(null);
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 4:
                BlockUserMainData blockUserMainData = (BlockUserMainData) data;
                ChatSingleGroupFragment chatSingleGroupFragment5 = this.owner;
                chatSingleGroupFragment5.utils.getClass();
                AppHelper.logPrettyJson(blockUserMainData);
                // A null result or null data is ignored and the value is left as it is.
                if (blockUserMainData == null || blockUserMainData.getData() == null) {
                    return;
                }
                MessageListSingleGroupModel messageListSingleGroupModel4 = chatSingleGroupFragment5.groupInfo;
                // Only one-to-one chats are handled; in a group chat the branch returns without
                // clearing blockUserData.
                if (messageListSingleGroupModel4 != null && messageListSingleGroupModel4.getChatType() == 1) {
                    // The blocked user is compared with the chat partner's id, or with "" when
                    // groupInfo has no user data.
                    if (blockUserMainData.getData().getBlockedUser().equalsIgnoreCase(chatSingleGroupFragment5.groupInfo.getUserData() != null ? chatSingleGroupFragment5.groupInfo.getUserData().getUserId() : "")) {
                        chatSingleGroupFragment5.setConnectionState(blockUserMainData.getData().getBlockedStatus());
                        // Reloads page 1 with the stored draftText so the conversation reflects
                        // the new block status.
                        chatSingleGroupFragment5.requestChatMessages(1, chatSingleGroupFragment5.draftText);
                        Dialog dialog2 = chatSingleGroupFragment5.actionPopup;
                        if (dialog2 != null && dialog2.isShowing()) {
                            BlockUserDialog blockUserDialog = chatSingleGroupFragment5.actionPopup;
                            if (blockUserDialog.isShowing()) {
                                blockUserDialog.dismiss();
                            }
                        }
                    }
                    // Cleared for every one-to-one chat, even when the blocked user is someone
                    // other than the chat partner.
                    chatSingleGroupFragment5.myAppViewModel.blockUserData.setValue(null);
                    return;
                }
                return;
            default:
                List list2 = (List) data;
                ChatSingleGroupFragment chatSingleGroupFragment6 = this.owner;
                chatSingleGroupFragment6.getClass();
                if (list2 != null) {
                    list2.toString();
                    chatSingleGroupFragment6.clearPendingMedia();
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    ArrayList arrayList5 = chatSingleGroupFragment6.searchResults;
                    // When searchResults is empty it starts as a copy of messages, so the upload
                    // placeholders appear after the messages already shown.
                    if (arrayList5 == null || arrayList5.size() <= 0) {
                        chatSingleGroupFragment6.searchResults = new ArrayList();
                        chatSingleGroupFragment6.searchResults.addAll(chatSingleGroupFragment6.messages);
                    }
                    int i4 = 0;
                    boolean z3 = false;
                    for (int i5 = 0; i5 < list2.size(); i5++) {
                        // A path counts as video when it contains ".mp4", ".MP4", "video", ".mov"
                        // or ".MOV". Example: "clip.mov" sets z3 and gets no placeholder, and
                        // "photo.jpg" gets one. Every path, video or not, becomes a File in
                        // arrayList3.
                        if (((String) list2.get(i5)).contains(".mp4") || ((String) list2.get(i5)).contains(".MP4") || ((String) list2.get(i5)).contains("video") || ((String) list2.get(i5)).contains(".mov") || ((String) list2.get(i5)).contains(".MOV")) {
                            z3 = true;
                        } else if (chatSingleGroupFragment6.searchResults != null) {
                            // placeholder bubble shown while the image uploads
                            MessageListData messageListData = new MessageListData();
                            SenderData senderData = new SenderData();
                            senderData.setUserId(PrefData.getUid());
                            messageListData.markAsMTyTwo();
                            messageListData.startMediaLoading();
                            messageListData.setThumbnailImage((String) list2.get(i5));
                            messageListData.setSenderData(senderData);
                            chatSingleGroupFragment6.searchResults.add(messageListData);
                        }
                        arrayList3.add(new File((String) list2.get(i5)));
                    }
                    // Each unreadList entry becomes a placeholder marked as video and a File in
                    // arrayList4; these files are attached only when z3 is set.
                    ArrayList arrayList6 = chatSingleGroupFragment6.unreadList;
                    if (arrayList6 != null && arrayList6.size() > 0) {
                        while (i4 < chatSingleGroupFragment6.unreadList.size()) {
                            if (chatSingleGroupFragment6.searchResults != null) {
                                MessageListData messageListData2 = new MessageListData();
                                SenderData senderData2 = new SenderData();
                                senderData2.setUserId(PrefData.getUid());
                                messageListData2.markAsMTyTwo();
                                messageListData2.markAsVideo();
                                messageListData2.startMediaLoading();
                                messageListData2.setThumbnailImage((String) chatSingleGroupFragment6.unreadList.get(i4));
                                messageListData2.setSenderData(senderData2);
                                chatSingleGroupFragment6.searchResults.add(messageListData2);
                            }
                            arrayList4.add(new File((String) chatSingleGroupFragment6.unreadList.get(i4)));
                            i4++;
                        }
                    }
                    ChatImageUploadModel chatImageUploadModel = new ChatImageUploadModel();
                    // The recipient is the group id for a group chat, otherwise the chat partner's
                    // user id. This needs groupInfo, and groupChat or messageUser, already set by
                    // a page load.
                    chatImageUploadModel.setTo(chatSingleGroupFragment6.isGroup ? chatSingleGroupFragment6.groupChat.getId() : chatSingleGroupFragment6.messageUser.getUserId());
                    chatImageUploadModel.setType(Integer.parseInt(String.valueOf(chatSingleGroupFragment6.groupInfo.getChatType())));
                    chatImageUploadModel.resetMTy();
                    chatImageUploadModel.setNotificationType(chatSingleGroupFragment6.notificationType);
                    chatImageUploadModel.setImageFiles(arrayList3);
                    // Thumbnails are attached only when at least one selected path looked like a
                    // video.
                    if (z3) {
                        chatImageUploadModel.setVideoThumbList(arrayList4);
                    }
                    chatSingleGroupFragment6.utils.getClass();
                    AppHelper.logPrettyJson(chatImageUploadModel);
                    Observable buildRequest = chatSingleGroupFragment6.buildRequest();
                    // The consumer is given the fragment and the upload model; it runs with
                    // whatever buildRequest's Observable emits.
                    ConnectivityRequestConsumer agreementFetchAction = new ConnectivityRequestConsumer(6, chatSingleGroupFragment6, chatImageUploadModel);
                    LambdaObserver consumerObserver = new LambdaObserver(agreementFetchAction, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    buildRequest.subscribe(consumerObserver);
                    // The subscription is kept in disposable on the fragment.
                    chatSingleGroupFragment6.disposable = consumerObserver;
                    chatSingleGroupFragment6.binding.searchInput.setText("");
                    chatSingleGroupFragment6.binding.searchInput.clearFocus();
                    // The placeholders are shown at once, before the upload finishes, and the list
                    // scrolls to the last of them.
                    chatSingleGroupFragment6.submitMessages(chatSingleGroupFragment6.searchResults);
                    chatSingleGroupFragment6.binding.resultList.scrollToPosition(chatSingleGroupFragment6.searchResults.size() - 1);
                    chatSingleGroupFragment6.myAppViewModel.selectedMediaPaths.setValue(null);
                    return;
                }
                return;
        }
    }
}
