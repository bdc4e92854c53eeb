/*
 * Click handler for one message row in a community chat list; the mode fixed at construction picks
 * both the action and which tab of the holder's binding it touches. Some modes forward the message
 * to the holder's action handler as a user click, message click or reply click. Others open media:
 * a still image goes to the holder's media preview on that tab's card, while a video either
 * re-fires the tab's image view click or starts CommunityVideoActivity with the media URL. No mode
 * changes the message or the holder's fields.
 */
package com.melnelix.packages.viewholder;

import android.content.Intent;
import android.view.View;

import app.chat.ChatSingleGroupFragment;

import com.melnelix.packages.activities.CommunityVideoActivity;
import com.melnelix.packages.modelClass.MessageListData;

public final class CommunityClickListener implements View.OnClickListener {

    /**
     * Mode groups: 0, 9, 16 and 17 are user clicks; 1, 2, 10, 11, 12 and any unlisted value are
     * message clicks; 3 to 5, 6 to 8, 13 to 15 and 18 to 20 are the media, video and reply actions
     * on the notifications, settings, header and feed tabs.
     */
    public final int mode;
    public final MessageViewHolder holder;
    public final MessageListData message;

    public CommunityClickListener(MessageViewHolder messageViewHolder, MessageListData messageListData, int i) {
        this.mode = i;
        this.holder = messageViewHolder;
        this.message = messageListData;
    }


    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                holder.actionHandler.onUserClick(message);
                return;
            case 1:
                holder.actionHandler.onMessageClick(message);
                return;
            case 2:
                holder.actionHandler.onMessageClick(message);
                return;
            case 3:
                MessageViewHolder messageViewHolder = holder;
                MessageListData messageListData = message;
                // getVideo() equal to 0 means the media is shown as a preview on the card; any
                // other value hands off to whatever click listener shapeImage has, so the video
                // path depends on how that view is wired.
                if (messageListData.getVideo() == 0) {
                    MessageViewHolder.openMediaPreview(messageViewHolder.binding.notificationsTab.card, messageListData.getMedia());
                    return;
                } else {
                    messageViewHolder.binding.notificationsTab.shapeImage.performClick();
                    return;
                }
            case 4:
                MessageViewHolder messageViewHolder2 = holder;
                // The static dialog reference in ChatSingleGroupFragment is cleared before leaving
                // for the video screen; being static, the change is seen by every reader of that
                // field.
                ChatSingleGroupFragment.groupMemberDialog = null;
                Intent intent = new Intent(messageViewHolder2.binding.notificationsTab.shapeImage.getContext(), CommunityVideoActivity.class);
                // The same media string goes under both videoUrl and videoUrlImage, and the
                // activity is started from the image view's Context rather than from an Activity
                // reference.
                intent.putExtra("videoUrl", message.getMedia());
                intent.putExtra("videoUrlImage", message.getMedia());
                messageViewHolder2.binding.notificationsTab.shapeImage.getContext().startActivity(intent);
                return;
            case 5:
                MessageViewHolder messageViewHolder3 = holder;
                MessageListData messageListData2 = message;
                // Reply clicks are ignored unless getIsMsgReply() is exactly 1 and a reply payload
                // exists; for example a flag of 1 with a null getMsgReply() does nothing.
                if (messageListData2.getIsMsgReply() != 1 || messageListData2.getMsgReply() == null) {
                    return;
                }
                messageViewHolder3.actionHandler.onReplyClick(messageListData2);
                return;
            case 6:
                MessageViewHolder messageViewHolder4 = holder;
                MessageListData messageListData3 = message;
                if (messageListData3.getVideo() == 0) {
                    // Same preview-or-replay choice as mode 3, but on the settings tab's card and
                    // imageView.
                    MessageViewHolder.openMediaPreview(messageViewHolder4.binding.settingsTab.card, messageListData3.getMedia());
                    return;
                } else {
                    messageViewHolder4.binding.settingsTab.imageView.performClick();
                    return;
                }
            case 7:
                MessageViewHolder messageViewHolder5 = holder;
                ChatSingleGroupFragment.groupMemberDialog = null;
                // Mirrors mode 4 for the settings tab, taking its Context from imageView.
                Intent intent2 = new Intent(messageViewHolder5.binding.settingsTab.imageView.getContext(), CommunityVideoActivity.class);
                intent2.putExtra("videoUrl", message.getMedia());
                intent2.putExtra("videoUrlImage", message.getMedia());
                messageViewHolder5.binding.settingsTab.imageView.getContext().startActivity(intent2);
                return;
            case 8:
                MessageViewHolder messageViewHolder6 = holder;
                MessageListData messageListData4 = message;
                if (messageListData4.getIsMsgReply() != 1 || messageListData4.getMsgReply() == null) {
                    return;
                }
                messageViewHolder6.actionHandler.onReplyClick(messageListData4);
                return;
            case 9:
                holder.actionHandler.onUserClick(message);
                return;
            case 10:
                holder.actionHandler.onMessageClick(message);
                return;
            case 11:
                holder.actionHandler.onMessageClick(message);
                return;
            case 12:
                holder.actionHandler.onMessageClick(message);
                return;
            case 13:
                MessageViewHolder messageViewHolder7 = holder;
                MessageListData messageListData5 = message;
                if (messageListData5.getVideo() == 0) {
                    // Header tab variant: the preview anchors on cardView and a video re-clicks
                    // shapeAvatar.
                    MessageViewHolder.openMediaPreview(messageViewHolder7.binding.headerTab.cardView, messageListData5.getMedia());
                    return;
                } else {
                    messageViewHolder7.binding.headerTab.shapeAvatar.performClick();
                    return;
                }
            case 14:
                MessageViewHolder messageViewHolder8 = holder;
                ChatSingleGroupFragment.groupMemberDialog = null;
                // Header tab video launch; the Context comes from shapeAvatar.
                Intent intent3 = new Intent(messageViewHolder8.binding.headerTab.shapeAvatar.getContext(), CommunityVideoActivity.class);
                intent3.putExtra("videoUrl", message.getMedia());
                intent3.putExtra("videoUrlImage", message.getMedia());
                messageViewHolder8.binding.headerTab.shapeAvatar.getContext().startActivity(intent3);
                return;
            case 15:
                MessageViewHolder messageViewHolder9 = holder;
                MessageListData messageListData6 = message;
                if (messageListData6.getIsMsgReply() != 1 || messageListData6.getMsgReply() == null) {
                    return;
                }
                messageViewHolder9.actionHandler.onReplyClick(messageListData6);
                return;
            case 16:
                holder.actionHandler.onUserClick(message);
                return;
            case 17:
                holder.actionHandler.onUserClick(message);
                return;
            case 18:
                MessageViewHolder messageViewHolder10 = holder;
                MessageListData messageListData7 = message;
                if (messageListData7.getVideo() == 0) {
                    // Feed tab variant: preview on cardView, and a video message re-fires
                    // favoriteIcon's click handler instead.
                    MessageViewHolder.openMediaPreview(messageViewHolder10.binding.feedTab.cardView, messageListData7.getMedia());
                    return;
                } else {
                    messageViewHolder10.binding.feedTab.favoriteIcon.performClick();
                    return;
                }
            case 19:
                MessageViewHolder messageViewHolder11 = holder;
                ChatSingleGroupFragment.groupMemberDialog = null;
                // Feed tab video launch, using favoriteIcon's Context.
                Intent intent4 = new Intent(messageViewHolder11.binding.feedTab.favoriteIcon.getContext(), CommunityVideoActivity.class);
                intent4.putExtra("videoUrl", message.getMedia());
                intent4.putExtra("videoUrlImage", message.getMedia());
                messageViewHolder11.binding.feedTab.favoriteIcon.getContext().startActivity(intent4);
                return;
            case 20:
                MessageViewHolder messageViewHolder12 = holder;
                MessageListData messageListData8 = message;
                if (messageListData8.getIsMsgReply() != 1 || messageListData8.getMsgReply() == null) {
                    return;
                }
                messageViewHolder12.actionHandler.onReplyClick(messageListData8);
                return;
            default:
                // Any mode outside 0 to 20 is treated as a message click.
                holder.actionHandler.onMessageClick(message);
                return;
        }
    }
}
