/*
 * Runs one of two setup steps for LiveCalendarFragment, picked by mode. Mode 0 builds the calendar
 * screen: it picks the date and writes its day, month name and year into the fragment. It then
 * attaches the events list, starts a day fetch and a year fetch, and registers the calendar
 * listeners and a view model observer. Any other mode stops the loading shimmer and shows the
 * content.
 */
package com.melnelix.packages.fragments;

import android.text.format.DateFormat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LiveEventsAdapter;

import exceptions.CalendarDateException;


import java.util.Calendar;
import java.util.Date;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class CalendarSetupRunnable2 implements Runnable {
    /**
     * 0 runs the calendar setup; every other value runs the reveal step.
     */
    public final int mode;
    public final LiveCalendarFragment fragment;

    public CalendarSetupRunnable2(LiveCalendarFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void run() {
        switch (this.mode) {
            case 0: {
                LiveCalendarFragment fragment = this.fragment;
                fragment.fragmentBinding.calendarView.setDashboard(true);
                Date dateNow = fragment.selectedDate;
                // When no date has been chosen yet, the current moment is used.
                if (dateNow == null) {
                    dateNow = Calendar.getInstance().getTime();
                }

                // For day 5 of the third month this gives "05", the month's full name and "03";
                // clickedLink holds the four-digit year.
                String todayDate = (String) DateFormat.format("dd", dateNow);
                String todayMonth = (String) DateFormat.format("MMMM", dateNow);
                String calendarMonth = (String) DateFormat.format("MM", dateNow);
                fragment.clickedLink = (String) DateFormat.format("yyyy", dateNow);
                fragment.displayMonth = todayMonth;

                try {
                    // A date the calendar rejects is only printed; setup continues with the fields
                    // already filled.
                    fragment.fragmentBinding.calendarView.setDate(dateNow);
                } catch (CalendarDateException e) {
                    e.printStackTrace();
                }

                fragment.fragmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.activity));
                RecyclerView eventsList = fragment.fragmentBinding.recyclerView;
                fragment.helper.disableRecyclerAnimations(eventsList);
                fragment.adapter = new LiveEventsAdapter(fragment, false);
                fragment.fragmentBinding.recyclerView.setAdapter(fragment.adapter);

                // Events of the selected day, keyed as yyyy-MM-dd.
                String dateKey = fragment.pendingUrl = fragment.clickedLink + "-" + calendarMonth + "-" + todayDate;
                // pendingUrl keeps the same key, for example the year followed by "-03-05" in the
                // case above; EventFetchConsumer mode 0 receives it.
                Observable dateSource = fragment.buildObservable();
                LambdaObserver dateObserver = new LambdaObserver(new EventFetchConsumer(fragment, dateKey, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                dateSource.subscribe(dateObserver);
                // The second request replaces this handle with one that disposes both the day and
                // year observers.
                fragment.disposable = dateObserver;
                // Saved so that the next mode-0 run reopens on this day instead of the current
                // one.
                fragment.selectedDate = dateNow;
                fragment.fragmentBinding.dateText.setText(todayDate);
                fragment.fragmentBinding.subtitleText.setText(todayMonth);

                // Events of the whole selected year.
                String year = fragment.clickedLink;
                // EventFetchConsumer mode 1 receives only the year string.
                Observable yearSource = fragment.buildObservable();
                LambdaObserver yearObserver = new LambdaObserver(new EventFetchConsumer(fragment, year, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                yearSource.subscribe(yearObserver);
                // Disposing the fragment's handle now stops both fetches.
                fragment.disposable = new CompositeDisposable(dateObserver, yearObserver);
                fragment.fragmentBinding.calendarView.setOnForwardPageChangeListener(new ListResultCallback(fragment, 0));
                fragment.fragmentBinding.calendarView.setOnDayClickListener(new CallbackDispatcher(fragment, 11));
                DateEventObserver dateEventsObserver = new DateEventObserver(fragment, 1);
                // Bound to the view's lifecycle owner, so the observer is removed when the view is
                // destroyed rather than when the fragment is.
                fragment.myAppViewModel.eventAccess.observe(fragment.getViewLifecycleOwner(), dateEventsObserver);
                return;
            }
            default: {
                LiveCalendarFragment fragment = this.fragment;
                fragment.fragmentBinding.shimmerView.stopShimmer();
                // 8 is View.GONE and 0 is View.VISIBLE, so the placeholder is removed and the real
                // layout is shown.
                fragment.fragmentBinding.shimmerView.setVisibility(8);
                fragment.fragmentBinding.layoutRoot.setVisibility(0);
                return;
            }
        }
    }
}
