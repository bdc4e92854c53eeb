/*
 * Handles the server's reply to a reminder tap on a live session or class. On success with a
 * notification value of 0, it shows a confirmation dialog and schedules up to two alarms. With any
 * other value, it cancels two alarm ids. It then flips the notification value on matching items in
 * the activity's event list and redraws their rows. Finally it updates the device calendar and
 * refetches the selected day. The progress indicator is hidden on every reply, including a failed
 * or null one.
 */
package com.melnelix.packages.activities;

import android.content.Context;
import android.os.Handler;

import app.alarm.AlarmScheduler;
import app.text.AppHelper;
import com.melnelix.packages.appModule.dashboard.interfaces.CalendarsAPI;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;
import com.melnelix.packages.modelClass.ResponseClass;

import uk.co.disciplemedia.resultswithlucy.R;

/**Session notification subscribe callback.*/
public final class SessionNotificationCallback extends CalendarsAPI {

    public final LiveOnRWLActivity activity;
    public final SingleDateSessionModelNew session;
    public final boolean isClass;
    public final String type;

    public SessionNotificationCallback(LiveOnRWLActivity activity,
                                SingleDateSessionModelNew session, boolean isClass, String type) {
        this.activity = activity;
        this.session = session;
        this.isClass = isClass;
        this.type = type;
    }

    @Override
    public final void onResponse(ResponseClass response) {
        LiveOnRWLActivity activity = this.activity;
        // Only status 1 counts as success; anything else skips straight to hiding progress.
        if (response != null && response.getStatus() == 1L){
            // eventName keeps the session id for the calendar call further down.
            activity.eventName = session.sessionId;
            // A null or empty id skips all the work below, since the id is parsed as the alarm id.
            if (session.sessionId != null && !session.sessionId.isEmpty()) {
                String formattedBaseDate = activity.utils.formatUtcDateTime(session.datetime, "date",
                        false);
                String liveSessionDate = activity.utils.formatUtcDateTime(session.datetime,
                        "time", false);

                // Both window checks use the same date-and-time string built from the UTC
                // datetime, one with true and one with false. Their results choose the dialog text
                // and which alarms are set.
                boolean isInStartWindow = activity.utils.isWithinWindow(formattedBaseDate + " " + liveSessionDate, true);
                formattedBaseDate = activity.utils.formatUtcDateTime(session.datetime,
                        "date", false);
                liveSessionDate = activity.utils.formatUtcDateTime(session.datetime,
                        "time", false);
                boolean isInEndWindow = activity.utils.isWithinWindow(formattedBaseDate + " " + liveSessionDate,
                        false);
                //show notification dialog
                if (session.notification == 0) {
                    // The title follows isClass. The message is notificationMsg only when both
                    // window checks pass, and notificationMsgonLive otherwise.
                    activity.utils.showAlertDialog(activity, activity.getResources().getString(isClass
                            ? R.string.class_booked_title : R.string.session121_booked_title), (isInStartWindow && isInEndWindow
                            ? activity.getResources().getString(R.string.notificationMsg) : activity.getResources().getString(R.string.notificationMsgonLive)));
                    // isRefreshing is false on this path and true on the cancel path, and that
                    // value is passed to the calendar call below. For example, a tap on a session
                    // with notification 0 and type session shows the dialog, schedules alarms by
                    // window, sets matching items to 1 and adds the session to the calendar with
                    // false.
                    activity.isRefreshing = false;
                    try {
                        String formattedDateTime = activity.utils.formatUtcDateTime(session.datetime, "date",
                                false);
                        liveSessionDate = activity.utils.formatUtcDateTime(session.datetime,
                                "time", false);
                        String dateTimes = formattedDateTime + " " + liveSessionDate;
                        // The start-window alarm uses the before-one-hour title and message, the
                        // session id as alarm id and true as the prior-event flag.
                        if (isInStartWindow) {
                            Context context = activity.getApplicationContext();
                            String title = session.before1HrTitle;
                            String msg = session.before1HrMsg;
                            int alarmId = Integer.parseInt(session.sessionId);
                            String classId = session.classId;
                            String eventType = isClass ? "session" : "session121";
                            boolean notificationPriorEvent = true;
                            AppHelper.scheduleClassAlarm(context, dateTimes, title, msg, alarmId, notificationPriorEvent, classId, eventType);
                        }

                        // The end-window alarm is scheduled 10 ms later by NotificationRunnable
                        // mode 0.
                        if (isInEndWindow) {
                            (new Handler()).postDelayed(new NotificationRunnable(this, dateTimes, session,
                                    isClass, 0), 10L);
                        }
                    } catch (Exception e) {
                        // A non-numeric session id in the start-window branch throws in parseInt
                        // and is printed here, after the dialog has already been shown.
                        e.printStackTrace();
                    }
                } else {
                    // Cancelling removes two alarm ids: the session id and the session id plus
                    // 100.
                    activity.isRefreshing = true;
                    try {
                        AlarmScheduler.cancelAlarm(Integer.parseInt(session.sessionId), activity);
                        AlarmScheduler.cancelAlarm(Integer.parseInt(session.sessionId) + 100, activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (activity.eventSessions != null) {
                    // Items matching the tapped session get the flipped value: matches are found
                    // by session id for type session and by class id for session121. A tapped
                    // value of 0 sets each match to 1, and any other value sets it to 0. Any other
                    // type leaves the list unchanged.
                    for (int i = 0; i < activity.eventSessions.size(); ++i) {
                        if (type.equalsIgnoreCase("session")) {
                            if (((SingleDateSessionModelNew) activity.eventSessions.get(i)).sessionId != null && ((SingleDateSessionModelNew) activity.eventSessions.get(i)).sessionId.equalsIgnoreCase(session.sessionId)) {
                                ((SingleDateSessionModelNew) activity.eventSessions.get(i)).notification = session.notification == 0 ? 1 : 0;
                                LiveOnRWLActivity.updateEvents(activity, activity.eventSessions);
                            } else {
                                continue;
                            }
                        } else if (type.equalsIgnoreCase("session121")) {
                            if (((SingleDateSessionModelNew) activity.eventSessions.get(i)).classId != null && ((SingleDateSessionModelNew) activity.eventSessions.get(i)).classId.equalsIgnoreCase(session.classId)) {
                                ((SingleDateSessionModelNew) activity.eventSessions.get(i)).notification = session.notification == 0 ? 1 : 0;
                                LiveOnRWLActivity.updateEvents(activity, activity.eventSessions);
                            } else {
                                continue;
                            }
                        } else {
                            continue;
                        }

                        // Only matched items reach this line, because non-matching ones continue;
                        // it redraws the row at index i.
                        activity.calendarAdapter.notifyItemChanged(i);
                    }
                }
                try {
                    // Type session goes to addSessionToCalendar, and every other type, including
                    // session121, goes to addClassToCalendar. Failures are printed and do not stop
                    // the refetch below.
                    if (type.equalsIgnoreCase("session")) {
                        LiveOnRWLActivity.addSessionToCalendar(activity, activity.isRefreshing, activity.eventName);
                    } else {
                        LiveOnRWLActivity.addClassToCalendar(activity, activity.isRefreshing, activity.eventName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.fetchSingleDate(activity.selectedDate);
            }
        }
        int defaultValue =
                LiveOnRWLActivity.DEFAULT_VALUE;
        activity.setProgressVisible(false);
    }
}
