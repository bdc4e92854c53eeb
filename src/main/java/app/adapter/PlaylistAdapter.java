/*
 * Shows a playlist's videos with data binding and supports drag reordering. A long press on a row
 * hands its holder to the reorder callback. Each drag step swaps the rows, notifies the move, and
 * sends the callback the list's ids in their new order. updateItems replaces the whole list and
 * lets DiffUtil dispatch the changes.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlaylistItemBinding;

import app.listeners2.MealClickListener;

import reorder.HolderBinder;
import reorder.ItemMoveListener;

import com.melnelix.packages.modelClass.VideoPlaylistModelClass;
import com.melnelix.packages.viewholder.LongClickListener;
import com.melnelix.packages.viewholder.BindableItemViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Items must all be VideoPlaylistModelClass. A long press on a row starts the drag used to reorder the
 * list.
 */
public final class PlaylistAdapter extends RecyclerView.Adapter implements ItemMoveListener {
    /**
     * The single backing list read by binding, diffing and reordering alike.
     */
    public final ArrayList items = new ArrayList<>();

    public final MealClickListener clickListener;
    public final String playlistId;

    /**
     * Receives the long-press drag start and every new order of ids.
     */
    public final HolderBinder reorderCallback;

    public PlaylistAdapter(
            MealClickListener clickListener,
            HolderBinder reorderCallback,
            String playlistId
    ) {
        this.clickListener = clickListener;
        this.playlistId = playlistId;
        this.reorderCallback = reorderCallback;
    }

    // Swaps the dragged rows and passes the new order of ids on
    @Override
    public final void onItemMove(int fromPosition, int toPosition) {

        // Both positions must be in range, or the swap throws IndexOutOfBoundsException.
        Collections.swap(this.items, fromPosition, toPosition);

        this.notifyItemMoved(fromPosition, toPosition);

        // Ids are gathered after the swap. For example, swapping rows 0 and 1 of ids a, b, c
        // passes them on as b, a, c.
        ArrayList finalList = new ArrayList<>();

        for (int index = 0; index < this.items.size(); index++) {
            VideoPlaylistModelClass plalist = (VideoPlaylistModelClass) this.items.get(index);
            finalList.add(plalist.getListId());
        }
        // The ids are joined using the given bracket arguments, and all spaces are then removed
        // from the result.
        String finalIds = androidx.core.app.SharedHelpers.arrayToString(finalList.toArray(new String[0]), "[", "", "]", "")
                .replace(" ", "");

        reorderCallback.onOrderChanged(finalIds);
    }

    public final void updateItems(List newItems) {

        // The copy keeps the old rows for the diff after the list is cleared; a null newItems
        // empties the adapter.
        ArrayList oldItems = new ArrayList<>(this.items);


        this.items.clear();


        if (newItems != null) {
            this.items.addAll(newItems);
        }



        DiffUtil.calculateDiff(new PlaylistDiffCallback(oldItems, newItems)).dispatchUpdatesTo(this);

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        BindableItemViewHolder viewHolder0 = (BindableItemViewHolder) holder;
        VideoPlaylistModelClass playlistItem = (VideoPlaylistModelClass) items.get(position);

        PlaylistItemBinding binding =
                viewHolder0.binding;

        binding.setItem(playlistItem);
        // The binding's title variable receives the playlist id, the same for every row.
        binding.setTitle(this.playlistId);
        binding.setListener(clickListener);
        // A new LongClickListener with code 0 is set on each bind, tying the row's holder to the
        // reorder callback.
        binding.getRoot()
                .setOnLongClickListener(new LongClickListener(0,
                        viewHolder0,
                        reorderCallback));
    }



    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PlaylistItemBinding binding =
                (PlaylistItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.adapter_playlist,
                        parent,
                        false);

        // The holder is built from the root view, and its binding must be assigned before
        // onBindViewHolder reads it.
        BindableItemViewHolder viewHolder = new BindableItemViewHolder(binding.getRoot());

        viewHolder.binding = binding;
        return (RecyclerView.ViewHolder) viewHolder;
    }
}
