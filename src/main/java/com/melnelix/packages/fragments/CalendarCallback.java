/*
 * Reacts to day taps on the fragment's calendar and to the server reply with sessions for a date,
 * writing shared fields on the CalendarFragment it was built with. onDayClick stores the tapped
 * date as classDate, startDate and selectedDate, updates the month and year labels, then calls
 * refreshData. onResponseReceived parses startDate back into a Date to move the calendar, fills
 * the programme list from the first model's sessions, and turns that model's record list into
 * pendingList and the disabled days. Both methods rebuild dateStrings from pendingList before
 * handing it to buildDateCalendars.
 */
package com.melnelix.packages.fragments;

import android.os.Handler;
import android.text.format.DateFormat;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.temp.FitProNewMainModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.listeners2.ResponseCallback2;
import com.melnelix.packages.customeClass.customCalendar.CalendarView;
import exceptions.CalendarDateException;
import uk.co.disciplemedia.resultswithlucy.R;

public final class CalendarCallback implements ResponseCallback2, CalendarView.OnDayClickListener {
    public final CalendarFragment fragment;

    public CalendarCallback(final CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDayClick(final CalendarView.EventDay day) {
        // DateFormat pads these fields, so a tap on 9 July 2025 gives dayNum "09", monthName
        // "July", monthNumber "07" and year "2025".
        final String dayNum = (String) DateFormat.format("dd", day.getCalendar());
        final Calendar calendar = day.getCalendar();
        final String monthName = (String) DateFormat.format("MMMM", calendar);
        final String monthNumber = (String) DateFormat.format("MM", calendar);
        final String year = (String) DateFormat.format("yyyy", calendar);
        // The fragment keeps two formats of the same date. For 5 March 2024, classDate becomes
        // "2024-03-05" and startDate becomes "03/05/2024". startDate must stay in MM/dd/yyyy
        // form because handleResponse parses it with that pattern.
        final String selectedDateString = year + "-" + monthNumber + "-" + dayNum;
        this.fragment.classDate = selectedDateString;
        this.fragment.startDate = monthNumber + "/" + dayNum + "/" + year;
        this.fragment.selectedDate = calendar.getTime();
        this.fragment.binding.textView3.setText(monthName);
        final TextView monthYearView = this.fragment.binding.textView2;
        this.fragment.utils3.getClass();
        // The same abbreviated month and year text is set on textView2 here, on emptyMessage next,
        // and on textView5 later in the same-month path.
        monthYearView.setText(AppHelper.getFirstThreeChars(monthName) + " " + year);
        final TextView headerDateView = this.fragment.binding.includeLayout.emptyMessage;
        this.fragment.utils3.getClass();
        headerDateView.setText(AppHelper.getFirstThreeChars(monthName) + " " + year);
        final TextView underlinedDateView = this.fragment.binding.includeLayout.emptyMessage;
        // 0x8 underlines the text
        underlinedDateView.setPaintFlags(underlinedDateView.getPaintFlags() | 0x8);
        // sessionDate is compared with the full month name, ignoring case. When the tapped day is
        // in another month, only refreshData runs, and the disabled days, the animated day number
        // and textView5 keep their old values.
        if (!this.fragment.sessionDate.equalsIgnoreCase(monthName)) {
            this.fragment.refreshData();
            return;
        }
        // dateStrings is refilled from pendingList on each tap, so a date removed on an earlier
        // tap returns to the disabled set.
        this.fragment.dateStrings.clear();
        this.fragment.dateStrings.addAll(this.fragment.pendingList);
        // The selected date is removed from the disabled set so it stays selectable. This depends
        // on pendingList entries using the same yyyy-MM-dd form as classDate.
        this.fragment.dateStrings.remove(this.fragment.classDate);
        // The calendar's disabled days are rebuilt only after dateStrings has its final contents
        // for this tap.
        this.fragment.binding.calendarView.setDisabledDays(CalendarFragment.buildDateCalendars(this.fragment));
        this.fragment.binding.textView10.startAnimation(AnimationUtils.loadAnimation(this.fragment.activity, R.anim.click_anim));
        this.fragment.binding.textView10.setText(dayNum);
        final TextView selectedMonthYearView = this.fragment.binding.textView5;
        this.fragment.utils3.getClass();
        selectedMonthYearView.setText(AppHelper.getFirstThreeChars(monthName) + " " + year);
        this.fragment.refreshData();
        // With displayMode 1 and a non-empty selectedKey, the programme list is set up and
        // sessions for that key are loaded after refreshData; a null or empty key skips both
        // calls.
        if (this.fragment.displayMode == 1 && this.fragment.selectedKey != null && !this.fragment.selectedKey.isEmpty()) {
            this.fragment.setupProgrammeList();
            this.fragment.loadSessions(this.fragment.selectedKey);
        }
    }

    @Override
    public void onFailure() {
        // Visibility 0 is View.VISIBLE, so a failed request shows the titleText of includeLayout3.
        this.fragment.binding.includeLayout3.titleText.setVisibility(0);
    }

    @Override
    public void onResponseReceived(final ResponseClass c) {
        // Status 1 is the success path. Any other status hides contentLayout (8 is View.GONE) and
        // still reaches the adapter check at the end.
        if (c.getStatus() == 1L) {
            try {
                // Parsing startDate replaces selectedDate with midnight of that day in the default
                // time zone. A parse or calendar error is only printed, and the rest of the
                // response is still handled.
                final Date date = this.fragment.selectedDate = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(this.fragment.startDate);
                this.fragment.binding.calendarView.setDate(date);
            }
            catch (final ParseException | CalendarDateException ex) {
                ex.printStackTrace();
            }
            this.fragment.binding.includeLayout6.shimmer.setVisibility(8);
            // The response is turned into a JSON array and read by Gson as a list of models, and
            // only the first element is used.
            final List sessionList2 = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray(c, new Gson()), new FitProTypeToken().getType());
            if (sessionList2 != null && sessionList2.size() > 0) {
                final FitProNewMainModel fitProNewMainModel = (FitProNewMainModel) sessionList2.get(0);
                // The programme list is emptied first, so a first model without sessions leaves it
                // empty instead of showing the previous date's sessions.
                this.fragment.updateProgrammeList(new ArrayList<>());
                if (fitProNewMainModel != null) {
                    if (fitProNewMainModel.getSession121() != null && fitProNewMainModel.getSession121().size() > 0) {
                        final List session9 = fitProNewMainModel.getSession121();
                        this.fragment.sessionList = new ArrayList<>();
                        // sessionList is reset just before this call. The sessions pass through
                        // clearProgrammeSelection and then applySessionBasket before they are
                        // shown.
                        final List clearedSessions = CalendarFragment.clearProgrammeSelection(this.fragment, session9);
                        CalendarFragment.applySessionBasket(this.fragment, clearedSessions);
                        this.fragment.updateProgrammeList(clearedSessions);
                    }
                    if (fitProNewMainModel.getRecordList() != null && fitProNewMainModel.getRecordList().size() > 0) {
                        // Each record becomes a string through String.valueOf. When the record
                        // list is null or empty, pendingList and the disabled days keep their
                        // earlier values.
                        this.fragment.pendingList = new ArrayList<>();
                        for (int i = 0; i < fitProNewMainModel.getRecordList().size(); ++i) {
                            this.fragment.pendingList.add(String.valueOf(fitProNewMainModel.getRecordList().get(i)));
                        }
                        this.fragment.dateStrings.clear();
                        this.fragment.dateStrings.addAll(this.fragment.pendingList);
                        this.fragment.binding.calendarView.setDisabledDays(CalendarFragment.buildDateCalendars(this.fragment));
                    }
                }
            }
            else {
                // A null or empty list hides the loader and clears the programme list.
                this.fragment.setLoadingVisible(false);
                this.fragment.updateProgrammeList(new ArrayList<>());
            }
        }
        else {
            this.fragment.binding.contentLayout.setVisibility(8);
        }
        if (this.fragment.programmeAdapter != null) {
            // When an adapter exists, DelayedRefreshRunnable(this, 12) is posted to the calling
            // thread's Looper 800 ms later, for any status. titleText shows only while the adapter
            // holds no items.
            new Handler().postDelayed(new DelayedRefreshRunnable(this, 12), 800L);
            this.fragment.binding.includeLayout3.titleText.setVisibility(this.fragment.programmeAdapter.items.size() > 0 ? 8 : 0);
        }
    }
}
