/*
 * Shows a flat chat list of messages held as Objects, each cast to GroupChatMessageModel, with a
 * right layout for the signed-in user's own messages and a left layout otherwise. View types are 1
 * for own and 2 for others, and passMultiObject is handed to every holder's bind. The static
 * accessor lets GroupChatSection1DiffCallback read the live list as its new side.
 */
package com.melnelix.packages.appModule.community.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import databinding.AdapterGroupChatLeftBinding;
import databinding.AdapterGroupChatRightBinding;

import com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel;
import com.melnelix.packages.appModule.community.viewholder.MyGroupChatViewHolder;
import com.melnelix.packages.appModule.community.viewholder.OpponentGroupChatViewHolder;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;

public class GroupChatSectionAdapter1 extends RecyclerView.Adapter {
    public static final String TAG = "GroupChatSectionAdapter1";
    private MealClickListener passMultiObject;
    /**
     * Typed as Object, but every element must be a GroupChatMessageModel or getItemViewType and
     * onBindViewHolder throw ClassCastException.
     */
    private List<Object> chatDataList = new ArrayList<>();

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    public static List getChatDataList(GroupChatSectionAdapter1 adapter) {
        return adapter.chatDataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        /*
         * get layout inflaters here based on different items.
         */

        if (viewType == 1) {
            // Only view type 1 gets the right layout; any other value, including 2, falls to the
            // left layout.
            AdapterGroupChatRightBinding binding = AdapterGroupChatRightBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new MyGroupChatViewHolder(binding);
        } else {
            AdapterGroupChatLeftBinding binding = AdapterGroupChatLeftBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new OpponentGroupChatViewHolder(binding);
        }
    }


    @Override
    public int getItemCount() {
        return chatDataList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Compares the message's user id with PrefData.getUid() to pick 1 for own messages and 2
        // for others; these differ from GroupChatListAdapter's 0 and 1.
        if (((GroupChatMessageModel) chatDataList.get(position)).getUserId() == PrefData.getUid()) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Keys on the holder's view type so each cast matches the holder class created for it.
        if (holder.getItemViewType() == 1) {
            MyGroupChatViewHolder historyViewHolder = (MyGroupChatViewHolder) holder;
            historyViewHolder.bind((GroupChatMessageModel) chatDataList.get(position), chatDataList.size(), passMultiObject);
        } else {
            OpponentGroupChatViewHolder historyViewHolder = (OpponentGroupChatViewHolder) holder;
            historyViewHolder.bind((GroupChatMessageModel) chatDataList.get(position), chatDataList.size(), passMultiObject);
        }
    }
}
