/*
 * Forwards the position of each newly selected tab to ProductPageFragment.showTabContent for its
 * owner; reselecting or leaving a tab does nothing, so tapping the current tab again changes no
 * content.
 */
package checkout;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final ProductPageFragment owner;
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        tab.getPosition();
        ProductPageFragment.showTabContent(owner, tab.getPosition());
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    public TabSelectListener(ProductPageFragment f) {
        this.owner = f;
    }
}
