/*
 * Handles a view click whose action is chosen by kind. Kind 0 opens the store listing named in
 * previousTitle, kind 1 shows progress and closes the live screen, and any other kind posts a
 * "messaging personal" redirect from RootActivity.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dialogs.CommonHelpers;

public final class ViewClickListener implements View.OnClickListener {

    public final int kind;
    public final Object source;

    /**
     * obj must match kind: LiveSessionListCallback for 0, LiveOnRWLActivity for 1, RootActivity
     * otherwise.
     */
    public ViewClickListener(Object obj, int kindIn) {
        kind = kindIn;
        source = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                LiveSessionListCallback sessionCallback = (LiveSessionListCallback) source;
                // Nothing opens when previousTitle is null or empty.
                if (sessionCallback.activity.previousTitle != null && !sessionCallback.activity.previousTitle.isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // previousTitle is appended as the id query value of the store details
                    // address.
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + sessionCallback.activity.previousTitle));
                    sessionCallback.activity.startActivity(intent);
                }
                break;
            case 1:
                LiveOnRWLActivity liveActivity = (LiveOnRWLActivity) source;
                liveActivity.setProgressVisible(true);
                liveActivity.finish();
                break;
            default:
                RootActivity rootActivity = (RootActivity) source;
                // The redirect is posted with empty extra arguments and no target id.
                CommonHelpers.postRedirectScreen("messaging personal", "", "", rootActivity.myAppViewModel.redirectScreen);
                break;
        }
    }
}
