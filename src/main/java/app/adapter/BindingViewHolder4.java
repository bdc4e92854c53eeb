/*
 * Row holder for GraphDetailAdapter that roots itself at the inflated GraphDetailListBinding view
 * and keeps both the owning adapter and the binding for use when rows are bound.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GraphDetailListBinding;

public final class BindingViewHolder4 extends RecyclerView.ViewHolder {
   public final GraphDetailAdapter adapter;
   public final GraphDetailListBinding binding;

   public BindingViewHolder4(GraphDetailAdapter adapter, @NonNull GraphDetailListBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
