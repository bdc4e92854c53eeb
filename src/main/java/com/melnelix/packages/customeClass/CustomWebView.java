package com.melnelix.packages.customeClass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class CustomWebView extends WebView {

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

        // Once the content has over-scrolled, stop the parent from intercepting the touch events
        requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // If the event has no pointer with id 0, the disallow flag is left as it was.
        if (event.findPointerIndex(0) == -1) {
            return (super.onTouchEvent(event));
        }

        // Keep multi-touch gestures (e.g. pinch to zoom) in the WebView; single touches may go to the parent.
        requestDisallowInterceptTouchEvent(event.getPointerCount() >= 2);

        return (super.onTouchEvent(event));
    }
}
