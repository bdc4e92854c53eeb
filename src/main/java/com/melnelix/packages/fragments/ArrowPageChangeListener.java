/*
 * Dims and disables the magazine header's arrows while its pager scrolls. On the first page the
 * back arrow is half transparent and disabled, and on the last page the close arrow is. The
 * state-change and selection callbacks do nothing.
 */
package com.melnelix.packages.fragments;

import androidx.viewpager.widget.ViewPager;

public final class ArrowPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MagazineFragment fragment;

    public ArrowPageChangeListener(MagazineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        fragment.binding.headerBinding.backImage.setAlpha(position == 0 ? 0.5f : 1.0f);
        // The last index is items.size() - 1, so with five items position 4 dims the close arrow;
        // with a single item, position 0 dims both arrows.
        fragment.binding.headerBinding.closeImage.setAlpha(position == fragment.categoryTabItem.items.size() - 1 ? 0.5f : 1.0f);
        fragment.binding.headerBinding.backImage.setEnabled(position == 0 ? false : true);
        fragment.binding.headerBinding.closeImage.setEnabled(position == fragment.categoryTabItem.items.size() - 1 ? false : true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // No-op
    }

    @Override
    public void onPageSelected(int position) {
        // No-op
    }
}
