/*
 * Acts once on the first layout pass of a CommunitySubPostFragment, then detaches itself. It reads
 * three one-time flags on the host's appUtils, handles each one that is set and clears it. These
 * handlers open the comment box and schedule a focus step, schedule a second focus step, or scroll
 * the main content to the list.
 */
package com.melnelix.packages.fragments;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import app.databinding.CommunityPostBinding;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CommunitySubPostFragment host;

    public LayoutListener(CommunitySubPostFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onGlobalLayout() {
        ((CommunityPostBinding) host.binding).mainContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // The tap runs at once, and FocusRunnable (mode 0) follows 1400 ms later.
        if (host.appUtils.isHidden) {
            host.simulateCommentTap();
            host.appUtils.isHidden = false;
            new Handler(Looper.getMainLooper()).postDelayed(new FocusRunnable(host, 0), 1400);
        }

        // Schedules FocusRunnable (mode 1) 1500 ms later.
        if (host.appUtils.isEmpty) {
            host.appUtils.isEmpty = false;
            new Handler(Looper.getMainLooper()).postDelayed(new FocusRunnable(host, 1), 1500);
        }

        if (host.appUtils.isExported) {
            ((CommunityPostBinding) host.binding).buttonPanel.searchInput.clearFocus();
            View target = ((CommunityPostBinding) host.binding).recyclerOne;
            host.getClass();
            int[] location = new int[2];
            target.getLocationInWindow(location);
            View scroller = ((CommunityPostBinding) host.binding).mainContent;
            int[] scrollerLocation = new int[2];
            // The scroll target is the list's window Y minus the scroller's window Y plus the
            // current scroll. For example, 900 − 200 + 300 = 1000, which brings the list's top to
            // the scroller's top.
            scroller.getLocationInWindow(scrollerLocation);
            ((CommunityPostBinding) host.binding).mainContent.smoothScrollTo(0, location[1] - scrollerLocation[1] + scroller.getScrollY());
            host.appUtils.isExported = false;
        }
    }
}
