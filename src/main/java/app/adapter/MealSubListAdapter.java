/*
 * Lists meal children in a RecyclerView and replaces them through updateList. That method
 * snapshots the current meals, swaps in a copy of the new list and lets DiffUtil dispatch the row
 * changes. Binding puts the meal and the click callback into the row's data binding, then shows a
 * no-longer label only for meals flagged with 1.
 */
package app.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GenericItemBinding;

import com.melnelix.packages.mealSearch.models.MyMealChildArray;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MealSubListAdapter extends RecyclerView.Adapter {
    public ArrayList<MyMealChildArray> meals;
    public MealClickListener clickListener;

    public final void updateList(List list)
    {
        // The snapshot must be taken before meals is replaced, because the diff compares it with
        // the new contents.
        ArrayList oldList = new ArrayList(this.meals);

        // A null list keeps the old meals, but it is still passed to the diff callback as the new
        // list.
        if (list != null) {
            this.meals.clear();
            this.meals = new ArrayList(list);

        }

        // Passing true asks DiffUtil to detect moved items as well.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MealChildDiffCallback(this, oldList, list), true);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.meals.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder7 bindingHolder = (BindingViewHolder7) holder;
        MyMealChildArray meal = (MyMealChildArray) this.meals.get(position);
        MealClickListener clickListener = this.clickListener;
        GenericItemBinding binding;
        try {
            binding = bindingHolder.binding;
            binding.setMealChild(meal);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return;
        }
        AppCompatTextView noLonger = binding.textCalories;
        try {
            binding.setCallback(clickListener);
            String isNoLonger = meal.getIsNoLongerText();
            String text = "";
            // A null or empty label leaves the text blank; the view's visibility is set separately
            // from getIsNoLonger.
            if (isNoLonger != null && !meal.getIsNoLongerText().isEmpty()) {
                text = meal.getIsNoLongerText();
            }

            noLonger.setText(text);
            // Example: getIsNoLonger of 1 shows the label, while 0 or any other value hides it and
            // frees its space.
            noLonger.setVisibility(meal.getIsNoLonger() == 1 ? View.VISIBLE : View.GONE);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        GenericItemBinding binding = (GenericItemBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_my_meal_sub_list, parent, false);
        BindingViewHolder7 viewHolder = new BindingViewHolder7(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

}
