/*
 * Loads the next page for NotificationFragment when the NestedScrollView in its binding is
 * scrolled exactly to the bottom. It refreshes the fragment's counters from the
 * LinearLayoutManager. When the paging flags allow, it clears hasMorePages to block repeat
 * triggers, shows the loader and subscribes a CallbackDispatcher to a new request.
 */
package com.melnelix.packages.fragments;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ShimmerListBinding5;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class PaginationScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final NotificationFragment fragment;
    public final LinearLayoutManager layoutManager;

    public PaginationScrollListener(NotificationFragment fragment1, LinearLayoutManager layoutManager) {
        fragment = fragment1;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrollChanged() {
        NotificationFragment fragment1 = this.fragment;
        View view = ((ShimmerListBinding5)fragment1.binding).nestedScrollView.getChildAt(((ShimmerListBinding5)fragment1.binding).nestedScrollView.getChildCount() - 1);
        // Zero only at the exact bottom: a last child ending at 2400 in an 1800-high view scrolled
        // to 600 gives 2400 - (1800 + 600) = 0.
        int diff = (view.getBottom() - (((ShimmerListBinding5)fragment1.binding).nestedScrollView.getHeight() + ((ShimmerListBinding5)fragment1.binding).nestedScrollView.getScrollY()));
        if (diff == 0) {
            fragment1.currentPage = layoutManager.getChildCount();
            fragment1.selectedPosition = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            // Stops if no further page is allowed, if the visible count plus the first visible
            // position is still below the total, or if neither isRefreshing nor canLoadMore is
            // set.
            if (!fragment1.hasMorePages || fragment1.currentPage + pastVisibleItems < fragment1.selectedPosition || (!fragment1.isRefreshing && !fragment1.canLoadMore)) {
                return;
            }
            fragment1.hasMorePages = false;
            fragment1.setLoadingVisible(true);
            ((ShimmerListBinding5)fragment1.binding).rvAllAchievementData.post(new ScrollPostRunnable(this,6));
            fragment1.setLoadingVisible(true);
            Observable result = fragment1.buildObservable();
            CallbackDispatcher responseResult1 = new CallbackDispatcher(fragment1, 26);
            LambdaObserver consumer= new LambdaObserver(responseResult1, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            result.subscribe(consumer);
            fragment1.disposable = consumer;
        }
    }
}
