/*
 * Handles the server response to a notification clear request by showing an alert and, on success,
 * emptying the list on screen. Kind 0 treats owner as a NotificationFragment and any other kind
 * treats it as a NotificationActivity, so owner must be of the type that matches kind or the cast
 * throws. Both branches pick the alert message from the response status. Only status 1 counts as
 * success, and on success the owner rebuilds its views and gives its adapter an empty list. A null
 * response is ignored.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;



import app.text.AppHelper;

import com.melnelix.packages.activities.notification.NotificationActivity;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;

public final class NotificationClearCallback implements app.listeners2.ResponseCallback {
    public final int kind;
    public final Object owner;

    public NotificationClearCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onResponse(ResponseClass responseClass) {
        int i;
        switch (this.kind) {
            case 0:
                // A null response shows no alert and leaves the list unchanged.
                if (responseClass != null) {
                    NotificationFragment notificationFragment = (NotificationFragment) this.owner;
                    AppHelper appUtils = notificationFragment.appUtils;
                    FragmentActivity activity = notificationFragment.getActivity();
                    String string = notificationFragment.getResources().getString(R.string.alert);
                    // status is a long, so it is compared with 1 widened to long. A status of 1
                    // selects the cleared message, and any other value, such as 0, selects the
                    // not-cleared message.
                    if (responseClass.getStatus() == ((long) 1)) {
                        i = R.string.AllNotificationCleared;
                    } else {
                        i = R.string.NotClearNotification;
                    }
                    appUtils.showAlertDialog(activity, string, notificationFragment.getResources().getString(i));
                    // The alert is shown first; the views are rebuilt only on status 1, before the
                    // adapter is handed an empty list, and then the empty state is shown.
                    if (responseClass.getStatus() == ((long) 1)) {
                        notificationFragment.initViews();
                        notificationFragment.memberNotificationAdapter.updateNotifications(new ArrayList<>());
                        notificationFragment.showEmptyState();
                    }
                }
                return;
            default:
                if (responseClass != null) {
                    NotificationActivity notificationActivity = (NotificationActivity) this.owner;
                    AppHelper appUtils = notificationActivity.appUtils;
                    AppCompatActivity activity = notificationActivity.activity;
                    String string = notificationActivity.getResources().getString(R.string.alert);
                    if (responseClass.getStatus() == ((long) 1)) {
                        i = R.string.AllNotificationCleared;
                    } else {
                        i = R.string.NotClearNotification;
                    }
                    appUtils.showAlertDialog(activity, string, notificationActivity.getResources().getString(i));
                    // The activity branch repeats the fragment's success steps except for showing
                    // an empty state.
                    if (responseClass.getStatus() == ((long) 1)) {
                        notificationActivity.setupViews();
                        notificationActivity.notificationAdapter.updateNotifications(new ArrayList<>());
                    }
                }
                return;
        }
    }
}
