/*
 * One TextWatcher shared by several dialog types, picking both its behaviour and the owner's
 * concrete type from the action code. Only onTextChanged acts: code 0 (MultiModeDialog2) and the
 * default (ActionDialog) enable or dim a submit button based on whether the text is empty. Codes 1
 * and 2 parse a decimal and pass it to the portion or meal quantity recalculation, and code 3
 * parses an integer quantity and moves the cursor to the end. Pairing a code with a different
 * dialog type throws ClassCastException at the first keystroke.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.FormBinding3;
import app.databinding.SpinnerFormBinding2;

import java.util.Objects;

public final class TextChangeListener implements TextWatcher {
    public final int action;
    /**
     * Held as the base type and cast in each branch to the type that its action code expects.
     */
    public final AppCompatDialog owner;

    public TextChangeListener(AppCompatDialog dialog, int actionCode) {
        this.action = actionCode;
        this.owner = dialog;
    }

    private final void onEditStarted(Editable editable) {
    }

    private final void onEditValidated(Editable editable) {
    }

    private final void onSequenceChanged(CharSequence sequence, int start, int before, int count) {
    }

    private final void onSequenceValidated(CharSequence sequence, int start, int before, int count) {
    }

    private final void onSequenceCommitted(CharSequence sequence, int start, int before, int count) {
    }

    private final void onSequenceReset(CharSequence sequence, int start, int before, int count) {
    }

    private final void onEditChanged(Editable editable) {
    }

    private final void onEditReset(Editable editable) {
    }

    private final void onEditFinished(Editable editable) {
    }

    private final void onSequenceStarted(CharSequence sequence, int start, int before, int count) {
    }

    /**
     * No code does anything after a change; all the work happens in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int i = action;
    }

    /**
     * No code does anything before a change.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int before, int count) {
        int i = action;
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (action) {
            case 0: {
                int length = sequence.length();
                MultiModeDialog2 owner = (MultiModeDialog2) this.owner;
                View target;
                float alpha;
                // An empty field disables the submit button and dims it to 0.6 alpha; one typed
                // character enables it at full opacity. For example typing "a" enables it, and
                // deleting back to "" disables it again.
                if (length == 0) {
                    ((FormBinding3) owner.extra).submitButton.setEnabled(false);
                    target = ((FormBinding3) owner.extra).submitButton;
                    alpha = 0.6f;
                } else {
                    ((FormBinding3) owner.extra).submitButton.setEnabled(true);
                    target = ((FormBinding3) owner.extra).submitButton;
                    alpha = 1.0f;
                }
                target.setAlpha(alpha);
                break;
            }
            case 1: {
                PortionDialog owner = (PortionDialog) this.owner;
                // Reset first so that a failed parse leaves 0. The value is read from the
                // binding's field rather than from the sequence argument.
                owner.extraValue = 0.0;
                try {
                    if (sequence.length() <= 0) {
                        owner.extraValue = 0.0;
                    } else {
                        Editable text = owner.binding.edtSpacesFull.getText();
                        Objects.requireNonNull(text);
                        // For example "12.5" gives 12.5 and is passed on to recalculatePortions,
                        // while "." or "abc" throws, skipping the recalculation and leaving 0.
                        owner.extraValue = Double.parseDouble(text.toString());
                    }
                    // Runs for empty input too, with 0.0.
                    PortionDialog.recalculatePortions(owner, owner.extraValue);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    owner.extraValue = 0.0;
                }
                break;
            }
            case 2: {
                PlannerAddMealDialog owner = (PlannerAddMealDialog) this.owner;
                // Same pattern as code 1, but applyQuantity also takes the dialog's selected
                // model. Input such as "2" gives 2.0, and unparsable text leaves 0 with no
                // recalculation.
                owner.previousBase = 0.0;
                try {
                    if (sequence.length() <= 0) {
                        owner.previousBase = 0.0;
                    } else {
                        Editable text = owner.binding.firstInput.getText();
                        Objects.requireNonNull(text);
                        owner.previousBase = Double.parseDouble(text.toString());
                    }
                    PlannerAddMealDialog.applyQuantity(owner, owner.previousBase, owner.selectedModel);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    owner.previousBase = 0.0;
                }
                break;
            }
            case 3: {
                PlannerMenuDialog owner2 = (PlannerMenuDialog) this.owner;
                try {
                    // Integer parse only: "" or "3.5" throws and sets the quantity to 0, while "3"
                    // gives 3.
                    owner2.quantity = Integer.parseInt(owner2.binding.passwordInput.getText().toString());
                } catch (NumberFormatException e2) {
                    owner2.quantity = 0;
                    e2.printStackTrace();
                }
                AppCompatEditText editText2 = owner2.binding.passwordInput;
                Editable text = editText2.getText();
                Objects.requireNonNull(text);
                // Moves the caret to the end, so it stays after the last character the user typed.
                editText2.setSelection(text.length());
                break;
            }
            // Every code above 3 lands here and is treated as an ActionDialog, with the same
            // enable/dim rule as code 0 applied to its spinner form's submit button.
            default: {
                int length2 = sequence.length();
                ActionDialog owner3 = (ActionDialog) this.owner;
                View target2;
                float alpha2;
                if (length2 == 0) {
                    ((SpinnerFormBinding2) owner3.binding).submitButton.setEnabled(false);
                    target2 = ((SpinnerFormBinding2) owner3.binding).submitButton;
                    alpha2 = 0.6f;
                } else {
                    ((SpinnerFormBinding2) owner3.binding).submitButton.setEnabled(true);
                    target2 = ((SpinnerFormBinding2) owner3.binding).submitButton;
                    alpha2 = 1.0f;
                }
                target2.setAlpha(alpha2);
                break;
            }
        }
    }
}
