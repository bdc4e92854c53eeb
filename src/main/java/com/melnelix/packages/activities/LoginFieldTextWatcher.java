/*
 * Clears the validation error on a login field once it holds text: action 0 watches the email
 * field and any other action the password field. Only onTextChanged does any work.
 */
package com.melnelix.packages.activities;

import android.text.Editable;
import android.text.TextWatcher;

public final class LoginFieldTextWatcher implements TextWatcher {
    public final int action;
    public final LoginActivity activity;

    public LoginFieldTextWatcher(LoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    private final void afterEmailChanged(Editable s) {}

    private final void afterPasswordChanged(Editable s) {}

    private final void beforeEmailChanged(CharSequence s, int start, int count, int after) {}

    private final void beforePasswordChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both branches act only on a positive length, so deleting all text leaves any error
        // already shown in place.
        int length = s.length();
        switch(this.action) {
            case 0:
                if (length > 0) {
                    // Along with the email error, the binding's expanded value is set to false;
                    // the password branch clears its checked value instead.
                    this.activity.binding.emailLayout.setErrorEnabled(false);
                    this.activity.binding.setExpanded(false);
                }
                break;
            default:
                if (length > 0) {
                    this.activity.binding.passwordLayout.setErrorEnabled(false);
                    this.activity.binding.setChecked(false);
                }
        }

    }
}
