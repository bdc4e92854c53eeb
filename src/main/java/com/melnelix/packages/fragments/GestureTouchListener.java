/*
 * Forwards each touch on the view to the host fragment's gesture detector. The detector is read at
 * every event, so one set later is used, and with none set the touch is reported as unhandled.
 */
package com.melnelix.packages.fragments;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GestureDetector gestureDetector = host.gestureDetector;
        return gestureDetector != null && gestureDetector.onTouchEvent(motionEvent);
    }

    public GestureTouchListener(CommunitySubPostFragment commentFragment) {
        this.host = commentFragment;
    }

    public final CommunitySubPostFragment host;
}
