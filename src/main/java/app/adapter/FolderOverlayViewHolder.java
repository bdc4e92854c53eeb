/*
 * Row holder for FolderOverlayAdapter: the root of the row's TextStatusBinding becomes the item
 * view, and the holder keeps that binding along with the adapter that created it.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextStatusBinding;

public final class FolderOverlayViewHolder extends RecyclerView.ViewHolder {
    public final TextStatusBinding binding;

    public final FolderOverlayAdapter parentAdapter;

    public FolderOverlayViewHolder(FolderOverlayAdapter parentAdapterOne, TextStatusBinding textStatusBinding) {
        super(textStatusBinding.getRoot());
        this.parentAdapter = parentAdapterOne;
        this.binding = textStatusBinding;
    }
}
