/*
 * Observes calendar LiveData values for a CalendarFragment, with caseId choosing the handler. The
 * cases are: 0 refresh, 1 selected id, 2 user id, 3 reload, 4 submit basket, and any other id
 * basket items. Each handler skips null (and false, for the refresh and submit flags), applies the
 * value to the fragment, and then sets its source LiveData to null, making each value a one-shot
 * event.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class ProfileStateObserver implements Observer {
    public ProfileStateObserver(CalendarFragment calendarFragment, int caseId) {
        this.caseId = caseId;
        this.owner = calendarFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                onRefreshRequested((Boolean) obj);
                return;
            case 1:
                onIdSelected((String) obj);
                return;
            case 2:
                onUserIdChanged((String) obj);
                return;
            case 3:
                onReloadRequested((Boolean) obj);
                return;
            case 4:
                onSubmitRequested((Boolean) obj);
                return;
            default:
                onBasketChanged((List) obj);
                return;
        }
    }

    public final void onRefreshRequested(Boolean show) {
        if (show != null && show) {
            CalendarFragment calendarFragment = owner;
            // While the fragment has no binding nothing happens, so the refresh flag stays set.
            if (calendarFragment.binding != null) {
                // Hides the scroll view now and runs CalendarSetupRunnable case 2 once the root
                // view's queue reaches it.
                calendarFragment.binding.nestedScrollView.setVisibility(8);
                CalendarFragment calendarFragment2 = owner;
                calendarFragment2.binding.getRoot().post(new CalendarSetupRunnable(calendarFragment2, 2));
                owner.myAppViewModel.calendarRefresh.setValue(null);
            }
        }
    }

    public final void onIdSelected(String id) {
        // An empty id is ignored just like null.
        if (id != null && !id.isEmpty()) {
            owner.selectedId = id;
            owner.myAppViewModel.selectedCalendarId.setValue(null);
        }
    }

    public final void onUserIdChanged(String id) {
        if (id != null) {
            owner.utils3.userId = id;
            owner.userIdText = id;
            owner.myAppViewModel.calendarUserId.setValue(null);
        }
    }

    public final void onReloadRequested(Boolean done) {
        // Any non-null value, true or false, re-runs the fragment's onResume.
        if (done != null) {
            owner.onResume();
            owner.myAppViewModel.reloadCalendar.setValue(null);
        }
    }

    public final void onSubmitRequested(Boolean flag) {
        if (flag != null && flag) {
            owner.submitBasket();
            owner.myAppViewModel.submitBasket.setValue(null);
        }
    }

    public final void onBasketChanged(List result) {
        if (result != null) {
            new ArrayList<>();
            owner.pendingBasket = result;
            // An empty list is passed on as a new empty ArrayList, while pendingBasket keeps the
            // original list.
            owner.updateBasketButton(result.size() <= 0 ? new ArrayList() : result);
            owner.myAppViewModel.basketItems.setValue(null);
        }
    }

    public final int caseId;

    public final CalendarFragment owner;
}
