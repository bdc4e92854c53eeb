/*
 * Bundles several callbacks for DashboardFragment into one class and forwards each to the
 * fragment, with kind deciding the route. Network responses go to one of three handlers, kind 1
 * turns emitted values into audio-progress updates, and day clicks go to date selection whatever
 * the kind.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.fragment.app.Fragment;

import com.melnelix.packages.modelClass.ResponseClass;

import com.melnelix.packages.customeClass.customCalendar.CalendarView;

import inputs.DotClickCallback;
import app.listeners2.ResponseCallback;
import io.reactivex.functions.Consumer;

/**
 * Multi-interface callback owner for DashboardFragment. The {@code kind} field selects which
 * response, timer event or date selection the callback handles.
 */
public final class DashboardFragmentCallbacks
        implements ResponseCallback,
                   Consumer,
                   CalendarView.OnDayClickListener,
                   DotClickCallback {
    public final int kind;
    public final Fragment fragment;

    public DashboardFragmentCallbacks(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ResponseClass response) {
        switch (kind) {
            case 0: {
                DashboardFragment host = (DashboardFragment) fragment;
                // The dialog is hidden before the status check, so it closes even for a null
                // response or a status other than 1; only status 1 loads the next video.
                host.hideDialog();
                if (response == null || response.getStatus() != 1) return;
                host.loadNextVideoDashboard();
                break;
            }
            case 3:
                DashboardFragment.onFitnessRecommendationsLoaded((DashboardFragment) fragment, response);
                break;
            // Every kind other than 0 and 3, including 1, reaches the food-recommendation handler.
            default:
                DashboardFragment.onFoodRecommendationsLoaded((DashboardFragment) fragment, response);
                break;
        }
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 1:
                // timer tick
                DashboardFragment.updateAudioProgress((DashboardFragment) fragment);
                break;
            // Any kind other than 1 drops the value.
            default:
                // timer errors are ignored
                break;
        }
    }

    @Override
    public void onDayClick(CalendarView.EventDay calendarDay) {
        DashboardFragment.onDateSelected((DashboardFragment) fragment, calendarDay);
    }
}
