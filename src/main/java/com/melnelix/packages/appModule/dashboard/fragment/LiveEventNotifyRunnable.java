/*
 * Schedules a reminder alarm for a live event by passing the given title, with the session's event
 * title, message and numeric event id, to AppHelper.scheduleClassAlarm. The class id and session
 * type are sent as empty strings.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.appcompat.app.AppCompatActivity;

import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;

public final class LiveEventNotifyRunnable implements Runnable {
   public final DashboardFragment$25 owner;
   public final String title;
   public final SingleDateSessionModelNew session;

   public LiveEventNotifyRunnable(DashboardFragment$25 owner, String title, SingleDateSessionModelNew session) {
      this.owner = owner;
      this.title = title;
      this.session = session;
   }

   @Override
   public final void run() {
      DashboardFragment fragment = this.owner.fragment;
      AppHelper appHelper = fragment.appState;
      AppCompatActivity activity = fragment.activity;
      SingleDateSessionModelNew session = this.session;
      String liveEventTitle = session.liveEventTitle;
      String liveEventMsg = session.liveEventMsg;
      // The event id must be a decimal integer string; null or text such as "12a" makes parseInt
      // throw NumberFormatException before any alarm is set.
      int eventId = Integer.parseInt(session.eventId);
      AppHelper.scheduleClassAlarm(activity, this.title, liveEventTitle, liveEventMsg, eventId, false, "", "");
   }
}
