/*
 * Reacts to LiveData changes for MyMealIngreadientActivity, with actionType choosing which value
 * is handled. The handlers dismiss the loading dialog, store the day data, and start a meal search
 * from a new meal id or from planner data. A barcode starts a lookup through the activity's API
 * observable, and a close trigger finishes the screen. Several handlers set their LiveData back to
 * null after acting, so a value that LiveData delivers again is not handled twice.
 */
package app.mealsearch.callbacks;

import androidx.lifecycle.Observer;

import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity;
import com.melnelix.packages.mealSearch.models.ListPlannerIngredientSendModel;
import com.melnelix.packages.modelClass.LoadDayDataModel;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


/**
 * LiveData observer for {@link MyMealIngreadientActivity}.
 *
 * <p>{@code actionType} selects behaviour:</p>
 * <ul>
 *   <li>0 — dismiss the loading dialog</li>
 *   <li>1 — meal type selected (no action)</li>
 *   <li>2 — day data loaded</li>
 *   <li>3 — search query (no action)</li>
 *   <li>4 — created meal id</li>
 *   <li>5 — planner ingredients</li>
 *   <li>6 — barcode</li>
 *   <li>7 — close trigger</li>
 * </ul>
 */
public final class MyMealIngredientObserver implements Observer {

    private final int actionType;
    private final MyMealIngreadientActivity activity;

    public MyMealIngredientObserver(MyMealIngreadientActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        switch (actionType) {
        case 0: {
            Boolean isLoading = (Boolean) value;
            // Only a true value acts: the dialog is cancelled if it is showing, then the trigger
            // is cleared.
            if (isLoading != null && isLoading) {
                // Hide the loading dialog
                if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.cancelAndDismiss();
                }
                activity.myAppViewModel.dismissLoadingDialog.setValue(null);
            }
            break;
        }
        case 1: {
            Integer mealType = (Integer) value;
            break;
        }
        case 2: {
            LoadDayDataModel loadDayData = (LoadDayDataModel) value;
            if (loadDayData != null) {
                loadDayData.toString();
                // The day data is stored for the activity to use later; a null value is ignored.
                activity.loadDayData = loadDayData;
            }
            break;
        }
        case 3: {
            String query = (String) value;
            break;
        }
        case 4: {
            String mealQuery = (String) value;
            // A non-empty meal id switches to meal mode and searches for it. The id is published
            // by MealActionResultObserver after a meal is created.
            if (mealQuery != null && !mealQuery.isEmpty()) {
                activity.mealSearchQuery = mealQuery;
                activity.isMealMode = true;
                activity.searchMeal(mealQuery, true);
                activity.myAppViewModel.createdMealId.setValue(null);
            }
            break;
        }
        case 5: {
            ListPlannerIngredientSendModel plannerData = (ListPlannerIngredientSendModel) value;
            if (plannerData != null) {
                // Update UI based on response
                activity.plannerSearchQuery = plannerData.getPlannerId();
                activity.lastQuery = plannerData.getIsEdit();
                activity.isMealMode = false;
                activity.isSaved = true;
                activity.searchMeal(activity.plannerSearchQuery, false);
            }
            break;
        }
        case 6: {
            String barcode = (String) value;
            if (barcode != null) {
                // Handle barcode response
                Observable apiObservable = activity.createApiObservable();
                // Errors are passed to Functions.ON_ERROR_MISSING, which RxJava reports as
                // OnErrorNotImplementedException; successful results go to MyMealBarcodeConsumer
                // in mode 0.
                LambdaObserver consumerObserver = new LambdaObserver(new MyMealBarcodeConsumer(activity, barcode, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                apiObservable.subscribe(consumerObserver);
                // The subscription is kept on the activity so that it can be disposed there.
                activity.disposable = consumerObserver;
                activity.myAppViewModel.barcodeResult.setValue(null);
            }
            break;
        }
        default: {
            Boolean shouldClose = (Boolean) value;
            // A null or false value leaves the screen open; only true finishes it.
            if (shouldClose == null || !shouldClose) {
                return;
            }
            // Close the screen
            activity.finish();
        }
        }
    }
}
