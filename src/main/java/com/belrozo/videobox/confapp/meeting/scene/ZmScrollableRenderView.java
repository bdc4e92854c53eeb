/*
 * Scrolls a set of render units by shifting each unit's area, either directly through
 * moveTo/moveBy or through a fling animated with a Scroller. setScrollMode decides which axes may
 * move, and both start locked, so nothing moves until a mode is set. fling seeds the Scroller from
 * the tracked position mCurrentX/mCurrentY and posts FlingRunnable. On each pass FlingRunnable
 * asks the Scroller for the next point and hands it to moveTo, which turns it into a delta for
 * moveBy. Subclasses supply the units through onGetUnits and may change the range by overriding
 * getMaxScrollX/getMaxScrollY.
 */
package com.belrozo.videobox.confapp.meeting.scene;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import us.zoom.common.meeting.render.views.ZmMultipleRenderView;
import us.zoom.proguard.RenderUnitInitInfo;

public abstract class ZmScrollableRenderView extends ZmMultipleRenderView {
  private static final String TAG = "ZmScrollableRenderView";

  private static final int DEFAULT_MAX_SCROLL = 5000;
  /**
   * A zero delay reposts the next fling step to run as soon as the handler's queue reaches it,
   * with no pause between steps.
   */
  private static final long FLING_INTERVAL = 0L;
  public static final int SCROLL_DISABLE = 0;
  public static final int SCROLL_X = 1;
  public static final int SCROLL_Y = 2;
  public static final int SCROLL_X_Y = 3;
  private boolean mAllowScrollX = false;
  private boolean mAllowScrollY = false;
  /**
   * Accumulated offset applied so far; moveTo measures its delta against these values, so they
   * must change only through moveBy.
   */
  private int mCurrentX = 0;
  private int mCurrentY = 0;

  @NonNull
  private Scroller mScroller;
  @NonNull
  private Handler mHandler;
  @NonNull
  private FlingRunnable mFlingRunnable;

  public ZmScrollableRenderView(@NonNull Context context) {
    super(context);
    preprocess(context);
  }

  public ZmScrollableRenderView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    preprocess(context);
  }

  public ZmScrollableRenderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    preprocess(context);
  }

  /**
   * Shared by all three constructors; the no-argument Handler binds to the looper of the thread
   * that constructs the view, and FlingRunnable then runs on that thread.
   */
  private void preprocess(@NonNull Context context) {
    mScroller = new Scroller(context);
    mFlingRunnable = new FlingRunnable();
    mHandler = new Handler();
  }


  @Override
  public void onDetachedFromWindow() {
        // Dropping every pending post stops a running fling, so FlingRunnable never moves units
        // after the view leaves the window.
        mHandler.removeCallbacksAndMessages(null);
    super.onDetachedFromWindow();
  }

  /**
   * Any value other than the four constants leaves both flags as they were.
   */
  public void setScrollMode(int mode) {
    switch (mode) {
      case SCROLL_DISABLE:
        mAllowScrollX = false;
        mAllowScrollY = false;
        break;
      case SCROLL_X:
        mAllowScrollX = true;
        mAllowScrollY = false;
        break;
      case SCROLL_Y:
        mAllowScrollX = false;
        mAllowScrollY = true;
        break;
      case SCROLL_X_Y:
        mAllowScrollX = true;
        mAllowScrollY = true;
        break;
    }
  }

  @NonNull
  public abstract List<? extends RenderUnitInitInfo> onGetUnits();

  public void fling(int velocityX, int velocityY) {
    if (!mAllowScrollX) {
      //we should not scroll on x direction
      velocityX = 0;
    }
    if (!mAllowScrollY) {
      velocityY = 0;
    }
    if (velocityX == 0 && velocityY == 0) {
      return;
    }

    // Stopping the previous animation and removing a queued runnable before posting keeps a single
    // fling chain; a second fling restarts from the current position instead of running two loops
    // at once.
    mScroller.forceFinished(true);
    // Bounds are symmetric around zero: with the default 5000, a fling from x = 100 with positive
    // velocity decelerates toward larger x and cannot pass 5000.
    mScroller.fling(mCurrentX, mCurrentY, velocityX, velocityY, -getMaxScrollX(), getMaxScrollX(), -getMaxScrollY(), getMaxScrollY());
    mHandler.removeCallbacks(mFlingRunnable);
    mHandler.post(mFlingRunnable);
  }

  public int getMaxScrollX() {
    return DEFAULT_MAX_SCROLL;
  }

  public int getMaxScrollY() {
    return DEFAULT_MAX_SCROLL;
  }

  public void moveBy(int x, int y) {
    int moveX = x;
    int moveY = y;
    if (!mAllowScrollX) {
      //we should not scroll on x direction
      moveX = 0;
    }
    if (!mAllowScrollY) {
      moveY = 0;
    }
    if (moveX == 0 && moveY == 0) {
      return;
    }

    // Each unit's area is offset by the same delta and pushed back through updateRenderInfo; with
    // an empty list only the tracked position changes.
    List<? extends RenderUnitInitInfo> units = onGetUnits();
    for (RenderUnitInitInfo unit : units) {
      unit.updateRenderInfo(unit.getRenderUnitArea().offset(moveX, moveY, 0, 0));
    }

    // the position follows the applied delta, so a locked axis does not move
    mCurrentX += moveX;
    mCurrentY += moveY;
  }

  public void moveTo(int x, int y) {
    // Example: with mCurrentX = 100, moveTo(250, y) yields a delta of 150 for moveBy, which still
    // zeroes it if the x axis is locked.
    int duX = x - mCurrentX;
    int duY = y - mCurrentY;
    moveBy(duX, duY);
  }

  public class FlingRunnable implements Runnable {
    private FlingRunnable() {}

    @Override
    public void run() {
      // computeScrollOffset returns false once the fling has ended, which stops the repost chain.
      if (mScroller.computeScrollOffset()) {
        moveTo(mScroller.getCurrX(), mScroller.getCurrY());
        mHandler.postDelayed(mFlingRunnable, FLING_INTERVAL);
      }
    }
  }

}
