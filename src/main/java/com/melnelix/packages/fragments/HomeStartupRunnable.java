/*
 * Runnable steps for CancelSubscriptionFragment, chosen by selector. Selector 0 resets
 * cancellationModels, sets up the recycler view and requests the cancellation process, answered
 * through ListResultCallback variant 1. Selector 1 clears the api's isLoadingMore flag and
 * schedules a selector-2 instance on the main looper after one second. Any other selector sets the
 * toolbar title and pushes navigation, header, sync, menu and tab state into the shared view
 * model.
 */
package com.melnelix.packages.fragments;

import android.os.Handler;
import android.os.Looper;

import com.melnelix.packages.activities.ListResultCallback;
import com.melnelix.packages.activities.RootActivity;

import java.util.ArrayList;

import api.ApiContext;

public final class HomeStartupRunnable implements Runnable {
    public final int selector;
    public final CancelSubscriptionFragment owner;

    public HomeStartupRunnable(CancelSubscriptionFragment cancelSubscriptionFragment, int i) {
        this.selector = i;
        this.owner = cancelSubscriptionFragment;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                {
                    CancelSubscriptionFragment cancelSubscriptionFragment = this.owner;
                    // Replacing the list discards entries from any earlier load before the new
                    // request is made.
                    cancelSubscriptionFragment.cancellationModels = new ArrayList<>();
                    cancelSubscriptionFragment.setupRecyclerView();
                    ApiContext.getThirdInstance().loadCancellationProcess(cancelSubscriptionFragment.activity, new ListResultCallback(cancelSubscriptionFragment, 1));
                    return;
                }
            case 1:
                {
                    CancelSubscriptionFragment cancelSubscriptionFragment2 = this.owner;
                    cancelSubscriptionFragment2.api.isLoadingMore = false;
                    // LiveData.setValue must run on the main thread, which the main-looper Handler
                    // guarantees for the delayed step; the fragment stays referenced until the
                    // step runs.
                    new Handler(Looper.getMainLooper()).postDelayed(new HomeStartupRunnable(cancelSubscriptionFragment2, 2), 1000L);
                    return;
                }
            default:
                {
                    // This branch casts the host activity to RootActivity, so any other host
                    // throws ClassCastException.
                    CancelSubscriptionFragment cancelSubscriptionFragment3 = this.owner;
                    cancelSubscriptionFragment3.myAppViewModel.navigationState.setValue(2);
                    ((RootActivity) cancelSubscriptionFragment3.activity).setToolbarTitle(cancelSubscriptionFragment3.title);
                    cancelSubscriptionFragment3.myAppViewModel.headerVisible.setValue(Boolean.TRUE);
                    cancelSubscriptionFragment3.myAppViewModel.syncPending.setValue(Boolean.FALSE);
                    cancelSubscriptionFragment3.myAppViewModel.menuVisible.setValue(Boolean.TRUE);
                    cancelSubscriptionFragment3.myAppViewModel.selectedTab.setValue(0);
                    return;
                }
        }
    }
}
