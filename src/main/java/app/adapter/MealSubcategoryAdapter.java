/*
 * Lists ArrayMyMealModel rows, with an indented variant, and refreshes them through DiffUtil.
 * updateList snapshots the current items, swaps in a copy of the new list, and then lets DiffUtil
 * compare the snapshot with the new list and dispatch row updates to this adapter. Rows then bind
 * from the swapped list, with the shared callback as their handler.
 */
package app.adapter;

import android.content.res.Resources;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MyMealBinding;

import com.melnelix.packages.mealSearch.models.ArrayMyMealModel;

import app.util.DecimalInputFilter;
import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class MealSubcategoryAdapter extends RecyclerView.Adapter {

    public boolean indented;
    public MealClickListener callback;
    public ArrayList<ArrayMyMealModel> items;

    public void updateList(List<ArrayMyMealModel> list) {
        // The copy is taken first because items.clear() below empties this same list object; the
        // copy keeps the old rows for the diff.
        ArrayList<ArrayMyMealModel> oldList = new ArrayList<ArrayMyMealModel>(items);
        // A null list leaves items unchanged, but null is still passed to the diff callback as the
        // new list.
        if (list != null) {
            items.clear();
            this.items = new ArrayList<ArrayMyMealModel>(list);
        }
        MyMealDiffCallback diffCallback = new MyMealDiffCallback(this, oldList, list);
        DiffUtil.DiffResult diffResults = DiffUtil.calculateDiff(diffCallback);
        diffResults.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ListBindingViewHolder holder = (ListBindingViewHolder) viewHolder;
        ArrayMyMealModel model = items.get(position);
        MealClickListener listener = this.callback;
        MealSubcategoryAdapter owner = holder.adapter;
        MyMealBinding binding = holder.binding;
        // A missing resource stops the remaining binding steps for this row and is only logged, so
        // the row keeps whatever the earlier steps set.
        try {
            binding.mSubtitle.setFilters(new InputFilter[]{new DecimalInputFilter(4, 2)});
            binding.setMeal(model);
            binding.mIcon.setVisibility(owner.indented ? View.GONE : View.VISIBLE);
            // nested rows are shifted further to the right
            binding.mRoot.setPadding(owner.indented ? 40 : 20, 0, 0, 0);
            binding.setHandler(listener);
            binding.mSubtitle.setText(String.valueOf(model.getServe()));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyMealBinding cell = (MyMealBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_meal_add_to_my_meal_subcategory, parent, false);
        return new ListBindingViewHolder(this, cell);
    }

}
