/*
 * Listens to the year and month pickers on DateOfBirthFragment, with type 0 handling the year and
 * any other type the month. Each pick shows its value, stores it and marks that part as picked.
 */
package app.registration;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class PickerListener implements com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener {
    public final int type;
    public final DateOfBirthFragment hostFragment;

    public PickerListener(DateOfBirthFragment fragment, int type) {
        this.type = type;
        this.hostFragment = fragment;
    }

    @Override
    public final void onDateSet(int month, int year) {
        switch (this.type) {
            case 0: {

                DateOfBirthFragment fragment = this.hostFragment;
                fragment.binding.tvMenuDesc.setText(String.valueOf(year));
                fragment.maxBirthYear = year;
                fragment.selectedYear = year;
                fragment.binding.setModelItem(true);

                fragment.yearPicked = true;
                // After 450 ms a ScreenSetupRunnable with mode 8 runs on the main thread.
                new Handler(Looper.getMainLooper()).postDelayed(new ScreenSetupRunnable(this, 8), 450L);
                break;
            }
            default: {
                DateOfBirthFragment fragment = this.hostFragment;
                TextView textView = fragment.binding.tvMyTipsDesc;

                // month name of the picked month number
                Calendar calendar = Calendar.getInstance();
                DateFormat format = new SimpleDateFormat("MMMM", Locale.ENGLISH);
                // Day 1 is set before the month so a short month cannot roll over: on the 31st,
                // setting month 1 would otherwise print "March". month is 0-based, so 0 gives
                // "January", always in English.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.MONTH, month);
                String convertedMonth = format.format(calendar.getTime());

                Log.e("DateOfBirthFragment", "ConvertedMonthName - " + convertedMonth +" MonthNumber : "+month);

                textView.setText(convertedMonth);
                fragment.binding.setModelItem(true);
                fragment.selectedMonth = month;
                fragment.monthPicked = true;
            }
        }
    }
}
