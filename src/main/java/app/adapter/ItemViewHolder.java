/*
 * Holds a row view; the constructor only passes the view up, leaving binding null until it is
 * assigned.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RoundedImageBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public RoundedImageBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
