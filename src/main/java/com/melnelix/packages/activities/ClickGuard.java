package com.melnelix.packages.activities;

import app.text.AppHelper;

/**
 * The rapid-click guard behind AppHelper.isRapidClick: reset() forgets the last accepted tap, so
 * the next tap is accepted at once.
 */
public final class ClickGuard {
    public static void reset() {
        AppHelper.getInstance().lastClickTime = 0;
    }
}
