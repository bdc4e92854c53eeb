/*
 * Routes clicks from InviteYourFriendPayPalDialog1 views to the dialog using an integer action
 * code fixed at construction, so one class serves many buttons. Most codes call a static helper on
 * the dialog, while a few act directly on its fields, its view model or its window.
 */
package com.melnelix.packages.appModule.dashboard.dialogScreen;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final InviteYourFriendPayPalDialog1 dialog;
    public final int action;

    public DialogButtonClickListener(InviteYourFriendPayPalDialog1 dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // The flag is set before the delayed runnable is posted, so taps made while it
                // stays true post nothing more; for example, a double tap schedules
                // UpdateLinkClickRunnable once, one second after the first tap.
                if (!dialog.isLinkClicked) {
                    dialog.isLinkClicked = true;

                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new InviteYourFriendPayPalDialog1.UpdateLinkClickRunnable(dialog), 1000L);
                }
                break;
            // Codes 1 and 2 do the same thing: each opens the PayPal setup dialog with an empty
            // string.
            case 1:
                dialog.showPayPalSetupDialog("");
                break;
            case 2:
                dialog.showPayPalSetupDialog("");
                break;
            case 3:
                dialog.showAddBankDetailsDialog("","","");
                break;
            case 4:
                InviteYourFriendPayPalDialog1.openBankDetailsForUser(dialog);
                break;
            case 5:
                InviteYourFriendPayPalDialog1.openPayPalSetupWithEmail(dialog);
                break;
            case 6:
                InviteYourFriendPayPalDialog1.openPayPalSetupFromUser(dialog);
                break;
            case 7:
                InviteYourFriendPayPalDialog1.expandDetails(dialog);
                break;
            case 8:
                InviteYourFriendPayPalDialog1.shareAccountDetails(dialog);
                break;
            case 9:
                // The tab is set before the switch request, so whatever reacts to
                // tabSwitchRequested can already read tab 2.
                dialog.myAppViewModel.selectedTab.setValue(2);
                dialog.myAppViewModel.tabSwitchRequested.setValue(Boolean.TRUE);
                break;
            case 10:
                InviteYourFriendPayPalDialog1.triggerSubmitClick(dialog);
                break;
            case 11:
                InviteYourFriendPayPalDialog1.triggerRefreshClick(dialog);
                break;
            case 12:
                InviteYourFriendPayPalDialog1.triggerCloseClick(dialog);
                break;
            case 13:
                // A tap that arrives after the dialog has closed does nothing here.
                if (dialog.isShowing()){
                    dialog.dismiss();
                }
                break;
            case 14:
                InviteYourFriendPayPalDialog1.selectNextPayoutFilter(dialog);
                break;
            case 15:
                InviteYourFriendPayPalDialog1.selectPreviousPayoutFilter(dialog);
                break;
            // Every code not matched above, 16 or any other value, toggles the payout history.
            default:
                InviteYourFriendPayPalDialog1.togglePayoutHistory(dialog);
        }
    }
}
