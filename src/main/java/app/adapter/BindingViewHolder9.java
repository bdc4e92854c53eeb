package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StreamMessageBinding;

/**
 * Holder whose binding field is assigned by the adapter after construction.
 */
public final class BindingViewHolder9 extends RecyclerView.ViewHolder {
    public StreamMessageBinding binding;

    public BindingViewHolder9(View itemView) {
        super(itemView);
    }
}
