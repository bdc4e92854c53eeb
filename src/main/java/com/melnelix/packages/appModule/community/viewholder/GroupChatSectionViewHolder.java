/*
 * Row holder that exposes a layout manager, a GroupChatListAdapter and an empty-state binding as
 * public fields.
 */
package com.melnelix.packages.appModule.community.viewholder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyStateBinding;

import com.melnelix.packages.appModule.community.adapter.GroupChatListAdapter;

public class GroupChatSectionViewHolder extends RecyclerView.ViewHolder {

    public LinearLayoutManager managerChatNew;
    public GroupChatListAdapter chatListAdapter;

    public static final String TAG = "GroupChatSectionViewHolder";
    public EmptyStateBinding binding;


    /**
     * Only wraps the item view; the manager, adapter and binding fields stay null until they are
     * assigned from outside.
     */
    public GroupChatSectionViewHolder(View itemView) {
        super(itemView);


    }
}
