package com.melnelix.packages.fragments;

import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of the expert-interview pager; dims and disables its arrows at either end, as the
 * other section pagers of MagazineFragment do.
 */
public final class PagerChangeListener implements ViewPager.OnPageChangeListener {
    public final MagazineFragment host;

    public PagerChangeListener(MagazineFragment magazineMainFragment) {
        this.host = magazineMainFragment;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
        this.host.binding.fieldBinding.imageLeft.setAlpha(i == 0 ? 0.5f : 1.0f);
        this.host.binding.fieldBinding.imageRight.setAlpha(i == this.host.expertTabItem.items.size() - 1 ? 0.5f : 1.0f);
        this.host.binding.fieldBinding.imageLeft.setEnabled(i != 0);
        this.host.binding.fieldBinding.imageRight.setEnabled(i != this.host.expertTabItem.items.size() - 1);
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
    }
}
