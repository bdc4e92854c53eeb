/*
 * Requests the next page of tags once the last row of the list is fully visible. The activity's
 * isLoading flag stops repeat requests: it is set true after each call, and nothing in this class
 * sets it back.
 */
package app.messaging.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.activities.messenger.TagsListActivity;

public final class TagsListScrollListener extends RecyclerView.OnScrollListener {

    public final TagsListActivity activity;

    public TagsListScrollListener(TagsListActivity activity) {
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
        if (this.activity.isLoading) return;

        // This check runs on each onScrolled call, including the zero-delta one after layout. With
        // 15 tags, a fully visible index 14 calls searchTags(15). An empty list matches at -1 and
        // loads from 0.
        int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();

        if (lastVisible == this.activity.tagsList.size() - 1) {
            // show loader
            this.activity.binding.progressBar.setVisibility(View.VISIBLE);
            // call API
            this.activity.searchTags(this.activity.tagsList.size());
            this.activity.isLoading = true;
        }
    }
}
