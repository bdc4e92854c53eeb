/*
 * Watches the search bar of MealSearchNewActivity and schedules a delayed search on each edit.
 * onTextChanged runs first, removing any pending userListener post and showing or hiding the clear
 * icon. afterTextChanged then disposes a running request, logs the search and posts userListener
 * again. The text and time it stores on the activity are what SearchDebounceTask later reads.
 */
package app.mealsearch.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

public final class SearchTextWatcher implements TextWatcher {

    public final MealSearchNewActivity activity;

    public SearchTextWatcher(MealSearchNewActivity mealSearchNewActivity) {
        this.activity = mealSearchNewActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String query=editable.toString();
        MealSearchNewActivity activity;
        activity=this.activity;

        // Disposes a still running search request.
        LambdaObserver disposable = activity.searchDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            LambdaObserver runningDisposable = activity.searchDisposable;
            runningDisposable.getClass();
            DisposableHelper.dispose(runningDisposable);
        }


        // Only search modes 1, 2 and 3 log and schedule a search; in any other mode an edit only
        // cancels pending and running work.
        if (activity.searchMode == 1 ||
                activity.searchMode == 2
                || activity.searchMode == 3) {
            activity.trackSearchPreference();
            String logVal = "all_food";

            // The logged value is "rwl_meals" for mode 1, "my_meals" for mode 2 and "all_food" for
            // mode 3.
            if (activity.searchMode == 1) {
                logVal = "rwl_meals";
            } else if (activity.searchMode == 2) {
                logVal = "my_meals";
            }
            MealSearchNewActivity.logSearchEvent("planner_search", "planner_searches", logVal);

            // The search runs after the delay unless another change comes first.
            activity.selectedDate = editable.toString();
            // lastSearchTime is stamped just before posting, so the delayed task measures time
            // from this edit.
            activity.lastSearchTime = System.currentTimeMillis();
            activity.mainHandler.postDelayed(activity.userListener, activity.SEARCH_DELAY_MS);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        MealSearchNewActivity activity = this.activity;
        // Removing the callback before afterTextChanged reposts it leaves only the last post
        // pending when several characters are typed quickly, so one search runs after the final
        // keystroke.
        activity.mainHandler.removeCallbacks(activity.userListener);

        // Any text left in the bar marks it as having text.
        if (charSequence.length() >= 1) {
            activity.binding.searchBar.setFlag(true);
            activity.binding.searchBar.iconClear.setVisibility(View.VISIBLE);
        } else {
            activity.binding.searchBar.setFlag(false);
            activity.binding.searchBar.iconClear.setVisibility(View.GONE);
        }
    }
}
