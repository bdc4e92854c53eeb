/*
 * After a status-1 reply, this sets redirectScreen to a SendRedirectScreenModel for "community"
 * with targetId and an empty third value. Whatever the reply, including null,
 * DelayedRefreshRunnable mode 4 is then posted to the main looper to run one second later.
 */
package com.melnelix.packages.fragments;

import android.os.Handler;
import android.os.Looper;

import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;


public final class CommunityRedirectCallback implements app.listeners2.ResponseCallback {
    public final CancelSubscriptionFragment fragment;
    public final String targetId;

    public CommunityRedirectCallback(CancelSubscriptionFragment fragment, String targetId) {
        this.fragment = fragment;
        this.targetId = targetId;
    }

    @Override
    public final void onResponse(ResponseClass response) {
        if (response != null && response.getStatus() == 1) {
            this.fragment.myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel("community", this.targetId, ""));
        }

        (new Handler(Looper.getMainLooper())).postDelayed(new DelayedRefreshRunnable(this, 4), 1000L);
    }
}
