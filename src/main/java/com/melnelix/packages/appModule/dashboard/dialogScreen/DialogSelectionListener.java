/*
 * Adapts the item click callback to InviteYourFriendPayPalDialog1 by passing the clicked item
 * object, and ignoring the view, to the dialog's PayPal email confirmation.
 */
package com.melnelix.packages.appModule.dashboard.dialogScreen;

import android.view.View;

import app.listeners2.ItemClickListener;

public final class DialogSelectionListener implements ItemClickListener {
    public final InviteYourFriendPayPalDialog1 dialog;

    public DialogSelectionListener(InviteYourFriendPayPalDialog1 dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view, Object obj) {
        InviteYourFriendPayPalDialog1.confirmPayPalEmail(dialog, obj);
    }

}
