/*
 * Overrides LinearSnapHelper's target choice, so a fling lands on the first or last visible item
 * or stays on the current one, depending only on horizontal velocity.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SnapHelperOneByOne extends LinearSnapHelper {

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX,
                                      int velocityY) {
        // Without a ScrollVectorProvider layout manager, or with no view to snap to, NO_POSITION
        // is returned and this helper picks no target.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }

        final View currentView = findSnapView(layoutManager);

        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }

        LinearLayoutManager myLayoutManager = (LinearLayoutManager) layoutManager;
        // The visible range bounds the jump, so a fast fling moves at most to the last item on
        // screen.
        int position1 = myLayoutManager.findFirstVisibleItemPosition();
        int position2 = myLayoutManager.findLastVisibleItemPosition();

        int currentPosition = layoutManager.getPosition(currentView);
        // For example, a velocityX of 1200 targets position2, exactly 400 keeps currentPosition,
        // and 0 or a leftward -900 targets position1; velocityY is never read.
        int targetPosition = -1;
        // Above the velocity threshold snap to the last visible item, exactly at it keep the
        // current item, otherwise snap to the first visible item.
        if (velocityX > 400) {
            targetPosition = position2;
        } else {
            if (velocityX >= 400) {
                targetPosition = currentPosition;
            } else {
                targetPosition = position1;
            }
        }


        return targetPosition;
    }
}
