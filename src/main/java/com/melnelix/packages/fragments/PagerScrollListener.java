/*
 * Tracks which magazine pages are visible as the list scrolls and dims the header arrows at either
 * end. Each scroll stores the first and last visible positions in MagazineFragment; a first
 * position of 0 disables the back arrow at half alpha, and with 5 category items a last position
 * of 4 does the same for the close arrow.
 */
package com.melnelix.packages.fragments;

import androidx.recyclerview.widget.RecyclerView;

public final class PagerScrollListener extends RecyclerView.OnScrollListener {

    public final MagazineFragment fragment;

    public PagerScrollListener(MagazineFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        recyclerView.getLayoutManager();
        fragment.pendingCoverIndex = fragment.categoryLayoutManager.findFirstVisibleItemPosition();
        fragment.pendingCategoryIndex = fragment.categoryLayoutManager.findLastVisibleItemPosition();
        fragment.categoryLayoutManager.findFirstCompletelyVisibleItemPosition();
        // Back is disabled only while the first item is visible.
        fragment.binding.headerBinding.backImage.setEnabled(fragment.pendingCoverIndex != 0);
        boolean coverDetail = fragment.pendingCoverIndex == 0;
        fragment.binding.headerBinding.backImage.setAlpha(coverDetail ? 0.5f : 1.0f);
        // The close arrow is updated only when the selected cover has category data; with none it
        // keeps its previous state.
        if (fragment.selectedCover.getCategory() != null && fragment.selectedCover.getCategory().getCategoryData() != null && fragment.selectedCover.getCategory().getCategoryData().size() > 0) {
            fragment.binding.headerBinding.closeImage.setEnabled(fragment.pendingCategoryIndex != fragment.selectedCover.getCategory().getCategoryData().size() - 1);
            coverDetail = fragment.pendingCategoryIndex == fragment.selectedCover.getCategory().getCategoryData().size() - 1;
            fragment.binding.headerBinding.closeImage.setAlpha(coverDetail ? 0.5f : 1.0f);
        }
    }
}
