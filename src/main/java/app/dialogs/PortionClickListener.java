package app.dialogs;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Calendar;

/**
 * Handles taps in the portion dialog, like DialogClickListener does for the add-meal dialog: kind
 * 0 picks the date, 1 submits, 2 closes and 3 moves the cursor to the end of the amount.
 */
public final class PortionClickListener implements View.OnClickListener {
    public final int kind;
    public final PortionDialog dialog;

    public PortionClickListener(PortionDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PortionDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                ScreenActionListener dateListener = new ScreenActionListener(dialog, 1);
                Calendar cal = Calendar.getInstance();
                // The picker opens on today's date, and the chosen date comes back through the
                // date listener to the dialog.
                DatePickerListener datePickerListener = new DatePickerListener(dateListener, 1);
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                Context context = dialog.context;
                new DatePickerDialog(context, datePickerListener, year, month, day).show();
                return;
            case 1:
                // Same order as the add-meal dialog: the second and third values swap, and the
                // meal key and date follow the fourth; the amount shown comes last.
                Object[] values = {dialog.note, dialog.scaledCalories, dialog.scaledValue3, dialog.scaledValue2,
                        dialog.scaledValue4, dialog.name, dialog.dateText, dialog.scaledValue5, dialog.scaledValue6,
                        dialog.scaledValue7, dialog.scaledValue8, String.valueOf(dialog.binding.edtSpacesFull.getText())};
                dialog.callback.onMealClick(v, values);
                return;
            case 2:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            default:
                AppCompatEditText input = dialog.binding.edtSpacesFull;
                // Puts the cursor at the end of the current text when the amount field is tapped.
                input.setSelection(input.length());
        }
    }
}
