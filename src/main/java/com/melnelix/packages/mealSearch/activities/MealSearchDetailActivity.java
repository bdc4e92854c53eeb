/*
 * Shows the detail of a food chosen in meal search and adds it to the planner. Seven shared
 * view-model streams are observed through MealSearchDetailObserver, with codes 0 to 6. Taps on
 * meal-type views build an AddToPlannerFoodModel from the current fields and publish it with the
 * day data; in swap mode the action button publishes a PlannerSwapDataModel instead. Serving
 * changes arrive through onMealClick, which updates the nutrition header and marks the matching
 * serving title. On destroy, several shared values are reset to null.
 */
package com.melnelix.packages.mealSearch.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.adapter.MealSearchServingAdapter;

import app.databinding.MealTypeBinding;

import app.mealsearch.callbacks.MealSearchDetailObserver;

import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.mealSearch.models.AddToPlannerFoodModel;
import com.melnelix.packages.mealSearch.models.AllFoodEditClickModel;
import com.melnelix.packages.mealSearch.models.MealIngredientCalculateModel;
import com.melnelix.packages.mealSearch.models.MealSearchDefaultWordModel;
import com.melnelix.packages.mealSearch.models.PlannerSwapDataModel;
import com.melnelix.packages.modelClass.LoadDayDataModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchTitle;

import app.text.AppHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.listeners2.ClickHandler;
import app.listeners2.MealClickListener;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public class MealSearchDetailActivity extends BaseActivity implements ClickHandler, MealClickListener {
    public final AppHelper helper = AppHelper.getInstance();

    public static final int DEFAULT_STEP = 0;
    private static final String SCREEN_VALUE = "daily planner";
    /**
     * Meal type from the latest addFoodToPlanner call that passed validation; it is reused when
     * the "add to meal" view is tapped and starts as "".
     */
    public String pendingMealType = "";
    public MealTypeBinding binding;
    public AllFoodEditClickModel allFoodEditModel;
    public LoadDayDataModel dayData;
    public PlannerFoodSearchModel searchModel;
    public MealSearchServingAdapter plannerAdapter;
    public List searchTitles = new ArrayList<>();
    public MealSearchDefaultWordModel defaultWordModel;
    public MealIngredientCalculateModel ingredientModel;
    /**
     * Must be non-empty for swap mode to publish anything.
     */
    public String foodId = "";
    /**
     * Checked by validateServingValue before any planner add; it is set from either a
     * MealIngredientCalculateModel serving or a raw String.
     */
    public String servingAmount = "";
    /**
     * Mapped to two flags of the planner model: 1 sets the first and 2 sets the second; any other
     * value leaves both false.
     */
    public int servingMode = 1;
    /**
     * Decides whether the action button adds the food to the planner or publishes swap data.
     */
    public boolean isSwapMode = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The loader is shown before the layout is bound; it is hidden elsewhere.
        showLoader();
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_meal_search_detail);
        binding.setClickHandler(this);
        binding.mIncludeTwo.setViewModel(this);
        binding.mIncludeOne.setClickHandler(this);

        MealSearchDetailObserver detailObserver = new MealSearchDetailObserver(this, 0);
        myAppViewModel.mealSearchDetail.observe(activity, detailObserver);

        MealSearchDetailObserver ingredientObserver = new MealSearchDetailObserver(this, 1);
        myAppViewModel.showMealDetail.observe(activity, ingredientObserver);

        MealSearchDetailObserver updateListObserver = new MealSearchDetailObserver(this, 2);
        myAppViewModel.servingListUpdate.observe(activity, updateListObserver);

        MealSearchDetailObserver allFoodEditModelObserver =  new MealSearchDetailObserver(this, 3);
        myAppViewModel.allFoodEditClick.observe(activity, allFoodEditModelObserver);

        MealSearchDetailObserver arrayListModeldata = new MealSearchDetailObserver(this, 4);
        myAppViewModel.foodSelection.observe(activity, arrayListModeldata);

        MealSearchDetailObserver HistoryModelCheck = new MealSearchDetailObserver(this, 5);
        myAppViewModel.historyFood.observe(activity, HistoryModelCheck);

        MealSearchDetailObserver RecipesModelCheck = new MealSearchDetailObserver(this, 6);
        myAppViewModel.recipesFood.observe(activity, RecipesModelCheck);

        // Posting defers dispatch code 29 until the root view has been attached and laid out.
        binding.getRoot().post(new DispatchRunnable(this, 29));

    }

    /**
     * Clears shared values on destroy so that the next screen observing them does not receive this
     * food's leftover data.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        myAppViewModel.allFoodEditClick.setValue(null);
        myAppViewModel.mealSearchDetail.setValue(null);
        myAppViewModel.historyFood.setValue(null);
        myAppViewModel.mealSearchList.setValue(null);
        myAppViewModel.ingredientCalculate.setValue(null);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // Clears the search model that was published for AddToMealActivity.
        myAppViewModel.plannerFoodSearch.setValue(null);
        finish();
    }

    @Override
    public final void onMealClick(View anchorView, Object... objects) {
        if (helper.isRapidClick()) return;
        // Objects[0] is either an ingredient model, with a Boolean in objects[1], or a String
        // serving amount. Unboxing a null in objects[1] would throw.
        if (objects[DEFAULT_STEP] instanceof MealIngredientCalculateModel) {
            MealIngredientCalculateModel ingredient = (MealIngredientCalculateModel) objects[DEFAULT_STEP];
            ingredientModel = ingredient;
            servingAmount = String.valueOf(ingredient.getServing());
            boolean isFetchIngredient = (boolean) objects[1];
            updateNutrition(ingredient, isFetchIngredient);
        } else if (objects[DEFAULT_STEP] instanceof String) {
            servingAmount = (String) objects[DEFAULT_STEP];
        }
    }

    @Override
    public void ClickData(View view) {
        if (helper.isRapidClick()) return;

        if (view == binding.mIncludeTwo.imageFirst) {
            onBackPressed();
        } else if (view == binding.mIncludeOne.imageFirst || view == binding.mIncludeOne.titleText || view == binding.mIncludeOne.imageSixth) {
            addFoodToPlanner("breakfast", true, false);
        } else if (view == binding.mIncludeOne.imageThird || view == binding.mIncludeOne.labelText || view == binding.mIncludeOne.imageEighth) {
            addFoodToPlanner("lunch", true, false);
        } else if (view == binding.mIncludeOne.imageSecond || view == binding.mIncludeOne.subtitleText || view == binding.mIncludeOne.imageSeventh) {
            addFoodToPlanner("dinner", true, false);
        } else if (view == binding.mIncludeOne.imageFifth || view == binding.mIncludeOne.footerText || view == binding.mIncludeOne.imageNinth) {
            addFoodToPlanner("snacks", true, false);
        } else if (view == binding.mIncludeOne.imageFourth || view == binding.mIncludeOne.valueText) {
            // Publishes the search model and records the food under the previously stored meal
            // type without leaving, then opens AddToMealActivity on top.
            myAppViewModel.plannerFoodSearch.setValue(searchModel);
            addFoodToPlanner(pendingMealType, false, false);
            startActivity(new Intent(activity, AddToMealActivity.class));
        } else if (view == binding.mIncludeTwo.imageSecond) {
            finish();
            try {
                JSONObject SendValue = new JSONObject();
                SendValue.put("en", SCREEN_VALUE);
                myAppViewModel.navigationEvent.setValue(SendValue.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Intent i = new Intent(activity, RootActivity.class);
            startActivity(i);
        } else if (view == binding.mTitle) {
            onBackPressed();
        } else if (view == binding.mActionButton) {
            if (!isSwapMode) {
                // Outside swap mode, the food is added with the meal type "allFoodEdit" and the
                // recipes flag set.
                addFoodToPlanner("allFoodEdit", true, true);
            } else {
                if (foodId == null || foodId.isEmpty()) return;

                // The swap carries the current serving, or "1" when no ingredient model has
                // arrived yet. The planner is then refreshed and this screen is closed.
                PlannerSwapDataModel plannerSwapDataModel =
                        new PlannerSwapDataModel(
                                foodId,
                                ingredientModel != null ? String.valueOf(ingredientModel.getServing()) : "1"
                        );
                myAppViewModel.plannerSwapData.setValue(plannerSwapDataModel);
                myAppViewModel.refreshPlanner.setValue(true);
                myAppViewModel.loadDayData.setValue(dayData);
                onBackPressed();
            }

        }
    }

    /**
     * Does nothing unless servingAmount passes validation. Edit fields fall back to "" when no
     * edit model is set. The screen closes only when isPlanner is true. searchModel must already
     * be set, because its category and name are read.
     */
    public final void addFoodToPlanner(String mealType, boolean isPlanner, boolean isRecipes) {
        if (AppHelper.validateServingValue(activity, servingAmount)) {
            pendingMealType = mealType;
            AddToPlannerFoodModel planner = new AddToPlannerFoodModel(
                    allFoodEditModel != null ? allFoodEditModel.getPlannerId() : "",
                    allFoodEditModel != null ? allFoodEditModel.getIsEdit() : "",
                    isRecipes,
                    foodId,
                    searchModel.getCategory(),
                    searchModel.getName(),
                    mealType,
                    ingredientModel,
                    defaultWordModel != null ? defaultWordModel.getSelectName() : "",
                    servingMode == 1,
                    servingMode == 2

            );
            myAppViewModel.addToPlannerFood.setValue(planner);
            myAppViewModel.loadDayData.setValue(dayData);
            if (isPlanner) {
                myAppViewModel.refreshPlanner.setValue(true);
                onBackPressed();
            }

        }
    }


    /**
     * Each value is formatted with at most two decimals; 123.456 shows as "123.46" and 3.0 as "3".
     * Unless isFetchIngredient is true, every title is deselected, and only the title whose type
     * matches gets selected and takes the new serving.
     */
    public final void updateNutrition(MealIngredientCalculateModel ingredient, boolean isFetchIngredient) {
        binding.mHeaderBinding.setTitleText(new DecimalFormat("##.##").format(ingredient.getCalories()));
        binding.mHeaderBinding.setSubtitleText(new DecimalFormat("##.##").format(ingredient.getProtein()));
        binding.mHeaderBinding.setHintText(new DecimalFormat("##.##").format(ingredient.getCarbohydrates()));
        binding.mHeaderBinding.setMessageText(new DecimalFormat("##.##").format(ingredient.getFat()));
        if (!isFetchIngredient) {
            for (int i = 0; i < searchTitles.size(); i++) {
                ((PlannerFoodSearchTitle) searchTitles.get(i)).isSelected = false;
                if (((PlannerFoodSearchTitle) searchTitles.get(i)).type == ingredient.getType()) {
                    ((PlannerFoodSearchTitle) searchTitles.get(i)).isSelected = true;
                    ((PlannerFoodSearchTitle) searchTitles.get(i)).serving = ingredient.getServing();
                }
                // The items are reset on each pass and only row i is notified, so every row is
                // refreshed once over the loop.
                plannerAdapter.setItems(searchTitles);
                plannerAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }
}
