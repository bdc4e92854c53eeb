/*
 * Item decoration that asks the swipe helper to paint its delete button on each draw pass.
 * ItemDecoration.onDraw runs before the rows are drawn, so the button sits beneath them.
 */
package com.melnelix.packages.viewholder;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public final class PlannerItemDecoration extends RecyclerView.ItemDecoration {
    public final swipe.CanvasDecorator helper;

    public PlannerItemDecoration(PlannerSwipeHelperCallback swipeCallback) {
        this.helper = swipeCallback;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        this.helper.drawDeleteButton(canvas);
    }
}
