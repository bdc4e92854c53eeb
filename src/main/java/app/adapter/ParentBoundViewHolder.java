package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextStatusBinding;

/**
 * Holds the owning adapter so bind code can reach it through the holder.
 */
public final class ParentBoundViewHolder extends RecyclerView.ViewHolder {
    public final TextStatusBinding binding;

    public final ParentAdapterOne parentAdapter;

    /**
     * The binding root becomes the item view, so the binding must be inflated before this call.
     */
    public ParentBoundViewHolder(ParentAdapterOne parentAdapterOne, TextStatusBinding textStatusBinding) {
        super(textStatusBinding.getRoot());
        this.parentAdapter = parentAdapterOne;
        this.binding = textStatusBinding;
    }
}
