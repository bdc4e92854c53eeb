/*
 * Reacts to LiveData changes for MyMealAddActivity, with actionType choosing which value is
 * watched. It records the pending index, the selected meal type (updating the servings card), and
 * the list of meal type names. When a true success flag arrives, it closes the screen. Null values
 * are ignored in every mode.
 */
package app.mealsearch.callbacks;

import androidx.lifecycle.Observer;

import com.melnelix.packages.mealSearch.activities.MyMealAddActivity;

import java.util.List;

/**
 * LiveData observer for {@link MyMealAddActivity}.
 *
 * <p>{@code actionType} selects behaviour:</p>
 * <ul>
 *   <li>0 — pending index changed</li>
 *   <li>1 — selected meal changed</li>
 *   <li>2 — meal types changed</li>
 *   <li>3 — meal added successfully</li>
 * </ul>
 */
public final class MyMealAddObserver implements Observer {

    private final int actionType;
    private final MyMealAddActivity activity;

    public MyMealAddObserver(MyMealAddActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (actionType) {
        case 0: {
            Integer indexValue = (Integer) value;
            // Handle null values
            if (indexValue != null) {
                // A null value leaves the previous pendingIndex in place.
                activity.pendingIndex = indexValue;
            }
            break;
        }
        case 1: {
            Integer mealIndex = (Integer) value;
            // Handle null values
            if (mealIndex != null) {
                activity.selectedMealType = mealIndex;
                activity.binding.mealTypeCard.setServings(mealIndex);
                // myMealTab is reset to null after each selection.
                activity.myAppViewModel.myMealTab.setValue(null);
            }
            break;
        }
        case 2: {
            List<String> types = (List<String>) value;
            if (value != null) {
                activity.mealTypes = types;
                // selectedMealType is 1-based and must already be in range: for example, type 2
                // picks types.get(1).
                activity.selectedMealName = (String) activity.mealTypes.get(activity.selectedMealType - 1);
            }
            break;
        }
        default: {
            Boolean success = (Boolean) value;
            if (success != null && success) {
                // Close the screen
                activity.finish();
                // The flag is reset to null so that LiveData does not deliver the same true value
                // again to a later observer.
                activity.myAppViewModel.mealAddSuccess.setValue(null);
            }
        }
        }
    }
}
