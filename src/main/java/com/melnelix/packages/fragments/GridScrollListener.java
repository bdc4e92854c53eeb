/*
 * On each scroll callback, copies the first and last visible positions of the stored
 * GridLayoutManager into the EcommerceShopFragment's pageNumber and lastPosition. It then
 * smooth-scrolls the fragment's banner list to one of them, chosen by the horizontal scroll
 * direction.
 */
package com.melnelix.packages.fragments;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridScrollListener extends RecyclerView.OnScrollListener {
    public final EcommerceShopFragment fragment;
    public final GridLayoutManager layoutManager;

    public GridScrollListener(EcommerceShopFragment fragment2, GridLayoutManager gridLayoutManager) {
        this.fragment = fragment2;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        recyclerView.getLayoutManager();
        // Positions come from the layout manager passed to the constructor rather than from the
        // recyclerView argument.
        this.fragment.pageNumber = this.layoutManager.findFirstVisibleItemPosition();
        this.fragment.lastPosition = this.layoutManager.findLastVisibleItemPosition();
        this.layoutManager.findFirstCompletelyVisibleItemPosition();
        // Snap to the first or last visible item depending on the horizontal scroll direction.
        if ((i2 < 0 || i < 0) && i < 0) {
            this.fragment.binding.sectionFour.mrvBanner.smoothScrollToPosition(this.fragment.pageNumber);
        }
        // For example dx = -12 scrolls to pageNumber, dx = 15 scrolls to lastPosition, and dx = 0
        // scrolls nowhere whatever dy is.
        if ((i2 > 0 || i > 0) && i > 0) {
            this.fragment.binding.sectionFour.mrvBanner.smoothScrollToPosition(this.fragment.lastPosition);
        }
    }
}
