/*
 * Shows one section's group chat messages, using a right-hand layout for messages whose user id
 * equals PrefData.getUid() and a left-hand layout for the rest. updateMessages swaps the list
 * contents in place and lets DiffUtil work out row changes from a snapshot. messageList starts
 * null and must be assigned before updateMessages or getItemCount run, as GroupChatSectionAdapter
 * does.
 */
package com.melnelix.packages.appModule.community.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import app.databinding.BadgeCardBinding;
import app.databinding.ProfileCardBinding3;
import uk.co.disciplemedia.resultswithlucy.R;

import com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel;
import com.melnelix.packages.appModule.community.viewholder.MyGroupChatViewHolder;
import com.melnelix.packages.appModule.community.viewholder.OpponentGroupChatViewHolder;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;

public class GroupChatListAdapter extends RecyclerView.Adapter {

    public List<GroupChatMessageModel> messageList;
    public String img;

    /**
     * Resets img to an empty string on every call and replaces messageList's contents rather than
     * the list object.
     */
    public final void updateMessages(String str, List<GroupChatMessageModel> list) {
        this.img = "";
        // The copy must be taken before clear, because the diff compares this snapshot with the
        // same messageList object; without it both sides would hold the new data and no change
        // would be dispatched.
        List list2 = new ArrayList<>(messageList);
        messageList.clear();
        // A null list leaves messageList empty, so every old row is dispatched as removed.
        if (list != null) {
            messageList.addAll(list);
        }
        // equals decides both identity and contents, so an edited message is reported as a removal
        // plus an insertion rather than a change; for example old [A, B] and new [A, B'] keeps A
        // and replaces row 1.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return list2.size();
            }

            @Override
            public int getNewListSize() {
                return messageList.size();
            }

            @Override
            public boolean areItemsTheSame(int i, int i2) {
                if (messageList == null) {
                    return false;
                }
                return ((GroupChatMessageModel) list2.get(i)).equals(messageList.get(i2));
            }

            @Override
            public boolean areContentsTheSame(int i, int i2) {
                if (messageList == null) {
                    return false;
                }
                return ((GroupChatMessageModel) list2.get(i)).equals(messageList.get(i2));
            }
        }).dispatchUpdatesTo(this);

    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // View type 0 means the signed-in user's own message, as set by getItemViewType.
        if (viewType == 0) {
            BadgeCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_group_chat_right, parent, false);
            return new MyGroupChatViewHolder(binding);
        } else {
            ProfileCardBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_group_chat_left, parent, false);
            return new OpponentGroupChatViewHolder(binding);
        }
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (messageList.get(position).getUserId() == PrefData.getUid()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branching on the holder's own view type keeps the cast matched to the class
        // onCreateViewHolder built; each bind gets the message, the list size and a null listener.
        if (holder.getItemViewType() == 0) {
            MyGroupChatViewHolder historyViewHolder = (MyGroupChatViewHolder) holder;
            historyViewHolder.bind(messageList.get(position), messageList.size(), null);
        } else {
            OpponentGroupChatViewHolder historyViewHolder = (OpponentGroupChatViewHolder) holder;
            historyViewHolder.bind(messageList.get(position), messageList.size(), null);
        }
    }

}
