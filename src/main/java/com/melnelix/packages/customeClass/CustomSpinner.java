/*
 * Spinner that reports when its drop-down opens and when it closes. A click sets openInitiated and
 * tells the listener the list opened, then lets the base class show it. The next window focus gain
 * with that flag set clears the flag and reports the close. The listener may be null at any point,
 * and each event is then simply not reported.
 */
package com.melnelix.packages.customeClass;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner the forms use.
 */
public class CustomSpinner extends AppCompatSpinner {

    /**
     * Told when the drop-down opens and when it closes again.
     */
    public interface OnSpinnerEventsListener {
        void onSpinnerOpened(Spinner spinner);

        void onSpinnerClosed(Spinner spinner);
    }

    public OnSpinnerEventsListener listener;
    /**
     * Set only in performClick, so a focus gain that follows no click, such as returning from
     * another screen, reports no close.
     */
    public boolean openInitiated = false;

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener onSpinnerEventsListener) {
        listener = onSpinnerEventsListener;
    }

    @Override
    public boolean performClick() {
        // Raised before super.performClick shows the drop-down, so the flag is already true when
        // the window loses and later regains focus.
        openInitiated = true;
        if (listener != null) {
            listener.onSpinnerOpened(this);
        }
        return super.performClick();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The drop-down takes the window focus while open, so regaining it means it closed.
        if (openInitiated && hasFocus) {
            openInitiated = false;
            if (listener != null) {
                listener.onSpinnerClosed(this);
            }
        }
    }
}
