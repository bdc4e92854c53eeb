package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlanCardBinding2;

/**
 * Holder that keeps a PlanCardBinding2; its item view is always the binding's root.
 */
public final class DataBindingViewHolder extends RecyclerView.ViewHolder {
    public final PlanCardBinding2 binding;

    public DataBindingViewHolder(PlanCardBinding2 planCardItemBinding) {
        super(planCardItemBinding.getRoot());
        this.binding = planCardItemBinding;
    }
}
