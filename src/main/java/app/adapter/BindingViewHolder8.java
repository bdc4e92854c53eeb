package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleDateEventBinding3;

/**
 * Holder whose binding field is assigned by the adapter after construction.
 */
public final class BindingViewHolder8 extends RecyclerView.ViewHolder {
    public SingleDateEventBinding3 binding;

    public BindingViewHolder8(View itemView) {
        super(itemView);
    }
}
