package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlanCardItemBinding;

/**
 * Holder that keeps a PlanCardItemBinding; its item view is always the binding's root.
 */
public final class DataBindingViewHolder extends RecyclerView.ViewHolder {
    public final PlanCardItemBinding binding;

    public DataBindingViewHolder(PlanCardItemBinding planCardItemBinding) {
        super(planCardItemBinding.getRoot());
        this.binding = planCardItemBinding;
    }
}
