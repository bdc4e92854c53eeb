/*
 * Runs when an action on a calendar item begins: the calendar list is always reloaded, then a
 * session model triggers a notification request whose reply goes to its own callback. Events are
 * requested by eventId, and group and one-to-one sessions by session id, with a flag telling them
 * apart. onEnd does nothing.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;

import app.listeners2.ActionCallback;

class DashboardFragment$17 implements ActionCallback {
    final Object data;
    final DashboardFragment dashboardFragment;

    @Override 
    public final void onEnd() {
    }

    public DashboardFragment$17(DashboardFragment dashboardFragment, Object obj) {
        this.dashboardFragment = dashboardFragment;
        this.data = obj;
    }

    @Override 
    public final void onBegin() {
        DashboardFragment.loadCalendarList(this.dashboardFragment);
        // Data of any other type, or a model whose classType is neither event, session nor
        // session121, gets only the calendar reload.
        if ((this.data instanceof SingleDateSessionModelNew)) {
            if (((SingleDateSessionModelNew) this.data).classType.equalsIgnoreCase("event")) {
                SingleDateSessionModelNew eventModel = (SingleDateSessionModelNew) this.data;
                try {
                    this.dashboardFragment.requestWithUrlKey(true, RequestPostParam.buildNotificationParams(eventModel.eventId), new DashboardFragment$25(this.dashboardFragment, eventModel));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (((SingleDateSessionModelNew) this.data).classType.equalsIgnoreCase("session") || ((SingleDateSessionModelNew) this.data).classType.equalsIgnoreCase("session121")) {
                SingleDateSessionModelNew sessionModel = (SingleDateSessionModelNew) this.data;
                String classType = ((SingleDateSessionModelNew) this.data).classType;
                // The group flag is true only for session; session121 yields false and is sent
                // with the flag off.
                boolean isGroupSession = classType.equalsIgnoreCase("session");
                // one-to-one sessions are requested by their class id
                if (!isGroupSession) {
                    // This writes into the same object held as data, so the caller's model keeps
                    // the changed sessionId afterwards.
                    sessionModel.sessionId = sessionModel.classId;
                }
                try {
                    this.dashboardFragment.requestWithUrlKey(true, RequestPostParam.buildSessionNotificationParams(sessionModel.sessionId, isGroupSession),
                            new DashboardFragment$26(this.dashboardFragment, sessionModel, isGroupSession, classType));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
