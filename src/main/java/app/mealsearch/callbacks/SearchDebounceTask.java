/*
 * Runnable posted after a text change that starts a food search on MealSearchNewActivity, using
 * the typed text stored in selectedDate.
 */
package app.mealsearch.callbacks;

import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;

public final class SearchDebounceTask implements Runnable {

    public final MealSearchNewActivity screen;

    public SearchDebounceTask(MealSearchNewActivity mealSearchNewActivity) {
        this.screen = mealSearchNewActivity;
    }

    // Searches only when no newer text change arrived within the delay.
    @Override
    public final void run() {
        long timeDelta = System.currentTimeMillis() - screen.lastSearchTime;

        // With SEARCH_DELAY_MS at 1000, a run 600 ms after the last change passes because 600 >
        // 500. No search starts while mealAdapter is null.
        if (timeDelta > screen.SEARCH_DELAY_MS - 500) {
            if (screen.mealAdapter != null) {
                screen.searchFood(screen.selectedDate);
            }
        }
    }
}
