/*
 * Shows one conversation, either one-to-one with a user (messageUser) or a group (groupChat, with
 * isGroup true), and drives it over AppHelper.repository. onCreateView builds the message
 * RecyclerView, whose adapter owns its own list, and attaches a swipe-to-reply touch helper, a
 * text watcher, a refresh listener and a keyboard layout listener. onViewCreated subscribes
 * observer objects to the shared view model's LiveData streams; each observer is handed this
 * fragment. The messages field is the source list: updateMessageGrouping sets showName and
 * showDate on its items, and submitMessages copies them into the adapter's list and applies a
 * DiffUtil result. Requests for messages, members, sending, read marks and screen presence are
 * JSON objects emitted under named events.
 */
package app.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.GroupChatAdapter;
import app.adapter.MessageDiffCallback;
import app.databinding.SearchBinding2;
import app.dialogs.BlockUserDialog;
import app.dialogs.ChoiceDialog;
import app.dialogs.CommonHelpers;
import app.dialogs.GroupMemberListDialog;
import app.dialogs.KeyboardVisibilityListener;
import app.dialogs.MultiModeDialog;
import app.dialogs.SendButtonTypeDialog;
import app.meeting.AppCallbackHandler;
import app.text.AppHelper;
import app.callbacks.DialogCallback;
import login.FacebookLoginCallback;
import app.settings.ReplyActionListener;
import app.listeners2.ClickHandler;
import app.util.ImageLoader;
import ref.ActivityRef;
import app.chat2.SwipeReplyCallback;

import com.google.gson.Gson;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.DataGroupChatListModel;
import com.melnelix.packages.modelClass.MessageListData;
import com.melnelix.packages.modelClass.MessageListSingleGroupModel;
import com.melnelix.packages.modelClass.MessageUserData;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.tempClass.ButtonSelectedModel;
import com.melnelix.packages.tempClass.GroupMemberMainModel;
import com.melnelix.packages.tempClass.UnReadNotificationMain;
import com.melnelix.packages.utils.PrefData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Taps from the data-bound layout arrive through ClickHandler.ClickData. Most fields are public,
 * and the helper objects built here (observers, delayed actions, listeners) are all given this
 * instance.
 */
public class ChatSingleGroupFragment extends BaseFragment2 implements ClickHandler {

    /**
     * Static, so it is shared by every instance of this fragment. ClickData sets it to null at the
     * start of every tap before any branch runs.
     */
    public static GroupMemberListDialog groupMemberDialog;
    public GroupChatAdapter messageAdapter;
    /**
     * Chat-level data. getBlockedUser() == 1 drives the header's selected state and the block
     * dialog's initial state. getChatType() is sent as "type" by sendMessage and must be 1 for the
     * block dialog to open. getChatId() is what markAllRead sends.
     */
    public MessageListSingleGroupModel groupInfo;
    public ChoiceDialog pickerDialog;
    public BlockUserDialog actionPopup;
    /**
     * Peer of a one-to-one chat. updateHeader uses it in preference to groupChat when both are
     * set.
     */
    public MessageUserData messageUser;
    public DataGroupChatListModel groupChat;
    public MultiModeDialog attachmentMenu;
    public ChoiceDialog attachDialog;
    public SendButtonTypeDialog buttonDialog;
    public ArrayList pendingMessages;
    public ButtonSelectedModel selectedButton;
    /**
     * Working state of updateMessageGrouping only: the sender id of the run being scanned, reset
     * to 0 at the start of each pass.
     */
    public int lastSenderId;
    public GroupMemberMainModel groupMembers;
    public SearchBinding2 binding;
    private KeyboardVisibilityListener keyboardListener;
    public RegistrationModelClass registration;
    /**
     * Shown after a "+" on the fourth avatar card by refreshTopMembers.
     */
    public String hiddenCountText = "";
    /**
     * Sent as "mTy". A value of 1 makes sendMessage include the "msg" text, and 3 makes it include
     * the selected button's fields.
     */
    public int messageType = 1;
    /**
     * Chooses the group id or the user id as the "to" target in sendMessage. It also chooses
     * whether the header shows the member avatar stack or the single icon.
     */
    public boolean isGroup = false;
    /**
     * Conversation in display order. The list is scrolled to size() - 1, so the last element sits
     * at the bottom of the screen.
     */
    public ArrayList messages = new ArrayList();
    public ArrayList searchResults = new ArrayList();
    /**
     * Members drawn in the header avatar stack. Only indices 0 to 2 get avatars, and a fourth card
     * appears when there are more than three.
     */
    public List friendList = new ArrayList();
    public boolean isFetching = false;
    /**
     * Sent as "nTy" with every outgoing message.
     */
    public int notificationType = 1;
    public int currentPage = 1;
    /**
     * Requested on SDK 32 and below; requestMediaPermission picks between this set and the next
     * one.
     */
    public final String[] cameraPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Requested on SDK levels above 32, where the media read permissions are split by type.
     */
    public final String[] mediaPermissions = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
    };
    public ArrayList unreadList = new ArrayList();
    /**
     * The four fields below are reset together to empty by clearPendingMedia after each send.
     */
    public String draftText = "";
    public String pendingText = "";
    public String pendingImage = "";
    public String pendingFile = "";
    /**
     * When non-empty, sendMessage adds it, trimmed, as "msgId".
     */
    public String messageId = "";
    /**
     * When non-empty, requestChatMessages asks for this message id instead of a page, and
     * findSearchPosition looks for it.
     */
    public String scrollTargetId = "";
    /**
     * Set when the member dialog is requested so that further taps on the avatar area do not open
     * it again. This class never clears it.
     */
    public boolean isDialogOpen = false;

    /**
     * Activity-result registration has to happen before the fragment is created, which the
     * constructor guarantees. Results are delivered to AppCallbackHandler, which is given this
     * fragment.
     */
    public ChatSingleGroupFragment() {
        AppHelper.getInstance();
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AppCallbackHandler(this));
    }

    /**
     * Static helper that takes the fragment explicitly. It binds index 0 to
     * imageOne/descriptionText, index 1 to imageThree/priceText and index 2 to imageTwo/titleText,
     * and ignores later members. For example, with five friends three avatars are bound and
     * cardFourth shows "+" plus hiddenCountText. A null friendList leaves the header untouched.
     * binding must already be inflated.
     */
    public static void refreshTopMembers(ChatSingleGroupFragment fragment) {
        if (fragment.friendList != null) {
            fragment.binding.progressBinding.avatarBinding.labelText.setText("+" + fragment.hiddenCountText);
            fragment.binding.progressBinding.avatarBinding.cardFourth.setVisibility(fragment.friendList.size() > 3 ? View.VISIBLE : View.GONE);
            // Cleared first so a stale staff badge does not remain; bindMemberAvatar sets it again
            // when index 0 is bound.
            fragment.binding.progressBinding.avatarBinding.setIsFeatured(Boolean.FALSE);
            for (int i = 0; i < fragment.friendList.size(); i++) {
                if (i <= 2) {
                    if (i == 0) {
                        fragment.bindMemberAvatar(i, fragment.binding.progressBinding.avatarBinding.imageOne, fragment.binding.progressBinding.avatarBinding.descriptionText, (FriendListModel) fragment.friendList.get(0));
                    } else if (i == 1) {
                        fragment.bindMemberAvatar(i, fragment.binding.progressBinding.avatarBinding.imageThree, fragment.binding.progressBinding.avatarBinding.priceText, (FriendListModel) fragment.friendList.get(1));
                    } else if (i == 2) {
                        fragment.bindMemberAvatar(i, fragment.binding.progressBinding.avatarBinding.imageTwo, fragment.binding.progressBinding.avatarBinding.titleText, (FriendListModel) fragment.friendList.get(2));
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // The fragment object can outlive its view (for example on the back stack), so an existing
        // binding is returned instead of being inflated again.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_single_group, container, false);
        binding.setClickHandler(this);
        binding.progressBinding.setItem(this);
        binding.progressBinding.avatarBinding.setListener(this);
        // The placeholder is shown and the list hidden; nothing in this class switches them back.
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.resultList.setVisibility(View.GONE);
        // Both lists start empty on each fresh inflation, so the diff below moves the adapter from
        // empty to empty.
        pendingMessages = new ArrayList();
        messages = new ArrayList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.resultList.setLayoutManager(layoutManager);
        // This list becomes the adapter's backing list. submitMessages later clears and refills
        // this same object in place instead of replacing it.
        ArrayList chatMessages = new ArrayList();
        ActivityRef listener = new ActivityRef(this);
        GroupChatAdapter adapter = new GroupChatAdapter(false, null, listener);
        adapter.isAdmin = false;
        adapter.messages = chatMessages;
        adapter.listener = listener;
        messageAdapter = adapter;
        binding.resultList.setAdapter(adapter);
        AppHelper.disableRecyclerAnimations(binding.resultList);
        // Same snapshot-clear-refill-diff sequence as submitMessages: the copy of the old contents
        // lets DiffUtil compute the changes against the refilled list.
        List items = messageAdapter.messages;
        ArrayList oldItems = new ArrayList(items);
        items.clear();
        if (messages != null) {
            items.addAll(messages);
        }
        DiffUtil.calculateDiff(new MessageDiffCallback(messageAdapter, oldItems)).dispatchUpdatesTo(messageAdapter);
        binding.resultList.scrollToPosition(messages.size() - 1);

        // Attach ItemTouchHelper to RecyclerView
        SwipeReplyCallback callback = new SwipeReplyCallback();
        // Swipe tracking state starts at rest (no progress, no haptic fired, not locked) before
        // the helper is attached.
        callback.swipeProgress = 0.0F;
        callback.previousDx = 0.0F;
        callback.lastFrameTime = 0L;
        callback.swiping = false;
        callback.hapticFired = false;
        callback.swipeLocked = false;
        callback.iconTint = 543187040;
        callback.leftIconSize = 18;
        callback.rightIconWidth = 12;
        callback.rightIconHeight = 11;
        callback.context = activity;
        // Receives the reply action when a row is swiped far enough; it is given this fragment.
        callback.presenter = new ReplyActionListener(this);
        callback.leftIcon = activity.getResources().getDrawable(R.drawable.ic_reply_black_24dp);
        callback.rightIcon = activity.getResources().getDrawable(R.drawable.ic_round_shape);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.resultList);
        // The integer passed to these helpers selects which behaviour the shared helper class
        // performs for this fragment.
        binding.searchInput.addTextChangedListener(new SwitchingTextWatcher(this, 0));
        binding.refreshLayout.setOnRefreshListener(new GroupRefreshListener(this));
        keyboardListener = new KeyboardVisibilityListener(this, 5);
        // Attached to the binding root's observer on every fresh inflation; the listener reacts to
        // layout passes such as the keyboard opening or closing.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Connects the socket repository before the observers subscribe.
        AppHelper.repository.connect();
        // Cleared here and in onResume; openProfile sets it to true when leaving for a profile
        // screen.
        utils.isLoadingMore = false;
        // DelayedAction 0 runs one second after the view is created, and again after each resume.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 0), 1000);

        // Observers are bound to the view lifecycle owner, so they detach when the view is
        // destroyed and are added afresh on the next onViewCreated without duplicating. Any
        // exception is rethrown as unchecked, so a failed subscription stops the screen instead of
        // continuing half-wired.
        try {
            // One observer class serves several streams, told apart by the index passed with it.
            myAppViewModel.registrationData.observe(getViewLifecycleOwner(), new ChatDataObserver(this, 0));
            myAppViewModel.selectedChatUserId.observe(getViewLifecycleOwner(), new ChatDataObserver(this, 1));
            myAppViewModel.getChatCleared().observe(getViewLifecycleOwner(), new GroupChatObserver(this, 0));
            myAppViewModel.chatMessageList.observe(getViewLifecycleOwner(), new ChatDataObserver(this, 2));
            myAppViewModel.messageList.observe(getViewLifecycleOwner(), new ChatDataObserver(this, 3));
            myAppViewModel.groupMembers.observe(getViewLifecycleOwner(), new GroupChatObserver(this, 1));
            myAppViewModel.blockUserData.observe(getViewLifecycleOwner(), new ChatDataObserver(this, 4));
            myAppViewModel.selectedMediaPaths.observe(getViewLifecycleOwner(), new ChatDataObserver(this, 5));
            myAppViewModel.chatVideoUris.observe(getViewLifecycleOwner(), new GroupChatObserver(this, 2));
            myAppViewModel.selectedButtonData.observe(getViewLifecycleOwner(), new GroupChatObserver(this, 3));
            myAppViewModel.kickedMember.observe(getViewLifecycleOwner(), new GroupChatObserver(this, 4));
            myAppViewModel.addedMember.observe(getViewLifecycleOwner(), new GroupChatObserver(this, 5));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Asks for the first page of up to 22 members of the current group under "GetGroupMember".
     * groupChat must be non-null. A JSON error is only logged, and nothing is emitted in that
     * case.
     */
    public final void requestGroupMembers() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("gId", String.valueOf(groupChat.getId()));
            jsonObject.put("page", 1);
            jsonObject.put("limit", 22);
            AppHelper.repository.emit(jsonObject, "GetGroupMember");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the chat header. The user icon and avatar stack are both hidden first, and the last
     * block shows exactly one of them depending on isGroup. A user chat shows "first last"
     * labelled "Personal"; a group shows its name labelled "Group". When neither source is set,
     * the name, type and initials stay empty.
     */
    public final void updateHeader() {

        binding.progressBinding.iconImage.setVisibility(View.GONE);
        binding.progressBinding.avatarBinding.container.setVisibility(View.GONE);
        String  name = "", type = "", profileUrl = "";
        String initials = "";
        boolean  isStaff = false;

        if (groupInfo != null) {
            // Selected state mirrors the blocked flag; it is left unchanged when groupInfo is not
            // loaded yet.
            binding.progressBinding.setSelected(groupInfo.getBlockedUser() == 1);
        }
        if (messageUser != null) {
            name = messageUser.getFirstName() + " " + messageUser.getLastName();
            // First letter of each name part, each skipped when that part is empty. For example
            // "Ada" "Lovelace" gives "AL", and "" "Lovelace" gives "L".
            initials = (!messageUser.getFirstName().isEmpty() ? messageUser.getFirstName().charAt(0) : "") + "" + (!messageUser.getLastName().isEmpty() ? messageUser.getLastName().charAt(0) : "");
            type = "Personal";
            profileUrl = messageUser.getImage();
            isStaff = messageUser.getStaff() == 1;

        } else if (groupChat != null) {
            name = groupChat.getName();
            initials = "" + (!groupChat.getName().isEmpty() ? groupChat.getName().charAt(0) : "");
            type = "Group";
            profileUrl = groupChat.getProfileUrl();

        }
        binding.progressBinding.statusText.setText(name);
        binding.progressBinding.typeText.setText(type);
        binding.progressBinding.setChecked(isStaff);

        // Image
        if (profileUrl != null && !profileUrl.isEmpty()) {
            binding.progressBinding.nameText.setVisibility(View.GONE);
            binding.progressBinding.profileImage.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(binding.progressBinding.profileImage, profileUrl);
        } else {
            binding.progressBinding.profileImage.setVisibility(View.GONE);
            binding.progressBinding.nameText.setText(initials);
            binding.progressBinding.nameText.setVisibility(View.VISIBLE);
        }

        // Visibility logic
        if (isGroup) {
            binding.progressBinding.avatarBinding.container.setVisibility(View.VISIBLE);
        } else {
            // In a one-to-one chat the icon that opens the block dialog appears only when the peer
            // is not staff (or is unknown) and at least one message exists.
            binding.progressBinding.iconImage.setVisibility((messageUser == null || messageUser.getStaff() != 1) && (messages != null && messages.size() > 0) ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Called by refreshTopMembers in index order 0, 1, 2, so the last call decides cardThird. It
     * is visible only when a member at index 2 was bound: with two members the final call is index
     * 1 and hides it. Each index has its own staff badge flag. With no image URL, the text view
     * shows initials built the same way as the header's.
     */
    public final void bindMemberAvatar(int index, CircleImageView imageView, androidx.appcompat.widget.AppCompatTextView textView, FriendListModel member) {
        binding.progressBinding.avatarBinding.cardThird.setVisibility(index == 2 ? View.VISIBLE : View.GONE);

        if (index == 0) {
            binding.progressBinding.avatarBinding.setIsFeatured(member.getIsStaff() == 1);
        } else if (index == 1) {
            binding.progressBinding.avatarBinding.setIsEnabled(member.getIsStaff() == 1);
        } else if (index == 2) {
            binding.progressBinding.avatarBinding.setIsPremium(member.getIsStaff() == 1);
        }

        if (member.getImage() == null || member.getImage().isEmpty()) {
            textView.setText("" + (!member.getFirstName().isEmpty() ? member.getFirstName().charAt(0) : "") + (!member.getLastName().isEmpty() ? member.getLastName().charAt(0) : ""));
            textView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(imageView, member.getImage());
        }
    }


    @Override
    public final void ClickData(View view) {
        // Drops taps that come too quickly after the previous one.
        if (utils.isRapidClick()) return;
        groupMemberDialog = null;
        // Tapping the overlay hides the keyboard and then runs DelayedAction 3 100 ms later, after
        // the hide request.
        if (view == binding.progressBinding.overlayFrame) {
            AppHelper.hideKeyboard(activity);
            if (groupMemberDialog != null) {
                friendList = new ArrayList();
                groupMemberDialog = null;
            }
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 3), 100);
        } else if (view == binding.progressBinding.iconImage) {
            // The block dialog is offered only for chat type 1 and opens showing the current
            // blocked state.
            if (groupInfo != null && groupInfo.getChatType() == 1) {
                actionPopup = new BlockUserDialog(activity, groupInfo.getBlockedUser() == 1, new DialogCallback(this));
                if (actionPopup.isShowing()) {
                    actionPopup.dismiss();
                }
                Context context = actionPopup.context;
                // Shown only while the activity is alive, the dialog is not already up, and it has
                // a window. After showing, the activity's system-UI flags are copied and focus is
                // re-enabled so the dialog receives input. The dialog is pinned to the bottom with
                // a transparent window background, so only its layout draws.
                if (!((Activity) context).isFinishing() && !actionPopup.isShowing() && actionPopup.getWindow() != null) {
                    // shown as not focusable first so the system bars keep their state
                    actionPopup.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    actionPopup.show();
                    actionPopup.getWindow().getDecorView()
                            .setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
                    actionPopup.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    actionPopup.getWindow().setGravity(Gravity.BOTTOM);
                    int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                    actionPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
            }
        } else if (view == binding.searchButton) {
            // Only non-blank input is sent, after trimming. Blank input gives a toast instead.
            if (!app.util.ScreenHelpers.isBlank(binding.searchInput)) {
                sendMessage(Objects.requireNonNull(binding.searchInput.getText()).toString().trim());
            } else {
                Toast.makeText(activity, "Write something to send!", Toast.LENGTH_SHORT).show();
            }
        } else if (view == binding.backButton) {
            // This view clears the input and starts the media permission request.
            requestMediaPermission();
        } else if (view == binding.clearButton) {
            // The tapped view is rotated 135 degrees, and the attachment mode dialog opens with
            // the same guarded show sequence as the block dialog.
            view.setRotation(135);
            attachmentMenu = new MultiModeDialog(activity, new DotClickListener(this, 3));
            if (attachmentMenu.isShowing()) {
                attachmentMenu.dismiss();
            }
            Context context = attachmentMenu.context;
            if (!((Activity) context).isFinishing() && !attachmentMenu.isShowing() && attachmentMenu.getWindow() != null) {
                // shown as not focusable first so the system bars keep their state
                attachmentMenu.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                attachmentMenu.show();
                attachmentMenu.getWindow().getDecorView()
                        .setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
                attachmentMenu.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                attachmentMenu.getWindow().setGravity(Gravity.BOTTOM);
                int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                attachmentMenu.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        } else if ((view == binding.progressBinding.profileImage
                || view == binding.progressBinding.nameText
                || view == binding.progressBinding.statusText
                || view == binding.progressBinding.typeText)) {
            // Header taps open a profile only in one-to-one chats with a known peer id, and not
            // when that id equals the signed-in uid. The id must parse as an int, or parseInt
            // throws.
            if (!isGroup) {
                if (messageUser != null && messageUser.getUserId() != null && !messageUser.getUserId().isEmpty()) {
                    if (Integer.parseInt(messageUser.getUserId()) != PrefData.getUid()) {
                        openProfile(messageUser.getUserId());
                    }
                }
            }
        } else if (view == binding.progressBinding.avatarBinding.container
                || view == binding.progressBinding.avatarBinding.cardFirst
                || view == binding.progressBinding.avatarBinding.cardSecond
                || view == binding.progressBinding.avatarBinding.cardThird
                || view == binding.progressBinding.avatarBinding.cardFourth) {
            // Needs groupMembers to be loaded. The title becomes "name - total". The dialog
            // receives both the full member model and the current friendList. DelayedAction 4 is
            // posted 500 ms later even when no dialog was opened.
            if (!isDialogOpen) {
                isDialogOpen = true;
                if (groupMembers != null) {
                    groupMemberDialog = new GroupMemberListDialog(activity, myAppViewModel, groupMembers, new DotClickListener(this, 0));
                    groupMemberDialog.showDialog();
                    if (groupMemberDialog != null && groupMemberDialog.isShowing()) {
                        if (groupChat != null) {
                            groupMemberDialog.setStatusText(groupChat.getName(), " - " + groupMembers.getGroupTotalMember());
                        }
                        groupMemberDialog.updateMembers(groupMembers, friendList);
                    }
                }
            }
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 4), 500);
        }
    }

    /**
     * Emits "readAllMessage" for the current chat id. When groupInfo or its chat id is missing or
     * empty, nothing is sent.
     */
    public final void markAllRead() {
        if (groupInfo != null && groupInfo.getChatId() != null && !groupInfo.getChatId().isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("chId", String.valueOf(groupInfo.getChatId()));
                AppHelper.repository.emit(jsonObject, "readAllMessage");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Type 5 is ignored completely. For any other type, grouping flags are recomputed and the list
     * resubmitted. The old snapshot holds the same objects whose flags were just changed in place,
     * so a content diff can't see those changes; notifying every position forces each row to
     * rebind. markAllRead runs even when the adapter is not set.
     */
    public final void refreshMessages(int type) {
        if (type != 5) {
            if (messageAdapter != null && messages != null) {
                updateMessageGrouping();
                submitMessages(messages);
                for (int i = 0; i < messages.size(); i++) {
                    messageAdapter.notifyItemChanged(i);
                }
                binding.resultList.scrollToPosition(messages.size() - 1);
            }
            markAllRead();
        }
    }

    /**
     * State 1 selects the header and hides the container; any other value shows the container.
     */
    public final void setConnectionState(int state) {
        binding.progressBinding.setSelected(state == 1);
        binding.container.setVisibility(state == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Only the first pending notification is compared, ignoring case. When it belongs to chId the
     * whole list is dropped and an empty list is posted. setValue has to run on the main thread.
     */
    public final void removeNotification(String chId) {
        if (utils.notificationList != null && utils.notificationList.size() > 0) {
            if (((UnReadNotificationMain) utils.notificationList.get(0)).getChId().equalsIgnoreCase(chId)) {
                utils.notificationList = new ArrayList();
                myAppViewModel.unreadNotifications.setValue(new ArrayList());
            }
        }
    }

    /**
     * Walks messages once in order and sets the showName and showDate flags that the adapter
     * reads. Only items with sender data and mTy below 4 or equal to 7, with a non-empty
     * createdAt, form sender runs; other items close the previous run. For example, for three
     * messages from one sender where isWithinTwoMinutes is true for the first pair and false for
     * the second, the flags end as showName true, false, false and showDate false, true, true. Any
     * exception is logged and leaves the flags partly updated.
     */
    public final void updateMessageGrouping() {
        try {
            lastSenderId = 0;
            if (messages != null) {
                for (int i = 0; i < messages.size(); i++) {
                    if (((MessageListData) messages.get(i)).getSenderData() != null && (((MessageListData) messages.get(i)).getMTy() < 4 || ((MessageListData) messages.get(i)).getMTy() == 7)) {
                        if (((MessageListData) messages.get(i)).getCreatedAt() != null && !((MessageListData) messages.get(i)).getCreatedAt().isEmpty()) {
                            int currentSenderId = ((MessageListData) messages.get(i)).getSenderData().getUserId();
                            // Same sender as the run: the previous message shows its time only
                            // when isWithinTwoMinutes is false for the pair.
                            if (currentSenderId == lastSenderId) {
                                if (i < messages.size() - 1) {
                                    utils.isWithinTwoMinutes(utils.formatIsoToDateTime(((MessageListData) messages.get(i)).getCreatedAt()),
                                            utils.formatIsoToDateTime(((MessageListData) messages.get(i - 1)).getCreatedAt()));
                                    if (i > 0) {
                                        if (((MessageListData) messages.get(i - 1)).getSenderData().getUserId() == lastSenderId) {
                                            if (((MessageListData) messages.get(i - 1)).getCreatedAt() != null && !((MessageListData) messages.get(i - 1)).getCreatedAt().isEmpty()) {
                                                ((MessageListData) messages.get(i - 1)).setShowDate(!utils.isWithinTwoMinutes(utils.formatIsoToDateTime(((MessageListData) messages.get(i)).getCreatedAt()), utils.formatIsoToDateTime(((MessageListData) messages.get(i - 1)).getCreatedAt())));
                                            }
                                        } else {
                                            ((MessageListData) messages.get(i)).setShowDate(false);
                                        }
                                    }
                                } else if (i == messages.size() - 1) {
                                    utils.formatIsoToDateTime(((MessageListData) messages.get(i)).getCreatedAt());
                                    if (i > 0) {
                                        if (((MessageListData) messages.get(i - 1)).getSenderData().getUserId() == lastSenderId) {
                                            utils.formatIsoToDateTime(((MessageListData) messages.get(i)).getCreatedAt());
                                            utils.formatIsoToDateTime(((MessageListData) messages.get(i - 1)).getCreatedAt());
                                            if (((MessageListData) messages.get(i - 1)).getMTy() < 4
                                                    && ((MessageListData) messages.get(i - 1)).getCreatedAt() != null
                                                    && !((MessageListData) messages.get(i - 1)).getCreatedAt().isEmpty()) {
                                                ((MessageListData) messages.get(i - 1)).setShowDate(
                                                        !utils.isWithinTwoMinutes(utils.formatIsoToDateTime(((MessageListData) messages.get(i)).getCreatedAt()), utils.formatIsoToDateTime(((MessageListData) messages.get(i - 1)).getCreatedAt())));
                                            }
                                            ((MessageListData) messages.get(i)).setShowDate(true);
                                        } else {
                                            ((MessageListData) messages.get(i)).setShowDate(true);
                                        }
                                    }
                                }
                                // A continuation hides the name unless the previous item is a type
                                // above 3, such as 7, which makes the name show again.
                                if (i <= 0 || ((MessageListData) messages.get(i - 1)).getMTy() <= 3) {
                                    ((MessageListData) messages.get(i)).setShowName(false);
                                } else {
                                    ((MessageListData) messages.get(i)).setShowName(true);
                                }
                            } else {
                                ((MessageListData) messages.get(i)).setShowName(true);
                                // A new sender starts a run. The previous message, or the first
                                // message itself when i is 0, is marked to show its date, which
                                // closes the earlier run.
                                lastSenderId = currentSenderId;
                                if (i < messages.size() - 1) {
                                    ((MessageListData) messages.get(i > 0 ? i - 1 : i)).setShowDate(true);
                                } else if (i == messages.size() - 1) {
                                    utils.formatIsoToDateTime(((MessageListData) messages.get(i)).getCreatedAt());
                                    ((MessageListData) messages.get(i)).setShowDate(true);
                                }
                            }

                        }
                    } else {
                        // A message outside the rules above marks the preceding text-type message
                        // (mTy below 4) to show its date.
                        if (i > 0 && messages.get(i - 1) != null && ((MessageListData) messages.get(i - 1)).getMTy() < 4) {
                            ((MessageListData) messages.get(i - 1)).setShowDate(true);
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets all draft fields together so a later send does not carry a stale msgId.
     */
    public final void clearPendingMedia() {
        pendingImage = "";
        pendingText = pendingFile = messageId = "";
    }

    /**
     * With no target id this returns the last index. With a target it smooth-scrolls to the first
     * case-insensitive id match and returns that index. It returns -1 for an empty list or no
     * match.
     */
    public final int findSearchPosition() {
        if (messages != null && messages.size() > 0) {
            if (scrollTargetId.isEmpty()) {
                return messages.size() - 1;
            }
            for (int i = 0; i < messages.size(); i++) {
                if (((MessageListData) messages.get(i)).getId().equalsIgnoreCase(scrollTargetId)) {
                    binding.resultList.smoothScrollToPosition(i);
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Only URIs whose text contains "video" are handled; any other URI returns "". The file path
     * comes from the media DATA column, and a full-screen thumbnail is written as PNG into the
     * app-private "Images" directory. It returns the PNG's absolute path, or "" when no thumbnail
     * could be made. A failed query is only logged.
     */
    public final String saveVideoThumbnail(Uri fileName) {
        Uri savedImageURI;
        String url = "";
        if (fileName.toString().contains("video")) {
            Bitmap bitmap = null;
            String filePath = null;
            try {
                String[] projection = {MediaStore.Video.Media.DATA};

                Cursor cursor = activity.getContentResolver().query(fileName, projection, null, null, null);
                try {
                    cursor.moveToFirst();
                    filePath = cursor.getString(cursor.getColumnIndex(projection[0]));
                } finally {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            bitmap = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
            if (bitmap == null) {
                return url;
            }
            ContextWrapper cw = new ContextWrapper(activity);
            File directory = cw.getDir("Images", Context.MODE_PRIVATE);
            // A monotonic clock reading in microseconds, so thumbnails saved one after another get
            // distinct file names.
            String src = Long.toString(System.nanoTime() / 1000);
            File mypath = new File(directory, "chat_video_thumbnail_" + src + ".png");

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(mypath);
                // Use the compress method on the BitMap object to write image to the OutputStream
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            savedImageURI = Uri.parse(mypath.getAbsolutePath());
            url = mypath.getAbsolutePath();
        }
        return url;
    }

    /**
     * When a scroll target is set, the request asks for that message id and sends no paging.
     * Otherwise it asks for the given page, 20 messages per page.
     */
    public final void requestChatMessages(int page, String id) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("to", String.valueOf(id));
            if (scrollTargetId != null && !scrollTargetId.isEmpty()) {
                jsonObject.put("msgId", scrollTargetId);
            } else {
                jsonObject.put("page", page);
                jsonObject.put("limit", 20);
            }
            AppHelper.repository.emit(jsonObject, "getChatMessageList");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the typed text and focus first. The permission set depends on the SDK level, and the
     * result goes to the callback given this fragment.
     */
    public final void requestMediaPermission() {
        binding.searchInput.setText("");
        binding.searchInput.clearFocus();
        utils.requestPermissionsWithCallback(activity, Build.VERSION.SDK_INT > 32 ? mediaPermissions : cameraPermissions, new FacebookLoginCallback(this));
    }

    /**
     * id must be numeric, or parseInt throws. The loading flag stays true until onResume or
     * onViewCreated clears it.
     */
    public final void openProfile(String id) {
        utils.isLoadingMore = true;
        myAppViewModel.profileUserId.setValue(Integer.parseInt(id));
        CommonHelpers.postRedirectScreen("profile", id, "", myAppViewModel.redirectData);
    }

    /**
     * Builds one "sendMessageToGroupAndUser" event: the target is the group id when isGroup,
     * otherwise the user id. groupInfo must be non-null. Text goes only with type 1 and button
     * fields only with type 3 when a button was chosen. Nothing is added to messages here. The
     * input, the view0 panel and the draft fields are cleared even when building the JSON fails.
     */
    public final void sendMessage(String msg) {
        utils.isReminderSet = true;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("to", isGroup ? groupChat.getId() : messageUser.getUserId());
            jsonObject.put("type", groupInfo.getChatType());
            jsonObject.put("mTy", messageType);
            jsonObject.put("nTy", notificationType);

            if (messageId != null && !messageId.isEmpty()) {
                jsonObject.put("msgId", messageId.trim());
            }
            if (messageType == 1) {
                jsonObject.put("msg", msg.trim());
            }
            if (messageType == 3) {
                if (selectedButton != null) {
                    jsonObject.put("button_id", selectedButton.getButtonId());
                    jsonObject.put("button_text", selectedButton.getButtonText());
                    jsonObject.put("button_type", selectedButton.getButtonType());
                }
            }
            AppHelper.repository.emit(jsonObject, "sendMessageToGroupAndUser");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.searchInput.setText("");
        binding.searchInput.clearFocus();
        binding.includedBinding.view0.setVisibility(View.GONE);
        clearPendingMedia();
    }

    /**
     * Refills the adapter's own list in place from a snapshot, so a null list empties it, and
     * dispatches the DiffUtil result. Saving and restoring the layout manager state keeps the
     * reader's scroll position.
     */
    public final void submitMessages(List list) {
        if (messageAdapter == null) {
            return;
        }
        // keep the scroll position across the diff update
        Parcelable state = app.util.ScreenHelpers.saveScrollState(binding.resultList);
        List items = messageAdapter.messages;
        ArrayList oldItems = new ArrayList(items);
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        DiffUtil.calculateDiff(new MessageDiffCallback(messageAdapter, oldItems)).dispatchUpdatesTo(messageAdapter);
        binding.resultList.getLayoutManager().onRestoreInstanceState(state);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e("ChatSingleGroupFragment", "onResume>>>>>> ");
        utils.isLoadingMore = false;
        // Same delayed action as onViewCreated, repeated on every return to the screen.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 0), 1000);

        // A button chosen on another screen is handed over once: it is copied into the open button
        // dialog and this fragment, and then cleared from utils. The dialog's search type is the
        // button type plus one, so type 0 becomes 1.
        if (utils.selectedButton != null && buttonDialog != null && buttonDialog.isShowing()) {
            ButtonSelectedModel button = utils.selectedButton;
            AppHelper.logPrettyJson(button);
            buttonDialog.selectedButton = button;
            buttonDialog.setSearchType(button.getButtonType() + 1);
            buttonDialog.searchType = button.getButtonType() + 1;
            buttonDialog.binding.labelPrimary.setText(button.getButtonTitle());
            buttonDialog.updateSubmitState();
            selectedButton = utils.selectedButton;
            utils.selectedButton = null;
        }
        // Reports presence only on a connected, authorized socket: true with the signed-in uid
        // here, and false with an empty id in onPause.
        if (AppHelper.repository.isConnected() && AppHelper.repository.isAuthorized) {
            try {
                JSONObject jsn = new JSONObject();
                jsn.put("isUserFromBG", true);
                jsn.put("userId", String.valueOf(PrefData.getUid()));
                Log.e("ChatSingleGroupFragment", "Screen Acknowledge onResume " + new Gson().toJson(jsn));
                AppHelper.repository.emit(jsn, "screenAcknowledge");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.e("ChatSingleGroupFragment", "onPause>>>>> ");
        if (AppHelper.repository.isConnected() && AppHelper.repository.isAuthorized) {
            try {
                JSONObject jsn = new JSONObject();
                jsn.put("isUserFromBG", false);
                jsn.put("userId", "");
                Log.e("ChatSingleGroupFragment", "Screen Acknowledge onPause " + new Gson().toJson(jsn));
                AppHelper.repository.emit(jsn, "screenAcknowledge");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onStop() {
        Log.e("ChatSingleGroupFragment", "onStop>>>>> ");
        super.onStop();
        // Posts screen state 1 to the view model after the fragment stops.
        myAppViewModel.screenState.setValue(1);
    }

    @Override
    public final void onDestroy() {
        // Added once, with the first view, to the window's observer.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        super.onDestroy();
    }
}
