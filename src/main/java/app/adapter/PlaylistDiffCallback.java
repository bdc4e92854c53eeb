/*
 * Tells DiffUtil how two snapshots of video playlist entries differ, so an adapter can dispatch
 * row inserts, removals and moves instead of a full refresh.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.VideoPlaylistModelClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Item identity and content both use VideoPlaylistModelClass.equals, so the two checks always agree. A
 * null newList counts as empty. oldList must be non-null.
 */
public final class PlaylistDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public PlaylistDiffCallback(ArrayList oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList != null ? this.newList.size() : 0;
    }

    /**
     * Because identity is full equality, an entry whose fields change is seen as removed and
     * reinserted rather than changed in place.
     */
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // With a null newList DiffUtil sees zero new rows, so this false branch only guards the
        // cast.
        if (this.newList != null) {
            return ((VideoPlaylistModelClass)this.oldList.get(oldItemPosition)).equals(this.newList.get(newItemPosition));
        }
        return false;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (this.newList != null) {
            return ((VideoPlaylistModelClass)this.oldList.get(oldItemPosition)).equals(this.newList.get(newItemPosition));
        }
        return false;
    }
}
