/*
 * Tracks press state on a banner and turns a down-then-up with no move into a click. It redraws
 * the banner root on each event and passes every event to the gesture detector, whose result
 * decides whether the touch is consumed.
 */
package app.notification;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class BannerTouchListener implements View.OnTouchListener {
    public final NotificationBanner banner;
    public final GestureDetector gestureDetector;

    public BannerTouchListener(NotificationBanner banner, GestureDetector gestureDetector) {
        this.banner = banner;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Masking with 255 drops the pointer index. 0, 1 and 2 are ACTION_DOWN, ACTION_UP and
        // ACTION_MOVE, so any move clears the press and the later up does not click.
        switch (event.getAction() & 255) {
            case 0:
                this.banner.pressed = true;
                break;

            case 1:
                if (this.banner.pressed) {
                    view.performClick();
                }
                break;

            case 2:
                this.banner.pressed = false;
                break;
        }

        this.banner.binding.getRoot().invalidate();
        return this.gestureDetector.onTouchEvent(event);
    }

}
