/*
 * Shows the nutrition of a saved item and lets the user file it under one of four meal slots in
 * the planner. onCreate shows the loader, binds the layout with this activity as click handler,
 * and posts AddItemSavedTask to the root view. Serving rows report back through onMealClick, which
 * stores the chosen MealIngredientCalculateModel and refreshes the totals and row selection. A
 * later meal-slot tap wraps that model, the product's image and its name into an
 * AddToPlannerFoodModel, publishes it on the shared view model, sets the planner navigation event
 * and opens RootActivity.
 */
package com.melnelix.packages.mealSearch.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.adapter.MealSearchServingAdapter;

import app.databinding.RecipeViewsBinding;

import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.mealSearch.models.AddBarcodeProductManualModel;
import com.melnelix.packages.mealSearch.models.AddToPlannerFoodModel;
import com.melnelix.packages.mealSearch.models.MealIngredientCalculateModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchTitle;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.listeners2.ClickHandler;
import app.listeners2.MealClickListener;

import app.mealsearch.callbacks.AddItemSavedTask;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public class AddItemSavedActivity extends BaseActivity implements ClickHandler, MealClickListener {
    public static final int INITIAL_VALUE = 0;
    public RecipeViewsBinding activityBinding;
    public MealSearchServingAdapter plannerAdapter;
    /**
     * Source of the image URL and product name in addFoodToPlanner; this class never assigns it,
     * so it must be set before a meal slot is tapped.
     */
    public AddBarcodeProductManualModel barcodeProductModel;
    public final AppHelper loadingGuard = AppHelper.getInstance();
    /**
     * Raw list whose entries are cast to PlannerFoodSearchTitle in updateNutritionSummary; this
     * class only reads it and hands the same list to plannerAdapter.
     */
    public List searchTitles = new ArrayList<>();
    /**
     * Last serving calculation picked in onMealClick; it stays null until the first pick and is
     * passed as-is into the planner model.
     */
    public MealIngredientCalculateModel ingredientCalculateModel;

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLoader();
        activityBinding = DataBindingUtil.setContentView(activity, R.layout.activity_add_item_saved);
        activityBinding.setClickHandler(this);
        activityBinding.includedFooter.setViewModel(this);
        activityBinding.includedHeader.setClickHandler(this);

        // View.post runs the task on the main thread after onCreate returns and the root view is
        // attached, so the binding set up above is complete by then.
        activityBinding.getRoot().post(new AddItemSavedTask(this, 0));
    }

    @Override
    public void ClickData(View v) {
        // Ignore taps that follow each other too quickly
        if (loadingGuard.isRapidClick()) {
            return;
        }

        if (v == activityBinding.includedFooter.imageFirst) {

            onBackPressed();

        } else if (v ==  activityBinding.includedFooter.imageSecond || v == activityBinding.textCalories) {

            finish();
            setPlannerTitle();
            startActivity(new Intent(activity, RootActivity.class));

        } else if (v == activityBinding.includedHeader.imageFirst || v == activityBinding.includedHeader.titleText || v == activityBinding.includedHeader.imageSixth) {

            addFoodToPlanner("breakfast");

        } else if (v == activityBinding.includedHeader.imageThird || v == activityBinding.includedHeader.labelText || v == activityBinding.includedHeader.imageEighth) {

            addFoodToPlanner("lunch");

        } else if (v == activityBinding.includedHeader.imageSecond || v == activityBinding.includedHeader.subtitleText || v == activityBinding.includedHeader.imageSeventh) {

            addFoodToPlanner("dinner");

        } else if (v == activityBinding.includedHeader.imageFifth || v == activityBinding.includedHeader.footerText || v == activityBinding.includedHeader.imageNinth) {

            addFoodToPlanner("snacks");

        }
    }

    public final void addFoodToPlanner(String mealType) {
        try {
            // A missing image URL becomes an empty string; the product name is passed as returned,
            // even if it is null.
            String barcodeImage = barcodeProductModel.getImageUrl() != null ? barcodeProductModel.getImageUrl() : "";
            AddToPlannerFoodModel plannerFoodModel = new AddToPlannerFoodModel(barcodeImage,
                    barcodeProductModel.getProductName(),
                    mealType,
                    ingredientCalculateModel);

            myAppViewModel.addToPlannerFood.setValue(plannerFoodModel);
            finish();
            setPlannerTitle();
            startActivity(new Intent(activity, RootActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Publishes the JSON text {"en":"daily planner"} on navigationEvent, the same value the other
     * planner exits in these screens send.
     */
    public final void setPlannerTitle() {
        try {
            JSONObject nameObj = new JSONObject();
            nameObj.put("en", "daily planner");
            myAppViewModel.navigationEvent.setValue(nameObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onMealClick(View view, Object... item) {
        if (loadingGuard.isRapidClick()) {
            return;
        }
        // item[0] is the calculation and item[1] must be the Boolean fromSearch flag; items of any
        // other type are ignored.
        if (item[0] instanceof MealIngredientCalculateModel) {
            ingredientCalculateModel = (MealIngredientCalculateModel) item[0];
            updateNutritionSummary(ingredientCalculateModel, (Boolean) item[1]);
        }
    }

    public final void updateNutritionSummary(MealIngredientCalculateModel ingredientCalculate, boolean fromSearch) {
        // The pattern "##.##" keeps at most two decimals, drops trailing zeros and never cuts the
        // integer part: 7.0 shows "7" and 123.456 shows "123.46".
        activityBinding.includedTabs.setTitleText(new DecimalFormat("##.##").format(ingredientCalculate.getCalories()));
        activityBinding.includedTabs.setSubtitleText(new DecimalFormat("##.##").format(ingredientCalculate.getProtein()));
        activityBinding.includedTabs.setHintText(new DecimalFormat("##.##").format(ingredientCalculate.getCarbohydrates()));
        activityBinding.includedTabs.setMessageText(new DecimalFormat("##.##").format(ingredientCalculate.getFat()));

        // When fromSearch is true, only the totals change. Otherwise the rows are re-marked: with
        // types 1, 2 and 3 and a calculation of type 2 with serving 150, rows 1 and 3 end
        // unselected and row 2 selected with serving 150, each row redrawn by notifyItemChanged.
        if (!fromSearch) {
            // Mark the serving option that matches the chosen calculation
            for (int i = 0; i < searchTitles.size(); i++) {
                ((PlannerFoodSearchTitle) searchTitles.get(i)).isSelected = false;
                if (((PlannerFoodSearchTitle) searchTitles.get(i)).type == ingredientCalculate.getType()) {
                    ((PlannerFoodSearchTitle) searchTitles.get(i)).isSelected = true;
                    ((PlannerFoodSearchTitle) searchTitles.get(i)).serving = ingredientCalculate.getServing();
                }

                plannerAdapter.setItems(searchTitles);
                plannerAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Clearing selectedFoodItem leaves no stale selection in the shared view model once this
        // screen closes.
        myAppViewModel.selectedFoodItem.setValue(null);
        finish();
    }
}
