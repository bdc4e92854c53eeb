/*
 * Passes text changes from the registration form fields into EmailFragment, and caseId, set at
 * construction, decides which field's rules apply. onTextChanged cancels any pending
 * fragment.resetRunnable. afterTextChanged posts it again after debounceDelay once the text passes
 * its check, so the runnable fires only after typing pauses for that long. Cases 0 and 1 and the
 * default write the text into passwordValue or currentWeight and switch hint and error views.
 * Cases 2 to 4 only clear error state on their layouts once text is present. For each edit,
 * TextWatcher calls beforeTextChanged, then onTextChanged, then afterTextChanged.
 */
package app.registration;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.melnelix.packages.fragments.BaseBindingFragment;

import app.databinding.RegisterFormBinding;

import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;

public final class InputWatcher implements TextWatcher {

    /**
     * 0 handles the password value, 1 and the default apply the email pattern to currentWeight,
     * and 2, 3 and 4 clear errors on the password, zip and name layouts.
     */
    public final int caseId;

    public final EmailFragment fragment;

    public InputWatcher(EmailFragment registerStartFragment, int i) {
        this.caseId = i;
        this.fragment = registerStartFragment;
    }

    private final void onEditableChecked(Editable editable) {
    }

    private final void onEditableCleared(Editable editable) {
    }

    private final void onEditableUpdate(Editable editable) {
    }

    private final void onSequenceRemoved(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onSequenceEdited(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onSequenceReplaced(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.caseId) {
            case 0:
                editable.toString();
                String password = editable.toString();
                EmailFragment gRFragemntRegister = (EmailFragment) this.fragment;
                gRFragemntRegister.passwordValue = password;
                // The debounce is posted only for two or more characters. Typing "a" cancels any
                // pending run in onTextChanged and posts nothing, while "ab" posts resetRunnable.
                if (gRFragemntRegister.passwordValue.length() > 1) {
                    gRFragemntRegister.lastEventTime = System.currentTimeMillis();
                    gRFragemntRegister.uiHandler.postDelayed(gRFragemntRegister.resetRunnable, gRFragemntRegister.debounceDelay);
                    return;
                }
                return;
            case 1:
                String currentPassword = editable.toString().trim();
                EmailFragment gRFragemntRegister2 = (EmailFragment) this.fragment;
                gRFragemntRegister2.currentWeight = currentPassword;
                editable.toString();
                if (gRFragemntRegister2.currentWeight.length() > 0 && gRFragemntRegister2.currentWeight.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")) {
                    ((RegisterFormBinding) gRFragemntRegister2.binding).progressBar.setVisibility(View.VISIBLE);
                    gRFragemntRegister2.lastEventTime = System.currentTimeMillis();
                    gRFragemntRegister2.uiHandler.postDelayed(gRFragemntRegister2.resetRunnable, gRFragemntRegister2.debounceDelay);
                    return;
                } else if (gRFragemntRegister2.currentWeight.length() > 0 && !gRFragemntRegister2.currentWeight.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")) {
                    new Handler(Looper.getMainLooper()).postDelayed(new ScreenSetupRunnable(this, 6), 1000);
                    return;
                } else {
                    return;
                }
            case 2:
            case 3:
            case 4:
                return; // no handling for these fields here
            default:
                String currentPassword2 = editable.toString();
                EmailFragment gRFragemntRegister3 = (EmailFragment) this.fragment;
                gRFragemntRegister3.currentWeight = currentPassword2;
                editable.toString();
                // Empty text does nothing, and non-empty text that fails the pattern shows the
                // please-enter-valid-email text in emailEdit. Only matching text reaches the
                // debounce at the bottom.
                if (gRFragemntRegister3.currentWeight.length() <= 0 || !gRFragemntRegister3.currentWeight.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")) {
                    if (gRFragemntRegister3.currentWeight.length() > 0 && !gRFragemntRegister3.currentWeight.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")) {
                        ((RegisterFormBinding) gRFragemntRegister3.binding).backgroundBinding.emailEdit.setText(gRFragemntRegister3.activity.getText(R.string.please_enter_valid_email));
                        ((RegisterFormBinding) gRFragemntRegister3.binding).backgroundBinding.emailEdit.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                // lastEventTime is recorded just before the debounced runnable is posted, as in
                // the other cases.
                gRFragemntRegister3.lastEventTime = System.currentTimeMillis();
                gRFragemntRegister3.uiHandler.postDelayed(gRFragemntRegister3.resetRunnable, gRFragemntRegister3.debounceDelay);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.caseId) {
            // Hides the submit and back buttons as soon as the password starts to change.
            case 0:
                Objects.toString(charSequence);
                BaseBindingFragment baseFragment = this.fragment;
                ((RegisterFormBinding) baseFragment.binding).backgroundBinding.submitButton.setVisibility(View.GONE);
                ((RegisterFormBinding) baseFragment.binding).backgroundBinding.backButton.setVisibility(View.GONE);
                baseFragment.getClass();
                return;
            // Hides the email status icon and clears the email layout's error before the edit
            // lands.
            case 1:
                Objects.toString(charSequence);
                BaseBindingFragment gRFragemntRegister = this.fragment;
                ((RegisterFormBinding) gRFragemntRegister.binding).imageView.setVisibility(View.GONE);
                ((RegisterFormBinding) gRFragemntRegister.binding).emailLayout.setErrorEnabled(false);
                return;
            case 2:
            case 3:
            case 4:
                return; // no handling for these fields here
            // Hides both nameEdit and emailEdit, so an old invalid-email message disappears while
            // the user types again.
            default:
                Objects.toString(charSequence);
                BaseBindingFragment baseFragment2 = this.fragment;
                ((RegisterFormBinding) baseFragment2.binding).backgroundBinding.nameEdit.setVisibility(View.GONE);
                ((RegisterFormBinding) baseFragment2.binding).backgroundBinding.emailEdit.setVisibility(View.GONE);
                baseFragment2.getClass();
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.caseId) {
            case 0:
                charSequence.toString();
                charSequence.subSequence(i, i3 + i);
                EmailFragment gRFragemntRegister = (EmailFragment) this.fragment;
                // Emptying the field clears passwordValue and hides the submit button. The pending
                // debounce is cancelled on every change either way.
                if (charSequence.length() == 0) {
                    gRFragemntRegister.passwordValue = "";
                    ((RegisterFormBinding) gRFragemntRegister.binding).backgroundBinding.submitButton.setVisibility(View.GONE);
                }
                gRFragemntRegister.uiHandler.removeCallbacks(gRFragemntRegister.resetRunnable);
                return;
            case 1:
                charSequence.toString();
                charSequence.subSequence(i, i3 + i);
                EmailFragment gRFragemntRegister2 = (EmailFragment) this.fragment;
                ((RegisterFormBinding) gRFragemntRegister2.binding).progressBar.setVisibility(View.GONE);
                // A length is never negative, so this block runs on every change. currentWeight is
                // cleared until afterTextChanged writes the new text, and the icon, the error and
                // the loading flag are reset.
                if (charSequence.length() >= 0) {
                    gRFragemntRegister2.currentWeight = "";
                    ((RegisterFormBinding) gRFragemntRegister2.binding).imageView.setVisibility(View.GONE);
                    ((RegisterFormBinding) gRFragemntRegister2.binding).emailLayout.setErrorEnabled(false);
                    gRFragemntRegister2.binding.setLoading(Boolean.FALSE);
                }
                gRFragemntRegister2.uiHandler.removeCallbacks(gRFragemntRegister2.resetRunnable);
                return;
            case 2:
                // Cases 2 to 4 clear an error only once the field has text. Emptying the field
                // leaves any error that is shown in place.
                if (charSequence.length() > 0) {
                    BaseBindingFragment gRFragemntRegister3 = this.fragment;
                    ((RegisterFormBinding) gRFragemntRegister3.binding).passwordLayout.setErrorEnabled(false);
                    ((RegisterFormBinding) gRFragemntRegister3.binding).setError(Boolean.FALSE);
                    return;
                }
                return;
            case 3:
                if (charSequence.length() > 0) {
                    BaseBindingFragment gRFragemntRegister4 = this.fragment;
                    ((RegisterFormBinding) gRFragemntRegister4.binding).zipLayout.setErrorEnabled(false);
                    ((RegisterFormBinding) gRFragemntRegister4.binding).setPasswordVisible(Boolean.FALSE);
                    return;
                }
                return;
            case 4:
                if (charSequence.length() > 0) {
                    BaseBindingFragment gRFragemntRegister5 = this.fragment;
                    ((RegisterFormBinding) gRFragemntRegister5.binding).nameLayout.setErrorEnabled(false);
                    ((RegisterFormBinding) gRFragemntRegister5.binding).setChecked(Boolean.FALSE);
                    return;
                }
                return;
            default:
                charSequence.toString();
                charSequence.subSequence(i, i3 + i);
                EmailFragment gRFragemntRegister6 = (EmailFragment) this.fragment;
                // Only an emptied field clears currentWeight and hides both messages. Other edits
                // leave them to afterTextChanged.
                if (charSequence.length() == 0) {
                    gRFragemntRegister6.currentWeight = "";
                    ((RegisterFormBinding) gRFragemntRegister6.binding).backgroundBinding.nameEdit.setVisibility(View.GONE);
                    ((RegisterFormBinding) gRFragemntRegister6.binding).backgroundBinding.emailEdit.setVisibility(View.GONE);
                }
                // Cancelling here, before afterTextChanged may post again, is what restarts the
                // debounce on each keystroke.
                gRFragemntRegister6.uiHandler.removeCallbacks(gRFragemntRegister6.resetRunnable);
                return;
        }
    }
}
