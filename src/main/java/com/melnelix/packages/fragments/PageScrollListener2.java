package com.melnelix.packages.fragments;

import androidx.recyclerview.widget.RecyclerView;

public final class PageScrollListener2 extends RecyclerView.OnScrollListener {
    public final MagazineMainFragment rootFragment;

    public PageScrollListener2(MagazineMainFragment rootFragment) {
        this.rootFragment = rootFragment;
    }

    /**
     * Keeps the pager buttons in step with the visible range. Previous is dimmed and disabled on
     * the first item, and next on the last page.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        recyclerView.getLayoutManager();
        rootFragment.whatsNewScrollIndex = rootFragment.coverLayoutManager.findFirstVisibleItemPosition();
        rootFragment.visibleCoverCount = rootFragment.coverLayoutManager.findLastVisibleItemPosition();
        rootFragment.coverLayoutManager.findFirstCompletelyVisibleItemPosition();
        rootFragment.binding.pagerControls.previousButton.setEnabled(rootFragment.whatsNewScrollIndex != 0);
        rootFragment.binding.pagerControls.previousButton.setAlpha(rootFragment.whatsNewScrollIndex == 0 ? 0.5f : 1f);
        // The next button is updated only when the cover has pages, which also avoids the size() -
        // 1 comparison on an empty list.
        if (rootFragment.selectedCover.getCover() != null && rootFragment.selectedCover.getCover().getPages() != null &&
                rootFragment.selectedCover.getCover().getPages().size() > 0) {
            rootFragment.binding.pagerControls.nextButton.setEnabled(
                    rootFragment.visibleCoverCount != rootFragment.selectedCover.getCover().getPages().size() - 1);
            rootFragment.binding.pagerControls.nextButton.setAlpha(rootFragment.visibleCoverCount ==
                    rootFragment.selectedCover.getCover().getPages().size() - 1 ? 0.5f : 1f);
        }
    }
}
