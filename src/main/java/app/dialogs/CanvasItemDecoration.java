/*
 * Lets a swipe touch callback paint its delete button on a RecyclerView: onDraw runs on each list
 * draw pass, before the item views are drawn, and hands the canvas to the callback.
 */
package app.dialogs;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import swipe.CanvasDecorator;

public final class CanvasItemDecoration extends RecyclerView.ItemDecoration {
    public final CanvasDecorator painter;

    public CanvasItemDecoration(GuardedItemTouchCallback swipeCallback) {
        this.painter = swipeCallback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        this.painter.drawDeleteButton(canvas);
    }
}
