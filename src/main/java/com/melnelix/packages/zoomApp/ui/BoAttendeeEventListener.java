/*
 * Receives breakout-room attendee callbacks for BreakoutRoomsAdminActivity and only logs them
 * under the activity's tag; no state or UI changes happen here.
 */
package com.melnelix.packages.zoomApp.ui;

import android.util.Log;

import us.zoom.sdk.IBOAttendeeEvent;

public final class BoAttendeeEventListener implements IBOAttendeeEvent {

    /**
     * The activity is held only so its log tag can be reused by each callback.
     */
    public final BreakoutRoomsAdminActivity activity;

    public BoAttendeeEventListener(BreakoutRoomsAdminActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onHelpRequestHandleResultReceived(ATTENDEE_REQUEST_FOR_HELP_RESULT attendee_request_for_help_result) {
        Log.d(this.activity.tag, "onHelpRequestHandleResultReceived:" + attendee_request_for_help_result);
    }

    @Override
    public void onHostJoinedThisBOMeeting() {
        Log.d(this.activity.tag, "onHostJoinedThisBOMeeting:");
    }

    @Override
    public void onHostLeaveThisBOMeeting() {
        Log.d(this.activity.tag, "onHostLeaveThisBOMeeting:");
    }
}
