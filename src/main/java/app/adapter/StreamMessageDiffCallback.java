/*
 * Lets DiffUtil compare two snapshot lists of StreamMessageModel entries. The caller supplies both
 * lists, so neither size depends on live adapter state.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.newSocket.StreamMessageModel;

import java.util.ArrayList;
import java.util.List;

public final class StreamMessageDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;

    public StreamMessageDiffCallback(ArrayList oldItems, ArrayList newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return newItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity and contents both use equals, so a message that no longer equals its old
        // version is reported as removed and reinserted, not changed.
        return ((StreamMessageModel) oldItems.get(oldItemPosition)).equals(newItems.get(newItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return ((StreamMessageModel) oldItems.get(oldItemPosition)).equals(newItems.get(newItemPosition));
    }
}
