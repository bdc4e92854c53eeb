/*
 * Click handler for the payment congratulations dialog, with behaviour chosen by action code. Code
 * 0 reports "Okay" to the dialog's navigator and dismisses the dialog if it is showing. Code 1
 * calls performClick on the included layout's button, so both buttons share one path. Any other
 * code opens a chooser to send an email to the support address.
 */
package app.dialogs;

import android.content.Intent;
import android.view.View;

public final class PaymentDialogClickListener implements View.OnClickListener {
    public final int action;
    public final PaymentCongratsDialog owner;

    public PaymentDialogClickListener(PaymentCongratsDialog dialog, int actionCode) {
        this.action = actionCode;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                PaymentCongratsDialog owner = this.owner;
                // The navigator is told before the dismiss, with a null view and the label "Okay".
                owner.navigator.onItemClick(null, "Okay");
                if (owner.isShowing()) {
                    owner.dismiss();
                    break;
                }
                break;
            case 1:
                // Replaying the click sends this button through the code 0 branch through the
                // other button's own listener.
                this.owner.binding.includedLayout.button.performClick();
                break;
            default:
                PaymentCongratsDialog owner2 = this.owner;
                // ACTION_SEND with the support address, subject and an empty body pre-filled; the
                // chooser has an empty title and is started from the dialog's context.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("plain/text");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "App Support");
                intent.putExtra("android.intent.extra.TEXT", "");
                owner2.context.startActivity(Intent.createChooser(intent, ""));
                break;
        }
    }
}
