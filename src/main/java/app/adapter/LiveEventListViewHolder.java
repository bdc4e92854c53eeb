/*
 * Holds one row; the constructor leaves its SingleDateEventBinding3 field null until something
 * assigns it.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleDateEventBinding3;

public final class LiveEventListViewHolder extends RecyclerView.ViewHolder {
    public SingleDateEventBinding3 binding;

    public LiveEventListViewHolder(View itemView) {
        super(itemView);
    }
}
