/*
 * Rebuilds LiveOnRWLActivity's calendar lists from a merged calendar response, reading only the
 * first MergeCalenderModel in the list. Its events, sessions and sessions121 are tagged with
 * classType "event", "session" and "session121". They are kept in the activity's pendingSessions,
 * sessionList and classList and appended in that order to eventSessions. The combined list is then
 * sorted and passed through updateEvents for calendarAdapter, and the footer shows only when all
 * three groups are empty. Each stage has its own try block, so an exception in one stage is
 * printed and the later stages still run.
 */
package com.melnelix.packages.activities;

import com.melnelix.packages.appModule.dashboard.adapter.MergeCalenderClassAdapter;
import com.melnelix.packages.appModule.dashboard.interfaces.MergeCalenderModelInterface;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;
import com.melnelix.packages.modelClass.MergeCalenderModel;

import java.util.ArrayList;
import java.util.List;

public final class MergeCalenderCallback implements MergeCalenderModelInterface {
    public final LiveOnRWLActivity activity;

    public MergeCalenderCallback(LiveOnRWLActivity liveOnRWLActivity) {
        this.activity = liveOnRWLActivity;
    }

    /**
     * Runs with the response list, which may be null or empty.
     */
    @Override
    public final void onSuccess(List list) {
        LiveOnRWLActivity liveOnRWLActivity = this.activity;
        // The adapter and eventSessions are emptied first, so old items are gone even when the
        // response is empty and the else branch runs.
        liveOnRWLActivity.eventAdapter.updateItems(new ArrayList());
        LiveOnRWLActivity.updateEvents(liveOnRWLActivity, new ArrayList());
        liveOnRWLActivity.eventSessions = new ArrayList();
        // A null or empty list hides both lists and shows the footer, leaving everything emptied
        // above.
        if (list != null && list.size() > 0) {
            liveOnRWLActivity.pendingSessions.clear();
            liveOnRWLActivity.sessionList.clear();
            liveOnRWLActivity.classList.clear();
            liveOnRWLActivity.eventSessions.clear();
            try {
                if (!(((MergeCalenderModel) list.get(0)).getEvents() == null || ((MergeCalenderModel) list.get(0)).getEvents().size() <= 0)) {
                    // pendingSessions now points to the response's own events list. The classType
                    // tags written below therefore land on the model objects themselves.
                    liveOnRWLActivity.pendingSessions = ((MergeCalenderModel) list.get(0)).getEvents();
                    liveOnRWLActivity.binding.primaryList.setVisibility(0);
                    // The loop bound reads getEvents() while indexing pendingSessions. After the
                    // assignment above, both are the same list.
                    for (int i = 0; i < ((MergeCalenderModel) list.get(0)).getEvents().size(); i++) {
                        ((SingleDateSessionModelNew) liveOnRWLActivity.pendingSessions.get(i)).classType = "event";
                    }
                    // Events are appended first. Sessions and sessions121 follow them, and their
                    // order is only changed by the sort below.
                    liveOnRWLActivity.eventSessions.addAll(liveOnRWLActivity.pendingSessions);
                } else {
                    liveOnRWLActivity.binding.primaryList.setVisibility(8);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (!(((MergeCalenderModel) list.get(0)).getSessions() == null || ((MergeCalenderModel) list.get(0)).getSessions().size() <= 0)) {
                    // sessionList aliases the response's sessions list, the same way
                    // pendingSessions aliases the events.
                    liveOnRWLActivity.sessionList = ((MergeCalenderModel) list.get(0)).getSessions();
                    liveOnRWLActivity.binding.secondaryList.setVisibility(0);
                    // The adapter is attached as soon as sessions exist, and it is set again in
                    // the display stage below.
                    liveOnRWLActivity.binding.secondaryList.setAdapter(liveOnRWLActivity.calendarAdapter);
                    for (int i2 = 0; i2 < ((MergeCalenderModel) list.get(0)).getSessions().size(); i2++) {
                        ((SingleDateSessionModelNew) liveOnRWLActivity.sessionList.get(i2)).classType = "session";
                    }
                    liveOnRWLActivity.eventSessions.addAll(liveOnRWLActivity.sessionList);
                } else {
                    liveOnRWLActivity.binding.secondaryList.setVisibility(8);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            try {
                // Unlike the sessions block, an empty sessions121 list hides nothing. Visibility
                // is settled from the adapter's item count below.
                if (!(((MergeCalenderModel) list.get(0)).getSessions121() == null || ((MergeCalenderModel) list.get(0)).getSessions121().size() <= 0)) {
                    liveOnRWLActivity.classList = ((MergeCalenderModel) list.get(0)).getSessions121();
                    liveOnRWLActivity.binding.secondaryList.setVisibility(0);
                    liveOnRWLActivity.binding.secondaryList.setAdapter(liveOnRWLActivity.calendarAdapter);
                    for (int i3 = 0; i3 < ((MergeCalenderModel) list.get(0)).getSessions121().size(); i3++) {
                        ((SingleDateSessionModelNew) liveOnRWLActivity.classList.get(i3)).classType = "session121";
                    }
                    liveOnRWLActivity.eventSessions.addAll(liveOnRWLActivity.classList);
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            try {
                // Without a calendarAdapter the lists are still filled but nothing is sorted or
                // displayed.
                MergeCalenderClassAdapter adapter = liveOnRWLActivity.calendarAdapter;
                if (adapter != null) {
                    liveOnRWLActivity.binding.secondaryList.setAdapter(adapter);
                    // Sorting runs before updateEvents hands eventSessions on.
                    LiveOnRWLActivity.sortSessions(liveOnRWLActivity, liveOnRWLActivity.eventSessions);
                    LiveOnRWLActivity.updateEvents(liveOnRWLActivity, liveOnRWLActivity.eventSessions);
                    // Visibility follows the adapter's item count after the update. A count of 0
                    // makes secondaryList GONE even if it was made VISIBLE above.
                    liveOnRWLActivity.binding.secondaryList.setVisibility(liveOnRWLActivity.calendarAdapter.getItemCount() > 0 ? 0 : 8);
                    liveOnRWLActivity.calendarAdapter.notifyDataSetChanged();
                }
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            try {
                // The footer is GONE when any of the three groups has at least one item. For
                // example, 0 events, 0 sessions and 1 sessions121 still hides it.
                if (!(((MergeCalenderModel) list.get(0)).getEvents() == null || ((MergeCalenderModel) list.get(0)).getEvents().size() <= 0) || !(((MergeCalenderModel) list.get(0)).getSessions() == null || ((MergeCalenderModel) list.get(0)).getSessions().size() <= 0) || !(((MergeCalenderModel) list.get(0)).getSessions121() == null || ((MergeCalenderModel) list.get(0)).getSessions121().size() <= 0)) {
                    liveOnRWLActivity.binding.footerLayout.setVisibility(8);
                } else {
                    liveOnRWLActivity.binding.footerLayout.setVisibility(0);
                }
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        } else {
            liveOnRWLActivity.binding.primaryList.setVisibility(8);
            liveOnRWLActivity.binding.secondaryList.setVisibility(8);
            liveOnRWLActivity.binding.footerLayout.setVisibility(0);
        }
    }
}
