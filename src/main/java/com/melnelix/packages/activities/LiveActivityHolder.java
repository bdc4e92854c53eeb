/*
 * Handles a request to switch notifications on or off for one session or event shown in
 * LiveOnRWLActivity. onBegin loads the device calendars into the activity, then sends a
 * notification request whose shape depends on the session's classType, with the reply going to
 * callbacks. onEventResponse, on status 1, either shows a booked dialog and schedules alarms or
 * cancels them. It then flips the matching list entry's notification flag and updates the device
 * calendar. The activity's calendarIds, calendarEmails, eventName and isLoading fields are shared
 * state that these steps write and then read in turn.
 */
package com.melnelix.packages.activities;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.melnelix.packages.appModule.dashboard.interfaces.EventNotificationInterface;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

import app.alarm.AlarmScheduler;
import app.api.response.CalendarsResponseCallback;
import app.api.response.ResponseCallback;
import app.api.response.SocialActionManager;
import app.cache.DispatchRunnable;
import app.text.AppHelper;
import inputs.CalendarHelper;
import app.listeners2.ActionCallback;
import uk.co.disciplemedia.resultswithlucy.R;

public final class LiveActivityHolder implements EventNotificationInterface, ActionCallback {
    /**
     * The activity whose calendar fields, session list, adapter and progress view are updated.
     */
    public final LiveOnRWLActivity liveActivity;
    /**
     * The session or event being switched; its notification field holds the state before the
     * switch, 0 meaning off.
     */
    public final SingleDateSessionModelNew sessionModel;

    public LiveActivityHolder(LiveOnRWLActivity liveOnRWLActivity, SingleDateSessionModelNew singleDateSessionModelNew) {
        this.liveActivity = liveOnRWLActivity;
        this.sessionModel = singleDateSessionModelNew;
    }

    @Override
    public void onBegin() {
        Log.e("BaseActivity", "areAllPermissionsGranted********** ");
        int i = LiveOnRWLActivity.DEFAULT_VALUE;
        LiveOnRWLActivity liveActivity = this.liveActivity;
        calendarLookup:
        {
            try {
                // If the lookup throws, the exception is logged and the emptiness check below
                // still runs.
                Hashtable calendarIds = CalendarHelper.getCalendarIds(liveActivity);
                liveActivity.calendarIds = calendarIds;
                if (calendarIds == null) {
                    // No calendar table at all: the empty-calendar warning is skipped
                    break calendarLookup;
                }
                liveActivity.calendarEmails = new ArrayList<>();
                Enumeration<String> keys = liveActivity.calendarIds.keys();
                // Copies every key of the calendar table into calendarEmails, in the table's
                // enumeration order.
                while (keys.hasMoreElements()) {
                    String str = keys.nextElement();
                    liveActivity.calendarEmails.add(str);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // When no calendar is found, a long toast is shown and the calendars are queried once
            // more, and that second result is stored.
            if (liveActivity.calendarIds == null || liveActivity.calendarEmails.size() == 0) {
                Log.e("BaseActivity", "calendarIdTable " + liveActivity.calendarIds);
                Toast.makeText(liveActivity, "No calendars found. Please ensure at least one google account has been added.", Toast.LENGTH_LONG).show();
                liveActivity.calendarIds = CalendarHelper.getCalendarIds(liveActivity);
            }
        }
        SingleDateSessionModelNew sessionModel = this.sessionModel;
        // Events send their eventId, and the reply goes to ResponseCallback with mode 7 and a new
        // holder for the same activity and session; the return keeps the session branch from
        // running.
        if (sessionModel.classType.equalsIgnoreCase("event")) {
            Log.e("BaseActivity", "liveSubscriptionEvent*********** ");
            LiveActivityHolder liveActivityHolder = new LiveActivityHolder(liveActivity, sessionModel);
            SocialActionManager socialActionManager = liveActivity.repository;
            try {
                socialActionManager.httpClient.fetchWithParams(liveActivity, RequestPostParam.buildNotificationParams(sessionModel.eventId), new ResponseCallback(liveActivityHolder, 7));
                return;
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }
        }
        // Both session kinds build session notification parameters. For session121 the classId is
        // first copied into sessionId and isSession is false. Any other classType sends nothing.
        if (sessionModel.classType.equalsIgnoreCase("session") || sessionModel.classType.equalsIgnoreCase("session121")) {
            String str2 = sessionModel.classType;
            boolean isSession = str2.equalsIgnoreCase("session");
            if (!isSession) {
                sessionModel.sessionId = sessionModel.classId;
            }
            HashMap buildSessionNotificationParams = RequestPostParam.buildSessionNotificationParams(sessionModel.sessionId, isSession);
            SessionNotificationCallback sessionNotificationCallback = new SessionNotificationCallback(liveActivity, sessionModel, isSession, str2);
            SocialActionManager socialActionManager2 = liveActivity.repository;
            try {
                socialActionManager2.httpClient.fetchWithParams(liveActivity, buildSessionNotificationParams, new CalendarsResponseCallback(sessionNotificationCallback, 1));
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }

    @Override
    public void onEnd() {
        int i = LiveOnRWLActivity.DEFAULT_VALUE;
        // Hides the progress indicator when the operation ends.
        liveActivity.setProgressVisible(false);
    }

    @Override
    public void onEventsRefreshed() {
        int i = LiveOnRWLActivity.DEFAULT_VALUE;
        liveActivity.setProgressVisible(false);
    }

    @Override
    public void onEventResponse(ResponseClass responseClass) {
        // Any status other than 1 skips all updates; the progress indicator is still hidden at the
        // end in every case.
        if (responseClass.getStatus() == 1) {
            SingleDateSessionModelNew sessionModel = this.sessionModel;
            // eventName takes the eventId, which is later passed to addEventToCalendar as the
            // event's name.
            liveActivity.eventName = sessionModel.eventId;
            if (sessionModel.eventId != null && !liveActivity.eventName.isEmpty()) {
                // The start moment is the formatted date and time joined by a space.
                // isWithinWindow is checked once with true and once with false, and the two
                // results choose both the dialog text and which alarm steps run.
                String startDateTime = AppHelper.formatUtcDateTime(sessionModel.datetime, "date", false) + " " + AppHelper.formatUtcDateTime(sessionModel.datetime, "time", false);
                boolean isWithinWindow = AppHelper.isWithinWindow(startDateTime, true);
                boolean isWithinWindow2 = AppHelper.isWithinWindow(AppHelper.formatUtcDateTime(sessionModel.datetime, "date", false) + " " + AppHelper.formatUtcDateTime(sessionModel.datetime, "time", false), false);
                // A notification of 0 means the user is switching it on: the booked dialog shows
                // notificationMsg only when both window checks pass, otherwise
                // notificationMsgonLive. isLoading is set to false here and true in the else
                // branch, and it is passed to addEventToCalendar.
                if (sessionModel.notification == 0) {
                    liveActivity.utils.showAlertDialog(liveActivity, liveActivity.appContext.getResources().getString(R.string.class_booked_title), (isWithinWindow && isWithinWindow2) ? liveActivity.appContext.getResources().getString(R.string.notificationMsg) : liveActivity.appContext.getResources().getString(R.string.notificationMsgonLive));
                    liveActivity.isLoading = false;
                    try {
                        String str = AppHelper.formatUtcDateTime(sessionModel.datetime, "date", false) + " " + AppHelper.formatUtcDateTime(sessionModel.datetime, "time", false);
                        if (isWithinWindow) {
                            // The alarm request code is the eventId parsed as an int; a
                            // non-numeric eventId throws, is caught, and also skips the delayed
                            // dispatch.
                            AppHelper.scheduleClassAlarm(liveActivity.getApplicationContext(), str, sessionModel.before1HrTitle, sessionModel.before1HrMsg, Integer.parseInt(sessionModel.eventId), true, "", "");
                        }
                        if (isWithinWindow2) {
                            // The second step is posted on a Handler for the current thread 10 ms
                            // later, with the same start string.
                            new Handler().postDelayed(new DispatchRunnable(this, str, 10, sessionModel), 10L);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // When switching off, alarms at eventId and at eventId + 100 are cancelled;
                    // for example, eventId 42 cancels 42 and 142.
                    liveActivity.isLoading = true;
                    try {
                        if (sessionModel.eventId != null) {
                            AlarmScheduler.cancelAlarm(Integer.parseInt(sessionModel.eventId), liveActivity);
                            AlarmScheduler.cancelAlarm(Integer.parseInt(sessionModel.eventId) + 100, liveActivity);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                try {
                    // Every list entry whose eventId matches, ignoring case, gets the inverted
                    // flag (for example, 0 becomes 1). For each match the list is saved and that
                    // row is redrawn.
                    for (int i = 0; i < liveActivity.eventSessions.size(); i++) {
                        if (((SingleDateSessionModelNew) liveActivity.eventSessions.get(i)).eventId != null && sessionModel.eventId != null && ((SingleDateSessionModelNew) liveActivity.eventSessions.get(i)).eventId.equalsIgnoreCase(sessionModel.eventId)) {
                            ((SingleDateSessionModelNew) liveActivity.eventSessions.get(i)).notification = sessionModel.notification == 0 ? 1 : 0;
                            LiveOnRWLActivity.updateEvents(liveActivity, liveActivity.eventSessions);
                            liveActivity.calendarAdapter.notifyItemChanged(i);
                        }
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                try {
                    // The calendar update runs even if earlier steps failed, because each step
                    // catches its own exceptions.
                    LiveOnRWLActivity.addEventToCalendar(liveActivity, liveActivity.isLoading, liveActivity.eventName);
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
            }
        }
        int i2 = LiveOnRWLActivity.DEFAULT_VALUE;
        liveActivity.setProgressVisible(false);
    }
}
