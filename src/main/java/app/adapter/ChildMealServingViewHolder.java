package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChildMealServingBase;

/**
 * Holds one child meal-serving row with its binding and the owning ChildMealServingAdapter.
 */
public final class ChildMealServingViewHolder extends RecyclerView.ViewHolder {
    public final ChildMealServingAdapter adapter;
    public final ChildMealServingBase binding;

    public ChildMealServingViewHolder(ChildMealServingAdapter adapter, ChildMealServingBase binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
