/*
 * Dispatches clicks on InviteYourFriendPayPalDialog views by an action code set at construction: 0
 * toggles the details, 1 shares the invite link, and any other value shares the referral link.
 */
package com.melnelix.packages.appModule.dashboard.dialogScreen;

import android.view.View;

public final class InviteYourFriendPayPalDialogClickListener implements View.OnClickListener {

    public final InviteYourFriendPayPalDialog dialog;
    public final int action;

    public InviteYourFriendPayPalDialogClickListener(InviteYourFriendPayPalDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                InviteYourFriendPayPalDialog.toggleDetails(dialog);
                break;
            case 1:
                InviteYourFriendPayPalDialog.shareInviteLink(dialog);
                break;
            default:
                InviteYourFriendPayPalDialog.shareReferralLink(dialog);
        }
    }
}
