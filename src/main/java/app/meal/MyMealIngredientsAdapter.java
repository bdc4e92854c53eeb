/*
 * Lists meal ingredients, reading each entry through the view holder's getJsonObject to fill the
 * food name, a calories value and one nutrient value, and to show a footer notice when the entry
 * is flagged. submitList records the nutrient key and details flag, replaces items and lets
 * DiffUtil dispatch the row changes; onBindViewHolder reads those fields and the listener at bind
 * time and hands them to the image click handler.
 */
package app.meal;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecipeDetailBinding;
import mymeal.MyMealIngredientViewHolder;
import mymeal.MyMealItemClickListener;

import app.util.DecimalInputFilter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import org.json.JSONException;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MyMealIngredientsAdapter extends RecyclerView.Adapter {
    /**
     * Has no initializer, so it must be assigned before the first submitList, which copies it.
     */
    public ArrayList items;
    public String nutrientKey;
    public ItemClickListener listener;
    public boolean showDetails;

    public final void submitList(List list, boolean z) {
        ArrayList arrayList = new ArrayList(this.items);
        // Every submit resets the nutrient shown in valueView to the fat key.
        this.nutrientKey = "fat";
        this.showDetails = z;
        // Cleared after the snapshot is taken; a null list leaves items empty, unlike
        // IngredientsAdapter, which keeps its rows.
        this.items.clear();
        if (list != null) {
            this.items = new ArrayList(list);
        }
        DiffUtil.calculateDiff(new MyMealDiffCallback(this, arrayList, list)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MyMealIngredientViewHolder myMealIngredientViewHolder = (MyMealIngredientViewHolder) viewHolder;
        Object obj = this.items.get(i);
        String str = this.nutrientKey;
        ItemClickListener itemClickListener = this.listener;
        boolean z = this.showDetails;
        RecipeDetailBinding recipeDetailBinding = myMealIngredientViewHolder.binding;
        try {
            // Hidden first so a recycled row shows the footer only when this entry's is_nolonger
            // equals 1.
            recipeDetailBinding.footerView.setVisibility(8);
            int i2 = 0;
            try {
                if (myMealIngredientViewHolder.getJsonObject(obj).getInt("is_nolonger") == 1) {
                    i2 = 1;
                }
                recipeDetailBinding.footerView.setText(myMealIngredientViewHolder.getJsonObject(obj).getString("is_nolonger_text"));
            } catch (NumberFormatException | JSONException e) {
                e.printStackTrace();
            }
            if (i2 != 0) {
                recipeDetailBinding.footerView.setVisibility(0);
            }
            recipeDetailBinding.subtitleView.setText(myMealIngredientViewHolder.getJsonObject(obj).getString("food_name"));
            recipeDetailBinding.titleView.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
            recipeDetailBinding.valueView.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
            // A non-numeric calories or nutrient value throws NumberFormatException, which the
            // outer catch logs.
            double parseDouble = Double.parseDouble(myMealIngredientViewHolder.getJsonObject(obj).getString("calories"));
            double d = Double.parseDouble(myMealIngredientViewHolder.getJsonObject(obj).getString(str));
            // The pattern keeps at most two fraction digits and drops a zero fraction, so 3.14159
            // shows as 3.14 and 12.0 as 12.
            recipeDetailBinding.titleView.setText(new DecimalFormat("##.##").format(parseDouble));
            recipeDetailBinding.valueView.setText(new DecimalFormat("##.##").format(d));
            recipeDetailBinding.imageView.setOnClickListener(new MyMealItemClickListener(myMealIngredientViewHolder, itemClickListener, obj, z));
        } catch (NumberFormatException | JSONException e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecipeDetailBinding recipeDetailBinding = (RecipeDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_my_meal_ingredients_list, viewGroup, false);
        MyMealIngredientViewHolder myMealIngredientViewHolder = new MyMealIngredientViewHolder(recipeDetailBinding.getRoot());
        myMealIngredientViewHolder.binding = recipeDetailBinding;
        return myMealIngredientViewHolder;
    }
}
