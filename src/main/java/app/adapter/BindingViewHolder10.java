package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LiveEventsDashboardBinding;

/**
 * Holder whose binding field is assigned by the adapter after construction.
 */
public final class BindingViewHolder10 extends RecyclerView.ViewHolder {
    public LiveEventsDashboardBinding binding;

    public BindingViewHolder10(View itemView) {
        super(itemView);
    }
}
