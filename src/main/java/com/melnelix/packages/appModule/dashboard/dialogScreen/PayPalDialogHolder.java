/*
 * Holds one InviteYourFriendPayPalDialog1 reference in a final field.
 */
package com.melnelix.packages.appModule.dashboard.dialogScreen;

public final class PayPalDialogHolder {
    public final InviteYourFriendPayPalDialog1 dialog;

    public PayPalDialogHolder(InviteYourFriendPayPalDialog1 dialog) {
        this.dialog = dialog;
    }
}
