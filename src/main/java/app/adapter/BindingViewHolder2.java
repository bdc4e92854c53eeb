/*
 * Holds one inflated BindingItemBinding row together with the GraphDetailAdapter that created it,
 * so click handlers can reach that adapter's listener.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BindingItemBinding;

public final class BindingViewHolder2 extends RecyclerView.ViewHolder {

    public final GraphDetailAdapter adapter;
    public final BindingItemBinding binding;

    public BindingViewHolder2(GraphDetailAdapter graphDetailAdapter, BindingItemBinding binding2) {
        super(binding2.getRoot());
        adapter = graphDetailAdapter;
        binding = binding2;
    }
}
