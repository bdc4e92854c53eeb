package mymeal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecipeDetailBinding;
import app.text.AppHelper;

import org.json.JSONObject;

/**
 * One ingredient row of a meal. The binding is attached by the adapter after construction.
 */
public final class MyMealIngredientViewHolder extends RecyclerView.ViewHolder {
    public RecipeDetailBinding binding;

    public MyMealIngredientViewHolder(View view) {
        super(view);
    }

    /**
     * The ingredient arrives as parsed Gson data; its fields are read through org.json.
     */
    public final JSONObject getJsonObject(Object item) {
        return AppHelper.toJsonObject(item);
    }
}
