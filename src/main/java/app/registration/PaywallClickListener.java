package app.registration;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Plan pager arrows: 0 goes back a page, other codes go forward, both animated.
 */
public final class PaywallClickListener implements View.OnClickListener {
    public final PaywallFragment fragment;
    public final int action;

    public PaywallClickListener(PaywallFragment paywallFragment, int i) {
        this.fragment = paywallFragment;
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        ViewPager viewPager = this.fragment.binding.viewPager;
        // ViewPager clamps an index below the first or past the last page.
        if (this.action == 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            return;
        }
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }
}
