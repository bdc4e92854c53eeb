/*
 * Shows a list of chats, each either a one-to-one or a group conversation, as data-bound rows in a
 * RecyclerView. updateList replaces the backing list and dispatches a DiffUtil result so only
 * changed rows are rebound. onCreateViewHolder builds each ChatViewHolder with its binding and
 * display defaults. onBindViewHolder then fills name, avatar or initials, unread badge,
 * last-message summary and time from the GetChatListModel at that position. Each row forwards
 * clicks to the listener given at construction and gets long-press handlers on its name and
 * message views.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChatListItemBindingBase;
import app.listeners2.ItemClickListener;
import app.util.ImageLoader;
import app.util.StringUtils;
import app.text.AppHelper;

import com.melnelix.packages.appModule.community.viewholder.EraseMessageDraftsTask;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.DataGroupChatListModel;
import com.melnelix.packages.modelClass.GetChatListModel;
import com.melnelix.packages.modelClass.LastMessage;
import com.melnelix.packages.modelClass.MessageUserData;
import com.melnelix.packages.modelClass.SenderData;
import com.melnelix.packages.viewholder.ChatLongPressListener;
import com.melnelix.packages.viewholder.ChatViewHolder;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatListAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read by getItemCount and onBindViewHolder. Only updateList dispatches
     * notifications, so changing this list any other way leaves RecyclerView unaware of the
     * change.
     */
    public final ArrayList chats = new ArrayList();
    public final ItemClickListener listener;

    public ChatListAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces all rows with updatedChats; a null argument leaves the list empty and is passed to
     * the diff callback as it is.
     */
    public final void updateList(List updatedChats) {
        ArrayList oldList = this.chats;
        // The copy is needed because oldList is the same object as chats, which is cleared next.
        // Without it the diff would compare the new list against itself and dispatch no changes.
        ArrayList oldListCopy = new ArrayList(oldList);
        this.chats.clear();
        if (updatedChats != null) {
            this.chats.addAll(updatedChats);
        }

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ChatListDiffCallback(oldListCopy, updatedChats));
        diffResult.dispatchUpdatesTo((RecyclerView.Adapter)this);
    }

    @Override
    public final int getItemCount() {
        return this.chats.size();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for a row reporting the same type and otherwise calls onCreateViewHolder.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatViewHolder chatHolder = (ChatViewHolder)holder;
        GetChatListModel model = (GetChatListModel)this.chats.get(position);
        ChatListItemBindingBase binding = chatHolder.binding;
        binding.setChatListModel(model);
        // The user message type is stored both in the holder's position field and in the binding,
        // overwriting the starting value 1 set in onCreateViewHolder.
        binding.setPosition(chatHolder.position = model.getUserMessageType());
        // Badge text caps at 99: an unread count of 5 shows "5", 150 shows "99+", and 0 or below
        // shows nothing.
        String unreadText = model.getUnreadCount() > 0
                ? model.getUnreadCount() > 99 ? "99+" : "" + model.getUnreadCount()
                : "";
        AppCompatTextView unreadView = binding.unreadcount;
        unreadView.setText(unreadText);
        // View.post queues the task to run later on the main thread rather than during binding,
        // carrying this holder and model.
        unreadView.post(new EraseMessageDraftsTask(2, chatHolder, model));
        CircleImageView avatar = binding.avatar;
        // Avatar and initials are both hidden first (8 is View.GONE) because holders are reused.
        // Each branch below shows at most one of them, and a one-to-one chat without user data
        // leaves both hidden.
        avatar.setVisibility(8);
        AppCompatTextView initials = binding.text3;
        initials.setVisibility(8);
        TextView timeView = binding.text2;
        AppCompatTextView lastMessageView = binding.text1;
        AppCompatTextView userName = binding.text4;
        // chat type 1 is a one-to-one chat, 2 is a group chat
        if (model.getChatType() == 1) {
            if (model.getData() != null) {
                MessageUserData data = model.getData();
                userName.setText(data.getFirstName() + " " + data.getLastName());
                // An online flag of 1 drives the binding's isFriend value.
                binding.setIsFriend(data.getIsOnline() == 1);
                if (data.getImage() != null && !data.getImage().isEmpty()) {
                    avatar.setVisibility(0);
                    ImageLoader.loadImage(avatar, data.getImage());
                } else {
                    // Initials are the first letters of the first and last names, e.g. Ann Lee
                    // gives "AL"; an empty name part adds nothing.
                    initials.setText(new StringBuilder()
                            .append(!data.getFirstName().isEmpty() ? (Object) Character.valueOf(data.getFirstName().charAt(0)) : "")
                            .append("")
                            .append(!data.getLastName().isEmpty() ? (Object) Character.valueOf(data.getLastName().charAt(0)) : "")
                            .toString());
                    initials.setVisibility(0);
                }
            }
            if (model.getLastMessage() != null) {
                LastMessage message = model.getLastMessage();
                SenderData sender = message.getSenderData();
                // isLiked is bound to whether the chat has any unread messages.
                binding.setIsLiked(model.getUnreadCount() != 0);
                // Message type picks the summary: 1 shows the text itself, 2 a media notice, 3 a
                // link notice and 7 a generic notice. Any other type leaves the summary view as it
                // was.
                if (message.getType() == 1) {
                    lastMessageView.setText(message.getMsg());
                } else if (message.getType() == 2) {
                    // The media notice passes the sender's full name followed by " sent ", then
                    // "an image" when video is 0 and "a video" otherwise, then " to you.".
                    String text = StringUtils.appendAndBuild(new StringBuilder().append(sender.getFirstName()).append(" ")
                                    .append(sender.getLastName()).append(" sent "),
                            message.getVideo() == 0 ? "an image" : "a video", " to you.");
                    chatHolder.binding.text1.setText(text);
                } else if (message.getType() == 3) {
                    String text = sender.getFirstName() + " " + sender.getLastName() + " sent a link to you.";
                    chatHolder.binding.text1.setText(text);
                } else if (message.getType() == 7) {
                    String text = sender.getFirstName() + " " + sender.getLastName() + " sent you a message.";
                    chatHolder.binding.text1.setText(text);
                }
                chatHolder.formatTime(message.getCreatedAt()).contains(":");
                // The holder's formatTime turns the message's createdAt into the time shown.
                timeView.setText(chatHolder.formatTime(message.getCreatedAt()));
            }
            // The holder is told whether the user is blocked, which is flag value 1.
            chatHolder.applyBlockedState(model.getIsBlockedUser() == 1);
        } else if (model.getChatType() == 2) {
            // Group rows never show the friend indicator.
            binding.setIsFriend(Boolean.FALSE);
            if (model.getDataGroup() != null) {
                DataGroupChatListModel group = model.getDataGroup();
                userName.setText(group.getName());
                if (group.getProfileUrl() != null && !group.getProfileUrl().isEmpty()) {
                    ImageLoader.loadImage(avatar, group.getProfileUrl());
                    avatar.setVisibility(0);
                } else {
                    // Group initials come from the first letters of the first two space-separated
                    // words. For example, "Morning Run Club" gives "MR" and "Yoga" gives "Y"; a
                    // double space makes the second word empty, so it adds nothing.
                    String[] words = group.getName().split(" ");
                    if (words.length > 0) {
                        initials.setText(new StringBuilder()
                                .append(!words[0].isEmpty() ? (Object) Character.valueOf(words[0].charAt(0)) : "")
                                .append("")
                                .append(words.length >= 2 && !words[1].isEmpty() ? (Object) Character.valueOf(words[1].charAt(0)) : "")
                                .toString());
                    }
                    initials.setVisibility(0);
                }
                // Group summaries are only filled when group data is present. Notices naming a
                // member are only written when the message has sender data.
                if (model.getLastMessage() != null) {
                    LastMessage message = model.getLastMessage();
                    SenderData sender = message.getSenderData();
                    binding.setIsLiked(model.getUnreadCount() != 0);
                    // Types 1 and 6 show the message text, with 6 showing an empty string for null
                    // text. Types 2 and 3 are media and link notices addressed to the group, 4 and
                    // 5 report a member joining or leaving, and other types leave the view
                    // unchanged.
                    if (message.getType() == 1) {
                        lastMessageView.setText(message.getMsg());
                    } else if (message.getType() == 2) {
                        if (sender != null) {
                            String text = StringUtils.appendAndBuild(new StringBuilder().append(sender.getFirstName()).append(" ")
                                            .append(sender.getLastName()).append(" sent "),
                                    message.getVideo() == 0 ? "an image" : "a video", " to your group.");
                            chatHolder.binding.text1.setText(text);
                        }
                    } else if (message.getType() == 3) {
                        if (sender != null) {
                            String text = sender.getFirstName() + " " + sender.getLastName() + " sent a link to your group.";
                            chatHolder.binding.text1.setText(text);
                        }
                    } else if (message.getType() == 4) {
                        if (sender != null) {
                            lastMessageView.setText(sender.getFirstName() + " " + sender.getLastName() + " join the group");
                        }
                    } else if (message.getType() == 5) {
                        if (sender != null) {
                            lastMessageView.setText(sender.getFirstName() + " " + sender.getLastName() + " left the group");
                        }
                    } else if (message.getType() == 6) {
                        lastMessageView.setText(message.getMsg() != null ? message.getMsg() : "");
                    }
                    chatHolder.formatTime(message.getCreatedAt()).contains(":");
                    timeView.setText(chatHolder.formatTime(message.getCreatedAt()));
                }
                // In group rows the blocked state is applied only when group data exists.
                chatHolder.applyBlockedState(model.getIsBlockedUser() == 1);
            }
        }
        // Listeners are set on every bind so they capture this row's model. The long-press
        // handlers get 0 for the name view and 1 for the message view.
        binding.setListener(this.listener);
        userName.setOnLongClickListener(new ChatLongPressListener(chatHolder, model, 0));
        lastMessageView.setOnLongClickListener(new ChatLongPressListener(chatHolder, model, 1));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        ChatListItemBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.adapter_chat_user_list_main, parent, false);
        ChatViewHolder chatHolder = new ChatViewHolder(binding.getRoot());
        // The holder's fields are set once here: the shared AppHelper, alpha values 0.4 and 1.0,
        // and a starting position of 1 that onBindViewHolder overwrites. It also gets the binding
        // that onBindViewHolder reads from.
        chatHolder.utils = AppHelper.getInstance();
        chatHolder.blockedAlpha = 0.4F;
        chatHolder.normalAlpha = 1.0F;
        chatHolder.position = 1;
        chatHolder.binding = binding;
        return chatHolder;
    }

}
