/*
 * Reacts to LiveData values of the meal search detail screen, with the mode chosen at construction
 * deciding the expected value type and the activity fields it updates. Mode 0 stores the serving
 * mode, mode 3 the default word model and the default mode the day data. Modes 1 and 5 both switch
 * from the included layout to the container, setting isSwapMode to true or false, and mode 5 also
 * stores the edit click model. Mode 4 stores a food id and, when it is not empty, disposes any
 * running request before starting a new one through createApiObservable. Modes 1, 4 and 5 reset
 * their LiveData to null after use.
 */
package app.mealsearch.callbacks;

import androidx.lifecycle.Observer;

import com.melnelix.packages.mealSearch.activities.MealSearchDetailActivity;
import com.melnelix.packages.mealSearch.models.AllFoodEditClickModel;
import com.melnelix.packages.mealSearch.models.MealSearchDefaultWordModel;
import com.melnelix.packages.modelClass.LoadDayDataModel;
import com.belrozo.videobox.ConnectivityRequestConsumer;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


/**
 * Observer whose mode selects which value of the activity's view model it handles.
 */
public final class MealSearchDetailObserver implements Observer {
    public final int mode;
    public final MealSearchDetailActivity activity;

    public MealSearchDetailObserver(MealSearchDetailActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MealSearchDetailActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Integer unitName = (Integer) obj;
                int i = MealSearchDetailActivity.DEFAULT_STEP;
                if (unitName != null) {
                    // A null serving mode is ignored, keeping the previous value.
                    activity.servingMode = unitName;
                    return;
                }
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                int i2 = MealSearchDetailActivity.DEFAULT_STEP;
                // Only true enters swap mode; false and the null written back below are ignored.
                if (bool != null && bool.booleanValue()) {
                    activity.isSwapMode = true;
                    // 8 is View.GONE and 0 is View.VISIBLE, so the included root layout is hidden
                    // and mContainer shown.
                    activity.binding.mIncludeOne.rootLayout.setVisibility(8);
                    activity.binding.mContainer.setVisibility(0);
                    activity.myAppViewModel.showMealDetail.setValue(null);
                    return;
                }
                return;
            case 2:
                String str = (String) obj;
                int i3 = MealSearchDetailActivity.DEFAULT_STEP;
                return;
            case 3:
                MealSearchDefaultWordModel defaultWordModel = (MealSearchDefaultWordModel) obj;
                if (defaultWordModel != null) {
                    activity.defaultWordModel = defaultWordModel;
                    return;
                }
                int i4 = MealSearchDetailActivity.DEFAULT_STEP;
                return;
            case 4:
                String unitName2 = (String) obj;
                if (unitName2 != null) {
                    activity.foodId = unitName2;
                    if (!activity.foodId.isEmpty()) {
                        String foodId = activity.foodId;
                        // Disposing the previous subscription first means a quick second selection
                        // cancels the earlier request, so only the latest food id's response
                        // arrives.
                        if (activity.disposable != null) {
                            activity.disposable.dispose();
                        }
                        Observable apiObservable = activity.createApiObservable();
                        // The request consumer is tagged 12 and gets the activity and food id; the
                        // LambdaObserver is also the Disposable stored below.
                        LambdaObserver observer = new LambdaObserver(new ConnectivityRequestConsumer(12, activity, foodId), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        apiObservable.subscribe(observer);
                        activity.disposable = observer;
                    }
                    // Runs even for an empty id, so the selection is consumed either way.
                    activity.myAppViewModel.foodSelection.setValue(null);
                    return;
                }
                int i5 = MealSearchDetailActivity.DEFAULT_STEP;
                return;
            case 5:
                AllFoodEditClickModel allFoodEditClickModel = (AllFoodEditClickModel) obj;
                if (allFoodEditClickModel != null) {
                    // Same layout switch as mode 1, but with isSwapMode false, marking an edit
                    // instead of a swap.
                    activity.isSwapMode = false;
                    activity.binding.mIncludeOne.rootLayout.setVisibility(8);
                    activity.binding.mContainer.setVisibility(0);
                    activity.allFoodEditModel = allFoodEditClickModel;
                    // Cleared so the click model is not applied again if the value is delivered to
                    // an observer a second time.
                    activity.myAppViewModel.allFoodEditClick.setValue(null);
                    return;
                }
                int i6 = MealSearchDetailActivity.DEFAULT_STEP;
                return;
            default:
                LoadDayDataModel loadDayDataModel = (LoadDayDataModel) obj;
                int i7 = MealSearchDetailActivity.DEFAULT_STEP;
                if (loadDayDataModel != null) {
                    loadDayDataModel.toString();
                    activity.dayData = loadDayDataModel;
                    return;
                }
                return;
        }
    }
}
