/*
 * Applies a time picked in FitbitDialog's TimePickerDialog to that dialog: a start pick sets the
 * start timestamp and label, and an end pick computes the duration, the label and the end
 * timestamp. Timestamps are built by formatting the selected date through
 * FitbitDialog.addDaysToDate and parsing it, together with the picked time, through
 * FitbitDialog.parseDateTime. The end computation reads startHour and startMinute, so it relies on
 * the start being picked first; before that both are 0.
 */
package app.dialogs;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final FitbitDialog owner;
    public final boolean isStartTime;

    public TimePickerListener(FitbitDialog owner, boolean isStartTime) {
        this.owner = owner;
        this.isStartTime = isStartTime;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hour, int minute) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String currentTime = timeFormat.format(new Date());
        // selectedDate must be set on the dialog before any pick, since it is formatted here.
        Date selectedDate = this.owner.selectedDate;
        String selectedDay = dayFormat.format(selectedDate);

        // Ends up as the epoch milliseconds of the selected day at the current clock time and is
        // used to tell whether the picked start lies in the future; if parsing fails it stays 0,
        // and any start then counts as later.
        long startTotalMinutes = 0L;
        try {
            Date parsed = dateTimeFormat.parse(selectedDay + " " + currentTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            startTotalMinutes = calendar.getTime().getTime();
            System.out.println(currentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        boolean compareEnabled = this.owner.isEnabled;
        if (this.isStartTime) {
            // Hour 0 becomes 00 because formatHour shows midnight as 24; other hours and the
            // minute go in unpadded, so 7 and 5 give 7:5:00.
            long pickedMillis = this.owner.parseDateTime(this.owner.addDaysToDate(selectedDate, 0) + " "
                    + (this.owner.formatHour(hour).equalsIgnoreCase("24") ? "00" : hour) + ":" + minute + ":00");
            this.owner.startMillis = pickedMillis;
            // With isEnabled set, a start later than the current time on the selected day moves to
            // the day before; for example, at 10:00 a pick of 22:00 is taken as 22:00 on the
            // previous day.
            if (compareEnabled && pickedMillis - startTotalMinutes > 0L) {
                this.owner.startMillis = this.owner.parseDateTime(this.owner.addDaysToDate(selectedDate, -1) + " "
                        + (this.owner.formatHour(hour).equalsIgnoreCase("24") ? "00" : hour) + ":" + minute + ":00");
            }

            this.owner.startHour = hour;
            this.owner.startMinute = minute;
            TextView labelThird = this.owner.binding.labelThird;
            StringBuilder startText = new StringBuilder();
            // Minutes under 10 get a leading zero, so 7:05 shows as 07:05 rather than 07:5.
            if (this.owner.startMinute < 10) {
                startText.append(this.owner.formatHour(this.owner.startHour)).append(":").append("0").append(this.owner.startMinute);
            } else {
                startText.append(this.owner.formatHour(this.owner.startHour)).append(":").append(this.owner.startMinute);
            }

            labelThird.setText(startText);
        } else {
            this.owner.binding.labelSecond.setText("");
            this.owner.endHour = hour;
            this.owner.endMinute = minute;
            // Same-day duration: end minus start, so 08:50 to 09:10 gives 60 - 40 = 20 minutes.
            int hourMinutes = (hour - this.owner.startHour) * 60;
            int minuteDiff = minute - this.owner.startMinute;
            // Even a full day is 86,400,000 ms, so the int product cannot overflow.
            this.owner.durationMillis = (hourMinutes + minuteDiff) * 60000;
            TextView labelSecond = this.owner.binding.labelSecond;
            StringBuilder endText = new StringBuilder();
            if (this.owner.endMinute < 10) {
                endText.append(this.owner.formatHour(this.owner.endHour)).append(":").append("0").append(this.owner.endMinute);
            } else {
                endText.append(this.owner.formatHour(this.owner.endHour)).append(":").append(this.owner.endMinute);
            }

            labelSecond.setText(endText);
            // End before the start: the range runs past midnight
            if (this.owner.durationMillis < 0L) {
                // Overnight case, e.g. start 23:15, end 07:00: -16 h 15 min plus a day gives 7 h 45 min.
                this.owner.durationMillis += 24 * 3600000;
            }

            String toastMessage;
            // A zero duration, meaning start and end are equal, is rejected with a toast, and
            // endMillis keeps its old value.
            if (this.owner.durationMillis != 0L) {
                // The 10-minute minimum of 600000 ms applies only when isEnabled is set and the
                // start option is off.
                if (compareEnabled && !this.owner.hasStartOption && this.owner.durationMillis < 600000L) {
                    toastMessage = "Sleep time at least 10 minute minimum.";
                } else {
                    // Only a valid range stores endMillis and returns without a toast.
                    this.owner.endMillis = this.owner.parseDateTime(this.owner.addDaysToDate(selectedDate, 0) + " "
                            + (this.owner.formatHour(hour).equalsIgnoreCase("24") ? "00" : hour) + ":" + minute + ":00");
                    return;
                }
            } else {
                toastMessage = "End time must not same as start time.";
            }

            // Reached only for the two rejected cases; the label still shows the rejected end
            // time.
            Toast.makeText(this.owner.context, toastMessage, Toast.LENGTH_SHORT).show();
        }

    }
}
