/*
 * Handles both buttons of AddBankDetailsDialog: kind 0 closes the dialog and any other kind
 * submits the form.
 */
package bankdetails;

import android.view.View;

import com.melnelix.packages.appModule.dashboard.dialogScreen.InviteYourFriendPayPalDialog1;

public final class ButtonClickListener implements View.OnClickListener {
    public final AddBankDetailsDialog dialog;

    public ButtonClickListener(AddBankDetailsDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AddBankDetailsDialog dialog = this.dialog;
                // Guarded so that a click on an already dismissed dialog does nothing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;

            default:

                AddBankDetailsDialog dialog1 = this.dialog;
                // Proceeds when at least one of the three detail fields is non-blank; the second
                // field is not read here.
                if (!app.util.ScreenHelpers.isBlank(dialog1.binding.thirdEditText) || !app.util.ScreenHelpers.isBlank(dialog1.binding.fourthEditText) || !app.util.ScreenHelpers.isBlank(dialog1.binding.firstEditText)) {

                    String thirdText = androidx.core.app.SharedHelpers.trimmedText(dialog1.binding.thirdEditText);

                    String fourthText = androidx.core.app.SharedHelpers.trimmedText(dialog1.binding.fourthEditText);

                    String firstText = androidx.core.app.SharedHelpers.trimmedText(dialog1.binding.firstEditText);
                    // Passes the three trimmed values in third, fourth, first order to the
                    // confirmation step, together with the holder's dialog.
                    InviteYourFriendPayPalDialog1.showConfirmDetailsDialog(dialog1.listener.dialog,thirdText,fourthText,firstText);

                }
        }
    }
}
