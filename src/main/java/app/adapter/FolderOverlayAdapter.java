/*
 * Lists strings in a RecyclerView, one title per row. updateItems replaces the list and lets
 * DiffUtil send only the changed rows. Each row is shown in sentence case, and its selected state
 * comes from the single isSelectable flag fixed at construction.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextStatusBinding;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FolderOverlayAdapter extends RecyclerView.Adapter
{
    public final ArrayList<String> items;
    /**
     * One flag for the whole adapter, so every row gets the same selected state.
     */
    public final boolean isSelectable;

    public FolderOverlayAdapter(boolean isSelectable) {
        this.items = new ArrayList<>();
        this.isSelectable = isSelectable;
    }

    public final void updateItems(List<String> items) {
        // Copy kept before clearing so the diff can compare old and new; a null list empties the
        // adapter.
        ArrayList oldList = new ArrayList(this.items);
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new StringDiffCallback3(oldList, items));
        result.dispatchUpdatesTo(this);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        TextStatusBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_folder_overlay,parent, false);
        return new FolderOverlayViewHolder(this, binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FolderOverlayViewHolder viewHolder = (FolderOverlayViewHolder) holder;
        String item = items.get(position);
        TextStatusBinding binding = viewHolder.binding;

        // Case is changed only for display; items keeps the strings as given.
        binding.setTitle(AppHelper.toSentenceCase(item));
        // The holder's parentAdapter is this adapter, so this is the same value for every
        // position.
        binding.setSelected(viewHolder.parentAdapter.isSelectable);
    }
}
