/*
 * Keeps the product page's previous and next arrow icons in step with a pager's position. As pages
 * scroll, it stores the reported index in the fragment's currentPage. It dims and disables the
 * previous arrow on the first page and the next arrow on the last. Nothing happens while the
 * fragment's pagerAdapter is null or has no pages.
 */
package checkout;

import androidx.viewpager.widget.ViewPager;

import app.adapter.MagazinePagerAdapter;

public final class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    public final ProductPageFragment fragment;

    public ImagePageChangeListener(ProductPageFragment productPageFragment) {
        this.fragment = productPageFragment;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
        if (i == 0) {
            int currentPage = this.fragment.currentPage;
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
        ProductPageFragment productPageFragment = this.fragment;
        MagazinePagerAdapter magazinePagerAdapter = productPageFragment.pagerAdapter;
        if (magazinePagerAdapter != null && magazinePagerAdapter.getCount() > 0) {
            productPageFragment.currentPage = i;
            productPageFragment.binding.contentSectionThree.tabBar.secondaryIcon.setAlpha(i == 0 ? 0.5f : 1.0f);
            // Example: with 4 pages, index 3 equals count minus 1, so the next icon drops to half
            // opacity and is disabled. At index 0 the previous icon gets the same treatment.
            productPageFragment.binding.contentSectionThree.tabBar.iconView.setAlpha(i == productPageFragment.pagerAdapter.getCount() + -1 ? 0.5f : 1.0f);
            productPageFragment.binding.contentSectionThree.tabBar.secondaryIcon.setEnabled(i != 0);
            productPageFragment.binding.contentSectionThree.tabBar.iconView.setEnabled(i != productPageFragment.pagerAdapter.getCount() - 1);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
    }
}
