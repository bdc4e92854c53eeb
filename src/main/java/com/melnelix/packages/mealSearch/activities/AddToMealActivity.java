/*
 * Lists the user's saved meals grouped into six meal types and lets them add a meal or create a
 * new named one. Every onResume shows the loader and subscribes a MealRequestConsumer to the API
 * observable. The six type icons set selectedMealType and redraw the list from mealSearchList
 * through showMealSearchResults. Tapping a meal row, saving a new name or pressing the refresh
 * controls each starts another request. Its result goes to AddToMealConsumer or
 * MealRequestConsumer, told apart by an integer code, and each new observer is stored in
 * disposable.
 */
package com.melnelix.packages.mealSearch.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import app.adapter.MealSubcategoryAdapter;

import app.databinding.ScreenBindingBase;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.mealSearch.models.AddToPlannerFoodModel;
import com.melnelix.packages.mealSearch.models.ArrayMyMealModel;
import com.melnelix.packages.mealSearch.models.MyMealSearchListModel;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ClickHandler;
import app.listeners2.MealClickListener;

import app.mealsearch.callbacks.AddToMealConsumer;
import app.mealsearch.callbacks.MealRequestConsumer;

import app.util.ScreenHelpers;
import org.json.JSONException;
import org.json.JSONObject;


import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


public class AddToMealActivity extends BaseActivity implements ClickHandler, MealClickListener {
    public static final int NO_VALUE = 0;
    public ScreenBindingBase activityBinding;
    public AddToPlannerFoodModel plannerFoodModel;
    public final AppHelper loadingGuard = AppHelper.getInstance();
    /**
     * Meal last tapped in onMealClick; its id is sent with the add request.
     */
    public ArrayMyMealModel myMealsModel;
    public MealSubcategoryAdapter mealAdapter;
    /**
     * Meal type from 1 to 6, one per type icon, used as a 1-based index into mealSearchList; it
     * starts at the first type.
     */
    public int selectedMealType = 1;
    public PlannerFoodSearchModel plannerSearchModel;
    /**
     * While it is 2, onMealClick ignores meal taps; this class never changes it from 1.
     */
    public int pageState = 1;
    /**
     * Raw list of MyMealSearchListModel, one entry per meal type in icon order; it is not assigned
     * in this class, and showMealSearchResults treats null or empty as no meals.
     */
    public List mealSearchList;
    /**
     * Key of the entry last shown by showMealSearchResults; it stays empty while the list is null
     * or empty.
     */
    public String selectedMealName = "";

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(activity, R.layout.activity_add_to_meal);
        activityBinding.setClickData(this);
        activityBinding.secondaryInclude.setViewModel(this);
        activityBinding.primaryInclude.setMeal(this);
        // DispatchRunnable with code 24 runs on the main thread after onCreate returns, once the
        // root view is attached.
        activityBinding.getRoot().post(new DispatchRunnable(this, 24));
    }

    @Override
    public final void onResume() {
        super.onResume();
        showLoader();
        Observable apiObservable = createApiObservable();
        // Only an onNext consumer is supplied; with ON_ERROR_MISSING, a failed request goes to
        // RxJava's global error handler rather than to a callback here.
        LambdaObserver observer = new LambdaObserver(new MealRequestConsumer(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        apiObservable.subscribe(observer);
        // The inherited disposable field now refers to this subscription, replacing its previous
        // reference.
        disposable = observer;
    }

    /**
     * mealType is 1-based and must not exceed the number of entries, because entry mealType - 1 is
     * read. Example: mealType 3 with six entries shows entry 2's array, stores its key in
     * selectedMealName and publishes all six keys as myMealCategories.
     */
    public final void showMealSearchResults(int mealType) {
        // The empty-state container is hidden first and shown again below only if the refilled
        // list turns out empty.
        activityBinding.primaryInclude.includedToolbar.container.setVisibility(View.GONE);
        ArrayList<String> mealTitleList = new ArrayList<>();
        // Keep the list's scroll position while its content is replaced
        Parcelable savedRecyclerState = ScreenHelpers.saveScrollState(activityBinding.recyclerView);
        // Emptying the adapter first means a null or empty mealSearchList leaves zero items, which
        // the visibility checks below turn into the empty state.
        mealAdapter.updateList(new ArrayList<>());
        if (mealSearchList != null && mealSearchList.size() > 0) {
            selectedMealName = ((MyMealSearchListModel) mealSearchList.get(mealType - 1)).getKey();
            mealAdapter.updateList(((MyMealSearchListModel) mealSearchList.get(mealType - 1)).getArray());
            for (int i = 0; i < mealSearchList.size(); i++) {
                mealTitleList.add(((MyMealSearchListModel) mealSearchList.get(i)).getKey());
            }
            myAppViewModel.myMealCategories.setValue(mealTitleList);
        }

        activityBinding.recyclerView.getLayoutManager().onRestoreInstanceState(savedRecyclerState);
        // Exactly one of the list and the empty-state container ends up visible, chosen by the
        // item count after the update.
        activityBinding.recyclerView.setVisibility(mealAdapter.items.size() > NO_VALUE ? View.VISIBLE : View.GONE);

        activityBinding.primaryInclude.includedToolbar.container.setVisibility(mealAdapter.items.size() > NO_VALUE ? View.GONE : View.VISIBLE);
        activityBinding.primaryInclude.includedToolbar.subtitleText.setVisibility(View.GONE);
        activityBinding.primaryInclude.includedToolbar.thumbnail.setVisibility(View.GONE);
        activityBinding.primaryInclude.includedToolbar.priceText.setVisibility(View.GONE);

        // The empty-state texts are set on every call, whichever view is visible.
        AppCompatTextView noMealText = activityBinding.primaryInclude.includedToolbar.titleText;
        CommonHelpers.setTextFromResource(activity, R.string.no_meal_found, noMealText);
        AppCompatTextView clickHintText = activityBinding.primaryInclude.includedToolbar.subtitleText;
        CommonHelpers.setTextFromResource(activity, R.string.click_the, clickHintText);
        AppCompatTextView iconHintText = activityBinding.primaryInclude.includedToolbar.priceText;
        CommonHelpers.setTextFromResource(activity, R.string.icon_above, iconHintText);
    }

    @Override
    public void ClickData(View v) {
        if (loadingGuard.isRapidClick()) {
            return;
        }
        if (v == activityBinding.secondaryInclude.imageFirst || v == activityBinding.subtitleText) {
            onBackPressed();
        } else if (v == activityBinding.secondaryInclude.imageSecond) {
            finish();
            try {
                JSONObject nameObj = new JSONObject();
                nameObj.put("en", "daily planner");
                myAppViewModel.navigationEvent.setValue(nameObj.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(activity, RootActivity.class));
        } else if (v == activityBinding.primaryInclude.iconMore) {
            // The icons map to types 1 to 6 in this order: iconMore, iconClose, iconStar,
            // iconPrevious, iconCheck, iconInfo; each also passes the type to the binding's
            // servings variable before redrawing.
            selectedMealType = 1;
            activityBinding.primaryInclude.setServings(selectedMealType);
            showMealSearchResults(selectedMealType);
        } else if (v == activityBinding.primaryInclude.iconClose) {
            selectedMealType = 2;
            activityBinding.primaryInclude.setServings(selectedMealType);
            showMealSearchResults(selectedMealType);
        } else if (v == activityBinding.primaryInclude.iconStar) {
            selectedMealType = 3;
            activityBinding.primaryInclude.setServings(selectedMealType);
            showMealSearchResults(selectedMealType);
        } else if (v == activityBinding.primaryInclude.iconPrevious) {
            selectedMealType = 4;
            activityBinding.primaryInclude.setServings(selectedMealType);
            showMealSearchResults(selectedMealType);
        } else if (v == activityBinding.primaryInclude.iconCheck) {
            selectedMealType = 5;
            activityBinding.primaryInclude.setServings(selectedMealType);
            showMealSearchResults(selectedMealType);
        } else if (v == activityBinding.primaryInclude.iconInfo) {
            selectedMealType = 6;
            activityBinding.primaryInclude.setServings(selectedMealType);
            showMealSearchResults(selectedMealType);
        } else if (v == activityBinding.primaryInclude.iconNext) {
            // The selected type is published on myMealTab before MyMealAddActivity starts, so the
            // value is already set when that screen is created.
            myAppViewModel.myMealTab.setValue(selectedMealType);
            startActivity(new Intent(activity, MyMealAddActivity.class));
        } else if (v == activityBinding.primaryInclude.iconBack) {
            // Reload the list of the meal type that is already selected
            showMealSearchResults(selectedMealType);
        } else if (v == activityBinding.titleText) {
            // The meal name is trimmed and checked first; a blank name shows an alert and sends no
            // request.
            String titleText = androidx.core.app.SharedHelpers.trimmedText(activityBinding.inputField);
            if (titleText.isEmpty()) {
                CommonHelpers.showResourceMessage(activity, R.string.enter_meal_name, loadingGuard, activity, activity.getResources().getString(R.string.alert));
                return;
            }
            showLoader();

            Observable apiObservable = createApiObservable();
            // The consumer receives the typed name and code 0; onMealClick uses the same class
            // with a meal id and code 1.
            LambdaObserver observer = new LambdaObserver(new AddToMealConsumer(this, titleText, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            apiObservable.subscribe(observer);
            disposable = observer;
        } else if (v == activityBinding.backButton || v == activityBinding.statusText) {
            // The refresh is sent only once plannerSearchModel is set; otherwise the tap does
            // nothing.
            if (plannerSearchModel == null) return;
            showLoader();
            Observable apiObservable = createApiObservable();
            // Code 1 here, against 0 in onResume, tells MealRequestConsumer which call started the
            // request.
            LambdaObserver observer = new LambdaObserver(new MealRequestConsumer(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            apiObservable.subscribe(observer);
            disposable = observer;
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Clearing the pending planner food and the selected item leaves no stale selection in the
        // shared view model.
        myAppViewModel.addToPlannerFood.setValue(null);
        myAppViewModel.selectedFoodItem.setValue(null);
        finish();
    }

    @Override
    public final void onMealClick(View view, Object... item) {
        // Only ArrayMyMealModel rows are handled, and only while pageState is not 2.
        if (item[0] instanceof ArrayMyMealModel) {
            if (pageState == 2) {
                return;
            }
            myMealsModel = (ArrayMyMealModel) item[0];

            showLoader();
            String mealId = myMealsModel.getMealId();
            Observable apiObservable = createApiObservable();
            LambdaObserver observer = new LambdaObserver(new AddToMealConsumer(this, mealId, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            apiObservable.subscribe(observer);
            disposable = observer;
        }
    }

}
