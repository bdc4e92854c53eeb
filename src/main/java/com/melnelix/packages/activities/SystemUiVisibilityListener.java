/*
 * Re-applies a fixed set of system UI flags to the view whenever the reported visibility has bit 4
 * cleared; mode 0 uses 7942 and every other mode uses 5894.
 */
package com.melnelix.packages.activities;

import android.view.View;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final int mode;
    public final View view;

    public SystemUiVisibilityListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        View view = this.view;
        // once the fullscreen flag is cleared, the immersive flags are applied again
        switch (mode) {
            case 0:
                {
                    // Example: a reported visibility of 0 gives 0 & 4 = 0 and restores the flags,
                    // while a reported 4 gives 4 and leaves them alone.
                    if ((visibility & 4) == 0) {
                        view.setSystemUiVisibility(7942);
                    }
                    return;
                }
            case 1:
                {
                    if ((visibility & 4) == 0) {
                        view.setSystemUiVisibility(5894);
                    }
                    return;
                }
            default:
                {
                    if ((visibility & 4) == 0) {
                        view.setSystemUiVisibility(5894);
                    }
                    return;
                }
        }
    }
}
