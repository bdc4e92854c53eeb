/*
 * Reacts to LiveData values of an ingredient search detail screen. The mode fixed at construction
 * decides which value type it expects and which activity fields it writes. Mode 0 takes a selected
 * food name, starts an API request through the activity's createApiObservable and keeps the
 * subscription in activity.disposable. Modes 1 to 5 and the default copy a search query, planner
 * ids, detail visibility, day data, a save flag or the selected unit into the activity. Modes 0
 * and 3 reset their LiveData to null after handling it, and that null then falls into a branch
 * that does nothing.
 */
package app.mealsearch.callbacks;

import androidx.lifecycle.Observer;

import com.melnelix.packages.mealSearch.activities.IngredientSearchDetailActivity;
import com.melnelix.packages.mealSearch.models.ListPlannerIngredientSendModel;
import com.melnelix.packages.modelClass.LoadDayDataModel;
import com.belrozo.videobox.ConnectivityRequestConsumer;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


/**
 * Observer whose mode selects which value of the activity's view model it handles.
 */
public final class IngredientSearchObserver implements Observer {
    /**
     * Fixed per instance, so the mode must match the type of value this observer receives, or the
     * cast in onChanged throws ClassCastException.
     */
    public final int mode;
    public final IngredientSearchDetailActivity activity;

    public IngredientSearchObserver(IngredientSearchDetailActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        IngredientSearchDetailActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                String unitName = (String) obj;
                if (unitName != null) {
                    activity.foodName = unitName;
                    // An empty name is stored but starts no request, and the foodSelection reset
                    // below still runs.
                    if (!activity.foodName.isEmpty()) {
                        String foodName = activity.foodName;
                        Observable apiObservable = activity.createApiObservable();
                        // Wraps the request consumer, tagged 11 and given the activity and name,
                        // in a LambdaObserver whose completion and subscribe callbacks do nothing.
                        LambdaObserver observer = new LambdaObserver(new ConnectivityRequestConsumer(11, activity, foodName), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        apiObservable.subscribe(observer);
                        // The LambdaObserver is itself the Disposable, so keeping it lets the
                        // activity cancel the request later.
                        activity.disposable = observer;
                    }
                    // Clearing the value keeps a later-attached observer from being replayed the
                    // old selection; the resulting null delivery reaches the null branch, which
                    // has no side effects.
                    activity.myAppViewModel.foodSelection.setValue(null);
                    return;
                }
                int i = IngredientSearchDetailActivity.NO_VALUE;
                return;
            case 1:
                String addModeId = (String) obj;
                int i1 = IngredientSearchDetailActivity.NO_VALUE;
                // Null and empty ids are ignored, leaving requiresSearch and searchQuery as they
                // were.
                if (addModeId != null && !addModeId.isEmpty()) {
                    activity.requiresSearch = true;
                    activity.searchQuery = addModeId;
                }
                return;
            case 2:
                ListPlannerIngredientSendModel sendModel = (ListPlannerIngredientSendModel) obj;
                int i2 = IngredientSearchDetailActivity.NO_VALUE;
                if (sendModel != null) {
                    activity.plannerId = sendModel.getPlannerId();
                    // plannerDate takes the model's isEdit value and requiresSearch is cleared, so
                    // whichever of modes 1 and 2 runs last decides whether a search is required.
                    activity.plannerDate = sendModel.getIsEdit();
                    activity.requiresSearch = false;
                }
                return;
            case 3:
                Boolean showDetail = (Boolean) obj;
                int i3 = IngredientSearchDetailActivity.NO_VALUE;
                if (showDetail != null && showDetail.booleanValue()) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the group view is hidden and the
                    // root layout shown.
                    activity.activityBinding.groupView.setVisibility(8);
                    activity.activityBinding.rootLayout.setVisibility(0);
                    // Only a true value switches the layout and resets the flag to null; false and
                    // null leave the screen unchanged.
                    activity.myAppViewModel.showIngredientDetail.setValue(null);
                }
                return;
            case 4:
                LoadDayDataModel loadDayDataModel = (LoadDayDataModel) obj;
                int i4 = IngredientSearchDetailActivity.NO_VALUE;
                if (loadDayDataModel != null) {
                    loadDayDataModel.toString();
                    activity.dayData = loadDayDataModel;
                }
                return;
            case 5:
                Boolean bool = (Boolean) obj;
                int i5 = IngredientSearchDetailActivity.NO_VALUE;
                if (bool != null) {
                    activity.isSaveMode = bool.booleanValue();
                }
                return;
            // Any mode above 5 lands here and casts the value to String, storing it as the
            // selected unit when it is not null.
            default:
                String selectedMeal = (String) obj;
                if (selectedMeal != null) {
                    activity.selectedUnit = selectedMeal;
                    return;
                }
                int i6 = IngredientSearchDetailActivity.NO_VALUE;
                return;
        }
    }
}
