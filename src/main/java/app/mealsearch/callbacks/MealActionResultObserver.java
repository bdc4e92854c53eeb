/*
 * Handles server replies for meal actions, with actionType choosing which screen the BaseActivity
 * is cast to. Modes 0 and 1 reload the meal search list in AddToMealActivity and differ only in
 * failure handling: mode 0 empties the adapter, while mode 1 shows the server message and hides
 * the list. Every other mode handles a meal-creation reply in MyMealAddActivity. It publishes the
 * success flag (MyMealAddObserver closes the screen on true) and resets the form. Then, by
 * pendingIndex, it either opens the ingredient screen with the new meal id, or schedules a delayed
 * task. onComplete and onError only hide the loader.
 */
package app.mealsearch.callbacks;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.mealSearch.activities.AddToMealActivity;
import com.melnelix.packages.mealSearch.activities.MyMealAddActivity;
import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity;
import com.melnelix.packages.mealSearch.models.MealCreatedIdModel;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.ArrayList;
import java.util.List;

import app.dialogs.CommonHelpers;
import ref.ActivityRef;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Result observer for user actions across multiple MealSearch activities.
 *
 * <p>{@code actionType} selects behaviour:</p>
 * <ul>
 *   <li>0 — {@link AddToMealActivity} meal list result (clears the list on failure)</li>
 *   <li>1 — {@link AddToMealActivity} meal list result (shows an alert on failure)</li>
 *   <li>2 — {@link MyMealAddActivity} create meal result</li>
 * </ul>
 */
public final class MealActionResultObserver implements Observer {

    /**
     * The activity must be of the type its mode expects; a mismatch throws ClassCastException at
     * the first cast.
     */
    private final int actionType;
    private final BaseActivity activity;

    public MealActionResultObserver(BaseActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object value) {
        List<ResponseClass> responseList = (List<ResponseClass>) value;
        switch (actionType) {
        case 0: {
            AddToMealActivity addToMealActivity = (AddToMealActivity) activity;
            addToMealActivity.hideLoader();
            if (responseList != null && responseList.size() > 0) {
                // Only the first response element's status is checked, and 1 means success.
                long status = responseList.get(0).getStatus();
                if (status == 1) {
                    Gson gson = new Gson();

                    // The parsed lists are stored, and showMealSearchResults then shows the
                    // entries for the current selectedMealType.
                    addToMealActivity.mealSearchList = gson.fromJson(CommonHelpers.responseToJsonArray(responseList.get(0), gson), new AddToMealResponseToken().getType());
                    addToMealActivity.showMealSearchResults(addToMealActivity.selectedMealType);

                } else {
                    // On failure the adapter is emptied; notifyDataSetChanged then redraws the
                    // list.
                    addToMealActivity.mealAdapter.updateList(new ArrayList<>());
                    addToMealActivity.mealAdapter.notifyDataSetChanged();

                }
            } else {
                // A null or empty reply leaves the current adapter contents and only makes the
                // list visible.
                addToMealActivity.activityBinding.recyclerView.setVisibility(View.VISIBLE);
            }
        }
        break;
        case 1: {
            AddToMealActivity addToMealActivity = (AddToMealActivity) activity;
            addToMealActivity.hideLoader();
            if (responseList != null && responseList.size() > 0) {
                long status = responseList.get(0).getStatus();
                if (status == 1) {
                    Gson gson = new Gson();

                    addToMealActivity.mealSearchList = gson.fromJson(CommonHelpers.responseToJsonArray(responseList.get(0), gson), new MyMealSearchReloadToken().getType());
                    addToMealActivity.showMealSearchResults(addToMealActivity.selectedMealType);
                    // Returning here keeps the list visible; failure and empty replies fall
                    // through and hide it.
                    return;
                } else {
                    addToMealActivity.loadingGuard.showAlertDialog(addToMealActivity.activity, ((AppCompatActivity) addToMealActivity.activity).getResources().getString(R.string.alert), responseList.get(0).getMessage());
                }
            }
            addToMealActivity.activityBinding.recyclerView.setVisibility(View.GONE);
        }
        break;
        // Every actionType other than 0 and 1 lands here and expects a MyMealAddActivity.
        default: {
            MyMealAddActivity myMealAddActivity = (MyMealAddActivity) activity;
            myMealAddActivity.hideLoader();
            if (responseList != null && responseList.size() > 0) {
                long status = responseList.get(0).getStatus();
                // The flag is published as true or false; MyMealAddObserver mode 3 finishes the
                // screen when it is true.
                myMealAddActivity.myAppViewModel.mealAddSuccess.setValue(status == 1);
                responseList.get(0).getStatus();
                // The form is reset whatever the status: the name is cleared and servings go back
                // to "1".
                myMealAddActivity.binding.mealNameInput.setText("");
                responseList.get(0).getStatus();
                myMealAddActivity.binding.servingInput.setText("1");
                if (status == 1) {
                    // pendingIndex 3 takes the meal id from the first parsed element and publishes
                    // it through createdMealId, which MyMealIngredientObserver mode 4 picks up. It
                    // then closes this screen and opens the ingredient screen.
                    if (myMealAddActivity.pendingIndex == 3) {
                        Gson gson = new Gson();

                        List<MealCreatedIdModel> mealCreatedIdList = gson.fromJson(CommonHelpers.responseToJsonArray(responseList.get(0), gson), new MealCreatedIdListToken().getType());
                        String mealId = String.valueOf(mealCreatedIdList.get(0).getMealId());
                        myMealAddActivity.myAppViewModel.createdMealId.setValue(mealId);
                        myMealAddActivity.myAppViewModel.mealCreateMode.setValue(myMealAddActivity.pendingIndex);
                        myMealAddActivity.finish();
                        Intent intent = new Intent(myMealAddActivity.activity, MyMealIngreadientActivity.class);
                        myMealAddActivity.startActivity(intent);
                    } else if (myMealAddActivity.pendingIndex == 1) {
                        // pendingIndex 1 runs TaskRunnable with code 3 after 500 ms, holding the
                        // activity through ActivityRef; any other pendingIndex does nothing more.
                        new Handler().postDelayed(new TaskRunnable(new ActivityRef(myMealAddActivity), 3), 500L);
                    }
                } else {
                    // A failure status shows the server's message through permissionHelper.
                    myMealAddActivity.permissionHelper.showAlertDialog(myMealAddActivity.activity, ((AppCompatActivity) myMealAddActivity.activity).getResources().getString(R.string.alert), responseList.get(0).getMessage());
                }
            }
        }
        }
    }

    @Override
    public void onComplete() {
        // Completion only hides the loader of the screen for this mode.
        switch (actionType) {
        case 0: ((AddToMealActivity) activity).hideLoader();
        break;
        case 1: ((AddToMealActivity) activity).hideLoader();
        break;
        default: ((MyMealAddActivity) activity).hideLoader();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors only hide the loader; no message is shown, in any mode.
        switch (actionType) {
        case 0: ((AddToMealActivity) activity).hideLoader();
        break;
        case 1: ((AddToMealActivity) activity).hideLoader();
        break;
        default: ((MyMealAddActivity) activity).hideLoader();
        }
    }

    @Override
    public void onSubscribe(Disposable handle) {
    }
}
