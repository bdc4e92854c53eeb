/*
 * Handles the server's reply to toggling a reminder on a class session or one-to-one session. With
 * status 1 and a non-empty session id, a notification value of 0 turns the reminder on: a dialog
 * titled by session kind is shown and alarms are scheduled. Any other value cancels the alarms.
 * The matching merged list entries are then flipped and redrawn, and the fragment reschedules
 * calendar entries for the kind given by classType. Finally the sessions of the selected date are
 * reloaded.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.os.Handler;

import app.alarm.AlarmScheduler;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;
import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;
import uk.co.disciplemedia.resultswithlucy.R;

class DashboardFragment$26 implements ResponseCallback2 {
    final DashboardFragment fragment;
    /**
     * Session the user acted on; its notification value is the state before the toggle.
     */
    final SingleDateSessionModelNew eventModel;
    /**
     * Chooses the dialog title and the kind string passed to the alarm: true means a regular
     * session, false a one-to-one session.
     */
    final boolean isOnlySession;
    /**
     * Kind name compared, ignoring case, with "session" and "session121". It must be non-null
     * whenever the merged list has entries, because the loop calls equalsIgnoreCase on it outside
     * any try.
     */
    final String classType;

    @Override
    public void onResponseReceived(ResponseClass response) {
        if (response != null && response.getStatus() == 1) {
            DashboardFragment.setLiveEventClickId(fragment, eventModel.sessionId);
            if (eventModel.sessionId != null && !eventModel.sessionId.isEmpty()) {
                boolean is1Hr = fragment.utils.isWithinWindow(fragment.utils.formatUtcDateTime(eventModel.datetime, "date", false) + " " + fragment.utils.formatUtcDateTime(eventModel.datetime, "time", false), true);
                boolean isLiveTime = fragment.utils.isWithinWindow(fragment.utils.formatUtcDateTime(eventModel.datetime, "date", false) + " " + fragment.utils.formatUtcDateTime(eventModel.datetime, "time", false), false);
                if (eventModel.notification == 0) {
                    // The plain notification message appears only when both window checks are
                    // true; otherwise the on-live message is shown.
                    fragment.utils.showAlertDialog(fragment.activity, isOnlySession ? fragment.activity.getResources().getString(R.string.class_booked_title) : fragment.activity.getResources().getString(R.string.session121_booked_title), !is1Hr || !isLiveTime ? fragment.activity.getResources().getString(R.string.notificationMsgonLive) : fragment.activity.getResources().getString(R.string.notificationMsg));
                    DashboardFragment.setIsdeleted(fragment, false);
                    try {
                        String dateTime = fragment.utils.formatUtcDateTime(eventModel.datetime, "date", false) + " " + fragment.utils.formatUtcDateTime(eventModel.datetime, "time", false);
                        if (is1Hr) {
                            // Unlike event alarms, session alarms also carry the class id and a
                            // kind string, "session" or "session121", chosen by isOnlySession.
                            fragment.utils.scheduleClassAlarm(fragment.activity, dateTime, eventModel.before1HrTitle, eventModel.before1HrMsg, Integer.parseInt(eventModel.sessionId), true, eventModel.classId, isOnlySession ? "session" : "session121");
                        }
                        if (isLiveTime) {
                            new Handler().postDelayed(new LiveSessionNotifyRunnable(this, dateTime, eventModel, isOnlySession), 10);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    DashboardFragment.setIsdeleted(fragment, true);
                    try {
                        // The outer check already proved the id non-empty, so only a non-numeric
                        // id makes parseInt throw, and the catch then skips the second cancel too.
                        // The ids cancelled are the session id and that id plus 100.
                        AlarmScheduler.cancelAlarm(Integer.parseInt(eventModel.sessionId), fragment.activity);
                        AlarmScheduler.cancelAlarm(Integer.parseInt(eventModel.sessionId) + 100, fragment.activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (DashboardFragment.getMergeLiveClassList(fragment) != null) {
                    for (int i = 0; i < DashboardFragment.getMergeLiveClassList(fragment).size(); i++) {
                        // Regular sessions are matched by session id and one-to-one sessions by
                        // class id; any other classType value matches nothing here. Every match is
                        // flipped, not just the first.
                        if (classType.equalsIgnoreCase("session")) {
                            if (DashboardFragment.getMergeLiveClassList(fragment).get(i).sessionId != null && DashboardFragment.getMergeLiveClassList(fragment).get(i).sessionId.equalsIgnoreCase(eventModel.sessionId)) {
                                DashboardFragment.getMergeLiveClassList(fragment).get(i).notification = eventModel.notification == 0 ? 1 : 0;
                                DashboardFragment.getAdapterSession(fragment).updateItems(DashboardFragment.getMergeLiveClassList(fragment));
                                DashboardFragment.getAdapterSession(fragment).notifyItemChanged(i);
                            }
                        } else if (classType.equalsIgnoreCase("session121")) {
                            if (DashboardFragment.getMergeLiveClassList(fragment).get(i).classId != null && DashboardFragment.getMergeLiveClassList(fragment).get(i).classId.equalsIgnoreCase(eventModel.classId)) {
                                DashboardFragment.getMergeLiveClassList(fragment).get(i).notification = eventModel.notification == 0 ? 1 : 0;
                                DashboardFragment.getAdapterSession(fragment).updateItems(DashboardFragment.getMergeLiveClassList(fragment));
                                DashboardFragment.getAdapterSession(fragment).notifyItemChanged(i);
                            }
                        }
                    }
                }

                try {
                    // Any classType other than "session", including one that matched nothing
                    // above, goes to the one-to-one scheduling.
                    if (classType.equalsIgnoreCase("session")) {
                        DashboardFragment.scheduleSessionEvents(fragment, DashboardFragment.isIsdeleted(fragment), DashboardFragment.getLiveEventClickId(fragment));
                    } else {
                        DashboardFragment.scheduleSingle121CalendarEvent(fragment, DashboardFragment.isIsdeleted(fragment), DashboardFragment.getLiveEventClickId(fragment));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The reload runs on every accepted toggle, after the local flip and the
                // scheduling, whichever classType was given.
                fragment.loadSingleDateSessions(DashboardFragment.getSelectedDate(fragment));

            }
        }
    }

    /**
     * A failed request changes nothing: no flag is flipped and no alarm is touched.
     */
    @Override
    public void onFailure() {

    }

    public DashboardFragment$26(DashboardFragment fragment, SingleDateSessionModelNew eventModel, boolean isOnlySession, String classType) {
        this.fragment = fragment;
        this.eventModel = eventModel;
        this.isOnlySession = isOnlySession;
        this.classType = classType;
    }
}
