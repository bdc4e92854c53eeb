/*
 * Reads the first session returned for a tap and acts on its sessionStatus. Status 0 refetches the
 * selected day. Status 1 opens the join URL in the Zoom app. Status 2 requests calendar
 * permissions with a LiveActivityHolder callback and then refetches. Any other value does nothing.
 * onStarted hides the activity's loader and progress, and the Zoom path hides them again.
 */
package com.melnelix.packages.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.melnelix.packages.appModule.dashboard.interfaces.CalendarsAPI;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

/** Handles the status of a tapped session: reloads the day, joins Zoom or asks for calendar permissions. */
public final class LiveSessionListCallback extends CalendarsAPI {

    public final LiveOnRWLActivity activity;
    public final String zoomText;
    public final String classType;

    public LiveSessionListCallback(LiveOnRWLActivity activity, String zoomText, String classType) {
        this.activity = activity;
        this.zoomText = zoomText;
        this.classType = classType;
    }

    @Override
    public final void onStarted() {
        activity.hideLoader();
        activity.setProgressVisible(false);

    }

    @Override
    public final void onCalendarsLoaded(List listData) {
        activity.utils.logPrettyJson(listData);
        // A null or empty list ends the callback with nothing done, and so does a null first item;
        // items after the first are never read.
        if (listData == null || listData.size() <= 0) {
            return;
        }
        SingleDateSessionModelNew data = (SingleDateSessionModelNew) listData.get(0);
        if (data == null) {
            return;
        }
        // The status is compared as text, ignoring case, so "0", "1" and "2" select the branches.
        if (data.sessionStatus.equalsIgnoreCase("0")) {
            activity.fetchSingleDate(activity.selectedDate);
        } else if (data.sessionStatus.equalsIgnoreCase("1")) {
            activity.hideLoader();
            activity.setProgressVisible(false);

            if (data.zoomId != null && !data.zoomId.isEmpty()) {
                // zoomText is written to the countZoomLoading preference and the day is refetched
                // before the install check, so both happen even when Zoom is missing.
                activity.prefsHelper.countZoomLoading.setValue(zoomText);
                activity.fetchSingleDate(activity.selectedDate);
                // open the zoom app
                activity.previousTitle = "us.zoom.videomeetings";
                // The activity's previousTitle and previousSubtitle fields are reused here to hold
                // the Zoom package name and the join URL.
                activity.previousSubtitle = data.getJoinUrl();
                String packages = activity.previousTitle;
                PackageManager pm = activity.getPackageManager();
                try {
                    // getPackageInfo throws NameNotFoundException when the package is not
                    // installed; that path shows the Zoom app dialog with a ViewClickListener and
                    // returns without building an intent.
                    pm.getPackageInfo(packages, PackageManager.GET_ACTIVITIES);
                } catch (PackageManager.NameNotFoundException e) {
                    activity.utils.showZoomAppDialog(activity.activity, new ViewClickListener(this, 0));
                    return;
                }
                // An empty join URL opens nothing. The VIEW intent is limited to the Zoom package
                // and started only when resolveActivity finds a match, so no intent is sent that
                // nothing can handle.
                if (activity.previousSubtitle != null && !activity.previousSubtitle.isEmpty()) {
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(
                            activity.previousSubtitle));
                    viewIntent.setPackage(activity.previousTitle);
                    if (viewIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(viewIntent);
                    }
                }

            } else {
                // A session whose zoom id is null or empty gets an alert instead of a launch.
                activity.utils.showAlertDialog(activity, activity.getApplicationContext().getResources().getString(R.string.alert), activity.getResources().getString(R.string.zoom_id_empty));
            }

        } else if (data.sessionStatus.equalsIgnoreCase("2")) {
            // The class type given at construction is copied onto the session before it is handed
            // to LiveActivityHolder.
            data.classType = classType;
            Log.e("BaseActivity", "LiveOnRWLActivity Clicked for Dialog ");
            Context context = activity.getApplicationContext();
            LiveActivityHolder aciHolder = new LiveActivityHolder(activity,data);
            // The permission request is made with the application context, and the day refetch is
            // issued right after it.
            activity.utils.requestPermissionsWithCallback(context, activity.calendarPermissions, aciHolder);
            activity.fetchSingleDate(activity.selectedDate);
        }
    }
}
