/*
 * Turns a date picked in a DatePickerDialog into a short display string and passes it to an
 * ItemClickListener, with null as the first argument. The picked parts are joined into a
 * year-month-day string and run through AppHelper.reformatDate, from a yyyy-MM-dd pattern to an
 * EEE dd MMM pattern, both in the US locale.
 */
package app.dialogs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.listeners2.ItemClickListener;
import app.text.AppHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
   /**
    * Selects a switch branch, but the branch for 0 and the default branch do the same formatting,
    * so every value behaves alike.
    */
   public final int mode;
   public final ItemClickListener callback;

   public DatePickerListener(ItemClickListener callback, int mode) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final void onDateSet(DatePicker picker, int year, int month, int day) {
      String formatted;
      switch(this.mode) {
      case 0: {
         SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
         SimpleDateFormat outputFormat = new SimpleDateFormat("EEE dd MMM", Locale.US);
         AppHelper helper = AppHelper.getInstance();
         // The picker's month is zero-based, hence month + 1: month index 2 becomes 3. Neither
         // month nor day is zero-padded.
         formatted = helper.reformatDate(year + "-" + (month + 1) + "-" + day, inputFormat, outputFormat);
         this.callback.onItemClick(null, formatted);
         break;
      }
      default: {
         SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
         SimpleDateFormat outputFormat = new SimpleDateFormat("EEE dd MMM", Locale.US);
         AppHelper helper = AppHelper.getInstance();
         formatted = helper.reformatDate(year + "-" + (month + 1) + "-" + day, inputFormat, outputFormat);
         this.callback.onItemClick(null, formatted);
      }
      }

   }
}
