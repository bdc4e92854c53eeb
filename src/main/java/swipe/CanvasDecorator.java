/*
 * Turns a RecyclerView left swipe into a reveal-to-delete gesture instead of a dismissal.
 * onChildDraw installs SwipeTouchListener instances on the RecyclerView to track the swipe offset.
 * A release past swipeThreshold locks the row open in swipeState. A later tap is routed to
 * onTouchUp, which closes the row. If the tap landed on the stored delete rectangle while the row
 * was open on the left, onTouchUp also calls the SwipeActionListener. swipeState, pendingReset,
 * currentViewHolder and deleteButtonRect are mutable state shared by both classes on the UI
 * thread. drawDeleteButton paints the revealed area for the current row and records the tap
 * target.
 */
package swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.disciplemedia.resultswithlucy.R;

public abstract class CanvasDecorator extends ItemTouchHelper.Callback {

    public static final int DEFAULT_VALUE;

    /**
     * NONE means no row is held open; RIGHT_VISIBLE and LEFT_VISIBLE mean a row is locked open
     * past the threshold on that side.
     */
    static final int NONE = 1;
    public static final int RIGHT_VISIBLE = 2;
    public static final int LEFT_VISIBLE = 3;

    /**
     * True while a release is being handled; convertToAbsoluteDirection then reports no swipe
     * direction, so the row is not swiped away.
     */
    public boolean pendingReset = false;
    public int swipeState = NONE;

    /**
     * Tap target of the delete button, set only while a row is open on the left.
     */
    public RectF deleteButtonRect = null;
    /**
     * Row last drawn by onChildDraw; drawDeleteButton paints relative to it.
     */
    public RecyclerView.ViewHolder currentViewHolder = null;

    public final SwipeActionListener swipeListener;
    public final Context context;
    /**
     * Offset in pixels that a row must pass on release to stay open, and the distance at which it
     * is then held.
     */
    public final float swipeThreshold;

    public final Drawable deleteIcon;
    public int iconWidth;
    public int iconHeight;

    public final ColorDrawable background;

    static {
        DEFAULT_VALUE = 0;
    }

    public CanvasDecorator(Context context, SwipeActionListener swipeListener) {
        this.background = new ColorDrawable();
        this.swipeListener = swipeListener;
        this.context = context;
        this.swipeThreshold = context.getResources().getDimension(R.dimen._150sdp);
        this.deleteIcon = ContextCompat.getDrawable(context, R.drawable.close);

        // The icon size is set only when the drawable resolves; otherwise iconWidth and iconHeight
        // stay 0.
        if (this.deleteIcon != null) {
            this.iconWidth = (int) context.getResources().getDimension(R.dimen._40sdp);
            this.iconHeight = (int) context.getResources().getDimension(R.dimen._40sdp);
        }
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // No drag directions are enabled, and LEFT is the only swipe direction.
        return makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // While a reset is pending, returning 0 tells ItemTouchHelper that no swipe direction is
        // allowed, so the row is not dismissed; the flag stays set as long as a row is still open.
        if (pendingReset) {
            pendingReset = swipeState != NONE;
            return 0;
        }

        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onChildDraw(
            Canvas canvas,
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dX,
            float dY,
            int actionState,
            boolean isCurrentlyActive
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // An open row is clamped so it never slides back inside the threshold: with threshold
            // 300 and LEFT_VISIBLE, dX -100 becomes min(-100, -300) = -300.
            if (swipeState != NONE) {
                // swipe limiting
                if (swipeState == RIGHT_VISIBLE) {
                    dX = Math.max(dX, swipeThreshold);
                }
                if (swipeState == LEFT_VISIBLE) {
                    dX = Math.min(dX, -swipeThreshold);
                }

                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            } else {
                // While no row is open, each frame replaces the touch listener with one holding
                // the latest dX, so the release handling in SwipeTouchListener sees the final
                // offset.
                recyclerView.setOnTouchListener(new SwipeTouchListener(
                        this,
                        dX,
                        canvas,
                        recyclerView,
                        viewHolder,
                        dY,
                        actionState,
                        isCurrentlyActive
                ));
            }
        }

        // With no row open, the row follows the finger as normal; a row that is open outside the
        // swipe action state is not redrawn here.
        if (swipeState == NONE) {
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        // Remembered so drawDeleteButton and the reset on release know which row is in play.
        currentViewHolder = viewHolder;
    }

    public void onTouchUp(
            Canvas canvas,
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dX,
            int actionState,
            boolean isCurrentlyActive,
            float dY,
            MotionEvent event) {
        // Only the release acts; other forwarded events are ignored.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Redraws the row at horizontal offset 0, which closes it. The dX argument lands in
            // the vertical slot. SwipeTouchListener stores the two offsets swapped at this stage,
            // so that argument holds the row's original vertical offset.
            super.onChildDraw(canvas, recyclerView, viewHolder, 0f, dX, actionState, isCurrentlyActive);
            // Replaces the forwarding listener with one that never consumes touches, which ends
            // the open-row handling.
            recyclerView.setOnTouchListener(new ConsumeTouchListener(0));
            // Re-enables clicks on every visible row; they were disabled when the row was locked
            // open.
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View child = recyclerView.getChildAt(i);
                child.setClickable(true);
            }

            pendingReset = false;

            if (swipeListener != null) {
                // A delete happens only for a release inside the stored button rectangle while the
                // row is open on the left; any other release just closes the row.
                if (deleteButtonRect != null && deleteButtonRect.contains(event.getX(), event.getY())) {
                    if (swipeState == LEFT_VISIBLE) {
                        viewHolder.getAbsoluteAdapterPosition();
                        swipeListener.onItemDeleted(viewHolder);
                    }
                }
            }

            swipeState = NONE;
            currentViewHolder = null;
        }
    }

    public final void drawDeleteButton(Canvas canvas) {
        if (currentViewHolder != null) {
            // The button spans swipeThreshold minus 20 pixels leftward from the row's right edge,
            // over the row's full height.
            float buttonWidth = this.swipeThreshold - 20;
            View itemView = currentViewHolder.itemView;

            Paint buttonPaint = new Paint();
            RectF deleteButtonRect = new RectF(
                    itemView.getRight() - buttonWidth,
                    itemView.getTop(),
                    itemView.getRight(),
                    itemView.getBottom()
            );

            buttonPaint.setColor(Color.RED);
            canvas.drawRoundRect(deleteButtonRect, 16, 16, buttonPaint);

            background.setColor(context.getResources().getColor(R.color.crimson));
            background.setBounds(
                    itemView.getLeft(),
                    itemView.getTop(),
                    itemView.getRight(),
                    itemView.getBottom()
            );

            background.draw(canvas);

            int intrinsicWidth = iconWidth;
            int intrinsicHeight = iconHeight;

            // The icon is centred vertically and kept the same distance from the right edge: a
            // 200-pixel row with an 80-pixel icon gives a 60-pixel margin, so the icon spans
            // right-140 to right-60.
            int deleteIconTop = itemView.getTop() + (itemView.getHeight() - intrinsicHeight) / 2;
            int deleteIconMargin = (itemView.getHeight() - intrinsicHeight) / 2;
            int deleteIconLeft = itemView.getRight() - deleteIconMargin - intrinsicWidth;
            int deleteIconRight = itemView.getRight() - deleteIconMargin;
            int deleteIconBottom = deleteIconTop + intrinsicHeight;

            deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
            deleteIcon.draw(canvas);

            // Cleared on each draw and kept only while the row is open on the left, so taps on a
            // closed or right-open row never count as a delete.
            this.deleteButtonRect = null;
            if (this.swipeState == LEFT_VISIBLE) {
                this.deleteButtonRect = deleteButtonRect;
            }
        }
    }
}
