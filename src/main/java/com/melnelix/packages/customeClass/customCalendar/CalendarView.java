package com.melnelix.packages.customeClass.customCalendar;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import calendar.CalendarListener;
import exceptions.CalendarDateException;

import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Month calendar for the live events screen: the month grid of com.applandeo:material-calendar-view
 * (monthView), whose day taps go to the day listener and whose page turns, either way, go to the page
 * listener with the year, month name and month number now shown. The days the callers hand to
 * setDisabledDays are their days with classes: they show as the library's events (a dot under the
 * day), and taps on them reach the day listener as on any other day.
 */
public class CalendarView extends LinearLayout {

    public final com.applandeo.materialcalendarview.CalendarView monthView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthView = new com.applandeo.materialcalendarview.CalendarView(context);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView.setOnDayClickListener(day -> {
            if (dayClickListener != null) dayClickListener.onDayClick(new EventDay(day.getCalendar()));
        });
        monthView.setOnForwardPageChangeListener(this::pageChanged);
        monthView.setOnPreviousPageChangeListener(this::pageChanged);
    }

    private void pageChanged() {
        Calendar page = monthView.getCurrentPageDate();
        currentDate.setTime(page.getTime());
        if (forwardPageListener != null) {
            forwardPageListener.onChange();
            forwardPageListener.onYearSelected(page.get(Calendar.YEAR), (String) DateFormat.format("MMMM", page), (String) DateFormat.format("MM", page));
        }
    }

    /** Told about each tapped day. */
    public interface OnDayClickListener {
        void onDayClick(EventDay eventDay);
    }

    /** One day of the calendar. */
    public static class EventDay {
        private final Calendar calendar;

        public EventDay(Calendar calendar) {
            this.calendar = calendar;
        }

        public Calendar getCalendar() {
            return calendar;
        }
    }

    public CalendarListener forwardPageListener;
    public OnDayClickListener dayClickListener;
    public final Calendar currentDate = Calendar.getInstance();
    public List<Calendar> disabledDays = new ArrayList<>();

    public void setOnForwardPageChangeListener(CalendarListener listener) {
        this.forwardPageListener = listener;
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        this.dayClickListener = listener;
    }

    /** Shows the month of the given date. */
    public void setDate(Date date) throws CalendarDateException {
        currentDate.setTime(date);
        try {
            monthView.setDate((Calendar) currentDate.clone());
        } catch (OutOfDateRangeException e) {
            throw new CalendarDateException(e.getMessage());
        }
    }

    public void setDisabledDays(List<Calendar> days) {
        this.disabledDays = days;
        List<com.applandeo.materialcalendarview.EventDay> events = new ArrayList<>();
        for (Calendar day : days) {
            events.add(new com.applandeo.materialcalendarview.EventDay((Calendar) day.clone(), R.drawable.calendar_event_dot));
        }
        monthView.setEvents(events);
    }

    public boolean dashboard;
    public boolean swipeEnabled = true;
    public boolean exclusiveProgramme;

    public void setDashboard(boolean dashboard) {
        this.dashboard = dashboard;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
        monthView.setSwipeEnabled(swipeEnabled);
    }

    public void setExclusiveProgramme(boolean exclusiveProgramme) {
        this.exclusiveProgramme = exclusiveProgramme;
    }
}
