package checkout;

import androidx.viewpager.widget.ViewPager;

/**
 * Dims and disables the previous and next arrows at the two ends of the image pager.
 */
public final class ImagePagerListener implements ViewPager.OnPageChangeListener {
    public final ProductPageFragment owner;
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ProductPageFragment f = this.owner;
        float f0 = (position != 0) ? 1f : 0.5f;
        f.binding.productInfo.previousButton.setAlpha(f0);

        // With a single image both ends match, so both arrows are dimmed to 0.5 and disabled.
        float f1 = (position != f.imageAdapter.items.size() - 1) ? 1f : 0.5f;
        f.binding.productInfo.nextButton.setAlpha(f1);

        boolean b = position != 0;
        f.binding.productInfo.previousButton.setEnabled(b);

        boolean b0 = position != f.imageAdapter.items.size() - 1;
        f.binding.productInfo.nextButton.setEnabled(b0);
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
