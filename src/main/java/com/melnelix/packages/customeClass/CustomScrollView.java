/*
 * ScrollView whose touch scrolling can be switched off through scrollingEnabled. While the flag is
 * false, both the intercept and touch handlers report that they did not handle the event, so the
 * view neither steals gestures from its children nor scrolls itself. While it is true,
 * ScrollView's normal behaviour applies.
 */
package com.melnelix.packages.customeClass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {

    //~ Instance fields ------------------------------------------------------------------------------------------------

    public boolean scrollingEnabled = true;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    public void setEnableScrolling(boolean enableScrolling) {
        // The new value applies from the next touch event.
        scrollingEnabled = enableScrolling;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // When disabled, returning false lets child views keep every gesture instead of the
        // ScrollView taking over a drag.
        if (scrollingEnabled) {
            return (super.onInterceptTouchEvent(event));
        }
        else {
            return (false);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // When disabled, returning false reports the event as unhandled, so a gesture that starts
        // here is not passed on to this view and no scrolling happens.
        if (scrollingEnabled) {
            return (super.onTouchEvent(event));
        }
        else {
            return (false);
        }
    }
}
