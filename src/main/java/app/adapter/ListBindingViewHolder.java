package app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MyMealBinding;

/**
 * Holder that keeps its owning CommentFragment alongside the inflated meal binding.
 */
public final class ListBindingViewHolder extends RecyclerView.ViewHolder {
   public final CommentFragment adapter;
   public final MyMealBinding binding;

   public ListBindingViewHolder(CommentFragment adapter, @NonNull MyMealBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
