/*
 * Shows the ingredients of either a saved meal or a planner entry; isMealMode picks which model
 * supplies the name and serving. Users can search for ingredients in a MealSearchDialog, scan a
 * barcode after the camera permission is granted, edit the name and serving, and save. Every
 * request is a LambdaObserver subscribed to createApiObservable, with a consumer class that
 * carries a small tag. Response data comes back through the static updateIngredientList, which
 * fills the adapter, the nutrient header and the two inputs. onResume repeats the search for the
 * current mode. The back, stop and destroy paths clear fields of the shared view model.
 */
package com.melnelix.packages.mealSearch.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityMyMealIngreadientBinding;

import app.dialogs.CommonHelpers;

import app.meal.MyMealIngredientsAdapter;

import app.mealsearch.callbacks.MyMealBarcodeConsumer;
import app.mealsearch.callbacks.MyMealEditorActionListener;
import app.mealsearch.callbacks.MyMealResponseConsumer;
import app.mealsearch.callbacks.TaskRunnable;

import app.search.MealSearchDialog;

import app.text.AppHelper;

import com.facebook.internal.PagedSearchConsumer;
import com.google.firebase.messaging.MultiActionCallback;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.mealSearch.models.ListMealIngredientMainModel;
import com.melnelix.packages.mealSearch.models.MealDataIngredientModel;
import com.melnelix.packages.mealSearch.models.PlannerDataIngredientModel;
import com.melnelix.packages.mealSearch.models.TotalNutrientsIngredientModel;
import com.melnelix.packages.modelClass.LoadDayDataModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.listeners2.MealClickListener;

import app.util.ScreenHelpers;
import org.json.JSONException;
import org.json.JSONObject;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


public class MyMealIngreadientActivity extends BaseActivity implements ClickHandler, ItemClickListener, MealClickListener {
    public static final int DEFAULT_ROW = 0;

    public ActivityMyMealIngreadientBinding binding;
    /**
     * onResume reads mealSearchQuery in meal mode and plannerSearchQuery otherwise; ClickData also
     * hands mealSearchQuery to the search dialog.
     */
    public String mealSearchQuery = "";
    public String plannerSearchQuery = "";
    public String lastQuery = "";
    public MealDataIngredientModel mealData;
    public PlannerDataIngredientModel plannerData;
    public LoadDayDataModel loadDayData;

    /**
     * ingredients is never read here; ingredientList is the list that updateIngredientList
     * replaces.
     */
    public ArrayList ingredients;
    public final ArrayList selectedItems = new ArrayList<>();
    public final ArrayList pendingItems = new ArrayList<>();
    public MyMealIngredientsAdapter ingredientAdapter;
    public List ingredientList = new ArrayList<>();
    public MealSearchDialog loadingDialog;
    /**
     * Picks mealData or plannerData for the name and serving fallbacks, the query used on resume,
     * and the mode flag sent to the adapter and to searchMeal.
     */
    public boolean isMealMode = true;
    /**
     * Set to true just before the stats icon calls saveIngredient.
     */
    public boolean isScanRequested = false;
    public boolean isLoading = false;
    public boolean isSaved = false;
    public TotalNutrientsIngredientModel totalNutrients;
    public String lastSearchText = "";
    /**
     * Holds only the paged-search subscription, so a new search can dispose the previous one even
     * after disposable has moved to another request.
     */
    public LambdaObserver searchDisposable;
    /**
     * Passed to requestPermissionsWithCallback when the scan icon is tapped.
     */
    public final String[] cameraPermissions = {"android.permission.CAMERA"};

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void ClickData(View view) {
        // Rapid repeat taps are dropped before any branch runs.
        if (appState.isRapidClick()) {
            return;
        }
        if (view == binding.actionSection.imageFirst) {
            onBackPressed();
        } else if (view == binding.actionSection.imageSecond) {
            // Publishes loadDayData to plannerLoadDayData, closes this screen, posts the
            // daily-planner navigation event, then starts RootActivity; onMealClick's "close"
            // branch follows the same order.
            publishLoadDayData();
            finish();
            navigateToDailyPlanner();
            startActivity(new Intent(activity, RootActivity.class));

        } else if (view == binding.contentLayout || view == binding.closeIcon || view == binding.titleText) {
            // Shows the keyboard, then sets searchLoadDayData and mealSearchText before openSearch
            // is called.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.titleText, InputMethodManager.SHOW_IMPLICIT);
            myAppViewModel.searchLoadDayData.setValue(loadDayData);
            myAppViewModel.mealSearchText.setValue(mealSearchQuery);
            loadingDialog.openSearch();
        } else if (view == binding.iconStart) {
            // MyMealResponseConsumer tag 2 receives the result of the camera permission request.
            appState.requestPermissionsWithCallback(
                    activity,
                    cameraPermissions,
                    new MyMealResponseConsumer(this, 2
                    ));
        } else if (view == binding.statsSection.iconImage) {
            isScanRequested = true;
            saveIngredient();
        }
    }


    @Override
    public final void onMealClick(View view, Object... objects) {
        if (appState.isRapidClick()) {
            return;
        }
        if (objects[0] instanceof String) {
            // Matching "close" ignores case, so "CLOSE" also closes. The dialog is dismissed only
            // if it exists and is showing.
            if (((String) objects[0]).equalsIgnoreCase("close")) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.cancelAndDismiss();
                }
                publishLoadDayData();
                finish();
                navigateToDailyPlanner();
                startActivity(new Intent(activity, RootActivity.class));
            } else {
                // Disposes the previous search first, so results from an older query cannot arrive
                // after the newer one.
                if (searchDisposable != null && !searchDisposable.isDisposed()) {
                    DisposableHelper.dispose(searchDisposable);
                }
                // The dialog's loader is shown only when the second argument is above zero; for 0,
                // the request runs without it.
                if ((Integer) objects[1] > 0) {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.setLoadingVisible(true);
                    }
                }
                // PagedSearchConsumer receives the query text, the integer argument and the fixed
                // value 8.
                LambdaObserver observer = new LambdaObserver(new
                        PagedSearchConsumer(MyMealIngreadientActivity.this, String.valueOf(objects[0])
                        , (int) objects[1], 8
                ), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                createApiObservable().subscribe(observer);
                disposable = observer;
                // Also stored in searchDisposable, so the next search can cancel this one even if
                // disposable has been replaced.
                searchDisposable = observer;

            }
        }
    }

    @Override
    public final void onItemClick(View view, Object pojo) {
        if (appState.isRapidClick()) {
            return;
        }
        // Only a String is taken as a barcode; other payloads are ignored.
        if (pojo instanceof String) {
            String barcode = (String) pojo;
            showLoader();


            // MyMealBarcodeConsumer tag 1 handles the lookup response for this barcode.
            LambdaObserver observer = new LambdaObserver(
                    new MyMealBarcodeConsumer(this, barcode, 1
                    ), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            createApiObservable().subscribe(observer);
            disposable = observer;


        }
    }

    /**
     * Validates the serving before the name, which is the reverse of the add-meal screen. A bad
     * serving resets the field, and a blank name refills it, so the inputs always end up showing
     * usable values.
     */
    public final void saveIngredient() {
        String servings = CommonHelpers.getTrimmedText(binding.statsSection.secondInput);
        if (AppHelper.validateServingValue(activity, servings)) {
            if (!ScreenHelpers.isBlank(binding.statsSection.firstInput)) {
                String mealName = androidx.core.app.SharedHelpers.trimmedText(binding.statsSection.firstInput);
                String servingTxt = Objects.requireNonNull(binding.statsSection.secondInput.getText()).toString().trim();
                showLoader();
                LambdaObserver observer = new LambdaObserver(new

                        MultiActionCallback(MyMealIngreadientActivity.this, mealName, 27, servingTxt), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                createApiObservable().subscribe(observer);
                disposable = observer;
            } else {
                CommonHelpers.showResourceMessage(activity, R.string.enter_meal_name, appState, activity, activity.getResources().getString(R.string.alert));
                // The refill value is the model's name when it is non-empty; if the model is null
                // or the name is empty, it is the meal_ingredients string.
                binding.statsSection.firstInput.setText(isMealMode ? mealData != null && mealData.getName() != null && !mealData.getName().isEmpty() ? mealData.getName() : activity.getResources().getString(R.string.meal_ingredients) : plannerData != null && plannerData.getFoodName() != null && !plannerData.getFoodName().isEmpty() ? plannerData.getFoodName() : activity.getResources().getString(R.string.meal_ingredients));
            }
        } else {
            // "##.##" keeps at most two decimals and drops trailing zeros, so 2.456 shows as
            // "2.46" and 3.0 as "3". A null model restores 1.
            binding.statsSection.secondInput.setText(new DecimalFormat("##.##").format(isMealMode ? mealData != null ? mealData.getServing() : 1 : plannerData != null ? plannerData.getServing() : 1));
        }
    }

    public final void searchMeal(String text, boolean mealMode) {
        // Clears focus from both inputs before the request starts.
        binding.statsSection.firstInput.clearFocus();
        binding.statsSection.secondInput.clearFocus();
        LambdaObserver observer = new LambdaObserver(new

                com.google.android.exoplayer2.trackselection.TagsOrIngredientsRequestConsumer(MyMealIngreadientActivity.this, mealMode, text), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        createApiObservable().subscribe(observer);
        disposable = observer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_my_meal_ingreadient);
        binding.setClickHandler(MyMealIngreadientActivity.this);
        binding.actionSection.setViewModel(MyMealIngreadientActivity.this);
        binding.statsSection.setViewModel(MyMealIngreadientActivity.this);
        // TaskRunnable tag 4 runs once the root view's queue reaches it, after onCreate.
        binding.getRoot().post(new TaskRunnable(this, 4));
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Each return to the foreground repeats the mode's search; a null or empty query sends
        // nothing.
        if (isMealMode) {
            if (mealSearchQuery != null && !mealSearchQuery.isEmpty()) {
                searchMeal(mealSearchQuery, true);
            }
        } else {
            if (plannerSearchQuery != null && !plannerSearchQuery.isEmpty()) {
                searchMeal(plannerSearchQuery, false);
            }
        }
    }

    public final void navigateToDailyPlanner() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("en", "daily planner");
            myAppViewModel.navigationEvent.setValue(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void publishLoadDayData() {
        // Posts the current loadDayData, which may be null, to plannerLoadDayData.
        myAppViewModel.plannerLoadDayData.setValue(loadDayData);
    }

    /**
     * The argument order is calories, fat, carbs, protein. They go to title, message, hint and
     * subtitle in that order, so protein is written second.
     */
    public final void updateNutrientTotals(double calorieCount, double fatAmount, double carbsAmount, double proteinAmount) {
        binding.headerSection.setTitleText(new DecimalFormat("##.##").format(calorieCount));
        binding.headerSection.setSubtitleText(new DecimalFormat("##.##").format(proteinAmount));
        binding.headerSection.setHintText(new DecimalFormat("##.##").format(carbsAmount));
        binding.headerSection.setMessageText(new DecimalFormat("##.##").format(fatAmount));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 6 carries a scan; its "result" extra goes to barcodeResult.
        if (resultCode == 6) {
            if (data != null) {
                String value = data.getStringExtra("result");
                // A missing "result" extra posts null to barcodeResult.
                myAppViewModel.barcodeResult.setValue(value);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Back and onStop both clear selectedMealIngredient; onDestroy clears myMealIngredientData
        // instead.
        myAppViewModel.selectedMealIngredient.setValue(null);
        finish();

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        myAppViewModel.myMealIngredientData.setValue(null);
    }

    @Override
    public final void onStop() {
        super.onStop();
        myAppViewModel.selectedMealIngredient.setValue(null);
    }

    /**
     * Reads only list.get(0), cast to ListMealIngredientMainModel. The three try blocks are
     * independent, so if one fails, for example on an empty list (IndexOutOfBoundsException) or a
     * wrong element type, its trace is printed and the next block still runs.
     */
    public static void updateIngredientList(MyMealIngreadientActivity activity, List list) {
        try {
            List ingredientList1 = ((ListMealIngredientMainModel) list.get(0)).getIngredientList();
            if (ingredientList1 != null && ((ListMealIngredientMainModel) list.get(0)).getIngredientList().size() > 0) {
                if (activity.ingredientList != null) {
                    // Empties the old list object before the field is pointed at the response's
                    // list.
                    activity.ingredientList.clear();
                }
                activity.ingredientList = ((ListMealIngredientMainModel) list.get(0)).getIngredientList();
                // listArr is never null, so the adapter always gets a list.
                List listArr = activity.ingredientList != null ? activity.ingredientList : new ArrayList<>();
                activity.ingredientAdapter.submitList(listArr, activity.isMealMode);

                // An empty adapter shows the subtitle and hides the divider; a filled adapter does
                // the reverse.
                activity.binding.subtitleText.setVisibility(activity.ingredientAdapter.items.size() > 0 ? View.GONE : View.VISIBLE);
                activity.binding.divider.setVisibility(activity.ingredientAdapter.items.size() > 0 ? View.VISIBLE : View.INVISIBLE);
            } else {
                // A null or empty ingredient list still clears the adapter, so old rows do not
                // stay on screen.
                activity.ingredientAdapter.submitList(new ArrayList<>(), activity.isMealMode);
                activity.binding.subtitleText.setVisibility(activity.ingredientAdapter.items.size() > 0 ? View.GONE : View.VISIBLE);
                activity.binding.divider.setVisibility(activity.ingredientAdapter.items.size() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The header changes only when the response carries totals; otherwise it keeps its
            // earlier values.
            if ((((ListMealIngredientMainModel) list.get(0)).getTotalNutrients()) != null) {
                activity.totalNutrients = (((ListMealIngredientMainModel) list.get(0)).getTotalNutrients());
                activity.updateNutrientTotals(activity.totalNutrients.getCalories(), activity.totalNutrients.getFat(), activity.totalNutrients.getCarbs(), activity.totalNutrients.getProteins());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // mealData and plannerData are replaced only when the response has them, so earlier
            // values stay in place.
            if (((ListMealIngredientMainModel) list.get(0)).getMealData() != null) {
                activity.mealData = (((ListMealIngredientMainModel) list.get(0)).getMealData());
            }
            if (((ListMealIngredientMainModel) list.get(0)).getPlannerData() != null) {
                activity.plannerData = (((ListMealIngredientMainModel) list.get(0)).getPlannerData());
            }

            // The serving falls back to 1 when the active model is null, using the same "##.##"
            // formatting as saveIngredient.
            activity.binding.statsSection.secondInput.setText(new DecimalFormat("##.##").format(activity.isMealMode ? activity.mealData != null ? activity.mealData.getServing() : 1 : activity.plannerData != null ? activity.plannerData.getServing() : 1));
            // There is no null check on the active model here; a null model throws, and the catch
            // skips the lines after it in this block.
            activity.binding.statsSection.firstInput.setText(activity.isMealMode ? activity.mealData.getName() != null && !activity.mealData.getName().isEmpty() ? activity.mealData.getName() : activity.activity.getResources().getString(R.string.meal_ingredients) : activity.plannerData.getFoodName() != null && !activity.plannerData.getFoodName().isEmpty() ? activity.plannerData.getFoodName() : activity.activity.getResources().getString(R.string.meal_ingredients));
            activity.binding.actionSection.titleText.setText(activity.isMealMode ? activity.mealData.getName() != null && !activity.mealData.getName().isEmpty() ? activity.mealData.getName() : activity.activity.getResources().getString(R.string.meal_ingredients) : activity.plannerData.getFoodName() != null && !activity.plannerData.getFoodName().isEmpty() ? activity.plannerData.getFoodName() : activity.activity.getResources().getString(R.string.meal_ingredients));
            // The editor listener with tag 2 is attached only after the data has been applied.
            activity.binding.statsSection.firstInput.setOnEditorActionListener(new MyMealEditorActionListener(activity, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
