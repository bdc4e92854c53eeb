/*
 * Ties an EndlessScrollListener to a LinearLayoutManager but leaves both callbacks empty, so
 * reaching the end of the list or moving to a new page starts no loading through this class.
 */
package com.melnelix.packages.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import scrolling.EndlessScrollListener;

public final class InfiniteScrollListener extends EndlessScrollListener {

    @Override
    public final void onLoadMore() {
    }

    public InfiniteScrollListener(LinearLayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final void onScrolled(int page) {
    }
}
