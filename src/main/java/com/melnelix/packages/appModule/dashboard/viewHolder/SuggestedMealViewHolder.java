/*
 * Binds a recipe to a suggested-meal card, resetting colours and visibilities on each call so a
 * recycled holder does not keep the previous item's state. Missing colours fall back to defaults
 * captured in the constructor. Visibility follows which fields are present. The description line
 * is a spannable with an optional bold prefix. Calories and protein are divided by the serving
 * count and rounded to whole numbers, with missing or malformed numbers falling back to defaults.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecipeItemBindingBase3;
import app.util.ImageLoader;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.RecipesList;

import java.util.List;

import app.listeners2.ItemClickListener;

public class SuggestedMealViewHolder extends RecyclerView.ViewHolder {
    private final RecipeItemBindingBase3 binding;
    private final AppHelper utils = AppHelper.getInstance();
    private List<Object> listingModel;
    private GridLayoutManager managerProgramme;
    /**
     * Title colours read from the layout before any bind, used to restore the title when an item
     * has no title colour.
     */
    private final ColorStateList defaultTitleColors;

    public SuggestedMealViewHolder(RecipeItemBindingBase3 binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.defaultTitleColors = binding.caloriesText.getTextColors();
    }

    public final void bind(RecipesList item, ItemClickListener listener) {

        binding.setCallback(listener);
        binding.setRecipe(item);
        // Tint and title colours are applied when present, and reset to the defaults when absent
        // so a recycled holder does not keep the previous item's colours.
        if (item.getTintColor() != null && !item.getTintColor().isEmpty()) {
            binding.image.setColorFilter(Color.parseColor(item.getTintColor()));
        } else {
            binding.image.clearColorFilter();
        }
        if (item.getTitleColor() != null && !item.getTitleColor().isEmpty()) {
            binding.caloriesText.setTextColor(Color.parseColor(item.getTitleColor()));
        } else {
            binding.caloriesText.setTextColor(defaultTitleColors);
        }
        // The overlay container shows only for an overlay flag of "1" ignoring case; null hides
        // it.
        binding.container.setVisibility(item.getOverlayFlag() != null && item.getOverlayFlag()
                .equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);

        ImageLoader.loadImage(binding.thumb, item.getImage() != null ? item.getImage().replace(" ", "%20") : "");

        binding.caloriesText.setText(item.getTitle() != null ? AppHelper.toSentenceCase(item.getTitle()) : "");

        // titleText holds the calorie line, so it is hidden when the calories string is null or
        // empty.
        binding.titleText.setVisibility(item.getCalories() != null && !item.getCalories()
                .isEmpty() ? View.VISIBLE : View.GONE);

        // && binds tighter than ||, so the line shows when either the description or the custom
        // description is non-empty.
        binding.timeText.setVisibility(item.getDescription() != null && !item.getDescription()
                .isEmpty() || item.getCustomDescription() != null && !item.getCustomDescription()
                .isEmpty() ? View.VISIBLE : View.GONE);

        String boldText = "", normalText = "";
        // Custom recipes show only their custom description with no bold prefix; others show a
        // bold "Title: " followed by the sentence-cased description.
        if (item.isCustom()) {
            boldText = "";
            normalText = item.getCustomDescription() != null ? item.getCustomDescription() : "";
        } else {
            boldText = item.getTitle() != null ? (AppHelper.toSentenceCase(item.getTitle()) + ": ") : "";
            normalText = item.getDescription() != null ? AppHelper.toSentenceCase(item.getDescription()) : "";
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString str1 = new SpannableString(boldText);
        // Spanning 0 to the length is valid even for an empty prefix, where the bold span covers
        // nothing.
        str1.setSpan(new StyleSpan(Typeface.BOLD), 0, boldText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(str1);
        builder.append(normalText);

        // A null calories or protein value counts as "0" and a null serving count as "1"; an empty
        // or unparseable value keeps the 0.0 or 1.0 set below.
        String caloriesP = item.getCalories() != null ? item.getCalories() : "0";
        String proteinP = item.getProtein() != null ? item.getProtein() : "0";
        String servingP = item.getServings() != null ? item.getServings() : "1";

        double calories = 0.0;
        double protein = 0.0;
        double serving = 1.0;

        if (!caloriesP.isEmpty()) {
            try {
                calories = Double.parseDouble(caloriesP);
            } catch (NumberFormatException ignored) {
            }
        }
        if (!proteinP.isEmpty()) {
            try {
                protein = Double.parseDouble(proteinP);
            } catch (NumberFormatException ignored) {
            }
        }
        if (!servingP.isEmpty()) {
            try {
                serving = Double.parseDouble(servingP);
            } catch (NumberFormatException e) {
                serving = 1.0;
            }
        }
        // Calculate per serving values
        String caloriesPerServing = serving != 0 ? String.valueOf(Integer.parseInt(String.valueOf(Math.round(calories / serving)))) : "0.0";
        // Example: 45 g protein over 2 servings gives 22.5, which Math.round takes to 23, shown as
        // "23g protein". The long goes through Integer.parseInt, which throws
        // NumberFormatException if it lies outside the int range.
        String proteinPerServing = serving != 0 ? String.valueOf(Integer.parseInt(String.valueOf(Math.round(protein / serving)))) : "0.0";

        // Example: 650 kcal over 2 servings rounds 325.0 to "325", shown as "325 kcal". A zero
        // serving produces "0.0 kcal", because the unit is appended below.
        binding.titleText.setText("\u2696\uFE0F " + caloriesPerServing + " kcal");
        binding.ratingText.setText("\uD83D\uDCAA" + proteinPerServing + "g protein");
        // BufferType.SPANNABLE keeps the bold span from the builder.
        binding.timeText.setText(builder, TextView.BufferType.SPANNABLE);
    }
}
