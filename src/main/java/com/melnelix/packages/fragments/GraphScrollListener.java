/*
 * Scroll listener that keeps MagazineFragment's previous and next arrows in step with the
 * whats-new list. On each scroll it writes the first and last visible item positions from
 * whatsNewLayoutManager into the fragment's visibleCategoryCount and visibleWhatsNewCount fields.
 * It then enables or dims each arrow from those positions.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GraphScrollListener extends RecyclerView.OnScrollListener {

    public final MagazineFragment byonThis;


    public GraphScrollListener(MagazineFragment fragment) {
        this.byonThis = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        recyclerView.getLayoutManager();
        MagazineFragment magazineM = byonThis;

        magazineM.visibleCategoryCount = magazineM.whatsNewLayoutManager.findFirstVisibleItemPosition();
        magazineM.visibleWhatsNewCount = magazineM.whatsNewLayoutManager.findLastVisibleItemPosition();
        magazineM.whatsNewLayoutManager.findFirstCompletelyVisibleItemPosition();

        View previousArrow = magazineM.binding.actionBinding.firstImage;
        // The previous arrow is disabled and drawn at half opacity while item 0 is the first
        // visible position.
        previousArrow.setEnabled(!(magazineM.visibleCategoryCount == 0));

        magazineM.binding.actionBinding.firstImage.setAlpha(magazineM.visibleCategoryCount == 0 ? 0.5f : 1);

        // The next arrow is updated only when the cover has whats-new data. It is disabled and
        // dimmed once the last visible position is the final index, for example 4 for 5 items.
        // With no data, it keeps whatever state it had before.
        if (magazineM.selectedCover.getWhatsNew() != null && magazineM.selectedCover.getWhatsNew().getWhatsData() != null && magazineM.selectedCover.getWhatsNew().getWhatsData().size() > 0) {

            magazineM.binding.actionBinding.secondImage.setEnabled(((magazineM.visibleWhatsNewCount != (magazineM.selectedCover.getWhatsNew().getWhatsData().size() - 1))));
            magazineM.binding.actionBinding.secondImage.setAlpha((magazineM.visibleWhatsNewCount == (magazineM.selectedCover.getWhatsNew().getWhatsData().size() - 1)) ? 0.5f : 1);
        }

    }
}
