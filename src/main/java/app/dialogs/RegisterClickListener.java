/*
 * Click handler for a register-interest form inside a MultiModeDialog2 whose generic fields are
 * cast to concrete types. It uses extra as the form binding, handler as the alert helper, title as
 * the email pattern, message as a JSON object holding productId, and callback as a meal listener.
 * Code 0 validates the name and email and, when both pass, forwards them and closes the dialog.
 * Any other code only dismisses the dialog.
 */
package app.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.view.View;

import app.databinding.OutOfStockDialogBinding;
import app.listeners2.MealClickListener;
import app.text.AppHelper;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RegisterClickListener implements View.OnClickListener {
    public final int action;
    public final MultiModeDialog2 owner;

    public RegisterClickListener(MultiModeDialog2 dialog, int actionCode) {
        this.action = actionCode;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MultiModeDialog2 owner = this.owner;
                // Name comes from valueEdit and email from typeEdit, both trimmed, so input made
                // only of spaces counts as empty.
                String name = androidx.core.app.SharedHelpers.trimmedText(((OutOfStockDialogBinding) owner.extra).valueEdit);
                String email = androidx.core.app.SharedHelpers.trimmedText(((OutOfStockDialogBinding) owner.extra).typeEdit);
                // Checks run in order and only the first failure is shown: empty name, then empty
                // email, then an email that does not match the pattern.
                if (name.isEmpty()) {
                    AppHelper appHelper = (AppHelper) owner.handler;
                    Context context = owner.context;
                    appHelper.showAlertDialog(context, context.getResources().getString(R.string.registerAlert), owner.context.getResources().getString(R.string.nameEmpty));
                } else if (email.isEmpty()) {
                    AppHelper appHelper2 = (AppHelper) owner.handler;
                    Context context2 = owner.context;
                    appHelper2.showAlertDialog(context2, context2.getResources().getString(R.string.registerAlert), owner.context.getResources().getString(R.string.emailEmpty));
                } else if (email.matches(owner.title)) {
                    // If productId is missing the callback is skipped after printing the stack
                    // trace, yet the dialog below is still dismissed.
                    try {
                        ((MealClickListener) owner.callback).onMealClick(view, ((JSONObject) owner.message).getString("productId"), Objects.requireNonNull(((OutOfStockDialogBinding) owner.extra).valueEdit.getText()).toString().trim(), Objects.requireNonNull(((OutOfStockDialogBinding) owner.extra).typeEdit.getText()).toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (owner.isShowing()) {
                        owner.dismiss();
                    }
                } else {
                    AppHelper appHelper3 = (AppHelper) owner.handler;
                    Context context3 = owner.context;
                    appHelper3.showAlertDialog(context3, context3.getResources().getString(R.string.registerAlert), owner.context.getResources().getString(R.string.validEmail));
                }
                break;
            default:
                MultiModeDialog2 owner2 = this.owner;
                if (owner2.isShowing()) {
                    owner2.dismiss();
                    break;
                }
                break;
        }
    }
}
