// Stand-in for the date range calendar view (DateRangeCalendarView), which is not served here: keeps the month and the range it is given and reports no taps.
package com.artoon.awesomecalender.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Calendar;

/**
 * No child views are added, so the view stays blank in this stub, whereas the library's view
 * inflates and shows a month calendar that follows setCurrentMonth.
 */
public class DateRangeCalendarView extends LinearLayout {

    public interface CalendarListener {
        void onFirstDateSelected(Calendar startDate);

        void onDateRangeSelected(Calendar startDate, Calendar endDate);
    }

    private CalendarListener calendarListener;
    private Calendar currentMonth = Calendar.getInstance();
    private Calendar startDate;
    private Calendar endDate;
    private Calendar selectableStart;
    private Calendar selectableEnd;

    public DateRangeCalendarView(Context context) {
        super(context);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    public void setCurrentMonth(Calendar calendar) {
        currentMonth = (Calendar) calendar.clone();
    }

    public void setSelectableDateRange(Calendar startDate, Calendar endDate) {
        selectableStart = startDate;
        selectableEnd = endDate;
    }

    public void setSelectedDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }
}
