/*
 * Holds one retreat row's binding together with the adapter that created it, so a bind can reach
 * the adapter's current listener through the holder.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RetreatMainBinding;

public final class RetreatViewHolder extends RecyclerView.ViewHolder {
    public final RetreatMainAdapter adapter;
    public final RetreatMainBinding binding;

    public RetreatViewHolder(RetreatMainAdapter retreatMainAdapter, RetreatMainBinding retreatMainBinding) {
        super(retreatMainBinding.getRoot());
        this.adapter = retreatMainAdapter;
        this.binding = retreatMainBinding;
    }
}
