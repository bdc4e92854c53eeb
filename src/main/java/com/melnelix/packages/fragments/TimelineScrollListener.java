/*
 * Loads the next page of workouts for CommunityFeedFragment when scrolling nears the end. On each
 * scroll it reads the visible child count, the total count and the first visible position from the
 * fragment's static staggeredLayoutManager. When paging is allowed and visible count plus first
 * position reaches the total, it shows the progress bar and turns paging off so only one load
 * starts. It then asks for more from an offset equal to the current workout count.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBindingBase;

public final class TimelineScrollListener extends RecyclerView.OnScrollListener {public final CommunityFeedFragment fragment;

    public TimelineScrollListener(CommunityFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        fragment.loadedPage = CommunityFeedFragment.staggeredLayoutManager.getChildCount();
        fragment.itemCount = CommunityFeedFragment.staggeredLayoutManager.getItemCount();
        int[] pos = CommunityFeedFragment.staggeredLayoutManager.findFirstVisibleItemPositions(null);
        // Without a first visible position, the previous pendingPosition is kept.
        if (pos != null && pos.length > 0)
            fragment.pendingPosition = pos[0];
        // For example, 6 visible, first position 14 and 20 items gives 6 + 14 = 20, which is at
        // least 20, so a load starts.
        if (fragment.paginationEnabled && fragment.loadedPage + fragment.pendingPosition >= fragment.itemCount) {
            ((ItemBindingBase) fragment.binding).progressBar.setVisibility(View.VISIBLE);
            // Later scrolls start no load until paginationEnabled is true again.
            fragment.paginationEnabled = false;
            fragment.loadWorkOuts(fragment.workOutItems.size(), fragment.searchQuery, fragment.cursor, fragment.selectedTagsText);
        }
    }
}
