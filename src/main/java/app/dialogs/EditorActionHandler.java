/*
 * Handles the keyboard action key for three fields, picked by kind: the email and confirmation
 * fields of a PaypalEmailDialog, and the serving field of a planner food row. target is the dialog
 * or the view holder, and payload is the dialog's EditDialogBinding or the row's
 * PlannerFoodSearchTitle, each cast according to kind. Every branch returns false, so the
 * keyboard's default handling of the action still runs after this listener.
 */
package app.dialogs;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.adapter.MealSearchServingAdapter;
import app.adapter.PlannerFoodViewHolder;
import app.databinding.EditDialogBinding;
import app.databinding.PlannerFoodSearchBinding;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.PlannerFoodSearchTitle;

import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public EditorActionHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (kind) {
            case 0: {
                PaypalEmailDialog dialog = (PaypalEmailDialog) target;
                // 5 is EditorInfo.IME_ACTION_NEXT, so the email is checked when the user moves on
                // from the email field; other actions are ignored.
                if (actionId != 5) return false;
                EditDialogBinding b = (EditDialogBinding) payload;
                String email = Objects.requireNonNull(b.nameInput.getText()).toString().trim();
                // The email must be one or more of [a-zA-Z0-9._-], then "@", then one or more
                // labels of letters, digits or hyphens each followed by a dot, and letters.
                if (!email.matches("[a-zA-Z0-9._-]+@([a-zA-Z0-9-]+\\.)+[a-zA-Z]+")) {
                    String title = dialog.context.getResources().getString(R.string.alert);
                    String msg = dialog.context.getResources().getString(R.string.EmailNotValid);
                    dialog.repository.showAlertDialog(dialog.context, title, msg);
                    // After an invalid email the confirmation field is disabled and focus returns
                    // to the email field, with the cursor placed at the trimmed text's length.
                    b.descriptionInput.clearFocus();
                    b.descriptionInput.setEnabled(false);
                    b.nameInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    b.nameInput.setFocusable(true);
                    b.nameInput.requestFocus();
                    b.nameInput.setSelection(b.nameInput.getText().toString().trim().length());
                }
                return false;
            }
            case 1: {
                PaypalEmailDialog dialog = (PaypalEmailDialog) target;
                if (actionId != EditorInfo.IME_ACTION_DONE) return false;
                EditDialogBinding b = (EditDialogBinding) payload;
                String email = androidx.core.app.SharedHelpers.trimmedText(b.nameInput);
                String confirmation = Objects.requireNonNull(b.descriptionInput.getText()).toString().trim();
                if (email.equals(confirmation)) {
                    // A match turns Apply on; a mismatch only shows the alert and leaves the
                    // button as it was.
                    b.applyButton.setClickable(true);
                    b.applyButton.setAlpha(1f);
                    b.applyButton.setEnabled(true);
                } else {
                    String title = dialog.context.getResources().getString(R.string.alert);
                    String msg = dialog.context.getResources().getString(R.string.EmailNotMatched);
                    dialog.repository.showAlertDialog(dialog.context, title, msg);
                }
                return false;
            }
            default: {
                PlannerFoodViewHolder viewHolder = (PlannerFoodViewHolder) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    PlannerFoodSearchBinding binding = viewHolder.binding;
                    String servingValue = androidx.core.app.SharedHelpers.trimmedText(binding.searchInput);
                    // The serving text is checked by AppHelper.validateServingValue using the
                    // field's context.
                    boolean isValid = AppHelper.getInstance()
                            .validateServingValue(
                                    binding.searchInput.getContext(),
                                    servingValue
                            );
                    PlannerFoodSearchTitle searchTitleRes = (PlannerFoodSearchTitle) payload;
                    if (isValid) {
                        viewHolder.bindWithServing(searchTitleRes, servingValue);
                    } else {
                        MealSearchServingAdapter adapter = viewHolder.adapter;
                        // An invalid serving puts payload back at the row's position and notifies
                        // that position, so the row is bound again from searchTitleRes.
                        adapter.items.remove(viewHolder.getAbsoluteAdapterPosition());
                        adapter.items.add(viewHolder.getAbsoluteAdapterPosition(), searchTitleRes);
                        adapter.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
                    }
                }
                return false;
            }
        }
    }
}
