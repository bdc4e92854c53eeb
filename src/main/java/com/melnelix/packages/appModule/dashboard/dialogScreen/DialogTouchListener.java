/*
 * Collapses the details area of one of two dialog types whenever a touch reaches the view,
 * choosing the dialog class by action code: 0 expects InviteYourFriendPayPalDialog, and any other
 * value expects InviteYourFriendPayPalDialog1.
 */
package com.melnelix.packages.appModule.dashboard.dialogScreen;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DialogTouchListener implements View.OnTouchListener {
    public final AppCompatDialog dialog;
    public final int action;

    public DialogTouchListener(AppCompatDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (action) {
            case 0:
                ((InviteYourFriendPayPalDialog) dialog).collapseDetails();
                break;
            default:
                ((InviteYourFriendPayPalDialog1) dialog).collapseDetails();
        }
        // Returning false leaves the event unconsumed, so the view still handles the touch.
        return false;
    }
}
