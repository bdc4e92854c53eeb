/*
 * Turns a date picked in a DatePicker into month/day/year text and shows it in the owning
 * RegisterPregnancyFragment's header hint.
 */
package app.registration;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.StringUtils;

public final class DateOfBirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final RegisterPregnancyFragment fragment;

    public DateOfBirthDateSetListener(final RegisterPregnancyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(final DatePicker datePicker, int year, int month, int day) {
        RegisterPregnancyFragment owner = fragment;
        // DatePicker months are zero-based, so month 0 becomes 1; month and day values under ten
        // go through StringUtils.withPrefix with "0", larger ones use plain String.valueOf.
        int monthValue = month + 1;
        String value;
        String dayText;

        if (monthValue <= 9) {
            value = StringUtils.withPrefix(monthValue, "0");
        } else {
            value = String.valueOf(monthValue);
        }
        if (day < 10) {
            dayText = StringUtils.withPrefix(day, "0");
        } else {
            dayText = String.valueOf(day);
        }
        owner.binding.includeHeader.hintText.setText(value + "/" + dayText + "/" + year);
    }

}
