/*
 * Second half of booking a reminder: SessionNotificationCallback posts it with itself as owner,
 * the date-time string as text, the session as payload and isClass as flag. Any mode but 0 makes
 * run() do nothing.
 */
package com.melnelix.packages.activities;

import android.content.Context;

import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;

import app.text.AppHelper;

/** Mode 0 schedules the live session alarm. */
public final class NotificationRunnable implements Runnable {

    public final int mode;
    public final Object owner;
    public final String text;
    public final Object payload;
    public final boolean flag;

    public NotificationRunnable(Object owner, String text, Object payload,
                         boolean flag, int kind) {
        this.mode = kind;
        this.owner = owner;
        this.text = text;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // owner must be a SessionNotificationCallback and payload a
                // SingleDateSessionModelNew, or the casts throw ClassCastException.
                LiveOnRWLActivity liveView = ((SessionNotificationCallback) owner).activity;
                Context context = liveView.getApplicationContext();
                SingleDateSessionModelNew session = (SingleDateSessionModelNew) payload;
                String title = session.liveSessionTitle;
                String msg = session.liveSessionMsg;
                // sessionId must be numeric text, since it becomes the alarm id; that is the same
                // id the cancel path in SessionNotificationCallback removes.
                int sessionId = Integer.parseInt(session.sessionId);
                String classId = session.classId;
                // flag true gives event type session and false gives session121; the prior-event
                // argument is false here, unlike the before-one-hour alarm.
                String eventType = flag ? "session" : "session121";
                AppHelper.scheduleClassAlarm(context, text, title, msg, sessionId, false, classId, eventType);
                break;
            }
        }
    }
}
