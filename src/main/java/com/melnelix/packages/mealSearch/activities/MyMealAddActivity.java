/*
 * Lets the user name a new meal, enter a serving value and pick one of six meal types, then sends
 * the meal through the shared API observable. onCreate binds the layout and registers one
 * MyMealAddObserver on each of four view-model live data fields, told apart by tags 0 to 3. It
 * then posts TaskRunnable tag 2 to run after onCreate returns. Clicks all arrive in ClickData. The
 * meal-type icons set selectedMealType and derive selectedMealName from mealTypes. The save button
 * and the save icon both go through saveMeal.
 */
package com.melnelix.packages.mealSearch.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.LoadingDialog;

import app.dialogs.CommonHelpers;

import com.google.firebase.messaging.MultiActionCallback;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.RootActivity;

import app.mealsearch.callbacks.MyMealAddObserver;
import app.mealsearch.callbacks.TaskRunnable;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners2.ClickHandler;

import app.util.ScreenHelpers;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


public class MyMealAddActivity extends BaseActivity implements ClickHandler {

    public static final int DEFAULT_INDEX = 0;
    public LoadingDialog binding;
    public final AppHelper permissionHelper = AppHelper.getInstance();
    /**
     * Starts at 1, the first of the six meal-type positions; selectMealType treats it as 1-based.
     */
    public int selectedMealType = 1;
    public String selectedMealName = "";
    /**
     * Raw list whose elements are cast to String in selectMealType, so any other element type
     * throws ClassCastException there.
     */
    public List mealTypes = new ArrayList<>();
    public int pendingIndex = 1;

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void ClickData(View view) {
        // Returns early on a rapid repeat tap, so a double tap cannot save twice or launch
        // RootActivity twice.
        if (permissionHelper.isRapidClick()) {
            return;
        }
        if (view == binding.toolbar.imageFirst) {
            onBackPressed();
        } else if (view == binding.toolbar.imageSecond) {
            // Closes this screen, then posts a JSON text with key "en" to navigationEvent, then
            // starts RootActivity; a JSONException is only printed, and the activity still starts.
            finish();
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("en", "daily planner");
                myAppViewModel.navigationEvent.setValue(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(activity, RootActivity.class));

        } else if (view == binding.saveButton) {
            saveMeal();
        } else if (view == binding.saveIcon) {
            saveMeal();
        } else if (view == binding.mealTypeCard.iconMore) {
            // Meal type buttons map to positions 1..6
            selectedMealType = 1;
            // The card is updated before selectedMealName, so the UI shows the chosen type even
            // when mealTypes is empty.
            binding.mealTypeCard.setServings(selectedMealType);
            selectMealType(selectedMealType);

        } else if (view == binding.mealTypeCard.iconClose) {
            selectedMealType = 2;
            binding.mealTypeCard.setServings(selectedMealType);
            selectMealType(selectedMealType);

        } else if (view == binding.mealTypeCard.iconStar) {
            selectedMealType = 3;
            binding.mealTypeCard.setServings(selectedMealType);
            selectMealType(selectedMealType);

        } else if (view == binding.mealTypeCard.iconPrevious) {
            selectedMealType = 4;
            binding.mealTypeCard.setServings(selectedMealType);
            selectMealType(selectedMealType);

        } else if (view == binding.mealTypeCard.iconCheck) {
            selectedMealType = 5;
            binding.mealTypeCard.setServings(selectedMealType);
            selectMealType(selectedMealType);

        } else if (view == binding.mealTypeCard.iconInfo) {
            selectedMealType = 6;
            binding.mealTypeCard.setServings(selectedMealType);
            selectMealType(selectedMealType);


        }
    }

    /**
     * Turns the 1-based position into a list index. For example, position 3 reads
     * mealTypes.get(2). A null or empty list leaves selectedMealName unchanged, and a list shorter
     * than the position throws IndexOutOfBoundsException.
     */
    public final void selectMealType(int position) {
        if (mealTypes != null && mealTypes.size() > 0) {
            selectedMealName = (String) mealTypes.get(position - 1);
        }
    }

    /**
     * Checks the meal name first and the serving second; the loader and the request start only
     * when both pass.
     */
    private void saveMeal() {
        if (!ScreenHelpers.isBlank(binding.mealNameInput)) {
            String serving = androidx.core.app.SharedHelpers.trimmedText(binding.servingInput);
            if (AppHelper.validateServingValue(activity, serving)) {
                String mealName = androidx.core.app.SharedHelpers.trimmedText(binding.mealNameInput);
                // Reads the serving again from the raw input; a null getText throws
                // NullPointerException here.
                String servingTxt = Objects.requireNonNull(binding.servingInput.getText()).toString().trim();
                showLoader();
                // MultiActionCallback receives each emitted value with this activity, the name,
                // the fixed code 26 and the serving text; the error slot has no handler of its
                // own.
                LambdaObserver observer = new LambdaObserver(new

                        MultiActionCallback(MyMealAddActivity.this, mealName, 26, servingTxt), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                createApiObservable().subscribe(observer);
                // Storing the observer in disposable lets the base activity reach the running
                // request.
                disposable = observer;
            }
        } else {
            // A blank name shows the enter_meal_name message under the alert title, and nothing is
            // sent.
            CommonHelpers.showResourceMessage(activity, R.string.enter_meal_name, permissionHelper, activity, activity.getResources().getString(R.string.alert));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to be assigned here before any click or observer callback, because ClickData
        // and the observers read it.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_my_meal_add);
        binding.setClickHandler(this);
        binding.toolbar.setViewModel(this);
        binding.mealTypeCard.setMeal(this);

        myAppViewModel.myMealTypeList.observe(activity, new MyMealAddObserver(this, 0
        ));
        myAppViewModel.myMealTab.observe(activity, new MyMealAddObserver(this, 1
        ));

        myAppViewModel.myMealCategories.observe(activity, new MyMealAddObserver(this, 2
        ));
        myAppViewModel.mealAddSuccess.observe(activity, new MyMealAddObserver(this, 3
        ));
        // post defers TaskRunnable tag 2 until the root view's message queue runs it, after
        // onCreate has returned.
        binding.getRoot().post(new TaskRunnable(this, 2));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();


    }
}
