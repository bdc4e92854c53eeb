package app.mealsearch.callbacks;

import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;
import com.melnelix.packages.mealSearch.models.MealSearchNewModel;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import app.listeners2.ResponseCallback2;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Receives a recipe list for the meal search screen. Mode 1 is the most-recent recipes: a status 1
 * response is parsed into MealSearchNewModel items, which become the shown results.
 */
public final class MealSearchCallback implements ResponseCallback2 {
    public final MealSearchNewActivity activity;
    public final int mode;

    public MealSearchCallback(MealSearchNewActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onResponseReceived(ResponseClass responseClass) {
        if (responseClass != null && responseClass.getStatus() == 1) {
            List<MealSearchNewModel> list = new Gson().fromJson(
                    CommonHelpers.responseToJsonArray(responseClass, new Gson()),
                    new MealSearchNewListToken().getType());
            activity.updateResults(list);
            // The count line (reset to "0 results found") takes the answer's total, as the planner's search sets it.
            if (responseClass.getPagination() != null) {
                activity.binding.resultsLayout.errorText.setText(activity.getResources().getString(R.string.result_found_762)
                        .replace("0", "" + responseClass.getPagination().getTotal()));
            }
        }
    }

    @Override
    public final void onFailure() {
    }
}
