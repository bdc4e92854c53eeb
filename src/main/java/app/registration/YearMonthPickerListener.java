/*
 * Receives month and year picks for RegisterPregnancyFragment's due date. Kind 0 shows the month
 * abbreviation and stores dueMonth; any other kind shows and stores the year. Both paths then
 * recompute the due date through updateDueDate.
 */
package app.registration;

import android.os.Handler;
import android.os.Looper;

public final class YearMonthPickerListener implements com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener {
    // 0 handles the month picker, any other value the year picker
    public final int kind;
    public final RegisterPregnancyFragment owner;

    public YearMonthPickerListener(RegisterPregnancyFragment pregnancy, int kind) {
        this.kind = kind;
        this.owner = pregnancy;
    }

    @Override
    public final void onDateSet(int monthPicked, int yearPicked) {
        switch (kind) {
            case 0:
                RegisterPregnancyFragment pregnancy = this.owner;
                pregnancy.binding.includeHeader.valueText.setText(
                        RegisterPregnancyFragment.monthAbbreviation(pregnancy, monthPicked));
                pregnancy.binding.includeHeader.setActive(true);
                pregnancy.dueMonth = monthPicked;
                pregnancy.updateDueDate();
                break;
            default:
                RegisterPregnancyFragment pregnancy2 = this.owner;
                pregnancy2.binding.includeHeader.maxText.setText(String.valueOf(yearPicked));
                pregnancy2.pickerYear = yearPicked;
                // The picked year is kept in both pickerYear and dueYear.
                pregnancy2.dueYear = yearPicked;
                pregnancy2.binding.includeHeader.setChecked(true);
                // ScreenSetupRunnable with kind 4 runs 450 ms later on the main looper, while
                // updateDueDate below runs at once.
                new Handler(Looper.getMainLooper()).postDelayed(new ScreenSetupRunnable(this, 4), 450);
                pregnancy2.updateDueDate();
                break;
        }
    }
}
