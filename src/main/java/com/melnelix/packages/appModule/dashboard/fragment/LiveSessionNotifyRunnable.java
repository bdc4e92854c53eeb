/*
 * Schedules a reminder alarm for a live session with the session's title, message, class id and
 * parsed session id. The alarm is tagged "session" or "session121" according to the flag given at
 * construction.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.appcompat.app.AppCompatActivity;

import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;

public final class LiveSessionNotifyRunnable implements Runnable {
   public final DashboardFragment$26 owner;
   public final String title;
   public final SingleDateSessionModelNew session;
   public final boolean useSessionTag;

   public LiveSessionNotifyRunnable(DashboardFragment$26 owner, String title, SingleDateSessionModelNew session, boolean useSessionTag) {
      this.owner = owner;
      this.title = title;
      this.session = session;
      this.useSessionTag = useSessionTag;
   }

   @Override
   public final void run() {
      DashboardFragment fragment = this.owner.fragment;
      AppHelper appHelper = fragment.appState;
      AppCompatActivity activity = fragment.activity;
      SingleDateSessionModelNew session = this.session;
      String liveSessionTitle = session.liveSessionTitle;
      String liveSessionMsg = session.liveSessionMsg;
      // sessionId must parse as an int; e.g. "305" gives 305, while null or non-numeric text
      // throws NumberFormatException before any alarm is set.
      int sessionId = Integer.parseInt(session.sessionId);
      String classId = session.classId;
      // true selects "session" and false "session121", the type LiveSessionIdNotifyRunnable always
      // uses.
      String sessionType = this.useSessionTag ? "session" : "session121";
      AppHelper.scheduleClassAlarm(activity, this.title, liveSessionTitle, liveSessionMsg, sessionId, false, classId, sessionType);
   }
}
