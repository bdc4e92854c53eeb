/*
 * Shows an ingredient's serving options and nutrition, and either saves it through the API or
 * hands it back to the planner. onCreate shows the loader, binds the layout and registers seven
 * IngredientSearchObserver instances, codes 0 to 6, on the shared view model's LiveData, then
 * posts DispatchRunnable 25. Serving picks arrive in onMealClick. They set
 * ingredientCalculateModel and the serving text in ingredientId, which both save buttons validate.
 * The back path publishes dayData and clears the selected food item.
 */
package com.melnelix.packages.mealSearch.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.adapter.MealSearchServingAdapter;

import app.databinding.DetailBindingBase;

import com.google.gson.GsonBuilder;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.mealSearch.models.AddToPlannerFoodModel;
import com.melnelix.packages.mealSearch.models.MealIngredientCalculateModel;
import com.melnelix.packages.modelClass.LoadDayDataModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchTitle;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.listeners2.ClickHandler;
import app.listeners2.MealClickListener;

import app.mealsearch.callbacks.IngredientSaveObserver;
import app.mealsearch.callbacks.IngredientSearchObserver;

import org.json.JSONException;
import org.json.JSONObject;


import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


public class IngredientSearchDetailActivity extends BaseActivity implements ClickHandler, MealClickListener {
    public static final int NO_VALUE = 0;
    public LoadDayDataModel dayData;
    public DetailBindingBase activityBinding;
    public MealSearchServingAdapter plannerAdapter;
    public final AppHelper loadingGuard = AppHelper.getInstance();
    public List searchTitles = new ArrayList<>();
    /**
     * ingredientId holds the serving text set in onMealClick, and it is the value
     * validateServingValue checks before any save.
     */
    public String selectedUnit = "", foodName = "", searchQuery = "", ingredientId = "", plannerId = "", plannerDate = "";
    /**
     * requiresSearch makes the save button need a non-empty searchQuery; isSaveMode makes the
     * action button hand the entry back locally instead of sending a request.
     */
    public boolean requiresSearch = true, isSaveMode = false;
    public PlannerFoodSearchModel plannerSearchModel;
    public MealIngredientCalculateModel ingredientCalculateModel;

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLoader();
        activityBinding = DataBindingUtil.setContentView(activity, R.layout.activity_ingredient_search_detail);
        activityBinding.setViewModel(this);
        activityBinding.bannerInclude.setViewModel(this);

        // Each observer is tied to this activity's lifecycle, so LiveData delivers to it only
        // while the activity is started and removes it on destroy; the integer code tells
        // IngredientSearchObserver which source it is attached to.
        myAppViewModel.ingredientUrl.observe(activity, new IngredientSearchObserver(this, 0));

        myAppViewModel.ingredientData.observe(activity, new IngredientSearchObserver(this, 1));

        myAppViewModel.logData.observe(activity, new IngredientSearchObserver(this, 2));

        myAppViewModel.saveData.observe(activity, new IngredientSearchObserver(this, 3));

        myAppViewModel.plannerOperations.observe(activity, new IngredientSearchObserver(this, 4));

        myAppViewModel.plannerCallback.observe(activity, new IngredientSearchObserver(this, 5));

        myAppViewModel.searchFilter.observe(activity, new IngredientSearchObserver(this, 6));

        activityBinding.getRoot().post(new DispatchRunnable(this, 25));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // saveData is cleared only when the activity is destroyed, so its value survives onStop.
        myAppViewModel.saveData.setValue(null);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Setting null while stopped means the observers receive null, not the previous URL and
        // data, when the activity starts again.
        myAppViewModel.ingredientUrl.setValue(null);
        myAppViewModel.ingredientData.setValue(null);
    }

    @Override
    public void ClickData(View v) {
        if (loadingGuard.isRapidClick()) {
            return;
        }
        if (v == activityBinding.bannerInclude.imageFirst) {
            onBackPressed();
        } else if (v == activityBinding.bannerInclude.imageSecond) {
            finish();
            try {
                JSONObject nameObj = new JSONObject();
                nameObj.put("en", "daily planner");
                myAppViewModel.navigationEvent.setValue(nameObj.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(activity, RootActivity.class));
        } else if (v == activityBinding.subtitleText) {
            onBackPressed();
        } else if (v == activityBinding.iconImage || v == activityBinding.titleText) {
            // With requiresSearch true, a null or empty searchQuery drops the tap silently; with
            // it false, the query is not checked.
            if (requiresSearch && (searchQuery == null || searchQuery.isEmpty())) {
                return;
            }
            if (!AppHelper.validateServingValue(activity, ingredientId)) {
                return;
            }
            showLoader();
            Observable apiObservable = createApiObservable();
            // Code 0 from this button and code 1 from actionButton tell IngredientSaveObserver
            // which button started the request.
            LambdaObserver observer = new LambdaObserver(new IngredientSaveObserver(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            apiObservable.subscribe(observer);
            disposable = observer;
        } else if (v == activityBinding.actionButton) {
            // Save mode sends no request: the entry is built from the stored planner id, date,
            // name, search model id, unit and serving calculation, then passed back through
            // addToPlannerFood.
            if (isSaveMode) {
                if (AppHelper.validateServingValue(activity, ingredientId)) {
                    // plannerSearchModel must be set at this point, because its id is read.
                    AddToPlannerFoodModel plannerFoodModel = new AddToPlannerFoodModel(plannerId,
                            plannerDate,
                            foodName,
                            plannerSearchModel.getId(),
                            selectedUnit,
                            ingredientCalculateModel);
                    new GsonBuilder().setPrettyPrinting().create().toJson(plannerFoodModel);
                    myAppViewModel.addToPlannerFood.setValue(plannerFoodModel);
                    onBackPressed();
                }
            } else {
                showLoader();
                Observable apiObservable = createApiObservable();
                LambdaObserver observer = new LambdaObserver(new IngredientSaveObserver(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                apiObservable.subscribe(observer);
                disposable = observer;
            }

        }
    }

    @Override
    public final void onMealClick(View view, Object... item) {
        if (loadingGuard.isRapidClick()) {
            return;
        }
        if (item[0] instanceof MealIngredientCalculateModel) {
            ingredientCalculateModel = (MealIngredientCalculateModel) item[0];
            // The serving is stored as text, so both branches leave ingredientId as a String; a
            // plain String item replaces it without touching the totals.
            ingredientId = String.valueOf(ingredientCalculateModel.getServing());
            updateNutritionSummary(ingredientCalculateModel, (Boolean) item[1]);
        } else if (item[0] instanceof String) {
            ingredientId = (String) item[0];
        }
    }

    public final void updateNutritionSummary(MealIngredientCalculateModel ingredientCalculate, boolean fromSearch) {
        // "##.##" rounds to at most two decimals and drops trailing zeros: 12.50 shows "12.5" and
        // 123.456 shows "123.46".
        activityBinding.infoInclude.setTitleText(new DecimalFormat("##.##").format(ingredientCalculate.getCalories()));
        activityBinding.infoInclude.setSubtitleText(new DecimalFormat("##.##").format(ingredientCalculate.getProtein()));
        activityBinding.infoInclude.setHintText(new DecimalFormat("##.##").format(ingredientCalculate.getCarbohydrates()));
        activityBinding.infoInclude.setMessageText(new DecimalFormat("##.##").format(ingredientCalculate.getFat()));

        // With fromSearch false, rows are re-marked: for rows of types 1, 2 and 3 and a
        // calculation of type 3 with serving 2, rows 1 and 2 end unselected and row 3 selected
        // with serving 2.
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
        // dayData is published as it is, which is null if nothing assigned it.
        myAppViewModel.loadDayData.setValue(dayData);
        myAppViewModel.selectedFoodItem.setValue(null);
        finish();
    }
}
