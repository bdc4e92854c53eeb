/*
 * Handles the four tappable controls of PlannerAddMealDialog, chosen by kind. Kind 0 opens a date
 * picker, kind 1 hands the current meal to the dialog's callback, kind 2 closes the dialog, and
 * any other kind moves the cursor to the end of the quantity input.
 */
package app.dialogs;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Calendar;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final PlannerAddMealDialog dialog;

    public DialogClickListener(PlannerAddMealDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PlannerAddMealDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                ScreenActionListener dateListener = new ScreenActionListener(dialog, 2);
                Calendar cal = Calendar.getInstance();
                // The picker reports through DatePickerListener into a ScreenActionListener on the
                // dialog. It opens at today, and Calendar.MONTH is zero-based just as
                // DatePickerDialog expects.
                DatePickerListener datePickerListener = new DatePickerListener(dateListener, 1);
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                Context context = dialog.context;
                new DatePickerDialog(context, datePickerListener, year, month, day).show();
                return;
            case 1:
                // The receiver reads these by position, so the order matters: scaledThird comes
                // before scaledSecond. This needs selectedModel set, which onCreate does only when
                // title models exist; an empty serving label is sent as "x".
                Object[] values = {dialog.barcode, dialog.scaledFirst, dialog.scaledThird, dialog.scaledSecond,
                        dialog.scaledFourth, dialog.selectedTitle, dialog.date, dialog.scaledFifth, dialog.scaledSixth,
                        dialog.scaledSeventh, dialog.scaledEighth, dialog.selectedModel.getTitle(),
                        dialog.selectedModel.getServingSize(),
                        dialog.selectedModel.getServingLabel().isEmpty() ? "x" : dialog.selectedModel.getServingLabel()};
                dialog.callback.onMealClick(v, values);
                return;
            case 2:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                return;
            default:
                AppCompatEditText input = dialog.binding.firstInput;
                input.setSelection(input.length());
        }
    }
}
