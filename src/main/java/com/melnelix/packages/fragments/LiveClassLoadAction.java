/*
 * Handles a boolean result for one event on a LiveClassFragment, chosen by mode. When the value is
 * false it shows the connection-error message and stops. When true it posts a JSON body holding
 * only event_id. Mode 0 posts to the attended-event endpoint and hands the reply to
 * ResponseDispatcher mode 8. Every other mode posts to the single-event endpoint and hands the
 * reply, with the same event id, to EventFragmentHolder mode 1.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import com.melnelix.packages.modelClass.ResponseClass;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class LiveClassLoadAction implements Consumer {
    public final String eventId;
    /**
     * 0 selects the attended-event request, and any other value selects the single-event request.
     */
    public final int mode;
    public final LiveClassFragment presenter;

    public LiveClassLoadAction(LiveClassFragment liveClassFragment, String str, int i) {
        this.mode = i;
        this.presenter = liveClassFragment;
        this.eventId = str;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                String str = this.eventId;
                Boolean bool = (Boolean) obj;
                LiveClassFragment liveClassFragment = this.presenter;
                liveClassFragment.getClass();
                boolean booleanValue = bool.booleanValue();
                AppHelper util = liveClassFragment.utils2;
                if (!booleanValue) {
                    AppCompatActivity appCompatActivity = liveClassFragment.activity;
                    // The message combines R.string.internet with the ConnectionError text read
                    // from the activity's resources; no request is made.
                    CommonHelpers.showResourceMessage(liveClassFragment.activity, R.string.internet, util, appCompatActivity, appCompatActivity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("event_id", str);
                    util.apiClient.postRequest(ResponseClass[].class, "https://www.members.example/api/v1.0.32/events/event_attended", jSONObject, liveClassFragment.activity, true).subscribe(new ResponseDispatcher(liveClassFragment, 8));
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    liveClassFragment.hideDialog();
                    return;
                }
            default:
                str = this.eventId;
                bool = (Boolean) obj;
                liveClassFragment = this.presenter;
                liveClassFragment.getClass();
                booleanValue = bool.booleanValue();
                util = liveClassFragment.utils2;
                if (!booleanValue) {
                    AppCompatActivity appCompatActivity2 = liveClassFragment.activity;
                    CommonHelpers.showResourceMessage(liveClassFragment.activity, R.string.internet, util, appCompatActivity2, appCompatActivity2.getResources().getString(R.string.ConnectionError));
                    return;
                }
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("event_id", str);
                    // Unlike mode 0, the observer here also receives the event id.
                    util.apiClient.postRequest(ResponseClass[].class, "https://www.members.example/api/v1.0.32/events/single_event", jSONObject2, liveClassFragment.activity, true).subscribe(new EventFragmentHolder(liveClassFragment, str, 1));
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    liveClassFragment.hideDialog();
                    return;
                }
        }
    }
}
