/*
 * Lists chat sections, each row showing a title and a nested RecyclerView of that section's
 * messages. chatDataList starts empty and is exposed through a static accessor that
 * GroupChatSectionDiffCallback reads as its new list. Binding builds a fresh GroupChatListAdapter
 * per row, fills it, then schedules EraseMessageDraftsTask a second later.
 */
package com.melnelix.packages.appModule.community.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyStateBinding;

import com.melnelix.packages.appModule.community.modelClass.GroupChatDataModel;
import com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel;
import com.melnelix.packages.appModule.community.viewholder.GroupChatSectionViewHolder;
import com.melnelix.packages.appModule.community.viewholder.EraseMessageDraftsTask;

import java.util.ArrayList;
import java.util.List;

public class GroupChatSectionAdapter extends RecyclerView.Adapter {
    private List<GroupChatDataModel> chatDataList = new ArrayList<>();

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EmptyStateBinding binding = EmptyStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GroupChatSectionViewHolder viewHolder = new GroupChatSectionViewHolder(binding.getRoot());
        // The binding is kept on the holder so onBindViewHolder can reach sectionTitle and
        // itemList directly.
        viewHolder.binding = binding;
        return viewHolder;
    }

    public static List getChatDataList(GroupChatSectionAdapter adapter) {
        // Returns the live list, not a copy, so the diff callback sees later changes.
        return adapter.chatDataList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        GroupChatSectionViewHolder viewHolder = (GroupChatSectionViewHolder) holder;
        GroupChatDataModel item = chatDataList.get(position);
        viewHolder.binding.sectionTitle.setText(item.getTitle());

        // nested list with the messages of this section
        List<GroupChatMessageModel> list = item.getMessage();
        // A new layout manager and adapter are made on every bind, so a recycled row drops the
        // nested state of the section it showed before.
        viewHolder.managerChatNew = new LinearLayoutManager(viewHolder.binding.itemList.getContext());
        viewHolder.binding.itemList.setLayoutManager(viewHolder.managerChatNew);
        viewHolder.chatListAdapter = new GroupChatListAdapter();
        // messageList must be assigned before updateMessages, which copies and clears it.
        viewHolder.chatListAdapter.messageList = new ArrayList<>();
        viewHolder.chatListAdapter.img = "";
        viewHolder.binding.itemList.setAdapter(viewHolder.chatListAdapter);
        // Diffing against the empty list dispatches every message as an insertion.
        viewHolder.chatListAdapter.updateMessages("", list);
        // Handler() binds to the calling thread's Looper, here the main thread, and runs the task
        // 1000 ms later.
        new Handler().postDelayed(new EraseMessageDraftsTask(0, viewHolder, list), 1000);

    }

    @Override
    public int getItemCount() {
        return chatDataList.size();
    }
}
