/*
 * Handles taps on calendar cells. It looks up the tapped item's date in the view's dateItems list
 * and shows a short toast only when that date falls after a fixed cutoff day; any other tap does
 * nothing.
 */
package app.calendar.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.model.DatedItem;

import com.melnelix.packages.customViewCalendar.CustomCalenderView;

import java.util.Calendar;
import java.util.Date;

public final class DateItemClickListener implements AdapterView.OnItemClickListener {

    public final CustomCalenderView calendarView;

    public DateItemClickListener(CustomCalenderView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int calendarConstant = CustomCalenderView.DEFAULT_VALUE;
        CustomCalenderView calendarView = this.calendarView;
        calendarView.getClass();
        Calendar calendar= Calendar.getInstance();
        // Only year, month and day are set, so the cutoff keeps the current time of day from
        // getInstance. An item stamped at midnight of the cutoff day is therefore not after it.
        calendar.set(2022,Calendar.NOVEMBER,21);
        Date date1 = calendar.getTime();
        // Position i indexes dateItems directly, so the adapter's rows and this list must share
        // order and size.
        Date date=((DatedItem) calendarView.dateItems.get(i)).date;
        boolean isBefore = date1.before(date);

        if (isBefore) {
            Toast.makeText(calendarView.context, "item Clicked ", Toast.LENGTH_SHORT).show();
            return;
        }

    }
}
