/*
 * Holds one plan row's generated binding and a reference to its OnboardPlanAdapter, using the
 * binding's root as the row view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GetPlanItemBinding;

public final class GetPlanViewHolder extends RecyclerView.ViewHolder {
    public final OnboardPlanAdapter adapter;
    public final GetPlanItemBinding binding;

    public GetPlanViewHolder(OnboardPlanAdapter adapter2, GetPlanItemBinding binding2) {
        // The root view must be passed to super before the fields are set.
        super(binding2.getRoot());
        this.adapter = adapter2;
        this.binding = binding2;
    }
}
