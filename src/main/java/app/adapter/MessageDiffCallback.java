/*
 * Compares a saved snapshot of chat messages with the GroupChatAdapter's current messages list so
 * DiffUtil can compute updates. The new list is read live from the adapter. The adapter's messages
 * must therefore already hold the new contents when the diff runs, while oldItems holds the
 * earlier copy.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.MessageListData;

import java.util.ArrayList;
import java.util.List;

public final class MessageDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final GroupChatAdapter messageAdapter;

    public MessageDiffCallback(GroupChatAdapter messageAdapter, ArrayList oldItems) {
        this.messageAdapter = messageAdapter;
        this.oldItems = oldItems;
    }

    @Override
    public final int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return messageAdapter.messages.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Both checks rely on MessageListData.equals, so an edited message is seen as a different
        // item.
        if (messageAdapter.messages != null) {
            return ((MessageListData) this.oldItems.get(oldItemPosition))
                    .equals(messageAdapter.messages.get(newItemPosition));
        }
        return false;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (messageAdapter.messages != null) {
            return ((MessageListData) this.oldItems.get(oldItemPosition))
                    .equals(messageAdapter.messages.get(newItemPosition));
        }
        return false;
    }
}
