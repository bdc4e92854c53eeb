/*
 * Binds a group chat's message list into a RecyclerView, using either a compact system-row layout
 * or a full layout that holds every message variant. updateMessages replaces the shared messages
 * list in place and lets DiffUtil dispatch the row changes. getItemViewType maps each message to a
 * view type, and onCreateViewHolder turns that type into either a GenericViewHolder or a
 * MessageViewHolder. onBindViewHolder hides every sub-layout of the full layout and then reveals
 * one, chosen by message type and by whether the sender's id equals PrefData.getUid(). Per-row
 * reply text lives in MessageViewHolder fields, and clicks go to CommunityClickListener objects
 * tagged with integer codes.
 */
package app.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChatMessageLayoutBinding;
import app.databinding.ChatAvatarLeftBinding;
import app.databinding.SocialCardBinding;
import app.databinding.ChatItemBinding3;
import app.databinding.HomeTabsBinding;
import app.databinding.BaseCardBinding;
import app.databinding.HeaderLayoutBinding;
import app.databinding.ChatItemBinding2;
import app.databinding.CardItemBinding;
import app.databinding.TitleBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;
import com.melnelix.packages.modelClass.DataGroupChatListModel;
import com.melnelix.packages.modelClass.MessageListData;
import com.melnelix.packages.modelClass.SenderData;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.viewholder.CommunityColorTask;
import com.melnelix.packages.viewholder.CommunityBackgroundTask;
import com.melnelix.packages.viewholder.CommunityCallback;
import com.melnelix.packages.viewholder.CommunityClickListener;
import com.melnelix.packages.viewholder.GenericViewHolder;
import com.melnelix.packages.viewholder.MessageViewHolder;

import app.text.AppHelper;
import app.util.ImageLoader;
import ref.ActivityRef;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Raw RecyclerView.Adapter, so holders arrive as RecyclerView.ViewHolder and are cast in
 * onBindViewHolder according to their view type.
 */
public final class GroupChatAdapter extends RecyclerView.Adapter {
    /**
     * The same list instance lives for the adapter's lifetime: updateMessages clears and refills
     * it rather than replacing it, and every position lookup in this class reads from it.
     */
    public List<MessageListData> messages;
    /**
     * Handed to each MessageViewHolder on bind as activityRef; GenericViewHolder rows never
     * receive it.
     */
    public ActivityRef listener;
    /**
     * Copied into MessageViewHolder.showSender on every bind, so a change made through
     * updateMessages reaches visible rows only when they are rebound.
     */
    public boolean isAdmin;

    /**
     * Starts with an empty list, so getItemCount is 0 until the first updateMessages call.
     */
    public GroupChatAdapter(boolean isAdmin, DataGroupChatListModel groupModel, ActivityRef listener) {
        this.messages = new ArrayList<>();
        this.isAdmin = isAdmin;
        this.listener = listener;
    }

    /**
     * Must run on the main thread because it mutates the list backing the adapter and dispatches
     * notifications straight away. A null newMessages empties the list, so DiffUtil reports every
     * old row as removed.
     */
    public final void updateMessages(boolean isAdmin, DataGroupChatListModel groupModel, List<MessageListData> newMessages) {
        this.isAdmin = isAdmin;

        // The snapshot has to be taken before clear(). Otherwise the old side of the diff would be
        // empty and every row would be reported as inserted, losing change and move animations.
        ArrayList<MessageListData> oldList = new ArrayList<>(this.messages);
        this.messages.clear();
        if (newMessages != null) {
            this.messages.addAll(newMessages);
        }

        // calculateDiff runs synchronously on the calling thread. The callback receives this
        // adapter, whose list already holds the new items, together with the pre-update snapshot.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MessageDiffCallback2(this, oldList));
        // Sends fine-grained insert, remove, move and change notifications instead of a full
        // refresh, so only the affected rows are rebound.
        diffResult.dispatchUpdatesTo((RecyclerView.Adapter) this);
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override
    public final int getItemViewType(int position) {

        if (this.messages.get(position).getType() == 4 || this.messages.get(position).getType() == 5 || this.messages.get(position).getType() == 6) {
            return -3;
        }

        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the type the holder was created with rather than recomputing it from the message,
        // so the cast below matches the holder's class.
        int viewType = holder.getItemViewType();
        List<MessageListData> messages = this.messages;
        // Shared fallback string. In the sent-card branch it collects the media path that decides
        // card visibility, and in the button branches it receives the capitalised button text. It
        // stays empty when the relevant getter returns nothing.
        String text = "";
        String joinedText = " joined the group";

        // Compact rows only ever hold types 4, 5 or 6, because getItemViewType routes nothing else
        // to -3.
        if (viewType == -3) {
            GenericViewHolder genericHolder = (GenericViewHolder) holder;
            MessageListData message = messages.get(position);
            int type = message.getType();
            TitleBinding titleBinding = genericHolder.binding;
            // Type 6 shows the raw message text as the title. Types 4 and 5 build a sentence from
            // the sender's name, and the container becomes visible only in these branches.
            if (type != 4 && type != 5) {
                if (type == 6) {
                    String titleText = message.getMsg();
                    titleBinding.titleText.setText(titleText);
                    titleBinding.container.setVisibility(View.VISIBLE);
                }
            } else {
                // Sender data is dereferenced without a null check, so join and leave messages
                // must carry a sender.
                SenderData senderData = message.getSenderData();
                // A type 4 message from first name A and last name B gives "A B joined the group".
                // Type 5 ends with " left the group" instead.
                String action = message.getType() != 4 ? " left the group" : joinedText;
                titleBinding.titleText.setText(senderData.getFirstName() + " " + senderData.getLastName() + action);
                titleBinding.container.setVisibility(View.VISIBLE);
            }
            return;
        }

        // Full-layout path. The holder can be rebound to a different message after updateMessages,
        // so the six sub-layouts are hidden first and exactly one is revealed further down.
        MessageViewHolder messageHolder = (MessageViewHolder) holder;
        MessageListData message = messages.get(position);
        boolean isAdmin = this.isAdmin;
        HomeTabsBinding homeTabsBinding = messageHolder.binding;

        // These holder fields are read by the holder's own helpers and listeners, so they are set
        // before any branch below uses them.
        messageHolder.showSender = isAdmin;
        messageHolder.activityRef = this.listener;
        messageHolder.messageCount = message.getType();

        ChatItemBinding2 receivedMessage = homeTabsBinding.notificationsTab;
        receivedMessage.container.setVisibility(View.GONE);
        SocialCardBinding sentMessage = homeTabsBinding.settingsTab;
        sentMessage.container.setVisibility(View.GONE);
        TitleBinding joinLeave = homeTabsBinding.profileTab;
        joinLeave.container.setVisibility(View.GONE);
        ChatItemBinding3 infoMessage = homeTabsBinding.searchTab;
        infoMessage.rootLayout.setVisibility(View.GONE);
        CardItemBinding sentCard = homeTabsBinding.feedTab;
        sentCard.contentLayout.setVisibility(View.GONE);
        HeaderLayoutBinding receivedCard = homeTabsBinding.headerTab;
        receivedCard.rootLayout.setVisibility(View.GONE);

        // Dispatches on message type: 1 to 3 are ordinary messages (the final else), 4 and 5 are
        // join or leave lines, 6 is an info line and 7 is a card. Any other value leaves all six
        // sub-layouts hidden.
        int messageType = messageHolder.messageCount;
        String highlightColor = messageHolder.highlightColor;
        // The outer tab layout is the view whose background gets the highlight colour in every
        // branch.
        View messageContainer = homeTabsBinding.tabLayout;

        if (messageType != 1 && messageType != 2 && messageType != 3) {
            if (messageType != 4 && messageType != 5) {
                if (messageType == 6) {
                    String titleText = message.getMsg();
                    // Info line: the message text goes straight into the centred label with no
                    // sender or timestamp.
                    infoMessage.labelText.setText(titleText);
                    infoMessage.rootLayout.setVisibility(View.VISIBLE);
                } else if (messageType == 7) {
                    // Card messages. Both the sent-card and received-card buttons get listeners
                    // before the sender check, even though only one of the two layouts becomes
                    // visible.
                    SenderData senderData = message.getSenderData();
                    // Each CommunityClickListener receives the holder, the message and an integer
                    // code. Across this adapter every code from 0 to 21 is used exactly once, so
                    // changing a code changes which handler a view triggers.
                    CommunityClickListener sentCardButtonListener = new CommunityClickListener(messageHolder, message, 16);
                    MaterialButton sentCardButton = sentCard.actionButton;
                    sentCardButton.setOnClickListener(sentCardButtonListener);
                    CommunityClickListener receivedCardButtonListener = new CommunityClickListener(messageHolder, message, 17);
                    MaterialButton receivedCardButton = receivedCard.actionButton;
                    receivedCardButton.setOnClickListener(receivedCardButtonListener);

                    // A card counts as sent when its sender's id equals the id stored in PrefData.
                    // senderData is dereferenced here without a null check.
                    if (senderData.getUserId() == PrefData.getUid()) {
                        String captionText = message.getHeaderText() != null ? message.getHeaderText() : "";
                        AppCompatTextView captionView = sentCard.captionText;
                        captionView.setText(captionText);
                        // The caption shows only for a non-null, non-empty header text. The
                        // empty-string fallback above keeps setText from receiving null.
                        captionView.setVisibility(message.getHeaderText() != null && !message.getHeaderText().isEmpty() ? View.VISIBLE : View.GONE);
                        sentCard.thumbnailImage.setVisibility(View.GONE);
                        BaseCardBinding replyPreview = sentCard.statusBadge;
                        // The reply preview is hidden first, and bindTypedMessage is called only
                        // when the message is flagged as a reply and carries the replied-to
                        // message.
                        replyPreview.rootLayout.setVisibility(View.GONE);
                        if (message.getIsMsgReply() == 1 && message.getMsgReply() != null) {
                            messageHolder.bindTypedMessage(message.getMsgReply());
                        }
                        // The body is shown only when the message has text, and link taps are
                        // routed through CommunityCallback with code 2.
                        if (message.getMsg() != null && !message.getMsg().isEmpty()) {
                            SocialTextView messageText = sentCard.bodyText;
                            messageText.setVisibility(View.VISIBLE);
                            messageText.setLinkText(message.getMsg());
                            messageText.setOnLinkClickListener(new CommunityCallback(messageHolder, 2));
                        }
                        // The action button appears only for non-empty button text, with each word
                        // capitalised by AppHelper.
                        if (message.getButtonText() != null && !message.getButtonText().isEmpty()) {
                            String capitalizedText;
                            if (message.getButtonText() != null) {
                                capitalizedText = AppHelper.capitalizeEachWord(message.getButtonText());
                            } else {
                                capitalizedText = "";
                            }
                            sentCardButton.setText(capitalizedText);
                            sentCardButton.setVisibility(View.VISIBLE);
                        }
                        boolean isVideo;
                        String url;
                        // While media is still uploading, the thumbnail URL is used whatever the
                        // video flag and the progress bar is shown. Once loaded, a video with
                        // thumbnail "" falls back to its media URL, while an image always uses its
                        // media URL.
                        if (message.isMediaLoading()) {
                            sentCard.loadingBar.setVisibility(View.VISIBLE);
                            isVideo = message.getVideo() == 1;
                            url = message.getThumbnailImage();
                        } else {
                            isVideo = message.getVideo() == 1;
                            // Video: use thumbnail if available, else use the media url
                            url = message.getVideo() == 1 && message.getThumbnailImage() != null && !message.getThumbnailImage().isEmpty()
                                    ? message.getThumbnailImage() : message.getMedia();
                        }
                        boolean shouldShowProgress = message.isMediaLoading();
                        MessageViewHolder.loadImage(isVideo, sentCard.favoriteIcon, sentCard.profileImage, sentCard.loadingBar, url, shouldShowProgress);
                        // Card visibility is decided separately from the URL above. A video needs
                        // a non-empty thumbnail and an image needs non-empty media, so a loaded
                        // video with no thumbnail keeps the card hidden even though loadImage was
                        // given the media URL.
                        if (message.getVideo() == 1) {
                            if (message.getThumbnailImage() != null && !message.getThumbnailImage().isEmpty()) {
                                text = message.getThumbnailImage();
                            }
                        } else if (message.getMedia() != null && !message.getMedia().isEmpty()) {
                            text = message.getMedia();
                        }
                        int visibility = !text.isEmpty() ? View.VISIBLE : View.GONE;
                        View mediaLayout = sentCard.cardView;
                        mediaLayout.setVisibility(visibility);
                        String createdAt = message.getCreatedAt();
                        AppCompatTextView timestampText = sentCard.timestampText;
                        // The timestamp text is set only for a non-empty createdAt, while its
                        // visibility depends only on isShowDate.
                        if (createdAt != null && !message.getCreatedAt().isEmpty()) {
                            timestampText.setText(messageHolder.formatTime(message.getCreatedAt()));
                        }
                        timestampText.setVisibility(message.isShowDate() ? View.VISIBLE : View.GONE);
                        mediaLayout.setOnClickListener(new CommunityClickListener(messageHolder, message, 18));
                        CommunityClickListener clickListener = new CommunityClickListener(messageHolder, message, 19);
                        sentCard.profileImage.setOnClickListener(clickListener);
                        sentCard.contentLayout.setVisibility(View.VISIBLE);
                        CommunityClickListener clickListener2 = new CommunityClickListener(messageHolder, message, 20);
                        replyPreview.cardView.setOnClickListener(clickListener2);
                        // Color.parseColor throws IllegalArgumentException for an unparsable
                        // string, so highlightColor must hold a valid colour whenever a
                        // highlighted message is bound.
                        if (message.isHighLight()) {
                            messageContainer.setBackgroundColor(Color.parseColor(highlightColor));
                        }
                        // The task is posted 2000 ms after binding on the main looper with the
                        // holder, the message and code 1. The sent paths use CommunityColorTask
                        // and the received paths use CommunityBackgroundTask.
                        new Handler(Looper.getMainLooper())
                                .postDelayed(new CommunityColorTask(messageHolder, message, 1), 2000L);
                    } else {
                        // Received card: it mirrors the sent-card steps, but with the received
                        // layout's views and with bindLegacyMessage for the reply preview.
                        String captionText = message.getHeaderText() != null ? message.getHeaderText() : "";
                        AppCompatTextView captionView = receivedCard.nameText;
                        captionView.setText(captionText);
                        captionView.setVisibility(message.getHeaderText() != null && !message.getHeaderText().isEmpty() ? View.VISIBLE : View.GONE);
                        receivedCard.avatarImage.setVisibility(View.GONE);
                        ChatMessageLayoutBinding cardReply = receivedCard.headerView;
                        cardReply.container.setVisibility(View.GONE);
                        if (message.getIsMsgReply() == 1 && message.getMsgReply() != null) {
                            messageHolder.bindLegacyMessage(message.getMsgReply());
                        }
                        ChatAvatarLeftBinding senderHeader = receivedCard.footerView;
                        senderHeader.rootLayout.setVisibility(View.GONE);
                        boolean showSender = messageHolder.showSender;
                        AppCompatTextView subtitleView = senderHeader.detailView;
                        AppCompatTextView nameView = senderHeader.subtitleView;
                        // The sender header is filled only when the holder's showSender (the admin
                        // flag) is set and sender data exists. Otherwise it stays hidden from the
                        // reset just above.
                        if (showSender && message.getSenderData() != null) {
                            SenderData sender = message.getSenderData();
                            // The header binding's enabled state follows the staff flag, which is
                            // 1 for staff.
                            senderHeader.setEnabled(sender.getIsStaff() == 1);
                            View avatarView;
                            if (sender.getImage() != null && !sender.getImage().isEmpty()) {
                                String imageUrl = sender.getImage();
                                CircleImageView avatarImage = senderHeader.avatarView;
                                avatarView = avatarImage;
                                ImageLoader.loadCircularAvatar(avatarImage, imageUrl);
                            } else {
                                // Initials are the first character of each non-empty name part.
                                // For first name "Ann" and an empty last name the result is "A",
                                // and two empty parts give "". The empty-check does not guard
                                // against null names.
                                String initials = new StringBuilder()
                                        .append(!sender.getFirstName().isEmpty()
                                        ? (Object) Character.valueOf(sender.getFirstName().charAt(0)) : "").append("")
                                        .append(!sender.getLastName().isEmpty()
                                        ? (Object) Character.valueOf(sender.getLastName().charAt(0)) : "").toString();
                                AppCompatTextView initialsView = senderHeader.titleView;
                                avatarView = initialsView;
                                initialsView.setText(initials);
                            }
                            // Whichever view was chosen, the loaded avatar image or the initials
                            // text, is made visible. The other keeps whatever visibility the
                            // layout gives it.
                            avatarView.setVisibility(View.VISIBLE);
                            nameView.setText(sender.getFirstName() + " " + sender.getLastName());
                            subtitleView.setText(sender.getHeadline());
                            // The header was filled above, but it appears only when the message
                            // asks for the name to be shown.
                            int visibility = message.isShowName() ? View.VISIBLE : View.GONE;
                            senderHeader.rootLayout.setVisibility(visibility);
                        }
                        if (message.getMsg() != null && !message.getMsg().isEmpty()) {
                            String bodyText = message.getMsg();
                            SocialTextView messageText = receivedCard.bodySocialText;
                            messageText.setLinkText(bodyText);
                            messageText.setOnLinkClickListener(new CommunityCallback(messageHolder, 1));
                            messageText.setVisibility(View.VISIBLE);
                        }
                        boolean isVideo = message.getVideo() == 1;
                        // Unlike the sent card, the URL here ignores the loading state and has no
                        // thumbnail-to-media fallback: a video always passes its thumbnail, which
                        // may be null.
                        String url = message.getVideo() == 1 ? message.getThumbnailImage() : message.getMedia();
                        boolean shouldShowProgress = message.isMediaLoading();
                        MessageViewHolder.loadImage(isVideo, receivedCard.iconImage, receivedCard.shapeAvatar, receivedCard.loadingIndicator, url, shouldShowProgress);
                        // Same rule as the sent card: a video needs a non-empty thumbnail and an
                        // image needs non-empty media. Otherwise the media card is hidden.
                        String mediaPath;
                        if (message.getVideo() == 1) {
                            if (message.getThumbnailImage() != null && !message.getThumbnailImage().isEmpty()) {
                                mediaPath = message.getThumbnailImage();
                            } else {
                                mediaPath = "";
                            }
                        } else if (message.getMedia() != null && !message.getMedia().isEmpty()) {
                            mediaPath = message.getMedia();
                        } else {
                            mediaPath = "";
                        }
                        int visibility = !mediaPath.isEmpty() ? View.VISIBLE : View.GONE;
                        View mediaLayout = receivedCard.cardView;
                        mediaLayout.setVisibility(visibility);
                        // text is still empty at this point, so a null button text would leave the
                        // button blank. The outer check already excludes null and empty.
                        if (message.getButtonText() != null && !message.getButtonText().isEmpty()) {
                            if (message.getButtonText() != null) {
                                text = AppHelper.capitalizeEachWord(message.getButtonText());
                            }
                            receivedCardButton.setText(text);
                            receivedCardButton.setVisibility(View.VISIBLE);
                        }
                        // No emptiness check on createdAt here, unlike the sent side. The
                        // formatted value is set directly and visibility follows isShowDate.
                        String formattedDate = messageHolder.formatTime(message.getCreatedAt());
                        AppCompatTextView timestampText = receivedCard.timeText;
                        timestampText.setText(formattedDate);
                        timestampText.setVisibility(message.isShowDate() ? View.VISIBLE : View.GONE);
                        // Header card, name, headline, media, image and reply preview each get
                        // their own code, 10 to 15.
                        CommunityClickListener clickListener4 = new CommunityClickListener(messageHolder, message, 10);
                        senderHeader.cardView.setOnClickListener(clickListener4);
                        nameView.setOnClickListener(new CommunityClickListener(messageHolder, message, 11));
                        subtitleView.setOnClickListener(new CommunityClickListener(messageHolder, message, 12));
                        mediaLayout.setOnClickListener(new CommunityClickListener(messageHolder, message, 13));
                        CommunityClickListener clickListener5 = new CommunityClickListener(messageHolder, message, 14);
                        receivedCard.shapeAvatar.setOnClickListener(clickListener5);
                        cardReply.cardView.setOnClickListener(new CommunityClickListener(messageHolder, message, 15));
                        receivedCard.rootLayout.setVisibility(View.VISIBLE);
                        if (message.isHighLight()) {
                            // Received rows are highlighted with the holder's linkColor, while
                            // sent rows use highlightColor. Both go through Color.parseColor.
                            messageContainer.setBackgroundColor(Color.parseColor(messageHolder.linkColor));
                        }
                        new Handler(Looper.getMainLooper())
                                .postDelayed(new CommunityBackgroundTask(messageHolder, message, 1), 2000L);
                    }
                }
            } else {
                // joined / leave
                SenderData senderData = message.getSenderData();
                // Join and leave text in the full layout. Type 4 reads " joined the group" and
                // type 5 reads " leave the group", unlike the compact row's wording.
                String action = message.getType() == 4 ? " joined the group" : " leave the group";
                String titleText = senderData.getFirstName() + " " + senderData.getLastName() + action;
                joinLeave.titleText.setText(titleText);
                joinLeave.container.setVisibility(View.VISIBLE);
            }
        } else {
            // Ordinary messages of type 1 (text), 2 (media) or 3 (button). Sender data must be
            // non-null because its user id is read without a check.
            SenderData senderData = message.getSenderData();
            // Both buttons get listeners, code 0 for sent and 9 for received, before the side is
            // known.
            CommunityClickListener communityClickListener = new CommunityClickListener(messageHolder, message, 0);
            MaterialButton sentButton = sentMessage.button;
            sentButton.setOnClickListener(communityClickListener);
            CommunityClickListener communityClickListener2 = new CommunityClickListener(messageHolder, message, 9);
            MaterialButton receivedButton = receivedMessage.button;
            receivedButton.setOnClickListener(communityClickListener2);
            int senderId = senderData.getUserId();
            int currentUserId = PrefData.getUid();
            BaseCardBinding sentReply = sentMessage.actionRow;
            String you = "You";
            // Sent side, where the author is the current user.
            if (senderId == currentUserId) {
                View replyHeader = sentMessage.image;
                replyHeader.setVisibility(View.GONE);
                sentReply.rootLayout.setVisibility(View.GONE);
                // The binding's selected variable is reset to FALSE on every bind and set TRUE
                // only when a reply is attached, so a rebound holder does not keep the previous
                // row's reply state.
                sentMessage.setSelected(Boolean.FALSE);
                if (message.getIsMsgReply() == 1 && message.getMsgReply() != null) {
                    sentMessage.setSelected(Boolean.TRUE);
                    // On the sent side, a reply to a card (type 7) is built inline and any other
                    // reply goes to bindTypedMessage. The received side does the opposite.
                    if (message.getMsgReply().getType() == 7) {
                        MessageListData reply = message.getMsgReply();
                        if (reply != null) {
                            // senderName, typeLabel and previewText are holder-level scratch
                            // values shared with the holder's reply helpers. They are cleared
                            // first so a previous bind's text cannot leak into this one.
                            messageHolder.senderName = "";
                            messageHolder.typeLabel = "";
                            messageHolder.previewText = "";
                            sentReply.imageView.setVisibility(View.GONE);
                            if (reply.getSenderData() != null) {
                                SenderData replySender = reply.getSenderData();
                                // The replied-to author is shown as "You" when their id matches
                                // the current user, and by full name otherwise.
                                messageHolder.senderName = replySender.getUserId() != PrefData.getUid()
                                        ? replySender.getFirstName() + " " + replySender.getLastName() : you;
                            }
                            // A video reply previews its thumbnail and anything else previews its
                            // media URL. null becomes "" so the isEmpty checks below are safe.
                            String preview = reply.getVideo() == 1 ? reply.getThumbnailImage() : reply.getMedia();
                            messageHolder.previewText = preview != null ? preview : "";
                            // The reply text is used as the label when present. Otherwise a card
                            // with media is labelled video or photo according to mediaType.
                            if (reply.getMsg() != null && !reply.getMsg().isEmpty()) {
                                messageHolder.typeLabel = reply.getMsg();
                            } else if (!messageHolder.previewText.isEmpty()) {
                                messageHolder.typeLabel = reply.getVideo() == 1 ? "🎥 Video" : "📷 Photo";
                            }
                            // The video badge on the preview appears only for video replies.
                            int visibility = reply.getVideo() == 1 ? View.VISIBLE : View.GONE;
                            sentReply.imageView.setVisibility(visibility);
                            // When the card has button text, the label is cleared so labelTwo
                            // hides below, and the capitalised button text appears in the title
                            // view instead.
                            if (reply.getButtonText() != null && !reply.getButtonText().isEmpty()) {
                                String capitalizedText;
                                if (reply.getButtonText() != null) {
                                    capitalizedText = AppHelper.capitalizeEachWord(reply.getButtonText());
                                } else {
                                    capitalizedText = "";
                                }
                                messageHolder.typeLabel = "";
                                AppCompatTextView titleView = sentReply.titleView;
                                titleView.setText(capitalizedText);
                                titleView.setVisibility(!capitalizedText.isEmpty() ? View.VISIBLE : View.GONE);
                            }
                            sentReply.labelFour.setText(messageHolder.senderName);
                            // The header text is used as the caption only when non-empty, and the
                            // caption view is hidden otherwise.
                            String caption = reply.getHeaderText() != null && !reply.getHeaderText().isEmpty() ? reply.getHeaderText() : "";
                            AppCompatTextView captionView = sentReply.labelOne;
                            captionView.setText(caption);
                            captionView.setVisibility(reply.getHeaderText() != null && !reply.getHeaderText().isEmpty() ? View.VISIBLE : View.GONE);
                            String typeLabel = messageHolder.typeLabel;
                            AppCompatTextView typeView = sentReply.labelTwo;
                            typeView.setText(typeLabel);
                            // The type label is hidden when empty, for example for a card with
                            // neither text nor media, or one whose button text cleared it.
                            typeView.setVisibility(!messageHolder.typeLabel.isEmpty() ? View.VISIBLE : View.GONE);
                            // The reply's time is set and shown only for a non-empty createdAt.
                            // Otherwise the view keeps whatever the layout gives it.
                            if (reply.getCreatedAt() != null && !reply.getCreatedAt().isEmpty()) {
                                String formattedDate = messageHolder.formatTime(reply.getCreatedAt());
                                AppCompatTextView timeView = sentReply.labelThree;
                                timeView.setText(formattedDate);
                                timeView.setVisibility(View.VISIBLE);
                            }
                            // The preview image is loaded only when previewText is non-empty.
                            // previewText comes from the thumbnail or URL getter, with a null
                            // value taken as empty.
                            boolean noPreview = messageHolder.previewText.isEmpty();
                            View imageLayout = sentReply.frameContainer;
                            if (!noPreview) {
                                ImageLoader.loadImage(sentReply.iconView, messageHolder.previewText);
                                imageLayout.setVisibility(View.VISIBLE);
                            } else {
                                imageLayout.setVisibility(View.GONE);
                            }
                            // The reply header stays hidden and the reply preview container is
                            // revealed once all its fields are filled.
                            replyHeader.setVisibility(View.GONE);
                            sentReply.rootLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        messageHolder.bindTypedMessage(message.getMsgReply());
                    }
                }
                // The text, media and button views are all hidden first, and only the one matching
                // the type is revealed below. Any other type shows just the timestamp.
                int type = message.getType();
                View mediaLayout = sentMessage.card;
                sentMessage.socialText.setVisibility(View.GONE);
                mediaLayout.setVisibility(View.GONE);
                sentButton.setVisibility(View.GONE);
                if (type == 1) {
                    // TEXT TYPE
                    SocialTextView messageText = sentMessage.socialText;
                    messageText.setVisibility(View.VISIBLE);
                    // Text messages render links through SocialTextView, and link taps go through
                    // CommunityCallback with code 0.
                    messageText.setLinkText(message.getMsg());
                    messageText.setOnLinkClickListener(new CommunityCallback(messageHolder, 0));
                } else if (message.getType() == 2) {
                    // IMAGE
                    boolean isVideo;
                    String url;
                    // Same URL rule as the sent card: while loading, use the thumbnail and show
                    // the progress bar; once loaded, a video uses a non-empty thumbnail or falls
                    // back to media, and an image uses media.
                    if (message.isMediaLoading()) {
                        sentMessage.progressBar.setVisibility(View.VISIBLE);
                        isVideo = message.getVideo() == 1;
                        url = message.getThumbnailImage();
                    } else {
                        isVideo = message.getVideo() == 1;
                        // Video: use thumbnail if available, else use the media url
                        url = message.getVideo() == 1 && message.getThumbnailImage() != null && !message.getThumbnailImage().isEmpty()
                                ? message.getThumbnailImage() : message.getMedia();
                    }
                    boolean shouldShowProgress = message.isMediaLoading();
                    MessageViewHolder.loadImage(isVideo, sentMessage.imageView, sentMessage.shapeImage, sentMessage.progressBar, url, shouldShowProgress);
                    mediaLayout.setVisibility(View.VISIBLE);
                } else if (message.getType() == 3) {
                    // Button messages show their capitalised text, and a null button text leaves
                    // the button visible but blank.
                    if (message.getButtonText() != null) {
                        text = AppHelper.capitalizeEachWord(message.getButtonText());
                    }
                    sentButton.setText(text);
                    sentButton.setVisibility(View.VISIBLE);
                }
                // createdAt is read once for the null check, and the timestamp text is updated
                // only when it is non-empty.
                String createdAt = message.getCreatedAt();
                AppCompatTextView timestampText = sentMessage.titleText;
                if (createdAt != null && !message.getCreatedAt().isEmpty()) {
                    timestampText.setText(messageHolder.formatTime(message.getCreatedAt()));
                }
                timestampText.setVisibility(message.isShowDate() ? View.VISIBLE : View.GONE);
                // The media card, image and reply preview use codes 6, 7 and 8.
                mediaLayout.setOnClickListener(new CommunityClickListener(messageHolder, message, 6));
                CommunityClickListener clickListener2 = new CommunityClickListener(messageHolder, message, 7);
                sentMessage.shapeImage.setOnClickListener(clickListener2);
                sentMessage.container.setVisibility(View.VISIBLE);
                sentReply.cardView.setOnClickListener(new CommunityClickListener(messageHolder, message, 8));
                if (message.isHighLight()) {
                    messageContainer.setBackgroundColor(Color.parseColor(highlightColor));
                }
                // Posted with code 0 for plain sent messages, where the sent card uses code 1.
                new Handler(Looper.getMainLooper())
                        .postDelayed(new CommunityColorTask(messageHolder, message, 0), 2000L);
            } else {
                // Received side: the reply block mirrors the sent side, but card replies go to
                // bindLegacyMessage and every other reply is built inline.
                View replyHeader = receivedMessage.image;
                replyHeader.setVisibility(View.GONE);
                receivedMessage.actions.rootLayout.setVisibility(View.GONE);
                receivedMessage.setSelected(Boolean.FALSE);
                int isReply = message.getIsMsgReply();
                BaseCardBinding receivedReply = receivedMessage.actions;
                if (isReply == 1 && message.getMsgReply() != null) {
                    receivedMessage.setSelected(Boolean.TRUE);
                    if (message.getMsgReply().getType() == 7) {
                        messageHolder.bindLegacyMessage(message.getMsgReply());
                    } else {
                        MessageListData reply = message.getMsgReply();
                        if (reply != null) {
                            messageHolder.senderName = "";
                            messageHolder.typeLabel = "";
                            messageHolder.previewText = "";
                            // captionText is reset only on this path. The caption view's
                            // visibility below depends on it alone.
                            messageHolder.captionText = "";
                            receivedReply.imageView.setVisibility(View.GONE);
                            if (reply.getSenderData() != null) {
                                SenderData replySender = reply.getSenderData();
                                messageHolder.senderName = replySender.getUserId() != PrefData.getUid()
                                        ? replySender.getFirstName() + " " + replySender.getLastName() : you;
                            }
                            // A text reply (type 1) uses its message text as the label, a media
                            // reply (type 2) is labelled video or photo with a preview, and a
                            // button reply (type 3) shows the capitalised button text in the title
                            // view.
                            if (reply.getType() == 1) {
                                messageHolder.typeLabel = reply.getMsg();
                            } else {
                                int visibility;
                                View view;
                                if (reply.getType() == 2) {
                                    messageHolder.typeLabel = reply.getVideo() == 1 ? "🎥 Video" : "📷 Photo";
                                    String preview = reply.getVideo() == 1 ? reply.getThumbnailImage() : reply.getMedia();
                                    messageHolder.previewText = preview != null ? preview : "";
                                    // As on the sent side, the video badge appears only for video
                                    // replies.
                                    visibility = reply.getVideo() == 1 ? View.VISIBLE : View.GONE;
                                    view = receivedReply.imageView;
                                    view.setVisibility(visibility);
                                } else if (reply.getType() != 3) {
                                    if (reply.getType() == 7) {
                                        messageHolder.captionText = new StringBuilder()
                                                .append(reply.getHeaderText() != null && !reply.getHeaderText().isEmpty() ? reply.getHeaderText() : "")
                                                .append("\n")
                                                .append(reply.getMsg() != null && !reply.getMsg().isEmpty() ? reply.getMsg() : "")
                                                .toString();
                                    }
                                } else {
                                    String capitalizedText;
                                    if (reply.getButtonText() != null) {
                                        capitalizedText = AppHelper.capitalizeEachWord(reply.getButtonText());
                                    } else {
                                        capitalizedText = "";
                                    }
                                    // Clearing the label here hides labelTwo, so button replies
                                    // show only the title text.
                                    messageHolder.typeLabel = "";
                                    receivedReply.titleView.setText(capitalizedText);
                                    visibility = !capitalizedText.isEmpty() ? View.VISIBLE : View.GONE;
                                    view = receivedReply.titleView;
                                    view.setVisibility(visibility);
                                }
                            }
                            // The author name is written whatever the reply type, using "You" for
                            // the current user.
                            receivedReply.labelFour.setText(messageHolder.senderName);
                            // For card replies, the caption view shows the combined caption. Its
                            // visibility always follows messageHolder.captionText, which is
                            // non-empty only for card replies, so other replies hide the caption
                            // even when reply.getHeaderText() has text.
                            receivedReply.labelOne.setText(reply.getType() == 7 ? messageHolder.captionText
                                    : reply.getHeaderText() != null && !reply.getHeaderText().isEmpty() ? reply.getHeaderText() : "");
                            receivedReply.labelOne.setVisibility(!messageHolder.captionText.isEmpty() ? View.VISIBLE : View.GONE);
                            receivedReply.labelTwo.setText(messageHolder.typeLabel);
                            int visibility = !messageHolder.typeLabel.isEmpty() ? View.VISIBLE : View.GONE;
                            receivedReply.labelTwo.setVisibility(visibility);
                            // The reply time is shown only when the reply has a non-empty
                            // createdAt.
                            if (reply.getCreatedAt() != null && !reply.getCreatedAt().isEmpty()) {
                                String formattedDate = messageHolder.formatTime(reply.getCreatedAt());
                                receivedReply.labelThree.setText(formattedDate);
                                receivedReply.labelThree.setVisibility(View.VISIBLE);
                            }
                            // The preview image and its frame appear only when previewText is
                            // non-empty, which this path sets only for media replies.
                            if (!messageHolder.previewText.isEmpty()) {
                                ImageLoader.loadImage(receivedReply.iconView, messageHolder.previewText);
                                receivedReply.frameContainer.setVisibility(View.VISIBLE);
                            } else {
                                receivedReply.frameContainer.setVisibility(View.GONE);
                            }
                            replyHeader.setVisibility(View.GONE);
                            receivedReply.rootLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // The sender header repeats the received-card logic. It is hidden first and shown
                // only for admin viewers, when sender data exists and isShowName is true.
                ChatAvatarLeftBinding senderHeader = receivedMessage.header;
                senderHeader.rootLayout.setVisibility(View.GONE);
                if (messageHolder.showSender && message.getSenderData() != null) {
                    SenderData sender = message.getSenderData();
                    senderHeader.setEnabled(sender.getIsStaff() == 1);
                    View avatarView;
                    if (sender.getImage() != null && !sender.getImage().isEmpty()) {
                        ImageLoader.loadCircularAvatar(senderHeader.avatarView, sender.getImage());
                        avatarView = senderHeader.avatarView;
                    } else {
                        // First letter of each non-empty name part. For example, first name "Bo"
                        // and last name "Ng" give "BN".
                        String initials = new StringBuilder()
                                .append(!sender.getFirstName().isEmpty() ? (Object) Character.valueOf(sender.getFirstName().charAt(0)) : "")
                                .append("")
                                .append(!sender.getLastName().isEmpty() ? (Object) Character.valueOf(sender.getLastName().charAt(0)) : "")
                                .toString();
                        senderHeader.titleView.setText(initials);
                        avatarView = senderHeader.titleView;
                    }
                    avatarView.setVisibility(View.VISIBLE);
                    String senderName = sender.getFirstName() + " " + sender.getLastName();
                    senderHeader.subtitleView.setText(senderName);
                    senderHeader.detailView.setText(sender.getHeadline());
                    int visibility = message.isShowName() ? View.VISIBLE : View.GONE;
                    senderHeader.rootLayout.setVisibility(visibility);
                }
                // The content views are reset before the type switch, so only the matching one
                // becomes visible. A type outside 1 to 3 shows no body.
                receivedMessage.socialText.setVisibility(View.GONE);
                receivedMessage.card.setVisibility(View.GONE);
                receivedButton.setVisibility(View.GONE);
                if (message.getType() == 1) {
                    String bodyText = message.getMsg();
                    SocialTextView messageText = receivedMessage.socialText;
                    messageText.setLinkText(bodyText);
                    // Received link taps use CommunityCallback code 3. The other codes used in
                    // this adapter are 0, 1 and 2.
                    messageText.setOnLinkClickListener(new CommunityCallback(messageHolder, 3));
                    messageText.setVisibility(View.VISIBLE);
                } else if (message.getType() == 2) {
                    boolean isVideo = message.getVideo() == 1;
                    // The URL ignores the loading state, as with the received card: video takes
                    // its thumbnail and anything else takes its media.
                    String url = message.getVideo() == 1 ? message.getThumbnailImage() : message.getMedia();
                    boolean shouldShowProgress = message.isMediaLoading();
                    MessageViewHolder.loadImage(isVideo, receivedMessage.avatar, receivedMessage.shapeImage, receivedMessage.progress, url, shouldShowProgress);
                    receivedMessage.card.setVisibility(View.VISIBLE);
                } else if (message.getType() == 3) {
                    // text is still "" here, so a null button text leaves the button blank.
                    if (message.getButtonText() != null) {
                        text = AppHelper.capitalizeEachWord(message.getButtonText());
                    }
                    receivedButton.setText(text);
                    receivedButton.setVisibility(View.VISIBLE);
                }
                // formatTime is called without a createdAt check, and visibility follows
                // isShowDate.
                String formattedDate = messageHolder.formatTime(message.getCreatedAt());
                receivedMessage.title.setText(formattedDate);
                int visibility = message.isShowDate() ? View.VISIBLE : View.GONE;
                receivedMessage.title.setVisibility(visibility);
                // The header card, name, headline, media card, image and reply preview use codes
                // 21 and 1 to 5.
                CommunityClickListener clickListener4 = new CommunityClickListener(messageHolder, message, 21);
                senderHeader.cardView.setOnClickListener(clickListener4);
                CommunityClickListener clickListener5 = new CommunityClickListener(messageHolder, message, 1);
                senderHeader.subtitleView.setOnClickListener(clickListener5);
                CommunityClickListener clickListener6 = new CommunityClickListener(messageHolder, message, 2);
                senderHeader.detailView.setOnClickListener(clickListener6);
                CommunityClickListener clickListener7 = new CommunityClickListener(messageHolder, message, 3);
                receivedMessage.card.setOnClickListener(clickListener7);
                CommunityClickListener clickListener8 = new CommunityClickListener(messageHolder, message, 4);
                receivedMessage.shapeImage.setOnClickListener(clickListener8);
                receivedReply.cardView.setOnClickListener(new CommunityClickListener(messageHolder, message, 5));
                receivedMessage.container.setVisibility(View.VISIBLE);
                // Received highlights use linkColor, matching the received card.
                if (message.isHighLight()) {
                    messageContainer.setBackgroundColor(Color.parseColor(messageHolder.linkColor));
                }
                // Code 0 marks a plain received message, and the received card uses code 1.
                new Handler(Looper.getMainLooper())
                        .postDelayed(new CommunityBackgroundTask(messageHolder, message, 0), 2000L);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -3) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            TitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_chat_group_joined_leave,
                    parent, false, DataBindingUtil.getDefaultComponent());
            GenericViewHolder viewHolder = new GenericViewHolder(binding.getRoot());
            AppHelper.getInstance();
            // The binding is assigned after construction, so it must be set before the holder is
            // returned for onBindViewHolder to read it.
            viewHolder.binding = binding;
            return viewHolder;
        }

        LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
        HomeTabsBinding tabsBinding = DataBindingUtil.inflate(inflater2, R.layout.adapter_chat_all_type, parent, false,
                DataBindingUtil.getDefaultComponent());
        // All message variants share this one inflated layout, and onBindViewHolder picks which
        // sub-layout to show on each bind.
        return new MessageViewHolder(tabsBinding);
    }

    @Override
    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

}
