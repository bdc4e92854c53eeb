/*
 * Holds one WorkOutUpgradeBinding row together with the RetreatUpgradeOptionAdapter that made it,
 * so the row's handlers can reach back to that adapter.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WorkOutUpgradeBinding;

public final class OwnerViewHolder extends RecyclerView.ViewHolder {

    public final RetreatUpgradeOptionAdapter adapter;
    public final WorkOutUpgradeBinding binding;

    public OwnerViewHolder(RetreatUpgradeOptionAdapter retreatUpgradeOptionAdapter, WorkOutUpgradeBinding binding2) {
        super(binding2.getRoot());
        adapter = retreatUpgradeOptionAdapter;
        binding = binding2;
    }
}
