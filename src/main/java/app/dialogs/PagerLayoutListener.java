/*
 * Asks the owner dialog's view pager to lay itself out again each time a page becomes selected;
 * scroll offsets and scroll state changes are ignored.
 */
package app.dialogs;

import androidx.viewpager.widget.ViewPager;

public final class PagerLayoutListener implements ViewPager.OnPageChangeListener {
    public final GetStartedSliderDialog owner;

    public PagerLayoutListener(GetStartedSliderDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        this.owner.binding.viewPager.requestLayout();
    }
}
