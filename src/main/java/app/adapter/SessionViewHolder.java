/*
 * Row holder for session cards; SingleSessionAdapter fills its binding field right after
 * construction.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SessionCardBaseBinding;

public final class SessionViewHolder extends RecyclerView.ViewHolder {
    public SessionCardBaseBinding binding;

    public SessionViewHolder(View view) {
        super(view);
    }
}
