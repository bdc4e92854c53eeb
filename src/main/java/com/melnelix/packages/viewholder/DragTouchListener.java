/*
 * Touch listener whose behaviour depends on its mode. Mode 0 feeds events to a ProductViewHolder's
 * gesture detector. Any other mode lets gestures recognised by the FloatingView's detector consume
 * the event, and otherwise drags the floating window. Dragging keeps the last raw pointer position
 * in the FloatingView's lastX and lastY, so a DOWN event must arrive before MOVE deltas mean
 * anything.
 */
package com.melnelix.packages.viewholder;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import overlay.FloatingView;

public final class DragTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object view;

    public DragTouchListener(Object obj, int i) {
        this.mode = i;
        this.view = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int rawX;
        int rawY;
        switch (this.mode) {
            case 0:
                return ((ProductViewHolder) this.view).gestureDetector.onTouchEvent(motionEvent);
            default:
                FloatingView floatingView = (FloatingView) this.view;
                if (floatingView.gestureDetector.onTouchEvent(motionEvent)) {
                    return true;
                }
                // Masking with 255 keeps only the action code and drops the pointer index bits.
                // Code 0 is ACTION_DOWN and 2 is ACTION_MOVE; any other action is consumed without
                // storing a position.
                int action = motionEvent.getAction() & 255;
                if (action != 0) {
                    if (action == 2) {
                        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view.getLayoutParams();
                        // The window moves by the change since the last event. For example, lastX
                        // 100 and rawX 130 shift layoutParams.x by 30.
                        int rawX2 = (int) motionEvent.getRawX() - floatingView.lastX;
                        int rawY2 = (int) motionEvent.getRawY() - floatingView.lastY;
                        layoutParams.x += rawX2;
                        layoutParams.y += rawY2;
                        floatingView.windowManager.updateViewLayout(floatingView.floatingView, layoutParams);
                        rawX = (int) motionEvent.getRawX();
                        rawY = (int) motionEvent.getRawY();
                    } else {
                        return true;
                    }
                } else {
                    rawX = (int) motionEvent.getRawX();
                    rawY = (int) motionEvent.getRawY();
                    // On DOWN the parent is told not to intercept, so the following MOVE events
                    // reach this listener.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                floatingView.lastX = rawX;
                floatingView.lastY = rawY;
                return true;
        }
    }
}
