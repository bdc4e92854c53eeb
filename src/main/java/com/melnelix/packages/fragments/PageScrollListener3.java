/*
 * Keeps host.coverScrollIndex at the position ViewPager reports while a page scrolls, which is the
 * leftmost visible page; the state and selection callbacks do nothing.
 */
package com.melnelix.packages.fragments;

import androidx.viewpager.widget.ViewPager;

public final class PageScrollListener3 implements ViewPager.OnPageChangeListener {
    public final MagazineFragment host;

    public PageScrollListener3(MagazineFragment host) {
        this.host = host;
    }

    public void onPageScrollStateChanged(int position) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.host.coverScrollIndex = position;
    }

    public void onPageSelected(int position) {
    }
}
