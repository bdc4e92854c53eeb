/*
 * Handles clicks on the registration form for an EmailFragment, with actionId choosing one of
 * three actions: checking the entered name, clearing the form and Facebook state, or resetting or
 * requesting Facebook login.
 */
package app.registration;

import android.text.Editable;
import android.view.View;

import app.databinding.RegisterFormBinding;

import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;

public final class UsernameClickListener implements View.OnClickListener {
    public final int actionId;
    public final EmailFragment fragment;


    public UsernameClickListener(EmailFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
    // Any value other than 0 and 1 runs the Facebook branch.
    switch (this.actionId) {
        case 0:
            String userEmail = androidx.core.app.SharedHelpers.trimmedText(((RegisterFormBinding)this.fragment.binding).backgroundBinding.nameEdit);
            Editable emailText = ((RegisterFormBinding)this.fragment.binding).backgroundBinding.emailEdit.getText();
            // requireNonNull throws a NullPointerException if the field returns no text.
            Objects.requireNonNull(emailText);
            emailText.toString().trim();
            Editable passwordText = ((RegisterFormBinding)this.fragment.binding).backgroundBinding.phoneEdit.getText();
            Objects.requireNonNull(passwordText);
            passwordText.toString();
            // A name that is empty after trimming shows the empty_username alert; otherwise the
            // click ends here.
            if (userEmail.isEmpty()) {
                fragment.showAlert(fragment.activity.getResources().getString(R.string.empty_username));
                return;
            } else {
                return;
            }
        case 1:
            ((RegisterFormBinding) this.fragment.binding).backgroundBinding.labelFirst.setVisibility(View.GONE);
            this.fragment.clearFormFields();
            this.fragment.resetFacebookState();
            return;
        default:
            // A linked account is reset; otherwise a true Facebook login event is posted to the
            // view model for its observers.
            if (this.fragment.facebookLinked) {
                this.fragment.resetFacebookState();
            } else {
                this.fragment.myAppViewModel.facebookLoginEvent.setValue(Boolean.TRUE);
            }
    }
    }
}
