/*
 * Shows magazines in a grid, capped at three cells unless showAll is set. updateItems copies the
 * current list and replaces its contents. It then diffs the copy against the new list with
 * MagazineDiffCallback and dispatches the result to this adapter, so only changed cells are
 * refreshed. Each cell binds its model, loads a thumbnail that falls back to the main image, and
 * gets the shared click listener as handler.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MagazineListItemBinding;

import com.melnelix.packages.modelClass.MagazineListModel;
import com.melnelix.packages.viewholder.MagazineViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class MagazineListAdapter extends RecyclerView.Adapter<MagazineViewHolder> {
    public final ItemClickListener listener;
    public final boolean showAll;
    /**
     * Owned by the adapter and never reassigned; only updateItems changes its contents.
     */
    public final ArrayList<MagazineListModel> items;

    public MagazineListAdapter(ItemClickListener listener, boolean showAll) {
        this.listener = listener;
        this.showAll = showAll;
        this.items = new ArrayList<>();
    }

    public final void updateItems(List<MagazineListModel> items) {
        // The snapshot must be taken before clear(), or the old list handed to the callback would
        // be empty too.
        ArrayList oldList = new ArrayList<>(this.items);
        this.items.clear();
        // A null argument leaves the grid empty, and the callback likewise treats null as an empty
        // new list.
        if (items != null) {
            this.items.addAll(items);
        }
        // calculateDiff runs synchronously on the calling thread, and dispatchUpdatesTo then sends
        // the resulting insert, remove and change events to this adapter.
        DiffUtil.calculateDiff(new MagazineDiffCallback(oldList, items)).dispatchUpdatesTo(this);
    }

    // Shows at most three items unless the full list was requested.
    @Override
    public final int getItemCount() {
        // For example, five items with showAll false give 3 cells, while with showAll true they
        // give 5.
        return this.showAll ? this.items.size() : Math.min(this.items.size(), 3);
    }

    @Override
    public final void onBindViewHolder(@NonNull MagazineViewHolder holder, int position) {
        MagazineListModel current = this.items.get(position);
        MagazineListItemBinding binding = holder.binding;
        binding.setModel(current);
        // For example, an empty thumbnail and main image "a.jpg" load "a.jpg"; a present thumbnail
        // always wins.
        String thumb = (current.getThumbnailImage() != null && !current.getThumbnailImage().isEmpty())
                ? current.getThumbnailImage()
                : current.getMainImage();
        ImageLoader.loadImage(binding.thumbnailView, thumb);

        // Every cell shares the one listener passed to the constructor.
        binding.setHandler(this.listener);
    }

    @NonNull
    @Override
    public final MagazineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MagazineListItemBinding binding = (MagazineListItemBinding) DataBindingUtil.inflate(
                inflater, R.layout.item_grid_magazine,
                parent,
                false
        );
        return new MagazineViewHolder(binding);
    }
}
