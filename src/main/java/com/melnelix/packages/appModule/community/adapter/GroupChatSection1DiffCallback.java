/*
 * Tells DiffUtil how a GroupChatSectionAdapter1 changed, comparing the oldItems snapshot with the
 * adapter's live chatDataList read through its static accessor. Both fields must be set before
 * calculateDiff runs.
 */
package com.melnelix.packages.appModule.community.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

class GroupChatSection1DiffCallback extends DiffUtil.Callback {
    GroupChatSectionAdapter1 adapter;
    List oldItems;

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return GroupChatSectionAdapter1.getChatDataList(adapter).size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (GroupChatSectionAdapter1.getChatDataList(adapter) != null) {
            Object oldItem = oldItems.get(oldItemPosition);
            Object newItem = GroupChatSectionAdapter1.getChatDataList(adapter).get(newItemPosition);
            // Identity and contents use the same equals, so any unequal item counts as replaced
            // rather than changed in place.
            return oldItem.equals(newItem);
        } else {
            return false;
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (GroupChatSectionAdapter1.getChatDataList(adapter) != null) {
            Object oldItem = oldItems.get(oldItemPosition);
            Object newItem = GroupChatSectionAdapter1.getChatDataList(adapter).get(newItemPosition);
            return oldItem.equals(newItem);
        } else {
            return false;
        }
    }
}
