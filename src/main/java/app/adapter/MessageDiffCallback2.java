/*
 * Compares a saved snapshot of group chat messages with the adapter's current messages for
 * DiffUtil. The adapter must therefore already hold the new list when the diff runs. Both checks
 * use equals on MessageListData.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.MessageListData;

import java.util.ArrayList;
import java.util.List;

public final class MessageDiffCallback2 extends DiffUtil.Callback {
    public final GroupChatAdapter adapter;
    public final List oldList;

    public MessageDiffCallback2(GroupChatAdapter adapter, ArrayList oldList) {
        super();
        this.adapter = adapter;
        this.oldList = oldList;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Comparisons return false when messages is null, but getNewListSize reads its size
        // directly, so messages is expected to be set before DiffUtil runs.
        if (this.adapter.messages != null) {
            List list = this.adapter.messages;
            return ((MessageListData) this.oldList.get(oldItemPosition)).equals(list.get(newItemPosition));
        } else {
            return false;
        }
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (this.adapter.messages != null) {
            List list = this.adapter.messages;
            return ((MessageListData) this.oldList.get(oldItemPosition)).equals(list.get(newItemPosition));
        } else {
            return false;
        }
    }

    @Override
    public final int getNewListSize() {
        return this.adapter.messages.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
