/*
 * Runs one of two steps against an InviteYourFriendPayPalDialog1: action 0 schedules a second
 * instance with action 1 on the main thread, and that instance hides the dialog's progress bar.
 */
package com.melnelix.packages.appModule.dashboard.dialogScreen;

import android.os.Handler;
import android.os.Looper;

public final class DelayedActionRunnable implements Runnable {
    public final InviteYourFriendPayPalDialog1 dialog;
    public final int action;

    public DelayedActionRunnable(InviteYourFriendPayPalDialog1 dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // hides the progress bar one second later
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(dialog, 1), 1000L);
                break;
            // Any action other than 0 lands here, including the action 1 instance posted above.
            default:
                InviteYourFriendPayPalDialog1.hideProgressBar(dialog);
        }
    }
}
