/*
 * Asks for more meal search results when the dialog's scroll view reaches its bottom. On each
 * scroll change it checks whether the last child's bottom edge equals the scroll offset plus the
 * visible height. It then refreshes the dialog's paging counters from its layout manager. If
 * hasMore is still set and the last item is on screen, it clears hasMore, shows the loader when
 * results exist, and reports the query and result count through the analytics listener.
 */
package app.search;

import android.text.Editable;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.Objects;

import app.databinding.ChatInputBinding2;
import app.listeners2.MealClickListener;

public final class BottomScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final MealSearchDialog dialog;

    public BottomScrollListener(MealSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onScrollChanged() {

        MealSearchDialog searchDialog = dialog;
        ViewGroup scrollView = searchDialog.binding.toolbar.scrollView;
        int bottom = scrollView.getChildAt(scrollView.getChildCount()-1).getBottom();
        int height = dialog.binding.toolbar.scrollView.getHeight();
        int scrollY = dialog.binding.toolbar.scrollView.getScrollY();
        // The match must be exact: bottom 2400, scrollY 1600 and height 800 give 0, while stopping
        // one pixel short does nothing.
        if (bottom - (scrollY + height) == 0) {
            //then we are at the end of list
            dialog.visibleCount = dialog.layoutManager.getChildCount();
            dialog.totalCount = dialog.layoutManager.getItemCount();
            dialog.firstVisiblePosition = dialog.layoutManager.findFirstVisibleItemPosition();
            if (dialog.hasMore) {
                Log.v("####", "Last Item Wow !");
                if ((dialog.visibleCount + dialog.firstVisiblePosition) >= dialog.totalCount) {
                    // Cleared before reporting, so repeated scroll events at the bottom do not
                    // fire again until showResults sets it back to true.
                    dialog.hasMore = false;
                    Log.v("####", "Last Item Wow !");
                    dialog.setLoadingVisible(dialog.results.size() > 0);
                    dialog.helper.isNetworkAvailable = true;
                    MealClickListener listener = dialog.analytics;
                    ChatInputBinding2 binding = dialog.binding;
                    Editable text = binding.inputField.getText();
                    Objects.requireNonNull(text);
                    String query = ((Editable)text).toString();
                    Integer totalResults = dialog.results.size();
                    // Modes 0 and 3 report the source as swapPlanner; every other mode reports an
                    // empty string.
                    String source = dialog.mode==0 || dialog.mode==3?"swapPlanner":"";
                    listener.onMealClick(null, query, totalResults, source);
                }
            }
        }
    }
}
