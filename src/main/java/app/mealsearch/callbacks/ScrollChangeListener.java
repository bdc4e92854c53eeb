/*
 * Reads the measured heights of a NestedScrollView and of its first child on every scroll change;
 * the scroll offsets are not used.
 */
package app.mealsearch.callbacks;

import androidx.core.widget.NestedScrollView;

public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        int measuredHeight = nestedScrollView.getMeasuredHeight();
        int measuredHeight2 = nestedScrollView.getChildAt(0).getMeasuredHeight();
    }
}
