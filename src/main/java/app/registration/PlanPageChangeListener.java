/*
 * Updates the paywall's two arrow images as the plan pager scrolls, reading the page count from
 * the fragment's trial slider adapter on each call; the other two page callbacks do nothing.
 */
package app.registration;

import androidx.viewpager.widget.ViewPager;

import com.melnelix.packages.appModule.dashboard.adapter.TrailTransformSliderAdapter;

/**
 * Dims and disables the left arrow on the first plan page and the right arrow on the last one.
 */
public final class PlanPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PaywallFragment fragment;

    public PlanPageChangeListener(PaywallFragment paywallFragment) {
        this.fragment = paywallFragment;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
        TrailTransformSliderAdapter adapter = this.fragment.trialSliderAdapter;
        // With no adapter or no pages, the arrows keep whatever state they last had.
        if (adapter != null && adapter.getCount() > 0) {
            // i is the first visible page, so a drag from page 0 keeps the left arrow dimmed until
            // page 1 settles. With 3 pages, i = 2 dims and disables the right arrow; with one
            // page, both are off.
            this.fragment.binding.imageView6.setAlpha(i == 0 ? 0.5f : 1.0f);
            this.fragment.binding.moreImage.setAlpha(i == adapter.getCount() - 1 ? 0.5f : 1.0f);
            this.fragment.binding.imageView6.setEnabled(i != 0);
            this.fragment.binding.moreImage.setEnabled(i != adapter.getCount() - 1);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
    }
}
