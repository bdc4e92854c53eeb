/*
 * Handles the server's reply to toggling a reminder on an event. When the status is 1 and the
 * event has an id, a notification value of 0 on the tapped model turns the reminder on: a
 * confirmation dialog is shown and alarms are scheduled. Any other value turns it off and cancels
 * the alarms. Afterwards every matching entry in the fragment's merged list has its notification
 * flag flipped and redrawn. The fragment then reschedules its merged live events using the delete
 * flag and the clicked id stored here.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.os.Handler;

import app.alarm.AlarmScheduler;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;
import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;
import uk.co.disciplemedia.resultswithlucy.R;

class DashboardFragment$25 implements ResponseCallback2 {
    final DashboardFragment fragment;
    /**
     * Event the user acted on; its notification value is the state before the toggle.
     */
    final SingleDateSessionModelNew eventModel;

    @Override
    public void onResponseReceived(ResponseClass response) {
        if (response != null && response.getStatus() == 1) {
            DashboardFragment.setLiveEventClickId(fragment, eventModel.eventId);
            if (eventModel.eventId != null && !eventModel.eventId.isEmpty()) {
                // Both checks format the same UTC datetime into a "date time" string; only the
                // last argument differs, true for is1Hr and false for isLiveTime.
                boolean is1Hr = fragment.utils.isWithinWindow(fragment.utils.formatUtcDateTime(eventModel.datetime, "date", false) + " " + fragment.utils.formatUtcDateTime(eventModel.datetime, "time", false), true);
                boolean isLiveTime = fragment.utils.isWithinWindow(fragment.utils.formatUtcDateTime(eventModel.datetime, "date", false) + " " + fragment.utils.formatUtcDateTime(eventModel.datetime, "time", false), false);
                if (eventModel.notification == 0) {
                    // The plain notification message is used only when both checks are true; for
                    // example, is1Hr true with isLiveTime false picks the on-live message.
                    fragment.utils.showAlertDialog(fragment.activity, fragment.activity.getResources().getString(R.string.class_booked_title), !is1Hr || !isLiveTime ? fragment.activity.getResources().getString(R.string.notificationMsgonLive) : fragment.activity.getResources().getString(R.string.notificationMsg));
                    DashboardFragment.setIsdeleted(fragment, false);
                    try {
                        String dateTime = fragment.utils.formatUtcDateTime(eventModel.datetime, "date", false) + " " + fragment.utils.formatUtcDateTime(eventModel.datetime, "time", false);
                        if (is1Hr) {
                            // parseInt throws on a non-numeric id, and the catch then also skips
                            // posting the live-time notice.
                            fragment.utils.scheduleClassAlarm(fragment.activity, dateTime, eventModel.before1HrTitle, eventModel.before1HrMsg, Integer.parseInt(eventModel.eventId), true, "", "");
                        }
                        if (isLiveTime) {
                            // The runnable is posted to a new Handler and runs 10 milliseconds
                            // later instead of inside this callback.
                            new Handler().postDelayed(new LiveEventNotifyRunnable(this, dateTime, eventModel), 10);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    DashboardFragment.setIsdeleted(fragment, true);
                    try {
                        if (eventModel.eventId != null) {
                            // Two alarms are cancelled per event, the id and the id plus 100; for
                            // id 42 these are 42 and 142.
                            AlarmScheduler.cancelAlarm(Integer.parseInt(eventModel.eventId), fragment.activity);
                            AlarmScheduler.cancelAlarm(Integer.parseInt(eventModel.eventId) + 100, fragment.activity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                try {
                    for (int i = 0; i < DashboardFragment.getMergeLiveClassList(fragment).size(); i++) {
                        if (DashboardFragment.getMergeLiveClassList(fragment).get(i).eventId != null && eventModel.eventId != null && DashboardFragment.getMergeLiveClassList(fragment).get(i).eventId.equalsIgnoreCase(eventModel.eventId)) {
                            // The loop does not stop at the first hit, so every entry whose id
                            // matches, ignoring case, takes the flipped value; a model value of 0
                            // gives 1.
                            DashboardFragment.getMergeLiveClassList(fragment).get(i).notification = eventModel.notification == 0 ? 1 : 0;
                            DashboardFragment.getAdapterSession(fragment).updateItems(DashboardFragment.getMergeLiveClassList(fragment));
                            DashboardFragment.getAdapterSession(fragment).notifyItemChanged(i);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Passes the delete flag set above.
                    DashboardFragment.scheduleMergedLiveEvents(fragment, DashboardFragment.isIsdeleted(fragment), DashboardFragment.getLiveEventClickId(fragment));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onFailure() {

    }

    public DashboardFragment$25(DashboardFragment fragment, SingleDateSessionModelNew eventModel) {
        this.fragment = fragment;
        this.eventModel = eventModel;
    }
}
