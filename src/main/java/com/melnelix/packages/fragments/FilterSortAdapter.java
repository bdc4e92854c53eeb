/*
 * Keeps the magazine pager's two header arrows in step with the current page and stores that page
 * in the fragment's pendingCoverIndex.
 */
package com.melnelix.packages.fragments;

import androidx.viewpager.widget.ViewPager;

public final class FilterSortAdapter implements ViewPager.OnPageChangeListener {

    public final MagazineFragment host;

    public FilterSortAdapter(MagazineFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    // dims and disables the arrow at either end of the pager
    @Override
    public final void onPageScrolled(int position, float offset, int extra) {
        // This runs on every scroll callback, since onPageSelected is empty. With 4 items,
        // position 0 dims and disables the back arrow, position 3 dims and disables the close
        // arrow, and with a single item both arrows are dimmed.
        MagazineFragment magazineFragment = host;
        magazineFragment.pendingCoverIndex = position;
        magazineFragment.binding.headerBinding.backImage.setAlpha(position == 0 ? 0.5f : 1.0f);
        magazineFragment.binding.headerBinding.closeImage.setAlpha((magazineFragment.pendingCoverIndex == magazineFragment.categoryTabItem.items.size() - 1) ? 0.5f : 1.0f);
        magazineFragment.binding.headerBinding.backImage.setEnabled(!(magazineFragment.pendingCoverIndex == 0));
        magazineFragment.binding.headerBinding.closeImage.setEnabled(!(magazineFragment.pendingCoverIndex == magazineFragment.categoryTabItem.items.size() - 1));
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
