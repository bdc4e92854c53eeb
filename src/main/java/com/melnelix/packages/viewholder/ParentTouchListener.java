package com.melnelix.packages.viewholder;

import android.view.MotionEvent;
import android.view.View;

import com.melnelix.packages.fragments.ListMainFragment;

/**
 * Both modes behave identically: the touch goes to the view and list scrolling is turned off.
 */
public final class ParentTouchListener implements View.OnTouchListener {
    public final int mode;
    public final ListingViewHolder holder;

    public ParentTouchListener(ListingViewHolder cvViewHolder, int i) {
        this.mode = i;
        this.holder = cvViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                // Let the parent intercept again and hand the event to the view itself.
                this.holder.getClass();
                // Allows the parent to intercept again before the view handles the event itself.
                view.getParent().requestDisallowInterceptTouchEvent(false);

                view.onTouchEvent(motionEvent);
                // Turns scrolling off in a static layout manager shared by the whole fragment, not
                // just this row.
                ListMainFragment.layoutManager.verticalScrollEnabled = false;
                break;
            default:
                // Let the parent intercept again and hand the event to the view itself.
                this.holder.getClass();
                view.getParent().requestDisallowInterceptTouchEvent(false);

                view.onTouchEvent(motionEvent);
                ListMainFragment.layoutManager.verticalScrollEnabled = false;
                break;
        }
        // Always consumed, so no other listener on this view receives the touch.
        return true;
    }
}
