/*
 * Loads the next page of users on the new-message screen once the last row is fully visible. The
 * activity's isSearching flag blocks repeat requests: it is set true after each request, and
 * nothing in this class sets it back.
 */
package app.messaging.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.activities.messenger.NewMessageUserActivity;

public final class NewMessageUserScrollListener extends RecyclerView.OnScrollListener {

    public final NewMessageUserActivity activity;

    public NewMessageUserScrollListener(NewMessageUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) return;
        if (this.activity.isSearching) return;

        // This check runs on any onScrolled call, including the zero-delta one after layout. With
        // 20 users, a fully visible index 19 calls loadUsers(20, text). An empty list gives -1 on
        // both sides, so it loads from offset 0.
        int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();

        // If currently at last completely visible item → load more
        if (lastVisible == this.activity.users.size() - 1) {
            // show loader
            this.activity.binding.progressBar.setVisibility(View.VISIBLE);

            // call API
            final String searchText = CommonHelpers.getTrimmedText(this.activity.binding.include4.input);
            // The trimmed search text goes with the offset, so the next page keeps the current
            // filter.
            this.activity.loadUsers(this.activity.users.size(), searchText);
            this.activity.isSearching = true;
        }
    }
}
