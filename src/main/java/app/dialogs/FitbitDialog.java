/*
 * Collects a start and an end time for a selected date through TimePickerDialog pickers, whose
 * results TimePickerListener writes back into this dialog's public fields. The static helpers
 * format hours and convert between Date values and dd/MM/yyyy HH:mm:ss strings, and
 * TimePickerListener combines them to compute the start and end timestamps. Callers set context,
 * titleText, subtitleText, selectedDate and the option flags before the dialog is created, because
 * the constructor sets none of them and onCreate reads them directly.
 */
package app.dialogs;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.EditFormBinding3;
import app.listeners2.MealClickListener;
import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class FitbitDialog extends AppCompatDialog {
   public Context context;
   public MealClickListener listener;
   public String titleText;
   public String subtitleText;
   /**
    * Created in onCreate, and TimePickerListener writes formatted times into its labels, so the
    * pickers must only open after onCreate.
    */
   public EditFormBinding3 binding;
   public int startHour;
   public int startMinute;
   public int endHour;
   public int endMinute;
   public boolean hasEndOption;
   public boolean hasStartOption;
   public long sleepMillis;
   public long startMillis;
   public long endMillis;
   public Date selectedDate;
   public boolean isEnabled;
   /**
    * Milliseconds between the picked start and end, set by TimePickerListener; a range that
    * crosses midnight is brought into the 0 to 24 hour span.
    */
   public long durationMillis;

   /**
    * Returns the shifted date formatted as dd/MM/yyyy, the date part parseDateTime expects;
    * TimePickerListener passes 0 for the selected day or -1 for the day before.
    */
   public static String addDaysToDate(Date date, int days) {
      GregorianCalendar calendar = new GregorianCalendar();
      calendar.setTime(date);
      calendar.add(5, days);
      AppHelper helper = AppHelper.getInstance();
      Date time = calendar.getTime();
      return AppHelper.formatDate("dd/MM/yyyy", time);
   }

   // Two-digit hour; midnight is shown as "24"
   public static String formatHour(int hour) {
      // Hours 1 to 9 get a leading zero, so 7 becomes 07; hours 10 and above are returned as they
      // are.
      if(hour >= 10) {
         return String.valueOf(hour);
      }
      return hour == 0 ? "24" : "0" + String.valueOf(hour);
   }

   /**
    * Parses a dd/MM/yyyy HH:mm:ss string in the default locale to epoch milliseconds; unparseable
    * text falls back to the current time instead of failing, so callers always get a value.
    */
   public static long parseDateTime(String text) {
      SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());

      Date date;
      try {
         date = format.parse(text);
      } catch (ParseException e) {
         e.printStackTrace();
         date = null;
      }

      long millis;
      if(date != null) {
         millis = date.getTime();
      } else {
         millis = (new Date()).getTime();
      }

      return millis;
   }

   /**
    * Opens a picker with a 12-hour display, seeded with the current time; isStartTime tells the
    * listener whether the result is the start or the end.
    */
   public final void showTimePicker(boolean isStartTime) {
      Calendar calendar = Calendar.getInstance();
      int hour = calendar.get(11);
      int minute = calendar.get(12);
      calendar.getTimeInMillis();
      TimePickerListener timeListener = new TimePickerListener(this, isStartTime);
      Context context = this.context;
      (new TimePickerDialog(context, timeListener, hour, minute, false)).show();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.requestWindowFeature(1);
      Window window = this.getWindow();
      if(window != null) {
         window.getAttributes().windowAnimations = R.style.dialogAnimation;
      }

      LayoutInflater inflater = LayoutInflater.from(this.context);
      this.binding = DataBindingUtil.inflate(inflater, R.layout.fitbit_dialog, (ViewGroup)null, false);
      this.setContentView(this.binding.getRoot());
      this.setCancelable(true);
      this.binding.labelFourth.setText(this.titleText);
      this.binding.submitButton.setText(this.subtitleText);
      // hasStartOption decides whether the form is shown and whether formGroup's visibility is set
      // at all.
      this.binding.setShowForm(this.hasStartOption);
      // FitbitClickListener receives this dialog with codes 0, 1 and 2 for the start label, the
      // end label and the submit button.
      this.binding.labelThird.setOnClickListener(new FitbitClickListener(this, 0));
      this.binding.labelSecond.setOnClickListener(new FitbitClickListener(this, 1));
      if(this.hasStartOption) {
         byte visibility;
         // The form group gets visibility 8 only when neither the end option nor isEnabled is set.
         if(!this.hasEndOption && !this.isEnabled) {
            visibility = 8;
         } else {
            visibility = 0;
         }

         this.binding.formGroup.setVisibility(visibility);
      }

      this.binding.submitButton.setOnClickListener(new FitbitClickListener(this, 2));
   }

   public FitbitDialog(Context context, int theme) {
      super(context, theme);
   }
}
