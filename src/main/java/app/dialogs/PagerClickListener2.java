/*
 * Handles GetStartedSliderDialog buttons: action 0 closes the dialog, 1 moves the view pager back
 * one page and any other value moves it forward one, each with smooth scrolling.
 */
package app.dialogs;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class PagerClickListener2 implements View.OnClickListener {
    public final int action;
    public final GetStartedSliderDialog owner;

    public PagerClickListener2(GetStartedSliderDialog getStartedSliderDialog, int i) {
        this.action = i;
        this.owner = getStartedSliderDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                owner.dismissDialog();
                return;
            case 1:
                ViewPager viewPager = owner.binding.viewPager;
                // ViewPager clamps the target index, so going back from the first page or forward
                // from the last leaves the page unchanged.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                return;
            default:
                ViewPager viewPager2 = owner.binding.viewPager;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1, true);
                return;
        }
    }
}
