/*
 * Dismisses the common message dialog of an InviteYourFriendPayPalDialog1 on click, reaching the
 * dialog through a response callback holder whose concrete type depends on the action code.
 */
package com.melnelix.packages.appModule.dashboard.dialogScreen;

import android.view.View;

import app.listeners2.ClickHandler;
import app.listeners2.ResponseCallback2;

public final class ViewClickListener implements ClickHandler {
    public final ResponseCallback2 holder;
    public final int action;

    public ViewClickListener(ResponseCallback2 holder, int action) {
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void ClickData(View v) {
        switch (action) {
            case 0:
                // Action 0 needs a PrimaryResponseCallback holder and any other value needs a
                // SecondaryResponseCallback; the cast throws ClassCastException on a mismatch, and
                // it also picks which dialogOf overload runs.
                InviteYourFriendPayPalDialog1.getCommonMsgDialog(dialogOf((InviteYourFriendPayPalDialog1.PrimaryResponseCallback) holder)).dismissSafely();
                break;
            default:
                InviteYourFriendPayPalDialog1.getCommonMsgDialog(dialogOf((InviteYourFriendPayPalDialog1.SecondaryResponseCallback) holder)).dismissSafely();
        }
    }

    private InviteYourFriendPayPalDialog1 dialogOf(InviteYourFriendPayPalDialog1.PrimaryResponseCallback holder) {
        return holder.dialog;
    }

    private InviteYourFriendPayPalDialog1 dialogOf(InviteYourFriendPayPalDialog1.SecondaryResponseCallback holder) {
        return holder.dialog;
    }
}
