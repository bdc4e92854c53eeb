/*
 * Keeps a dialog's Apply button enabled only while the email and its confirmation match. Mode 0
 * watches the email field and compares its trimmed text with the confirmation as typed. Any other
 * mode watches the confirmation and compares it as typed with the trimmed email. A disabled button
 * is also made unclickable and half transparent. The before and after callbacks do nothing in
 * either mode.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.EditDialogBinding;

import java.util.Objects;

public final class TextChangeWatcher implements TextWatcher {

    public final int mode;
    public final EditDialogBinding binding;

    public TextChangeWatcher(EditDialogBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int j, int k) {
        switch (mode) {
            case 0:
                break;
            default:
                onTextTypingCount(s, i, j, k);
                break;
        }
    }

    private void onTextTypingCount(CharSequence s, int j, int i, int k) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int j, int k) {
        switch (mode) {
            case 0:
                // Typing an email re-enables the confirmation field. Apply is enabled only while the
                // trimmed email is non-empty and equals the confirmation.
                binding.descriptionInput.setEnabled(true);
                if (s.toString().trim().isEmpty() || !s.toString().trim().equals(String.valueOf(binding.descriptionInput.getText()))) {
                    binding.applyButton.setClickable(false);
                    binding.applyButton.setAlpha(.5f);
                    binding.applyButton.setEnabled(false);
                } else {
                    binding.applyButton.setClickable(true);
                    binding.applyButton.setAlpha(1f);
                    binding.applyButton.setEnabled(true);
                }
                return;
            default:
                onTextTyping(s, i, j, k);
                return;
        }
    }

    private void onTextTyping(CharSequence s, int j, int i, int k) {
        // An empty confirmation keeps Apply off even when the email is also empty.
        if (s.length() != 0 && Objects.requireNonNull(binding.nameInput.getText()).toString().trim().equals(String.valueOf(s))) {
            binding.applyButton.setClickable(true);
            binding.applyButton.setAlpha(1f);
            binding.applyButton.setEnabled(true);
        } else {
            binding.applyButton.setClickable(false);
            binding.applyButton.setAlpha(.5f);
            binding.applyButton.setEnabled(false);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                break;
            default:
                onTextEdited(s);
                break;
        }
    }

    private void onTextEdited(Editable s) {
    }
}
