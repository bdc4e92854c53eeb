/*
 * Lets the user drag a chat row to the right to start a reply, without the row ever being
 * dismissed. onChildDraw moves the row up to a 130 dp cap, animates and draws two icons in the
 * revealed gap, and installs a SwipeTouchListener. That listener sets swipeLocked on release, and
 * the next convertToAbsoluteDirection call consumes the flag so the row springs back.
 * swipeProgress, swiping and hapticFired carry across frames and reset once the row's translation
 * falls to zero or below.
 */
package app.chat2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.viewholder.GenericViewHolder;

import app.settings.ReplyActionListener;

public final class SwipeReplyCallback extends ItemTouchHelper.Callback {
    public Context context;
    public boolean hapticFired;
    public View itemView;
    public long lastFrameTime;
    public int leftIconSize;
    public Drawable leftIcon;
    public ReplyActionListener presenter;
    public Drawable rightIcon;
    public int rightIconHeight;
    public int rightIconWidth;
    public boolean swipeLocked;
    public boolean swiping;
    public float swipeProgress;
    public float previousDx = 0.0f;
    public int iconTint;

    /**
     * Rounds up, so 130 dp at density 2.75 gives ceil(357.5) = 358 px; a zero input skips the
     * display lookup.
     */
    public final int dpToPx(int i) {
        return ((float) i) == 0.0f ? 0 : (int) Math.ceil((double) (this.context.getResources().getDisplayMetrics().density * ((float) i)));
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        this.itemView = viewHolder.itemView;
        if (viewHolder instanceof GenericViewHolder) {
            return 0;
        }
        // 8 is ItemTouchHelper.RIGHT, so rows allow no drag and only a right swipe;
        // GenericViewHolder rows get 0 and cannot be swiped at all.
        return makeMovementFlags(0, 8);
    }

    @Override
    public final int convertToAbsoluteDirection(int i, int i2) {
        // SwipeTouchListener sets this flag on release. Returning 0 once makes ItemTouchHelper
        // treat the row as not swipeable, so it animates back instead of completing the swipe.
        if (this.swipeLocked) {
            this.swipeLocked = false;
            return 0;
        }
        return super.convertToAbsoluteDirection(i, i2);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        Canvas canvas2 = canvas;
        RecyclerView.ViewHolder viewHolder2 = viewHolder;
        float f3 = f;
        int i2 = i;
        // 1 is ItemTouchHelper.ACTION_STATE_SWIPE; a fresh SwipeTouchListener replaces the
        // RecyclerView's touch listener on each swipe frame.
        if (i2 == 1) {
            recyclerView.setOnTouchListener(new SwipeTouchListener(this, viewHolder));
        }
        // The row moves only while it is under 130 dp or dX is shrinking, which caps the drag at
        // 130 dp but still lets the row slide back.
        if (this.itemView.getTranslationX() < ((float) dpToPx(130)) || f3 < this.previousDx) {
            super.onChildDraw(canvas, recyclerView, viewHolder, f, f2, i, z);
            this.previousDx = f3;
            this.swiping = true;
        }
        if (viewHolder2 != null) {
            int i3;
            int i4;
            float alpha;
            float translationX = this.itemView.getTranslationX();
            long currentTimeMillis = System.currentTimeMillis();
            // The frame delta is capped at 17 ms, so one long gap between frames advances the icon
            // animation by at most 17/180 of its range.
            long min = Math.min(17L, currentTimeMillis - this.lastFrameTime);
            this.lastFrameTime = currentTimeMillis;
            if (translationX >= ((float) dpToPx(30))) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            // Past 30 dp the progress climbs toward 1. At or below 0, progress, swiping and
            // hapticFired all reset. In between, progress decays and snaps to 0 below 0.1.
            if (i3 != 0) {
                alpha = this.swipeProgress;
                if (alpha < 1.0f) {
                    this.swipeProgress = alpha + (((float) min) / 180.0f);
                    if (this.swipeProgress > 1.0f) {
                        this.swipeProgress = 1.0f;
                    } else {
                        this.itemView.invalidate();
                    }
                }
            } else if (translationX <= 0.0f) {
                this.swipeProgress = 0.0f;
                this.swiping = false;
                this.hapticFired = false;
            } else {
                alpha = this.swipeProgress;
                if (alpha > 0.0f) {
                    this.swipeProgress = alpha - (((float) min) / 180.0f);
                    alpha = this.swipeProgress;
                    if (alpha < 0.1f) {
                        this.swipeProgress = 0.0f;
                    }
                }
                this.itemView.invalidate();
            }
            // Past 30 dp the icon scale overshoots: progress 0.4 gives 0.6, 0.8 peaks at 1.2, and
            // 1.0 settles back at 1.0. Otherwise scale equals progress.
            if (i3 != 0) {
                alpha = this.swipeProgress;
                if (alpha <= 0.8f) {
                    alpha = (alpha / 0.8f) * 1.2f;
                } else {
                    alpha = 1.2f - (((alpha - 0.8f) / 0.2f) * 0.2f);
                }
                // Integer truncation makes the icons all-or-nothing. Past 30 dp they are opaque
                // only from progress 0.8; otherwise only at exactly 1.0. For example, progress 0.5
                // gives alpha 0.
                i4 = (int) (this.swipeProgress / 0.8f);
            } else {
                alpha = this.swipeProgress;
                i4 = (int) alpha;
            }
            i4 = Math.min(255, i4 * 255);
            this.rightIcon.setAlpha(i4);
            this.leftIcon.setAlpha(i4);
            if (this.swiping) {
                // Fires once per swipe, when the row first reaches 100 dp, the same distance
                // SwipeTouchListener requires before it opens a reply.
                if (!(this.hapticFired || this.itemView.getTranslationX() < ((float) dpToPx(100)))) {
                    this.itemView.performHapticFeedback(3, 2);
                    this.hapticFired = true;
                }
            }
            if (this.itemView.getTranslationX() > ((float) dpToPx(130))) {
                translationX = (float) dpToPx(130);
            } else {
                translationX = this.itemView.getTranslationX();
            }
            // Icons are centred halfway across the revealed gap and vertically on the row's
            // middle; a capped 130 dp drag centres them at 65 dp.
            int i6 = (int) (translationX / 2.0f);
            float top = (float) this.itemView.getTop();
            float measuredHeight = top + (((float) this.itemView.getMeasuredHeight()) / 2.0f);
            this.rightIcon.setColorFilter(this.iconTint, PorterDuff.Mode.MULTIPLY);
            float f4 = (float) i6;
            // rightIcon is drawn first, tinted by iconTint, as a square with half-side
            // leftIconSize dp times the scale. leftIcon is then drawn over it, using
            // rightIconWidth and rightIconHeight as half-extents.
            int dpToPx = (int) (f4 - (((float) dpToPx(this.leftIconSize)) * alpha));
            int dpToPx2 = (int) (measuredHeight - (((float) dpToPx(this.leftIconSize)) * alpha));
            int dpToPx3 = (int) ((f4 + (((float) dpToPx(this.leftIconSize)) * alpha)) + 0.0f);
            int dpToPx4 = (int) (alpha * ((float) dpToPx(this.leftIconSize)) + measuredHeight);
            this.rightIcon.setBounds(new Rect(dpToPx, dpToPx2, dpToPx3, dpToPx4));
            this.rightIcon.draw(canvas2);
            this.leftIcon.setBounds(new Rect((int) (f4 - (((float) dpToPx(this.rightIconWidth)) * alpha)), (int) (measuredHeight - (((float) dpToPx(this.rightIconHeight)) * alpha)), (int) (f4 + (((float) dpToPx(this.rightIconWidth)) * alpha)), (int) (measuredHeight + (alpha * ((float) dpToPx(this.rightIconHeight))))));
            this.leftIcon.draw(canvas2);
            // Drawable alpha persists between draws, so it is restored to fully opaque afterwards.
            this.rightIcon.setAlpha(255);
            this.leftIcon.setAlpha(255);
        }
    }
}
