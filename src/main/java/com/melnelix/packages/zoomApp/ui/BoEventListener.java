/*
 * Handles breakout-room creator and data callbacks for BreakoutRoomsAdminActivity. A change to one
 * room, the room list or the unassigned users triggers refreshBoList, while creation success and
 * download status are only logged. A failed web pre-assignment download asks for that list again.
 */
package com.melnelix.packages.zoomApp.ui;

import android.util.Log;

import us.zoom.sdk.IBOCreatorEvent;
import us.zoom.sdk.IBODataEvent;
import us.zoom.sdk.PreAssignBODataStatus;

public final class BoEventListener implements IBOCreatorEvent, IBODataEvent {

    public final BreakoutRoomsAdminActivity activity;

    public BoEventListener(BreakoutRoomsAdminActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onBOInfoUpdated(String s) {
        this.activity.refreshBoList();
    }

    @Override
    public void onBOListInfoUpdated() {
        this.activity.refreshBoList();
    }

    @Override
    public void onBOCreateSuccess(String s) {
        Log.i(this.activity.tag, "onBOCreateSuccess: boId: " + s);
    }

    @Override
    public void onUnAssignedUserUpdated() {
        this.activity.refreshBoList();
    }

    @Override
    public void onWebPreAssignBODataDownloadStatusChanged(PreAssignBODataStatus preAssignBODataStatus) {
        Log.i(this.activity.tag, "onWebPreAssignBODataDownloadStatusChanged: status: " + preAssignBODataStatus);
        // Only the download-fail status retries; the null checks skip the retry when the activity
        // has no controller or creator helper yet.
        if (preAssignBODataStatus == PreAssignBODataStatus.PreAssignBODataStatus_download_fail) {
            if (this.activity.boController != null && this.activity.boController.getBOCreatorHelper() != null) {
                this.activity.boController.getBOCreatorHelper().requestAndUseWebPreAssignBOList();
            }
        }
    }
}
