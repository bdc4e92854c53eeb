/*
 * Keeps the magazine pager's previous and next arrows in step with the page position: the first
 * arrow is dimmed to half opacity and disabled on page 0, and the second on the last page.
 */
package com.melnelix.packages.fragments;

import androidx.viewpager.widget.ViewPager;

public final class PageScrollListener implements ViewPager.OnPageChangeListener {
    public final MagazineFragment host;

    public PageScrollListener(MagazineFragment magazineMainFragment) {
        this.host = magazineMainFragment;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
        // With 3 items, page 2 is the last (size minus 1), so only the second arrow is disabled;
        // an empty list never matches.
        this.host.binding.actionBinding.firstImage.setAlpha(i == 0 ? 0.5f : 1.0f);
        this.host.binding.actionBinding.secondImage.setAlpha(i == this.host.searchTabItem.items.size() - 1 ? 0.5f : 1.0f);
        this.host.binding.actionBinding.firstImage.setEnabled(i != 0);
        this.host.binding.actionBinding.secondImage.setEnabled(i != this.host.searchTabItem.items.size() - 1);
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
    }
}
