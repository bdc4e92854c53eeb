/*
 * Holds one comment row's view; the constructor never sets binding, so it stays null until
 * assigned.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StreamMessageBinding;

public final class LiveCommentViewHolder extends RecyclerView.ViewHolder {
    public StreamMessageBinding binding;

    public LiveCommentViewHolder(View itemView) {
        super(itemView);
    }
}
