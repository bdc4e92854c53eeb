/*
 * Holds the item binding for one interest topic row, together with the adapter that created it.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InterestTopicItemBinding;

public final class SubPlanViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept so that row code can reach the owning adapter.
     */
    public final InterestTopicAdapter adapter;
    public final InterestTopicItemBinding binding;

    public SubPlanViewHolder(InterestTopicAdapter interestTopicAdapter, InterestTopicItemBinding interestTopicItemBinding) {
        super(interestTopicItemBinding.getRoot());
        this.adapter = interestTopicAdapter;
        this.binding = interestTopicItemBinding;
    }
}
