/*
 * Turns a food search result into a MealIngredientCalculateModel and reports it to the listener of
 * the owning MealSearchServingAdapter. bindWithServing scales each nutrient by the typed serving
 * divided by the item's base serving, and flags the result as a serving change. bindDefault passes
 * the item's stored values through unchanged. Both paths first write servingSize, which lives on
 * the adapter and not on the holder, and both end in addIngredient.
 */
package app.adapter;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlannerFoodSearchBinding;
import app.text.AppHelper;

import com.melnelix.packages.mealSearch.models.MealIngredientCalculateModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchTitle;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

public final class PlannerFoodViewHolder extends RecyclerView.ViewHolder {
    public final MealSearchServingAdapter adapter;
    public final PlannerFoodSearchBinding binding;

    public PlannerFoodViewHolder(MealSearchServingAdapter adapter, PlannerFoodSearchBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bindWithServing(PlannerFoodSearchTitle item, String serving) {
        double defaultServing = item.serving;
        MealSearchServingAdapter adapter = this.adapter;
        // A base serving of zero is replaced by 1.0, so the division below never divides by zero
        // and the typed serving acts as a plain multiplier.
        adapter.servingSize = defaultServing;
        if (defaultServing == 0.0) {
            adapter.servingSize = 1.0;
        }

        // Rounds the typed serving to at most two decimals, e.g. "12.345" becomes 12.35. A
        // non-numeric or null serving throws here, outside any catch. DecimalFormat uses root
        // locale symbols, so the decimal separator is always a dot and the reparse succeeds.
        double servingValue = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(Double.parseDouble(serving)));
        double servingCal = 0.0;
        try {
            // servingCal is the scale factor: a base serving of 100 and a typed serving of 50 give
            // 0.5, so 200 calories become 100.0.
            servingCal = Double.parseDouble(String.valueOf(servingValue)) / adapter.servingSize;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        double cal;
        try {
            cal = servingCal * item.calories;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            cal = 0.0;
        }

        double carbohydrates;
        try {
            carbohydrates = servingCal * item.carbohydrates;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            carbohydrates = 0.0;
        }

        double fat;
        try {
            fat = servingCal * item.fat;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            fat = 0.0;
        }

        double protein;
        try {
            protein = servingCal * item.protein;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            protein = 0.0;
        }

        double sugar;
        try {
            sugar = servingCal * item.sugar;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            sugar = 0.0;
        }

        double sFat;
        try {
            sFat = servingCal * item.sFat;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            sFat = 0.0;
        }

        double fibre;
        try {
            fibre = servingCal * item.fibre;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            fibre = 0.0;
        }

        double salt;
        try {
            salt = servingCal * item.salt;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            salt = 0.0;
        }

        // This string holds the rounded value, so addIngredient parses back the same number, for
        // example 12.35.
        String formattedServingValue = String.valueOf(servingValue);
        String title = AppHelper.toSentenceCase(item.title);
        // postFix must be non-null; an empty postFix is replaced by X.
        String postFix = item.postFix.isEmpty() ? "X" : item.postFix;
        int type = item.type;

        // True marks the ingredient as coming from a typed serving.
        this.addIngredient(title, postFix, cal, fat, carbohydrates, protein, sugar, sFat, fibre, salt, type, formattedServingValue, true);
    }


    public final void bindDefault(PlannerFoodSearchTitle item) {
        MealSearchServingAdapter adapter = this.adapter;
        // When useDefaultServing is set, the item's defaultServing is used instead of its serving
        // field, and defaultServing must then be non-null.
        double servingSize = adapter.useDefaultServing ? item.defaultServing.doubleValue() : item.serving;
        adapter.servingSize = servingSize;

        AppCompatEditText appCompatEditText = this.binding.searchInput;
        CharSequence text = appCompatEditText.getText();
        Objects.requireNonNull(text);
        // Moves the cursor to the end of the search text; a null text makes requireNonNull throw
        // first.
        appCompatEditText.setSelection(text.length());

        String title = AppHelper.toSentenceCase(item.title);
        String postFix = item.postFix.isEmpty() ? "X" : item.postFix;
        int type = item.type;
        double serving = adapter.useDefaultServing ? item.defaultServing.doubleValue() : item.serving;
        String formattedServingValue = String.valueOf(serving);

        // The nutrients go through unscaled, and false marks the result as using the item's
        // default serving.
        this.addIngredient(title, postFix, item.calories, item.fat, item.carbohydrates, item.protein, item.sugar, item.sFat, item.fibre, item.salt, type, formattedServingValue, false);
    }


    public final void addIngredient(String itemTitle, String postFix, double cal, double fat, double carbohydrates, double protein, double sugar, double sFat, double fibre, double salt, int type, String serving, boolean isServing) {
        double servingDouble = 0.0;
        boolean empty = true;
        // A null or empty serving gives 0.0; any other text must parse as a double, or parseDouble
        // throws.
        if (serving != null && !serving.isEmpty()) {
            empty = false;
        }
        if (!empty) {
            servingDouble = Double.parseDouble(serving);
        }
        // The constructor takes its values in a different order from this method's parameters
        // (carbohydrates before fat, serving before sugar), so match them by name when editing.
        MealIngredientCalculateModel ingredient = new MealIngredientCalculateModel(
                itemTitle,
                type,
                cal,
                carbohydrates,
                fat,
                fibre,
                postFix,
                protein,
                sFat,
                salt,
                servingDouble,
                sugar
        );

        // The first argument is always null here; the listener receives the ingredient and the
        // serving flag.
        this.adapter.listener.onMealClick(
                null,
                ingredient,
                isServing
        );
    }
}
