/*
 * Holds a RecyclerView row view plus a GenericItemBinding field that callers fill in after
 * construction.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GenericItemBinding;

public final class BindingViewHolder7 extends RecyclerView.ViewHolder {
    public GenericItemBinding binding;

    public BindingViewHolder7(View view7) {
        super(view7);
    }
}
