/*
 * Schedules a reminder alarm for a live session using an id supplied by the caller rather than one
 * parsed from the session. It sends that id with the session's title, message and class id and the
 * fixed type "session121".
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.appcompat.app.AppCompatActivity;

import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;

public final class LiveSessionIdNotifyRunnable implements Runnable {
   public final DashboardFragment$37 owner;
   public final String title;
   public final SingleDateSessionModelNew session;
   public final int sessionId;

   public LiveSessionIdNotifyRunnable(DashboardFragment$37 owner, String title, SingleDateSessionModelNew session, int sessionId) {
      this.owner = owner;
      this.title = title;
      this.session = session;
      this.sessionId = sessionId;
   }

   @Override
   public final void run() {
      DashboardFragment fragment = this.owner.this$0;
      AppHelper appHelper = fragment.appState;
      AppCompatActivity activity = fragment.activity;
      SingleDateSessionModelNew session = this.session;
      String liveSessionTitle = session.liveSessionTitle;
      String liveSessionMsg = session.liveSessionMsg;
      String classId = session.classId;
      // The id is already an int, so no parsing happens here, unlike LiveSessionNotifyRunnable,
      // which parses session.sessionId and can throw on bad text.
      AppHelper.scheduleClassAlarm(activity, this.title, liveSessionTitle, liveSessionMsg, this.sessionId, false, classId, "session121");
   }
}
