/*
 * Receives responses for the my-meal ingredient screen as an RxJava Observer, and also serves as
 * an ActionCallback whose onBegin opens ScanActivity with request code 1. Every event hides the
 * loader first, and only the first ResponseClass is checked, with status 1 meaning success. Modes
 * 0 and 1 parse a successful response into ListMealIngredientMainModel items and refresh the
 * activity's list, and mode 1 publishes the day data first. The default mode reports the outcome
 * through myMealUpdated, shows the server message on failure and may schedule a new scan.
 */
package app.mealsearch.callbacks;

import android.content.Intent;
import android.os.Handler;

import com.google.gson.Gson;
import com.melnelix.packages.activities.ScanActivity;
import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import app.listeners2.ActionCallback;
import app.dialogs.CommonHelpers;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class MyMealResponseConsumer implements Observer, ActionCallback {
    public final int mode;
    public final MyMealIngreadientActivity activity;

    public MyMealResponseConsumer(MyMealIngreadientActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onError(Throwable e) {
        switch (this.mode) {
            case 0:
                int i = MyMealIngreadientActivity.DEFAULT_ROW;
                this.activity.hideLoader();
                return;
            case 1:
                int i2 = MyMealIngreadientActivity.DEFAULT_ROW;
                this.activity.hideLoader();
                return;
            default:
                int i3 = MyMealIngreadientActivity.DEFAULT_ROW;
                this.activity.hideLoader();
                // Only the default mode reports failure to myMealUpdated and the user; modes 0 and
                // 1 just hide the loader.
                this.activity.myAppViewModel.myMealUpdated.setValue(Boolean.FALSE);
                CommonHelpers.showResourceMessage(this.activity.activity, R.string.serverNotFound, this.activity.appState, this.activity.activity, this.activity.activity.getResources().getString(R.string.alert));
                return;
        }
    }

    @Override
    public void onComplete() {
        switch (this.mode) {
            case 0:
                int i = MyMealIngreadientActivity.DEFAULT_ROW;
                this.activity.hideLoader();
                return;
            case 1:
                int i2 = MyMealIngreadientActivity.DEFAULT_ROW;
                this.activity.hideLoader();
                return;
            default:
                int i3 = MyMealIngreadientActivity.DEFAULT_ROW;
                this.activity.hideLoader();
                return;
        }
    }

    @Override
    public void onNext(Object obj) {
        switch (this.mode) {
            case 0:
                MyMealIngreadientActivity activity = this.activity;
                List list = (List) obj;
                int i = MyMealIngreadientActivity.DEFAULT_ROW;
                activity.hideLoader();
                // Null or empty responses and statuses other than 1 end silently, leaving the list
                // unchanged.
                if (list == null || list.size() <= 0) {
                    return;
                }
                if (((ResponseClass) list.get(0)).getStatus() == 1) {
                    Gson gson = new Gson();
                    Gson gson2 = new Gson();
                    // responseToJsonArray turns the first response into a JSON array that Gson
                    // reads as a List<ListMealIngredientMainModel> through the type token.
                    List models = (List) gson.fromJson(CommonHelpers.responseToJsonArray((ResponseClass) list.get(0), gson2), new MealIngredientMainListType().getType());
                    // An empty parsed list does not clear the screen; updateIngredientList runs
                    // only when there is at least one model.
                    if (models != null && models.size() > 0) {
                        MyMealIngreadientActivity.updateIngredientList(activity, models);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                MyMealIngreadientActivity activity2 = this.activity;
                List list2 = (List) obj;
                int i2 = MyMealIngreadientActivity.DEFAULT_ROW;
                activity2.hideLoader();
                if (list2 == null || list2.size() <= 0) {
                    return;
                }
                if (((ResponseClass) list2.get(0)).getStatus() == 1) {
                    Gson gson3 = new Gson();
                    Gson gson4 = new Gson();
                    List models2 = (List) gson3.fromJson(CommonHelpers.responseToJsonArray((ResponseClass) list2.get(0), gson4), new MealIngredientMainListTypeAlt().getType());
                    if (models2 != null && models2.size() > 0) {
                        // Day data is published before the list update, and only when the reload
                        // after a delete returns models.
                        activity2.publishLoadDayData();
                        MyMealIngreadientActivity.updateIngredientList(activity2, models2);
                        return;
                    }
                    return;
                }
                return;
            default:
                MyMealIngreadientActivity activity3 = this.activity;
                List list3 = (List) obj;
                int i3 = MyMealIngreadientActivity.DEFAULT_ROW;
                activity3.hideLoader();
                if (list3 == null || list3.size() <= 0) {
                    return;
                }
                // True only when isMealMode and status 1 both hold; for example a successful
                // planner-mode response (isMealMode false, status 1) still posts false.
                activity3.myAppViewModel.myMealUpdated.setValue(Boolean.valueOf(activity3.isMealMode && ((ResponseClass) list3.get(0)).getStatus() == 1));
                if (((ResponseClass) list3.get(0)).getStatus() == 1) {
                    if (activity3.isScanRequested) {
                        // Clearing the flag before scheduling means one scan request posts only
                        // one TaskRunnable, even if another success arrives.
                        activity3.isScanRequested = false;
                        // new Handler() uses the calling thread's Looper; the TaskRunnable tagged
                        // 5 runs 150 ms later.
                        new Handler().postDelayed(new TaskRunnable(this, 5), 150);
                        return;
                    }
                    return;
                }
                // On failure the server's message is shown in an alert, and myMealUpdated has
                // already been set to false above.
                activity3.appState.showAlertDialog(activity3.activity, activity3.activity.getResources().getString(R.string.alert), ((ResponseClass) list3.get(0)).getMessage());
                return;
        }
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onBegin() {
        MyMealIngreadientActivity activity = this.activity;
        // Request code 1 is the code the scan result returns with to the activity.
        activity.startActivityForResult(new Intent(activity.activity, ScanActivity.class), 1);
    }
}
