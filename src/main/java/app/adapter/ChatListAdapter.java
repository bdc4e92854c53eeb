package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChatListItemBinding2;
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

/**
 * Rows for one-to-one and group chats. The last-message line is built according to the message
 * type.
 */
public final class ChatListAdapter extends RecyclerView.Adapter {
    public final ArrayList chats = new ArrayList();
    public final ItemClickListener listener;

    public ChatListAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    public final void updateChats(List updatedChats) {
        ArrayList oldList = this.chats;
        // chats is final and cleared in place, so this copy keeps the old rows for the diff.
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

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is reused only at the same
        // position, and every other position gets a new holder.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatViewHolder chatHolder = (ChatViewHolder)holder;
        GetChatListModel model = (GetChatListModel)this.chats.get(position);
        ChatListItemBinding2 binding = chatHolder.binding;
        binding.setItem(model);
        binding.setStatus(chatHolder.status = model.getStatus());
        // Counts above 99 are capped, and zero or below shows nothing. For example, 150 gives
        // "99+" and 7 gives "7".
        String unreadText = model.getUnreadCount() > 0
                ? model.getUnreadCount() > 99 ? "99+" : "" + model.getUnreadCount()
                : "";
        AppCompatTextView unreadView = binding.unreadCount;
        unreadView.setText(unreadText);
        unreadView.post(new EraseMessageDraftsTask(2, chatHolder, model));
        CircleImageView avatar = binding.avatar;
        // Avatar and initials start hidden because the holder may still show them from an earlier
        // bind. Each branch below makes one of them visible again.
        avatar.setVisibility(8);
        AppCompatTextView initials = binding.initials;
        initials.setVisibility(8);
        TextView timeView = binding.time;
        AppCompatTextView lastMessageView = binding.lastMessage;
        AppCompatTextView userName = binding.userName;
        // chat type 1 is a one-to-one chat, 2 is a group chat
        if (model.getChatType() == 1) {
            if (model.getUserData() != null) {
                MessageUserData data = model.getUserData();
                userName.setText(data.getFirstName() + " " + data.getLastName());
                // A user counts as online only when isOnline is exactly 1.
                binding.setOnline(data.getIsOnline() == 1);
                if (data.getProfileImage() != null && !data.getProfileImage().isEmpty()) {
                    avatar.setVisibility(0);
                    ImageLoader.loadImage(avatar, data.getProfileImage());
                } else {
                    // Initials are the first letters of the first and last names, skipping an
                    // empty part. For example, "Ann" and "Lee" give "AL". Both names must be
                    // non-null.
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
                SenderData sender = message.getSender();
                binding.setHasUnread(model.getUnreadCount() != 0);
                // Types 1, 2, 3 and 7 set the line; any other type leaves the text from the
                // previous bind. In one-to-one chats the sender must be non-null for types 2, 3
                // and 7.
                if (message.getMessageType() == 1) {
                    lastMessageView.setText(message.getMessage());
                } else if (message.getMessageType() == 2) {
                    // Media type 0 reads "an image" and any other value "a video". For example:
                    // "Ann Lee sent an image to you."
                    String text = StringUtils.concat(new StringBuilder().append(sender.getFirstName()).append(" ")
                                    .append(sender.getLastName()).append(" sent "),
                            message.getMediaType() == 0 ? "an image" : "a video", " to you.");
                    chatHolder.binding.lastMessage.setText(text);
                } else if (message.getMessageType() == 3) {
                    String text = sender.getFirstName() + " " + sender.getLastName() + " sent a link to you.";
                    chatHolder.binding.lastMessage.setText(text);
                } else if (message.getMessageType() == 7) {
                    String text = sender.getFirstName() + " " + sender.getLastName() + " sent you a message.";
                    chatHolder.binding.lastMessage.setText(text);
                }
                chatHolder.formatTime(message.getCreatedAt()).contains(":");
                timeView.setText(chatHolder.formatTime(message.getCreatedAt()));
            }
            chatHolder.updateMuted(model.getIsMuted() == 1);
        } else if (model.getChatType() == 2) {
            // Group chats never show the online marker.
            binding.setOnline(Boolean.FALSE);
            if (model.getGroupData() != null) {
                DataGroupChatListModel group = model.getGroupData();
                userName.setText(group.getGroupName());
                if (group.getGroupImage() != null && !group.getGroupImage().isEmpty()) {
                    ImageLoader.loadImage(avatar, group.getGroupImage());
                    avatar.setVisibility(0);
                } else {
                    // split drops trailing empty strings, so a name made only of spaces yields no
                    // words and sets no initials. Otherwise the first letters of the first two
                    // words are used; for example, "Morning Run Club" gives "MR".
                    String[] words = group.getGroupName().split(" ");
                    if (words.length > 0) {
                        initials.setText(new StringBuilder()
                                .append(!words[0].isEmpty() ? (Object) Character.valueOf(words[0].charAt(0)) : "")
                                .append("")
                                .append(words.length >= 2 && !words[1].isEmpty() ? (Object) Character.valueOf(words[1].charAt(0)) : "")
                                .toString());
                    }
                    initials.setVisibility(0);
                }
                if (model.getLastMessage() != null) {
                    LastMessage message = model.getLastMessage();
                    SenderData sender = message.getSender();
                    binding.setHasUnread(model.getUnreadCount() != 0);
                    // In groups, types 2 to 5 are skipped when the sender is null. Type 6 shows
                    // the message itself, or "" when it is null.
                    if (message.getMessageType() == 1) {
                        lastMessageView.setText(message.getMessage());
                    } else if (message.getMessageType() == 2) {
                        if (sender != null) {
                            String text = StringUtils.concat(new StringBuilder().append(sender.getFirstName()).append(" ")
                                            .append(sender.getLastName()).append(" sent "),
                                    message.getMediaType() == 0 ? "an image" : "a video", " to your group.");
                            chatHolder.binding.lastMessage.setText(text);
                        }
                    } else if (message.getMessageType() == 3) {
                        if (sender != null) {
                            String text = sender.getFirstName() + " " + sender.getLastName() + " sent a link to your group.";
                            chatHolder.binding.lastMessage.setText(text);
                        }
                    } else if (message.getMessageType() == 4) {
                        if (sender != null) {
                            lastMessageView.setText(sender.getFirstName() + " " + sender.getLastName() + " join the group");
                        }
                    } else if (message.getMessageType() == 5) {
                        if (sender != null) {
                            lastMessageView.setText(sender.getFirstName() + " " + sender.getLastName() + " left the group");
                        }
                    } else if (message.getMessageType() == 6) {
                        lastMessageView.setText(message.getMessage() != null ? message.getMessage() : "");
                    }
                    chatHolder.formatTime(message.getCreatedAt()).contains(":");
                    timeView.setText(chatHolder.formatTime(message.getCreatedAt()));
                }
                // Muted state is updated only when group data is present.
                chatHolder.updateMuted(model.getIsMuted() == 1);
            }
        }
        binding.setListener(this.listener);
        // The last argument, 0 or 1, tells apart the two long-press targets.
        userName.setOnLongClickListener(new ChatLongPressListener(chatHolder, model, 0));
        lastMessageView.setOnLongClickListener(new ChatLongPressListener(chatHolder, model, 1));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ChatListItemBinding2 binding = ChatListItemBinding2.inflate(inflater, parent, false);
        ChatViewHolder chatHolder = new ChatViewHolder(binding.getRoot());
        chatHolder.helper = AppHelper.getInstance();
        // Alpha levels used by the holder: 0.4 when inactive, 1.0 when active. Status starts at 1,
        // and every bind overwrites it with the model's status.
        chatHolder.inactiveAlpha = 0.4F;
        chatHolder.activeAlpha = 1.0F;
        chatHolder.status = 1;
        chatHolder.binding = binding;
        return chatHolder;
    }

}
