/*
 * Dims to half opacity and disables the primary image control while the owning fragment's image
 * pager is on its first page, and does the same to the secondary control on the last page; the
 * page count comes from the fragment's image adapter items.
 */
package checkout;

import androidx.viewpager.widget.ViewPager;

public final class ImagePagerListener implements ViewPager.OnPageChangeListener {
    public final ProductPageFragment owner;
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ProductPageFragment f = this.owner;
        float f0 = (position != 0) ? 1f : 0.5f;
        f.binding.contentSectionSix.primaryImage.setAlpha(f0);

        // With a single image, position 0 is also the last index, so both controls end up dimmed
        // and disabled.
        float f1 = (position != f.imageAdapter.items.size() - 1) ? 1f : 0.5f;
        f.binding.contentSectionSix.secondaryImage.setAlpha(f1);

        boolean b = position != 0;
        f.binding.contentSectionSix.primaryImage.setEnabled(b);

        boolean b0 = position != f.imageAdapter.items.size() - 1;
        f.binding.contentSectionSix.secondaryImage.setEnabled(b0);
    }

    @Override
    public final void onPageSelected(int h) {
    }

    @Override
    public final void onPageScrollStateChanged(int h) {
    }

    public ImagePagerListener(ProductPageFragment f) {
        this.owner = f;
    }
}
