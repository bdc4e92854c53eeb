package com.melnelix.packages.customeClass.customCalendar;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import calendar.CalendarListener;
import exceptions.CalendarDateException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Month calendar for the live events screen.
 */
public class CalendarView extends LinearLayout {

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
    }

    public void setDisabledDays(List<Calendar> days) {
        this.disabledDays = days;
    }

    public boolean dashboard;
    public boolean swipeEnabled = true;
    public boolean exclusiveProgramme;

    public void setDashboard(boolean dashboard) {
        this.dashboard = dashboard;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public void setExclusiveProgramme(boolean exclusiveProgramme) {
        this.exclusiveProgramme = exclusiveProgramme;
    }
}
