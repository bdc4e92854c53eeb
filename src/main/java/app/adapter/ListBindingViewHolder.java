package app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MyMealBinding;

/**
 * Holder that keeps its owning MealSubcategoryAdapter alongside the inflated meal binding.
 */
public final class ListBindingViewHolder extends RecyclerView.ViewHolder {
   public final MealSubcategoryAdapter adapter;
   public final MyMealBinding binding;

   public ListBindingViewHolder(MealSubcategoryAdapter adapter, @NonNull MyMealBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
