/*
 * Moves the calendar view one month forward or back when a navigation control is clicked. It
 * changes the view's shared calendar field in place and then calls updateCalendar on the view.
 */
package app.calendar.listeners;

import android.view.View;

import com.melnelix.packages.customViewCalendar.CustomCalenderView;

public final class MonthNavClickListener implements View.OnClickListener {

    public final int mode;
    public final CustomCalenderView calendarView;

    public MonthNavClickListener(CustomCalenderView calendarView, int mode) {
        this.mode = mode;
        this.calendarView = calendarView;
    }

    // Mode 0 shows the next month, any other mode the previous one.
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CustomCalenderView calendarView = this.calendarView;
                // Field 2 is Calendar.MONTH, and add carries into the year, so adding one to
                // December gives January of the next year.
                calendarView.calendar.add(2, 1);
                calendarView.updateCalendar();
                return;
            default:
                CustomCalenderView calendarView2 = this.calendarView;
                calendarView2.calendar.add(2, -1);
                calendarView2.updateCalendar();
                return;
        }
    }
}
