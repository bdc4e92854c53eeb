/*
 * RecyclerView holder for a playlist row, marked Bindable. The constructor leaves its binding
 * null. LongClickListener mode 0 hands this holder to onStartDrag.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlaylistItemBinding;

import recycler.Bindable;

public final class BindableItemViewHolder extends RecyclerView.ViewHolder implements Bindable {
    public PlaylistItemBinding binding;

    public BindableItemViewHolder(View view) {
        super(view);
    }
}
