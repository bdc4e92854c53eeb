/*
 * Shows search results as ingredient rows in a RecyclerView: submitList swaps in a copy of the new
 * list and lets DiffUtil work out the row changes, onCreateViewHolder inflates a data-bound row
 * and records its default value label, and onBindViewHolder fills the row and wires its click
 * handlers. Rows whose adapter position appears in selectedPositions are drawn as already added,
 * dimmed and relabelled. The mode value is handed to one click listener at bind time, so rows keep
 * the mode they were bound with until rebound.
 */
package app.meal;

import android.content.Context;
import android.content.res.Resources;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormItemBinding;
import app.viewmodel.AppStateViewModel;

import com.melnelix.packages.activities.DispatchClickListener;
import com.melnelix.packages.mealSearch.models.MealSearchNewModel;
import com.melnelix.packages.viewholder.ClickActionListener;

import app.util.ImageLoader;

import app.util.DecimalInputFilter;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class IngredientsAdapter extends RecyclerView.Adapter {
    public int mode;
    public ArrayList items = new ArrayList();
    /**
     * Holds Integer adapter positions, compared with each row's absolute position in
     * onBindViewHolder; a duplicate entry only repeats the same styling.
     */
    public final ArrayList selectedPositions = new ArrayList();
    public final Context context;
    public final AppStateViewModel config;
    /**
     * Taken from the first inflated row's valueText and written back on every bind, so a recycled
     * row that showed the added label returns to its default text.
     */
    private String defaultValueText;

    public IngredientsAdapter(MealClickListener mealClickListener, Context context2, AppStateViewModel appStateViewModel, int i) {
        this.mode = 0;
        this.selectedPositions.clear();
        this.context = context2;
        this.config = appStateViewModel;
        this.mode = i;
    }

    public final void submitList(List list) {
        // The snapshot must be taken before items.clear(), which empties the same list object;
        // without it the diff would see an empty old list. A null list keeps the current items.
        ArrayList arrayList = new ArrayList(this.items);
        if (list != null) {
            this.items.clear();
            this.items = new ArrayList(list);
        }
        // Runs after items is replaced because the callback reads the new size from this adapter.
        DiffUtil.calculateDiff(new IngredientsDiffCallback(this, arrayList, list)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        IngredientViewHolder ingredientViewHolder = (IngredientViewHolder) viewHolder;
        MealSearchNewModel mealSearchNewModel = (MealSearchNewModel) this.items.get(i);
        int i2 = this.mode;
        IngredientsAdapter ingredientsAdapter = ingredientViewHolder.adapter;
        FormItemBinding formItemBinding = ingredientViewHolder.binding;
        try {
            formItemBinding.amountInput.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
            formItemBinding.titleText.setText(mealSearchNewModel.getProductName());
            formItemBinding.limitText.setText(mealSearchNewModel.getDescription());
            // Hidden (GONE) when the description is null or empty, shown (VISIBLE) otherwise.
            if (mealSearchNewModel.getDescription() == null || mealSearchNewModel.getDescription().isEmpty()) {
                formItemBinding.limitText.setVisibility(8);
            } else {
                formItemBinding.limitText.setVisibility(0);
                formItemBinding.limitText.setText(mealSearchNewModel.getDescription());
            }
            ImageLoader.loadImage(formItemBinding.rightIcon, mealSearchNewModel.imageUrl);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return;
        }
        // Mark the item as already added when its position is selected.
        formItemBinding.valueText.setText(ingredientsAdapter.defaultValueText);
        formItemBinding.leftIcon.setAlpha(1.0f);
        formItemBinding.valueText.setAlpha(1.0f);
        int i3 = 0;
        while (i3 < ingredientsAdapter.selectedPositions.size()) {
            try {
                View view = formItemBinding.leftIcon;
                // Uses the holder's absolute position rather than i; for example with
                // selectedPositions [2, 5] only the rows at positions 2 and 5 show the added label
                // at alpha 0.6.
                if (((Integer) ingredientsAdapter.selectedPositions.get(i3)).intValue() == ingredientViewHolder.getAbsoluteAdapterPosition()) {
                    formItemBinding.valueText.setText(ingredientsAdapter.context.getResources().getString(R.string.added));
                    view.setAlpha(0.6f);
                    formItemBinding.valueText.setAlpha(0.6f);
                }
                i3++;
            } catch (Resources.NotFoundException e2) {
                e2.printStackTrace();
                return;
            }
        }
        formItemBinding.closeIcon.setOnClickListener(new ClickActionListener(ingredientViewHolder, i2, mealSearchNewModel, 2));
        formItemBinding.topView.setOnClickListener(new DispatchClickListener(ingredientViewHolder, 25));
        formItemBinding.leftIcon.setOnClickListener(new com.belrozo.videobox.fragment.settings.ringtone.RowDataClickListener(2, ingredientViewHolder, mealSearchNewModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        FormItemBinding formItemBinding = (FormItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.search_item_ingredients, viewGroup, false);
        if (this.defaultValueText == null) {
            this.defaultValueText = formItemBinding.valueText.getText().toString();
        }
        return new IngredientViewHolder(this, formItemBinding);
    }
}
