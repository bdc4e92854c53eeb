/*
 * Handles the click of an AppDialog button chosen by action: 0 and any unknown value dismiss the
 * dialog, while 1 checks the captcha input and hands its trimmed text to the dialog's listener.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;

import app.databinding.CaptchaDialogBinding;

import app.text.AppHelper;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final AppDialog owner;

    public ActionClickListener(AppDialog appDialog, int i) {
        this.action = i;
        this.owner = appDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                owner.dismissSafely();
                return;
            case 1:
                AppDialog appDialog = owner;
                // Action 1 needs the dialog's binding to be a CaptchaDialogBinding and its helper
                // an AppHelper, or the casts fail. A blank field shows an alert and keeps the
                // dialog open.
                if (app.util.ScreenHelpers.isBlank(((CaptchaDialogBinding) appDialog.binding).inputField)) {
                    Context context = appDialog.context;
                    String string = context.getResources().getString(R.string.alert);
                    ((AppHelper) appDialog.helper).showAlertDialog(context, string, "Please enter the captcha");
                    return;
                }
                String captcha = androidx.core.app.SharedHelpers.trimmedText(((CaptchaDialogBinding) appDialog.binding).inputField);
                ((ItemClickListener) appDialog.listener).onItemClick(view, captcha);
                return;
            default:
                owner.dismissSafely();
                return;
        }
    }
}
