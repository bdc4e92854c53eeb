/*
 * Captures a bank account name, number and sort code when built, and on click hands them with the
 * clicked view to the dialog's bank details confirmation.
 */
package com.melnelix.packages.appModule.dashboard.dialogScreen;

import android.view.View;

import app.listeners2.ClickHandler;

public final class PayPalLinkClickListener implements ClickHandler {
    public final InviteYourFriendPayPalDialog1 dialog;
    public final String accountName;
    public final String accountNumber;
    public final String sortCode;

    public PayPalLinkClickListener(InviteYourFriendPayPalDialog1 dialog, String accountName, String accountNumber, String sortCode) {
        this.dialog = dialog;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.sortCode = sortCode;
    }

    @Override
    public final void ClickData(View v) {
        // The sort code is passed before the account number here, the reverse of the constructor's
        // order.
        InviteYourFriendPayPalDialog1.onBankDetailsConfirmed(dialog, accountName, sortCode, accountNumber, v);
    }
}
