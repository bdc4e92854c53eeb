/*
 * Loads the next page of results on the button-message screen once the last row is fully visible.
 * The activity's loading flag blocks repeat requests: it is set true after each request. Nothing
 * in this class sets it back, so further scroll events do nothing until it is cleared.
 */
package app.messaging.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.activities.messenger.ButtonMessageActivity;

public final class ButtonMessageScrollListener extends RecyclerView.OnScrollListener {

    public final ButtonMessageActivity activity;

    public ButtonMessageScrollListener(ButtonMessageActivity activity) {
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
        // A RecyclerView with no layout manager yet cannot report positions, so the method
        // returns.
        if (layoutManager == null) return;
        if (this.activity.loading) return;

        // This check runs on every onScrolled call, including the zero-delta one RecyclerView
        // makes after layout. With 20 results, a fully visible index 19 calls search(20). On an
        // empty list both sides are -1 (NO_POSITION), so a load starts at offset 0.
        int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();

        // If currently at last completely visible item → load more
        if (lastVisible == this.activity.results.size() - 1) {
            // show loader
            this.activity.binding.progressBar.setVisibility(View.VISIBLE);
            // call API
            this.activity.search(this.activity.results.size());
            this.activity.loading = true;
        }
    }
}
