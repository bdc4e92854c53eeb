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
        MagazineFragment magazineFragment = host;
        // The scrolled position is written back to the fragment so its button handlers see the
        // current page.
        magazineFragment.categoryScrollIndex = position;
        magazineFragment.binding.pagerControls.previousButton.setAlpha(position == 0 ? 0.5f : 1.0f);
        // Both arrows are at half alpha and disabled when there is only one tab, since index 0 is
        // also the last.
        magazineFragment.binding.pagerControls.nextButton.setAlpha((magazineFragment.categoryScrollIndex == magazineFragment.categoryTabItem.tabItems.size() - 1) ? 0.5f : 1.0f);
        magazineFragment.binding.pagerControls.previousButton.setEnabled(!(magazineFragment.categoryScrollIndex == 0));
        magazineFragment.binding.pagerControls.nextButton.setEnabled(!(magazineFragment.categoryScrollIndex == magazineFragment.categoryTabItem.tabItems.size() - 1));
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
