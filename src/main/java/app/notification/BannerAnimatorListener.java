/*
 * Ties an animator's lifecycle to an ErrorAction and to auto-dismissal. Start calls the action's
 * begin and end calls its execute. A banner that ends at zero or a positive translation then gets
 * a DismissTimer, which is given the manager's selfHolder so it can find the manager when it
 * fires.
 */
package app.notification;

import android.animation.Animator;


import app.io.ValueHolder;

import anim.ErrorAction;

public final class BannerAnimatorListener implements Animator.AnimatorListener {
    public final ErrorAction action;
    public final float translationY;
    public final NotificationBanner banner;

    public final NotificationBannerManager manager;

    public BannerAnimatorListener(
            NotificationBannerManager manager,
            ErrorAction action,
            float translationY,
            NotificationBanner banner) {
        this.manager = manager;
        this.action = action;
        this.translationY = translationY;
        this.banner = banner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.action.getClass();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        this.action.getClass();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.action.begin();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.action.execute();
        // A negative target means the banner was sliding off the top, so no timer is started for
        // it.
        if (this.translationY >= 0.0f) {
            ValueHolder listener = (ValueHolder) this.manager.selfHolder;
            // The early return keeps at most one timer per banner; DismissTimer.onFinish clears
            // the field again.
            if (this.banner.dismissTimer != null) {
                return;
            }

            DismissTimer timer = new DismissTimer(this.banner, listener);
            timer.start();
            this.banner.dismissTimer = timer;
        }
    }
}
