/*
 * Touch listener that CanvasDecorator installs on the RecyclerView to carry a swipe through three
 * stages, each stage replacing itself with the next. Mode 0 watches for the release and decides
 * whether the row stays open. Mode 1 waits for the next press. Mode 2 forwards every event to
 * CanvasDecorator.onTouchUp, which closes the row on release. Each instance stores the drawing
 * arguments of the frame that created it, and every mode returns false so the RecyclerView still
 * receives the events.
 */
package swipe;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final CanvasDecorator callback;

    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final float dX;
    public final float dY;
    public final int actionState;
    public final boolean isCurrentlyActive;
    /**
     * Set by the chosen constructor; the three constructors differ only in parameter order, and
     * that order selects the mode.
     */
    public final int mode;

    public SwipeTouchListener(
            CanvasDecorator callback, float dX, Canvas canvas,
            RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            float dY, int actionState, boolean isCurrentlyActive) {
        this.mode = 0;

        this.callback = callback;
        this.dX = dX;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    public SwipeTouchListener(
            CanvasDecorator callback, Canvas canvas, RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        this.mode = 1;

        this.callback = callback;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    public SwipeTouchListener(
            CanvasDecorator callback, Canvas canvas, RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dX, int actionState, boolean isCurrentlyActive, float dY) {
        this.mode = 2;

        this.callback = callback;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
        this.dY = dY;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (this.mode) {
            case 0:
                // pendingReset ends up true only for a release or cancel, so events in the middle
                // of a gesture leave the swipe state unchanged.
                this.callback.pendingReset = false;

                // touch released or cancelled
                if (event.getAction() == MotionEvent.ACTION_CANCEL
                        || event.getAction() == MotionEvent.ACTION_UP) {
                    this.callback.pendingReset = true;
                }

                // With threshold 300, a release at dX -350 opens the left side, while a release at
                // dX -200 leaves swipeState at NONE and the row is let go.
                if (this.callback.pendingReset) {
                    // released past the threshold: keep the item open on that side
                    if (dX < -callback.swipeThreshold) {
                        callback.swipeState = CanvasDecorator.LEFT_VISIBLE;
                    } else if (dX > callback.swipeThreshold) {
                        callback.swipeState = CanvasDecorator.RIGHT_VISIBLE;
                    }

                    // Once a row is open, the next press is handled by a mode 1 listener, and all
                    // visible rows stop being clickable so the tap that closes or deletes the row
                    // does not also click an item.
                    if (this.callback.swipeState != CanvasDecorator.NONE) {
                        // re-set on touch listener for reset event swipe event
                        recyclerView.setOnTouchListener(new SwipeTouchListener(
                                this.callback,
                                canvas,
                                recyclerView,
                                viewHolder,
                                dX,
                                dY,
                                actionState,
                                isCurrentlyActive
                        ));

                        for (int i = 0; i < recyclerView.getChildCount(); i++) {
                            View child = recyclerView.getChildAt(i);
                            child.setClickable(false);
                        }
                    }
                }

                return false;
            case 1:
                // Only a press moves on. dY and dX are passed in the positions of the mode 2
                // constructor's dX and dY, so that listener stores them swapped, and onTouchUp
                // swaps them back when redrawing.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // re-set on touch listener for next reset event swipe event
                    recyclerView.setOnTouchListener(
                            new SwipeTouchListener(callback, canvas, recyclerView, viewHolder, dY, actionState, isCurrentlyActive,
                                    dX)
                    );
                }

                return false;
            case 2:
            default:
                // Every event is forwarded, and onTouchUp ignores all but ACTION_UP; the default
                // branch is never reached, since only modes 0 to 2 are ever set.
                callback.onTouchUp(canvas, recyclerView, viewHolder, dX, actionState, isCurrentlyActive, dY, event);
                return false;
        }
    }
}
