/*
 * Holds one row for LiveEventsDashboardBinding; the constructor sets only the item view, so
 * binding stays null until assigned.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LiveEventsDashboardBinding;

public final class LiveEventDashboardViewHolder extends RecyclerView.ViewHolder {
    public LiveEventsDashboardBinding binding;

    public LiveEventDashboardViewHolder(View itemView) {
        super(itemView);
    }
}
