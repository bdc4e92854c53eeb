/*
 * Wraps a blog item binding for BlogMainAdapter rows, keeping the binding and the owning adapter
 * so bind code can reach both.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BlogItemBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder
{
    public final BlogMainAdapter adapter;
    public final BlogItemBinding binding;

    public HeaderViewHolder(BlogMainAdapter adapter, BlogItemBinding binding) {
        // RecyclerView.ViewHolder needs the row's root view, which comes from the binding.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
