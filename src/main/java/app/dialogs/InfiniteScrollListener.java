/*
 * Pages search results into MealSearchDialog. On every scroll it checks whether the last row is
 * fully visible and whether the adapter still holds fewer meals than the dialog's total count; if
 * so it marks a load as pending and asks the dialog's listener for more.
 */
package app.dialogs;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    public final MealSearchDialog owner;

    public InfiniteScrollListener(MealSearchDialog dlg) {
        this.owner = dlg;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (recyclerView.getLayoutManager() != null) {
            // The cast assumes the list uses a LinearLayoutManager; any other layout manager
            // throws ClassCastException here.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastVisibleItemPos = layoutManager.findLastCompletelyVisibleItemPosition();

            MealSearchDialog dlg = owner;

            boolean endOfList = lastVisibleItemPos == dlg.mealItems.size() - 1;

            // Load the next page once the last item is fully visible and more results remain
            if (endOfList && dlg.searchAdapter.meals.size() != dlg.count) {
                dlg.pending = true;
                // While loading is already true, later scroll events only set pending and send no
                // second request.
                if (!dlg.loading) {
                    dlg.loading = true;
                    // setLoading receives true only when some items are already listed.
                    dlg.setLoading(dlg.mealItems.size() > 0);
                    dlg.listener.onMealClick(null, CommonHelpers.getEditTextString(dlg.binding.inputField), dlg.initialized, dlg.mealItems.size(), dlg.searchQuery, "");
                }
            }
        }
    }
}
