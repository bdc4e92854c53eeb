/*
 * Tells DiffUtil how a GroupChatSectionAdapter's section list changed, comparing the oldItems
 * snapshot with the live chatDataList from the adapter's static accessor. adapter and oldItems
 * must both be set before calculateDiff.
 */
package com.melnelix.packages.appModule.community.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.appModule.community.modelClass.GroupChatDataModel;

import java.util.List;

class GroupChatSectionDiffCallback extends DiffUtil.Callback {
    GroupChatSectionAdapter adapter;
    List oldItems;

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return GroupChatSectionAdapter.getChatDataList(adapter).size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (GroupChatSectionAdapter.getChatDataList(adapter) != null) {
            // Old items must be GroupChatDataModel instances; GroupChatDataModel.equals alone
            // decides identity and contents, so a section whose equals result changes is replaced,
            // not updated in place.
            GroupChatDataModel oldItem = (GroupChatDataModel) oldItems.get(oldItemPosition);
            Object newItem = GroupChatSectionAdapter.getChatDataList(adapter).get(newItemPosition);
            return oldItem.equals(newItem);
        } else {
            return false;
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (GroupChatSectionAdapter.getChatDataList(adapter) != null) {
            GroupChatDataModel oldItem = (GroupChatDataModel) oldItems.get(oldItemPosition);
            Object newItem = GroupChatSectionAdapter.getChatDataList(adapter).get(newItemPosition);
            return oldItem.equals(newItem);
        } else {
            return false;
        }
    }
}
