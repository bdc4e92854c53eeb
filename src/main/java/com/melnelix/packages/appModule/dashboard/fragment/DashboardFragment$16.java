/*
 * Handles the reply to a single-session status request made for a session id and class type. A
 * successful reply is read as a list of session models, and only the first one is used; its
 * sessionStatus picks the action. Status 0 reloads the selected date's sessions, status 1 opens
 * the sign-in screen when a zoomId is present, and status 2 hands the model to the fragment's
 * display and then reloads.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.zoomApp.ui.InitAuthSDKActivity;

import java.util.List;

import app.listeners2.ResponseCallback2;
import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

class DashboardFragment$16 implements ResponseCallback2 {
    final String classType;
    final DashboardFragment dashboardFragment;
    final String sessionId;

    public DashboardFragment$16(DashboardFragment dashboardFragment, String str, String str2) {
        this.dashboardFragment = dashboardFragment;
        this.sessionId = str;
        this.classType = str2;
    }

    @Override
    public final void onResponseReceived(ResponseClass response) {
        // Only a status of exactly 1 is parsed; any other status, a null reply or a failure leaves
        // the screen unchanged.
        if (response != null && response.getStatus() == 1L) {
            List<SingleDateSessionModelNew> list = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray(response, new Gson()), new DashboardFragment$16$1(this).getType());
            // An empty list or a null first element ends the handling with no effect, as does a
            // sessionStatus other than 0, 1 or 2.
            if (list != null && list.size() > 0) {
                SingleDateSessionModelNew dateSessionModelNew = list.get(0);
                if (dateSessionModelNew != null) {
                    if (dateSessionModelNew.sessionStatus.equalsIgnoreCase("0")) {
                        this.dashboardFragment.loadSingleDateSessions(DashboardFragment.getSelectedDate(this.dashboardFragment));
                    } else if (dateSessionModelNew.sessionStatus.equalsIgnoreCase("1")) {
                        String str = dateSessionModelNew.zoomId;
                        // Without a zoomId an alert with the empty-id message is shown instead,
                        // and the session list is not reloaded.
                        if (str == null || str.isEmpty()) {
                            AppHelper appHelper = this.dashboardFragment.appState;
                            AppCompatActivity activity = this.dashboardFragment.activity;
                            CommonHelpers.showResourceMessage(this.dashboardFragment.activity, R.string.zoom_id_empty, appHelper, activity, activity.getResources().getString(R.string.alert));
                        } else {
                            // The session id goes into the shared view model before the activity
                            // is started, so it is already set when that screen opens.
                            this.dashboardFragment.myAppViewModel.zoomSessionId.setValue(this.sessionId);
                            this.dashboardFragment.loadSingleDateSessions(DashboardFragment.getSelectedDate(this.dashboardFragment));
                            this.dashboardFragment.startActivity(new Intent(this.dashboardFragment.activity, InitAuthSDKActivity.class));
                        }
                    } else if (dateSessionModelNew.sessionStatus.equalsIgnoreCase("2")) {
                        // The class type given to the constructor overwrites the model's own
                        // before display, so the displayed model carries the caller's type.
                        dateSessionModelNew.classType = this.classType;
                        this.dashboardFragment.onDisplayDataChanged(dateSessionModelNew);
                        this.dashboardFragment.loadSingleDateSessions(DashboardFragment.getSelectedDate(this.dashboardFragment));
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure() {
    }
}
