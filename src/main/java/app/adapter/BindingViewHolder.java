/*
 * Wraps one RecyclerView row view; the public binding starts null and callers assign it after
 * construction.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleTextBinding4;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public TitleTextBinding4 binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
    }
}
