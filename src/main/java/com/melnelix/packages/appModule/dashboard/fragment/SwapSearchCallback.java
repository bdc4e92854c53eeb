/*
 * Receives a connectivity result and either reports the missing connection or sends the swap
 * search request. With no connection it hides the fragment's progress indicator and shows the
 * connection error message. With a connection it posts the planner id, edit flag, search text and
 * start value captured at construction as JSON. DashboardFragment2$28 handles the ResponseClass
 * array that comes back.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.modelClass.ResponseClass;

import app.text.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class SwapSearchCallback implements Consumer {
    public final DashboardFragment2 fragment;
    public final String plannerId;
    public final String isEdit;
    public final String text;
    public final int start;
    public SwapSearchCallback(DashboardFragment2 fragment,
                              String plannerId, String isEdit, String text, int start) {

        this.fragment = fragment;
        this.plannerId = plannerId;
        this.isEdit = isEdit;
        this.text = text;
        this.start = start;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        // A null value throws NullPointerException when it is unboxed at the check below.
        Boolean isConnected = (Boolean) obj;
        if (!isConnected) {
            fragment.hideProgress();
            AppHelper appHelper = fragment.appUtils;
            AppCompatActivity activity = fragment.activity;
            String message = activity.getResources().getString(R.string.ConnectionError);
            CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, appHelper, activity, message);
        } else {
            JSONObject params = new JSONObject();
            params.put("planner_id", plannerId);
            params.put("is_edit", isEdit);
            params.put("text", text);
            params.put("start", start);
            // The progress indicator is not hidden in this branch.
            fragment.appUtils.apiClient.postRequest(ResponseClass[].class, "https://backend.example/api/v1.0.32/planner/swap_search", params,
                    fragment.activity, true).subscribe(new DashboardFragment2$28(fragment));
        }
    }
}
