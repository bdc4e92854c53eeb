package com.melnelix.packages.activities;

import java.util.TimerTask;

/**
 * TimerTask that keeps the onboarding pager position.
 */
public final class BannerAutoSlideTask extends TimerTask {
    public final OnBoardMainActivity activity;
    public int position;

    public BannerAutoSlideTask(OnBoardMainActivity activity) {
        this.activity = activity;
        // Starts from the pager's current page so the first slide continues from there.
        this.position = activity.binding.viewPager.getCurrentItem();
    }

    @Override
    public final void run() {
        // Timer runs on a background thread; hand the work to the UI thread.
        ActivityTask callbackThread = new ActivityTask(this, 5);
        // Views may only be touched on the UI thread.
        activity.runOnUiThread(callbackThread);
    }
}
