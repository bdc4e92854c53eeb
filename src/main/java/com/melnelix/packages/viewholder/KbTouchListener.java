/*
 * Touch handler that lets a view inside a feed card handle the event itself and turns off the
 * feed's vertical scrolling. It allows ancestors to intercept again, passes the event to the
 * view's own onTouchEvent, and clears verticalScrollEnabled on CommunityFeedFragment's shared
 * static staggeredLayoutManager. Both modes do the same.
 */
package com.melnelix.packages.viewholder;

import android.view.MotionEvent;
import android.view.View;

import com.melnelix.packages.fragments.CommunityFeedFragment;

public final class KbTouchListener implements View.OnTouchListener {
    public final int mode;
    public final FitnessViewHolder holder;

    public KbTouchListener(FitnessViewHolder fitnessViewHolder, int mode) {
        this.mode = mode;
        this.holder = fitnessViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                view.getParent().requestDisallowInterceptTouchEvent(false);
                view.onTouchEvent(motionEvent);
                CommunityFeedFragment.staggeredLayoutManager.verticalScrollEnabled = false;
                // Returning true consumes the event, so the framework does not call onTouchEvent
                // again; that is why it is called by hand above.
                return true;
            default:
                view.getParent().requestDisallowInterceptTouchEvent(false);
                view.onTouchEvent(motionEvent);
                CommunityFeedFragment.staggeredLayoutManager.verticalScrollEnabled = false;
                return true;
        }
    }
}
