/*
 * Refreshes the calendar's date list from a response and then reloads the sessions of the selected
 * date. Each data element is turned into a string with String.valueOf and collected into a new
 * list, which is then copied into the temporary date list. The calendar's disabled days are set
 * only after both lists are rebuilt, and after that the selected date's sessions are requested.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.ArrayList;

import app.listeners2.ResponseCallback2;

class DashboardFragment$24 implements ResponseCallback2 {
    final DashboardFragment fragment;

    @Override
    public void onResponseReceived(ResponseClass response) {
        fragment.hideDialog();
        // A null response skips all of this and leaves the previous dates in place.
        if (response != null) {
            DashboardFragment.setListDates(fragment, new ArrayList<>());
            for (int i = 0; i < response.getData().size(); i++) {
                DashboardFragment.getListDates(fragment).add(String.valueOf(response.getData().get(i)));
            }
            DashboardFragment.getListDatesTemp(fragment).clear();
            DashboardFragment.getListDatesTemp(fragment).addAll(DashboardFragment.getListDates(fragment));
            DashboardFragment.getBinding(fragment).listBinding.calendarView.setDisabledDays(fragment.getDisabledCalendarDays());
            fragment.loadSingleDateSessions(DashboardFragment.getSelectedDate(fragment));
            fragment.hideDialog();
        }
    }

    @Override
    public void onFailure() {
        fragment.hideDialog();
    }

    public DashboardFragment$24(DashboardFragment fragment) {
        this.fragment = fragment;
    }
}
