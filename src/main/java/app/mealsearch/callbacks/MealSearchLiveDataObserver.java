/*
 * A single LiveData observer class serves eight view-model streams, and its type decides which
 * stream it handles; setup registers types 0 through 7. Some streams have their values copied into
 * the search activity's fields: the selected date, the search mode and the day data. A default
 * search word retitles the screen and may start a food search. One-shot events refresh the saved
 * meals, return to the planner after a meal is added, hide the meal-type toggle, or fetch a single
 * food by id. Each one-shot stream is set back to null after it is handled, and every case ignores
 * a null value, so that reset is not acted on again.
 */
package app.mealsearch.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import app.text.AppHelper;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;
import com.melnelix.packages.mealSearch.models.MealSearchDefaultWordModel;
import com.melnelix.packages.modelClass.LoadDayDataModel;

import org.json.JSONException;
import org.json.JSONObject;




import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/** @noinspection ClassEscapesDefinedScope*/
public final class MealSearchLiveDataObserver implements Observer {
    public final MealSearchNewActivity activity;
    public final int type;

    public MealSearchLiveDataObserver(MealSearchNewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        switch (this.type) {
            case 0:
                // A null value keeps the previously stored value.
                if ((String) it != null) {
                    // The selectedDate value is stored in the field named mealType; the request
                    // consumer later sends that field as both date and planer_date.
                    this.activity.mealType = (String) it;
                }

                return;
            case 1:
                MealSearchDefaultWordModel wordModel = (MealSearchDefaultWordModel) it;
                if (wordModel != null) {
                    // A default word forces mode 1 and turns isLoading on, so the fetch below goes
                    // to the food search endpoint.
                    this.activity.searchMode = 1;
                    Boolean isFoodSearch = this.activity.isLoading = Boolean.TRUE;
                    // The empty-state text and the old list are hidden while the new results load.
                    this.activity.binding.resultsLayout.emptyText.setVisibility(View.GONE);
                    this.activity.binding.resultsLayout.listView.setVisibility(View.GONE);
                    String query = wordModel.getSelectName();
                    String tag = wordModel.getTag();
                    this.activity.isLoading = isFoodSearch;
                    this.activity.lastQuery = query;
                    // The meal-type toggle is shown only when the select name is empty.
                    this.activity.binding.mealTypeToggle.setVisibility(query.equalsIgnoreCase("") ? View.VISIBLE : View.GONE);
                    // An empty name gives the plain search title. A name equal to "fruit" in any
                    // case, such as "FRUIT", replaces "an item" in the search_for_an_item string
                    // with "a fruit and veg". Any other name replaces it with "Alcohol". The
                    // result is then sentence-cased.
                    String title = query.equalsIgnoreCase("") ? this.activity.activity.getResources().getString(R.string.search) : (query.equalsIgnoreCase("fruit") ? this.activity.activity.getResources().getString(R.string.search_for_an_item).replace("an item", "a fruit and veg") : this.activity.activity.getResources().getString(R.string.search_for_an_item).replace("an item", "Alcohol"));
                    this.activity.binding.titleText.setText(AppHelper.toSentenceCase(title));
                    AppHelper.getInstance().hideKeyboard(this.activity.activity);

                    // A request is made only when both the select name and the tag are non-empty;
                    // otherwise the screen is only retitled.
                    if (!query.equalsIgnoreCase("") && !tag.equalsIgnoreCase("")) {
                        this.activity.binding.loaderInclude.root.setVisibility(View.VISIBLE);
                        // The search text is empty, and the select name goes into the slot that
                        // other callers fill with lastQuery, which was just set to the same value.
                        this.activity.fetchRecipes(0, this.activity.isLoading ? "https://api.mealplanner.example/api/v1.0.32/food/search" : "https://api.mealplanner.example/api/v1.0.32/planner/search", "", query);
                    }
                }

                return;
            case 2:
                Boolean refresh = (Boolean) it;
                if (refresh != null && refresh) {
                    // Saved meals are reloaded with an empty search, and the stream is reset to
                    // null so that the same true value is not handled again.
                    this.activity.searchSavedMeals("");
                    this.activity.myAppViewModel.refreshMyMeals.setValue(null);
                }

                return;
            case 3:
                Boolean added = (Boolean) it;
                if (added != null && added) {
                    // The search screen is finished, the navigation target is set, and then the
                    // root activity is started.
                    this.activity.finish();
                    try {
                        JSONObject event = new JSONObject();
                        event.put("en", "daily planner");
                        this.activity.myAppViewModel.navigationTarget.setValue(event.toString());
                    } catch (JSONException e) {
                        // A JSON failure is only logged, and the root activity is still started.
                        e.printStackTrace();
                    }

                    this.activity.startActivity(new Intent(this.activity.activity, RootActivity.class));
                    this.activity.myAppViewModel.mealAddedToPlanner.setValue(null);
                }

                return;
            case 4:
                Boolean hideToggle = (Boolean) it;
                // Only true changes the toggle; false or null leaves its visibility as it was.
                if (hideToggle != null && hideToggle) {
                    this.activity.binding.mealTypeToggle.setVisibility(hideToggle ? View.GONE : View.VISIBLE);
                }

                return;
            case 5:
                Integer mode = (Integer) it;
                if (mode != null) {
                    // The mode is stored without a range check; a value outside 1 to 3 makes a
                    // search click only clear the results.
                    this.activity.searchMode = mode;
                }

                return;
            case 6:
                String swapKey = (String) it;
                if (swapKey != null) {
                    String lastSwapKey = swapKey;
                    this.activity.lastSwapKey = swapKey;
                    // An empty key is stored but starts no request.
                    if (!lastSwapKey.isEmpty()) {
                        String safeKey = this.activity.lastSwapKey;
                        // Any earlier pending request is cancelled before the new one starts, so
                        // only one lookup is in flight at a time.
                        this.activity.cancelPendingRequest();
                        Observable connection = this.activity.createApiObservable();
                        // Type 3 of the consumer turns the connectivity result into a single-food
                        // request for this key.
                        Consumer consumer = new MealSearchRequestConsumer(this.activity, safeKey, 3);
                        // With ON_ERROR_MISSING, an error from the observable is passed to
                        // RxJava's global error handler as OnErrorNotImplementedException.
                        LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        connection.subscribeWith(observer);
                        // The observer is kept as the activity's disposable so that the next
                        // cancelPendingRequest can dispose of it.
                        this.activity.disposable = observer;
                    }

                    // The id is reset whether or not it was empty.
                    this.activity.myAppViewModel.singleFoodId.setValue(null);
                }

                return;
            default:
                // Type 7, and any type not listed above, treats the value as day data.
                LoadDayDataModel data = (LoadDayDataModel) it;
                if (data != null) {
                    data.toString();
                    this.activity.loadDayData = data;
                }

                return;
        }

    }
}
