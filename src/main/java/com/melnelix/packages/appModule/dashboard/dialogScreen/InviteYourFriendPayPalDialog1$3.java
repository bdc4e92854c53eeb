package com.melnelix.packages.appModule.dashboard.dialogScreen;

/**
 * Runnable that shares the referral link and then clears the click flag so the link can be shared
 * again.
 */
class InviteYourFriendPayPalDialog1$3 implements Runnable {

    final InviteYourFriendPayPalDialog1 dialog;

    public InviteYourFriendPayPalDialog1$3(InviteYourFriendPayPalDialog1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        InviteYourFriendPayPalDialog1.shareReferralLink(dialog);
        // The flag is cleared only after the share chooser has been started.
        dialog.isLinkClicked = false;
    }
}
