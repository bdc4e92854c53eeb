/*
 * Runnable that sets the icon and overlay views in the activity's binding to GONE. It reads the
 * binding fields at the moment it runs, and it must run on the UI thread because it changes views.
 */
package com.melnelix.packages.activities;

import android.view.View;

/** Hides two views of CommunityVideoActivity; both modes do the same. */
public final class CommunityVideoHider implements Runnable {

    public final int mode;
    public final CommunityVideoActivity activity;

    public CommunityVideoHider(CommunityVideoActivity activity, int kind) {
        this.mode = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // GONE rather than INVISIBLE also removes the space both views took in the layout,
                // so neighbouring views can take it.
                activity.binding.imageIcon.setVisibility(View.GONE);
                activity.binding.viewOverlay.setVisibility(View.GONE);
                break;
            }
            default: {
                activity.binding.imageIcon.setVisibility(View.GONE);
                activity.binding.viewOverlay.setVisibility(View.GONE);
                break;
            }
        }
    }
}
