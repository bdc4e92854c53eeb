/*
 * Shows a recipe's ingredients, cook directions and dietary requirements in one RecyclerView,
 * choosing a layout and holder for each item class. Ingredient and direction rows attach
 * ActionClickListener2 handlers to their checkboxes. selectRecipePoint posts the chosen point's id
 * and type to the server and hands the response to a NoteDao subscriber built with the adapter,
 * the type and the item. The two binding flags are true only while a direction or ingredient row
 * is being bound.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CookDirectionBinding;
import app.databinding.DietaryRequirementBinding;
import app.databinding.ItemBindingD;

import app.text.AppHelper;

import com.melnelix.packages.modelClass.CookDirection;
import com.melnelix.packages.modelClass.DietryRequirement;
import com.melnelix.packages.modelClass.Ingredient;
import com.melnelix.packages.modelClass.ResponseClass;

import notes.NoteDao;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RecipePointAdapter extends RecyclerView.Adapter {
    public EmptyMarker clickListener;
    public AppHelper apiClient = AppHelper.getInstance();
    public ArrayList<Object> items;
    /**
     * These flags are true only for the length of one bind call, so anything that reads them
     * during binding sees true and otherwise sees false.
     */
    public boolean bindingCookDirection;
    public boolean bindingIngredient;
    /**
     * This is the view type for ingredients, and any unrecognised item class also maps to it.
     */
    public static final int TYPE_INGREDIENT = 0;

    // Sends the selected ingredient or cook direction to the server
    public static void selectRecipePoint(RecipePointAdapter adapter, Context context, Object item, String type) {
        try {
            JSONObject parameters = new JSONObject();
            // The type string chooses the cast: cook_direction reads a CookDirection, and any
            // other value treats item as an Ingredient, which throws ClassCastException if it is
            // not one.
            Object recipePointId = type.equals("cook_direction") ? ((CookDirection) item).getRecipePointId() :
                    ((Ingredient) item).getRecipePointId();
            parameters.put("recipe_point_id", recipePointId);
            parameters.put("type", type);

            // The response goes to a NoteDao subscriber that is given the adapter, the type, 1 and
            // the item.
            adapter.apiClient.apiClient.postRequest(ResponseClass[].class, "https://api.recipes-app.example/api/v1.0.32/recipes/select_recipe_points", parameters, context, true)
                    .subscribe(new NoteDao(adapter, type, 1, item));
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so callers must refresh the
     * view themselves.
     */
    public final void setItem(ArrayList<Object> items, EmptyMarker clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    public final void updateList(List list) {
        // The old list is copied before items is cleared, and the new list is copied and diffed
        // against that snapshot. A null list fails in the ArrayList constructor.
        ArrayList oldList = new ArrayList(this.items);
        this.items.clear();
        this.items = new ArrayList(list);
        // The list is cast to ArrayList for PlannerItemsDiffCallback, so callers must pass one.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PlannerItemsDiffCallback(this, oldList, (ArrayList) list));
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: an Ingredient gives 0, a CookDirection 1 and a DietryRequirement 2;
        // onCreateViewHolder and onBindViewHolder rely on these same numbers.
        if (items.get(position) instanceof Ingredient) {
            return TYPE_INGREDIENT;  // Ingredient view type
        } else if (items.get(position) instanceof CookDirection) {
            return 1; // CookDirection view type
        } else if (items.get(position) instanceof DietryRequirement) {
            return 2; // DietryRequirement view type
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        int itemViewType = getItemViewType(position);

        if (itemViewType == 2) { // DietryRequirement
            AdapterBindingViewHolder holder2 = (AdapterBindingViewHolder) h;

            // Items are read through the holder's adapter reference, which is this adapter because
            // onCreateViewHolder passes this.
            DietryRequirement text = (DietryRequirement) holder2.adapter.items.get(position);
            DietaryRequirementBinding binding2 = holder2.binding;
            binding2.setDietaryRequirement(text);
        } else if (itemViewType == 1) { // CookDirection
            this.bindingCookDirection = true;
            CookDirectionViewHolder holder = (CookDirectionViewHolder) h;
            CookDirection direction = (CookDirection) holder.adapter.items.get(position);
            CookDirectionBinding binding = holder.binding;
            binding.setDirection(direction);
            // Code 2 is passed for direction checkboxes and 3 for ingredient checkboxes; each bind
            // installs a new listener that holds this row's item.
            binding.checkBox.setOnClickListener(new ActionClickListener2(2, holder, direction));
            this.bindingCookDirection = false;
        } else { // Ingredient
            this.bindingIngredient = true;
            CookItemViewHolder holder = (CookItemViewHolder) h;
            Ingredient ingredient = (Ingredient) holder.adapter.items.get(position);
            ItemBindingD binding = holder.binding;
            binding.setItem(ingredient);

            ActionClickListener2 listener = new ActionClickListener2(3, holder, ingredient);
            binding.chk.setOnClickListener(listener);
            this.bindingIngredient = false;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) { // Handle DietryRequirement item type
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            DietaryRequirementBinding binding = DataBindingUtil.inflate(inflater, R.layout.dietary_requirement_list, parent, false);
            return new AdapterBindingViewHolder(this, binding);
        } else if (viewType == 0) { // Handle Ingredient item type
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemBindingD binding = DataBindingUtil.inflate(inflater, R.layout.ingredients_checkbox, parent, false);
            return new CookItemViewHolder(this, binding);
        } else {
            // Any view type other than 0 and 2, meaning 1 for cook directions, gets the direction
            // layout.
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            CookDirectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.cookdirection_checkbox, parent, false);
            return new CookDirectionViewHolder(this, binding);
        }
    }
}
