/*
 * RecyclerView holder whose constructor only passes the view up; the public binding field stays
 * null until assigned.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NotificationBaseBinding;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public NotificationBaseBinding binding;

    public SimpleViewHolder(View view) {
        super(view);
    }
}
