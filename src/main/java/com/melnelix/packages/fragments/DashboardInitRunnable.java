/*
 * Runs one of three setup steps on a LiveClassFragment, chosen by action and run through run,
 * which only delegates to dispatch. Step 0 derives the date strings from selectedDate or the
 * current time, registers DashboardObserver instances on the shared view model, and wires up the
 * session list and calendar. Step 1 shows the community buttons and moves the calendar to
 * selectedDate. Every other value ends the loading state; DashboardObserver posts this step two
 * seconds after it starts a session request.
 */
package com.melnelix.packages.fragments;

import android.text.format.DateFormat;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SingleSessionAdapter;

import exceptions.CalendarDateException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class DashboardInitRunnable implements Runnable {
    // selects which step of the dashboard setup this runnable performs
    public final int action;
    public final LiveClassFragment fragment;

    private void dispatch() {
        switch (this.action) {
            case 0:
                Date date;
                LiveClassFragment liveClassFragment = this.fragment;
                // With no date chosen yet, the current time is used, and it is written back to
                // selectedDate below so later steps and step 1 see a non-null date.
                if (liveClassFragment.selectedDate == null) {
                    date = Calendar.getInstance().getTime();
                } else {
                    date = liveClassFragment.selectedDate;
                }
                // DateFormat.format returns a CharSequence; "dd" and "MM" give zero-padded day and
                // month, and "MMMM" gives the full month name in the device locale.
                String format = (String) DateFormat.format("dd", date);
                String format2 = (String) DateFormat.format("MMMM", date);
                String format3 = (String) DateFormat.format("MM", date);
                liveClassFragment.pendingTitle = (String) DateFormat.format("yyyy", date);
                liveClassFragment.pendingDate = format2;
                // The result has the form yyyy-MM-dd, built from the zero-padded parts above, not
                // from the month name in pendingDate.
                liveClassFragment.selectedDateString = liveClassFragment.pendingTitle + "-" + format3 + "-" + format;
                liveClassFragment.selectedDate = date;
                // The observers are tied to the view lifecycle owner so they stop when the view is
                // destroyed; the numbers select DashboardObserver cases: 2 for the session link, 3
                // for the join request, 4 for the pros model, 0 for an access update.
                liveClassFragment.myAppViewModel.selectedSessionLink.observe(liveClassFragment.getViewLifecycleOwner(), new DashboardObserver(liveClassFragment, 2));
                liveClassFragment.myAppViewModel.zoomJoinRequest.observe(liveClassFragment.getViewLifecycleOwner(), new DashboardObserver(liveClassFragment, 3));
                liveClassFragment.myAppViewModel.prosModel.observe(liveClassFragment.getViewLifecycleOwner(), new DashboardObserver(liveClassFragment, 4));
                liveClassFragment.myAppViewModel.accessUpdated.observe(liveClassFragment.getViewLifecycleOwner(), new DashboardObserver(liveClassFragment, 0));
                liveClassFragment.binding.list.setLayoutManager(new LinearLayoutManager(liveClassFragment.activity));
                liveClassFragment.binding.list.setNestedScrollingEnabled(false);
                liveClassFragment.utils2.disableRecyclerAnimations(liveClassFragment.binding.list);
                // The adapter starts with an empty list and reports item events back to the
                // fragment, which is stored as its listener.
                SingleSessionAdapter sessionAdapter = new SingleSessionAdapter();
                sessionAdapter.items = new ArrayList<>();
                sessionAdapter.listener = liveClassFragment;
                liveClassFragment.sessionAdapter = sessionAdapter;
                liveClassFragment.binding.list.setAdapter(liveClassFragment.sessionAdapter);
                liveClassFragment.binding.firstText.setText(format);
                liveClassFragment.binding.secondText.setText(format2);
                liveClassFragment.binding.calendar.setDashboard(true);
                liveClassFragment.binding.calendar.setOnForwardPageChangeListener(new SessionListObserver(liveClassFragment));
                liveClassFragment.binding.calendar.setOnDayClickListener(new CallbackDispatcher(liveClassFragment, 12));
                return;
            case 1:
                LiveClassFragment liveClassFragment2 = this.fragment;
                // Nothing happens when no date has been chosen; a CalendarDateException from
                // setDate is printed and swallowed, so the calendar keeps its previous date.
                if (liveClassFragment2.selectedDate != null) {
                    liveClassFragment2.showCommunityButtons();
                    try {
                        liveClassFragment2.binding.calendar.setDate(liveClassFragment2.selectedDate);
                        return;
                    } catch (CalendarDateException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                // 8 is View.GONE and 0 is View.VISIBLE, so the shimmer placeholder is swapped for
                // the real content.
                this.fragment.binding.loadingShimmer.stopShimmer();
                this.fragment.binding.loadingShimmer.setVisibility(8);
                this.fragment.binding.scrollContainer.setVisibility(0);
                return;
        }
    }

    public DashboardInitRunnable(LiveClassFragment liveClassFragment, int i) {
        this.action = i;
        this.fragment = liveClassFragment;
    }

    @Override
    public final void run() {
        dispatch();
    }
}
