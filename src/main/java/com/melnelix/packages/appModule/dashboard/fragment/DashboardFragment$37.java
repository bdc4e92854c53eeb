/*
 * Schedules reminders for the one-to-one sessions the server returns. A status-1 response is
 * turned into a JSON array, parsed with Gson into SingleDateSessionModelNew items, and stored on
 * the fragment if the list is non-empty. For each item with a non-empty sessionId or classId, the
 * UTC datetime is formatted into a "date time" string. Two window checks then decide whether to
 * schedule a class alarm and whether to post a live-session runnable, and a calendar event is
 * scheduled for the item's numeric id.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.google.gson.Gson;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import app.listeners2.ResponseCallback2;

class DashboardFragment$37 implements ResponseCallback2 {
    final DashboardFragment this$0;

    public DashboardFragment$37(DashboardFragment this$0) {
        this.this$0 = this$0;
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onResponseReceived(ResponseClass ResponseClass) {
        if (ResponseClass == null || ResponseClass.getStatus() != 1) {
            return;
        }
        // The TypeToken subclass supplies the full List<SingleDateSessionModelNew> type, which a
        // plain class literal cannot express.
        List<SingleDateSessionModelNew> list = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray(ResponseClass, new Gson()), new DashboardFragment$37$1(this).getType());
        if (list != null) {
            try {
                if (list.size() > 0) {
                    // The list is stored only when non-empty, so an empty reply keeps the list
                    // stored earlier.
                    DashboardFragment.setListSingleDate121Session(this.this$0, list);
                    for (int i = 0; i < list.size(); i++) {
                        SingleDateSessionModelNew singleDateSessionModelNew = list.get(i);
                        this.this$0.appState.logPrettyJson(singleDateSessionModelNew);
                        // an entry is either a session or a class, so one of the two ids may be missing
                        if ((singleDateSessionModelNew.sessionId != null || singleDateSessionModelNew.classId != null) && ((singleDateSessionModelNew.sessionId != null && !singleDateSessionModelNew.sessionId.isEmpty()) || (singleDateSessionModelNew.classId != null && !singleDateSessionModelNew.classId.isEmpty()))) {
                            AppHelper appHelper = this.this$0.appState;
                            AppHelper appHelper2 = this.this$0.appState;
                            String str = singleDateSessionModelNew.datetime;
                            // Calling getClass() on the instance throws NullPointerException when
                            // appState is null, before the static formatter runs.
                            appHelper2.getClass();
                            String formatUtcDateTime = AppHelper.formatUtcDateTime(str, "date", false);
                            AppHelper appHelper3 = this.this$0.appState;
                            String str2 = singleDateSessionModelNew.datetime;
                            appHelper3.getClass();
                            String str3 = formatUtcDateTime + " " + AppHelper.formatUtcDateTime(str2, "time", false);
                            appHelper.getClass();
                            // The same date-plus-time string is rebuilt with identical calls for
                            // each check and again inside the inner try. These two checks sit
                            // outside the inner try, so an exception here reaches the outer catch
                            // and stops the loop for all remaining items.
                            boolean isWithinWindow = AppHelper.isWithinWindow(str3, true);
                            AppHelper appHelper4 = this.this$0.appState;
                            AppHelper appHelper5 = this.this$0.appState;
                            String str4 = singleDateSessionModelNew.datetime;
                            appHelper5.getClass();
                            String formatUtcDateTime2 = AppHelper.formatUtcDateTime(str4, "date", false);
                            AppHelper appHelper6 = this.this$0.appState;
                            String str5 = singleDateSessionModelNew.datetime;
                            appHelper6.getClass();
                            String str6 = formatUtcDateTime2 + " " + AppHelper.formatUtcDateTime(str5, "time", false);
                            appHelper4.getClass();
                            // The check made with false decides whether the live-session runnable
                            // is posted.
                            boolean isWithinWindow2 = AppHelper.isWithinWindow(str6, false);
                            try {
                                AppHelper appHelper7 = this.this$0.appState;
                                String str7 = singleDateSessionModelNew.datetime;
                                appHelper7.getClass();
                                String formatUtcDateTime3 = AppHelper.formatUtcDateTime(str7, "date", false);
                                AppHelper appHelper8 = this.this$0.appState;
                                String str8 = singleDateSessionModelNew.datetime;
                                appHelper8.getClass();
                                String str9 = formatUtcDateTime3 + " " + AppHelper.formatUtcDateTime(str8, "time", false);
                                // A non-empty sessionId wins over classId; with sessionId "" and
                                // classId "42" the id is 42. A non-numeric id throws
                                // NumberFormatException, which is caught below so that only this
                                // item is skipped.
                                int parseInt = Integer.parseInt(singleDateSessionModelNew.sessionId != null && !singleDateSessionModelNew.sessionId.isEmpty() ? singleDateSessionModelNew.sessionId : singleDateSessionModelNew.classId);
                                if (isWithinWindow) {
                                    AppHelper appHelper9 = this.this$0.appState;
                                    DashboardFragment dashboardFragment = this.this$0;
                                    AppCompatActivity appCompatActivity = dashboardFragment.activity;
                                    String str10 = singleDateSessionModelNew.before1HrTitle;
                                    String str11 = singleDateSessionModelNew.before1HrMsg;
                                    String str12 = singleDateSessionModelNew.classId;
                                    appHelper9.getClass();
                                    // The check made with true gates this alarm, which gets the
                                    // before-1-hour title and message, the numeric id, the classId
                                    // and the type "session121".
                                    AppHelper.scheduleClassAlarm(appCompatActivity, str9, str10, str11, parseInt, true, str12, "session121");
                                }
                                if (isWithinWindow2) {
                                    // Posted on the calling thread's Looper with a 10 ms delay,
                                    // carrying the formatted time, the item and its id.
                                    new Handler().postDelayed(new LiveSessionIdNotifyRunnable(this, str9, singleDateSessionModelNew, parseInt), 10L);
                                }
                                // Runs for every valid item, whatever either window check
                                // returned; String.valueOf normalises the id, so "007" is passed
                                // on as "7".
                                DashboardFragment.scheduleSingle121CalendarEvent(this.this$0, false, String.valueOf(parseInt));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onFailure() {
    }
}
