/*
 * Requests the next page of add-member search results when the list is scrolled down near its end.
 * Each downward scroll writes the visible child count into the activity's searchPage and the total
 * item count into pageCount. The activity's loading flag acts as a gate: a page is requested only
 * while loading is true, and the flag is set false right after the request.
 */
package app.messaging.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;

public final class AddGroupMemberScrollListener extends RecyclerView.OnScrollListener {

    public final AddGroupMemberActivity activity;

    public AddGroupMemberScrollListener(AddGroupMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls (positive dy) are checked. Upward scrolls and the zero-delta call
        // that follows a layout do nothing.
        if (dy > 0) {
            this.activity.searchPage = this.activity.resultsLayoutManager.getChildCount();
            this.activity.pageCount = this.activity.resultsLayoutManager.getItemCount();
            int firstVisibleItems = this.activity.resultsLayoutManager.findFirstVisibleItemPosition();

            if (this.activity.loading) {
                // Loads when the visible rows plus the first visible position reach the total. For
                // example, 10 visible rows with the first at position 30 and 40 items give 40 >=
                // 40, so the next page loads.
                if ((this.activity.searchPage + firstVisibleItems) >= this.activity.pageCount) {
                    this.activity.binding.loadingBar.setVisibility(View.VISIBLE);
                    final String searchText = CommonHelpers.getTrimmedText(this.activity.binding.headerSection.input);
                    // The offset is results.size(). The query is the current trimmed search text,
                    // so paging keeps the active filter.
                    this.activity.loadSearchResults(this.activity.results.size(), searchText);
                    this.activity.loading = false;
                    //Do pagination.. i.e. fetch new data
                }
            }
        }

    }
}
