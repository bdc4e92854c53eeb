/*
 * RecyclerView holder for a magazine list row. It keeps the given binding and uses its root as the
 * item view.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MagazineListItemBinding;

public final class MagazineViewHolder extends RecyclerView.ViewHolder {
    public final MagazineListItemBinding binding;

    public MagazineViewHolder(MagazineListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
