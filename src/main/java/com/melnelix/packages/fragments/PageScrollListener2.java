/*
 * Keeps the left and right arrow buttons of a cover list in step with its scroll position. On each
 * scroll it stores the first and last visible positions in the fragment, disables and dims the
 * left arrow at position 0, and does the same to the right arrow once the last visible position is
 * the final item.
 */
package com.melnelix.packages.fragments;

import androidx.recyclerview.widget.RecyclerView;

public final class PageScrollListener2 extends RecyclerView.OnScrollListener {
    public final MagazineFragment rootFragment;

    public PageScrollListener2(MagazineFragment rootFragment) {
        this.rootFragment = rootFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        recyclerView.getLayoutManager();
        rootFragment.whatsNewScrollIndex = rootFragment.coverLayoutManager.findFirstVisibleItemPosition();
        rootFragment.visibleCoverCount = rootFragment.coverLayoutManager.findLastVisibleItemPosition();
        rootFragment.coverLayoutManager.findFirstCompletelyVisibleItemPosition();
        rootFragment.binding.fieldBinding.imageLeft.setEnabled(rootFragment.whatsNewScrollIndex != 0);
        rootFragment.binding.fieldBinding.imageLeft.setAlpha(rootFragment.whatsNewScrollIndex == 0 ? 0.5f : 1f);
        // The right arrow is updated only when the selected cover has a non-empty list; for
        // example, with 4 items it is disabled at 0.5 alpha once position 3 is visible.
        if (rootFragment.selectedCover.getExpertInterview() != null && rootFragment.selectedCover.getExpertInterview().getWhatsData() != null &&
                rootFragment.selectedCover.getExpertInterview().getWhatsData().size() > 0) {
            rootFragment.binding.fieldBinding.imageRight.setEnabled(
                    rootFragment.visibleCoverCount != rootFragment.selectedCover.getExpertInterview().getWhatsData().size() - 1);
            rootFragment.binding.fieldBinding.imageRight.setAlpha(rootFragment.visibleCoverCount ==
                    rootFragment.selectedCover.getExpertInterview().getWhatsData().size() - 1 ? 0.5f : 1f);
        }
    }
}
