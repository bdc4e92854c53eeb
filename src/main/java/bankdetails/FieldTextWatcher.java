/*
 * Keeps the submit button of AddBankDetailsDialog in step with its four fields while the user
 * types. One instance is attached per field, and kind selects which field it watches: 0 is the
 * third, 1 the fourth, 2 the first, and any other value the second. On each change it re-enables
 * the other three fields, runs the dialog's updateSubmitState, then applies its own check, which
 * may override that result. The before and after callbacks do nothing.
 */
package bankdetails;

import android.text.Editable;
import android.text.TextWatcher;

public final class FieldTextWatcher implements TextWatcher {
    public final AddBankDetailsDialog dialog;

    /**
     * kind is not range-checked, so any value above 2 behaves as the second-field watcher.
     */
    public FieldTextWatcher(AddBankDetailsDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;

    }

    public final int kind;

    private final void afterThirdFieldChanged(Editable editable) {
    }

    private final void afterFourthFieldChanged(Editable editable) {
    }

    private final void afterFirstFieldChanged(Editable editable) {
    }

    private final void afterSecondFieldChanged(Editable editable) {
    }

    private final void reactTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void reactTextChangedAlt(CharSequence charSequence, int i, int i2, int i3) {

    }

    private final void reactBeforeText(CharSequence charSequence, int i, int i2, int i3) {

    }

    private final void reactBeforeTextAlt(CharSequence charSequence, int i, int i2, int i3) {

    }

    /**
     * Called after the edit is applied, so sequence holds the field's full new text, untrimmed.
     */
    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {

        switch (kind){
            case 0:
                AddBankDetailsDialog owner = this.dialog;
                owner.binding.fourthEditText.setEnabled(true);
                this.dialog.binding.firstEditText.setEnabled(true);
                this.dialog.binding.secondEditText.setEnabled(true);
                this.dialog.updateSubmitState();
                // An empty third field disables the button outright.
                if (sequence.length() == 0) {
                    this.dialog.binding.submitButton.setClickable(false);
                    this.dialog.binding.submitButton.setAlpha(0.5F);
                    this.dialog.binding.submitButton.setEnabled(false);
                } else if (sequence.toString().matches("^[a-zA-Z0-9-]*$") && !app.util.ScreenHelpers.isBlank(this.dialog.binding.fourthEditText) && !app.util.ScreenHelpers.isBlank(this.dialog.binding.secondEditText) && !app.util.ScreenHelpers.isBlank(this.dialog.binding.firstEditText)) {
                    this.dialog.binding.submitButton.setClickable(true);
                    this.dialog.binding.submitButton.setAlpha(1.0F);
                    this.dialog.binding.submitButton.setEnabled(true);
                }

                
                break;
            case 1:
                AddBankDetailsDialog current = this.dialog;
                current.binding.thirdEditText.setEnabled(true);
                this.dialog.binding.firstEditText.setEnabled(true);
                this.dialog.binding.secondEditText.setEnabled(true);
                this.dialog.updateSubmitState();
                // Applies the same rules as the case above to the fourth field, checking the
                // third, second and first fields for blankness.
                if (sequence.length() == 0) {
                    this.dialog.binding.submitButton.setClickable(false);
                    this.dialog.binding.submitButton.setAlpha(0.5F);
                    this.dialog.binding.submitButton.setEnabled(false);
                } else if (sequence.toString().matches("^[a-zA-Z0-9-]*$") && !app.util.ScreenHelpers.isBlank(this.dialog.binding.thirdEditText) && !app.util.ScreenHelpers.isBlank(this.dialog.binding.secondEditText) && !app.util.ScreenHelpers.isBlank(this.dialog.binding.firstEditText)) {
                    this.dialog.binding.submitButton.setClickable(true);
                    this.dialog.binding.submitButton.setAlpha(1.0F);
                    this.dialog.binding.submitButton.setEnabled(true);
                }


                break;
            case 2:
                owner = this.dialog;
                owner.binding.thirdEditText.setEnabled(true);
                this.dialog.binding.fourthEditText.setEnabled(true);
                this.dialog.binding.secondEditText.setEnabled(true);
                this.dialog.updateSubmitState();
                // The confirmation field must equal this field exactly
                if (sequence.length() != 0 && androidx.core.app.SharedHelpers.trimmedText(this.dialog.binding.secondEditText).equals(String.valueOf(sequence)) && sequence.toString().matches("^[a-zA-Z0-9-]*$") && !app.util.ScreenHelpers.isBlank(this.dialog.binding.thirdEditText) && !app.util.ScreenHelpers.isBlank(this.dialog.binding.fourthEditText) && !app.util.ScreenHelpers.isBlank(this.dialog.binding.secondEditText)) {
                    this.dialog.binding.submitButton.setClickable(true);
                    this.dialog.binding.submitButton.setAlpha(1.0F);
                    this.dialog.binding.submitButton.setEnabled(true);
                } else {
                    this.dialog.binding.submitButton.setClickable(false);
                    this.dialog.binding.submitButton.setAlpha(0.5F);
                    this.dialog.binding.submitButton.setEnabled(false);
                }

                break;
            default:

                AddBankDetailsDialog d = this.dialog;
                d.binding.thirdEditText.setEnabled(true);
                this.dialog.binding.fourthEditText.setEnabled(true);
                this.dialog.binding.firstEditText.setEnabled(true);
                this.dialog.updateSubmitState();
               // Works from the confirmation side: empty text, or text that differs from the
               // trimmed first field, disables the button.
               if (sequence.length() != 0 && androidx.core.app.SharedHelpers.trimmedText(this.dialog.binding.firstEditText).equals(String.valueOf(sequence))) {
                   // On a match, the button is enabled only if the text also fits the pattern and
                   // the other fields are non-blank; this branch has no else, so otherwise
                   // updateSubmitState's result stands.
                   if (sequence.toString().matches("^[a-zA-Z0-9-]*$") && !app.util.ScreenHelpers.isBlank(this.dialog.binding.thirdEditText) && !app.util.ScreenHelpers.isBlank(this.dialog.binding.fourthEditText) && !app.util.ScreenHelpers.isBlank(this.dialog.binding.firstEditText)) {
                       this.dialog.binding.submitButton.setClickable(true);
                       this.dialog.binding.submitButton.setAlpha(1.0F);
                       this.dialog.binding.submitButton.setEnabled(true);
                   }
               } else {
                   this.dialog.binding.submitButton.setClickable(false);
                   this.dialog.binding.submitButton.setAlpha(0.5F);
                   this.dialog.binding.submitButton.setEnabled(false);
               }
        }

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind){
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind){
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
        }
    }
}
