/*
 * Forwards calendar events to LiveOnRWLActivity. A change of year refetches that year's calendar.
 * Loaded live dates are stored and pushed into the calendar view as disabled days, and then the
 * selected date is fetched.
 */
package com.melnelix.packages.activities;

import com.melnelix.packages.appModule.dashboard.interfaces.LoadLiveDatesInterface;

import java.util.ArrayList;

import calendar.CalendarListener;

public final class LiveOnRWLDatesListener implements CalendarListener, LoadLiveDatesInterface {

    public final LiveOnRWLActivity activity;

    public
    LiveOnRWLDatesListener(LiveOnRWLActivity activity) {
        this.activity = activity;
    }

    @Override
    public final
    void onChange() {
    }

    @Override
    public final
    void onYearSelected(int year, String month, String day) {
        // The month is stored on every call, but the fetch runs only when the year differs from
        // currentYear. Picking another month in the same year therefore does not refetch.
        LiveOnRWLActivity liveOnRWLActivity = this.activity;
        liveOnRWLActivity.currentMonthName = month;
        if (!liveOnRWLActivity.currentYear.equalsIgnoreCase(String.valueOf(year))) {

            liveOnRWLActivity.currentYear = String.valueOf(year);

            liveOnRWLActivity.fetchCalendar(String.valueOf(year));
        }
    }

    @Override
    public final
    void onLiveDatesLoaded(ArrayList arrayList) {

        LiveOnRWLActivity liveOnRWLActivity = this.activity;
        // dateStrings is replaced, but singleDates is appended to and keeps entries from earlier
        // loads. toCalendarList is called only after both lists are filled.
        liveOnRWLActivity.dateStrings.clear();
        liveOnRWLActivity.singleDates.addAll(arrayList);
        liveOnRWLActivity.dateStrings.addAll(arrayList);
        liveOnRWLActivity.binding.calendarView.setDisabledDays(liveOnRWLActivity.toCalendarList());
        liveOnRWLActivity.fetchSingleDate(liveOnRWLActivity.selectedDate);
    }
}
