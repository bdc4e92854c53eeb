/*
 * Consumes the result of a connectivity check. When the device is online, it posts the stored
 * parameters as a JSON body to the stored URL and hands the ResponseClass array result to a
 * ResponseListConsumer, together with the caller's callback. When offline, it shows the
 * connection-error message instead. The two kinds differ only in the consumer mode passed on (0 or
 * 1) and in whether the activity's resources are null-checked before the offline message is shown.
 */
package com.melnelix.packages.activities;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import com.melnelix.packages.modelClass.ResponseClass;
import app.listeners2.ResponseCallback2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class JsonRequestCallback implements Consumer {
    public final int kind;
    public final BaseActivity activity;
    public final String url;
    /**
     * Request fields, turned into the JSON request body each time a request is sent.
     */
    public final Map params;
    public final ResponseCallback2 callback;

    public JsonRequestCallback(BaseActivity activity, String url, HashMap hashMap, ResponseCallback2 responseCallback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
        this.params = hashMap;
        this.callback = responseCallback;
    }

    @Override
    public final void accept(Object b) {
        switch (kind) {
            case 0:
                // The emitted value must be a Boolean; a null or any other type fails the unboxing
                // cast.
                if (!(Boolean) b) {
                    AppCompatActivity currentActivity = activity.activity;
                    if (currentActivity != null && currentActivity.getResources() != null) {
                        AppHelper appState = activity.appState;
                        AppCompatActivity dialogActivity = activity.activity;
                        String connectionError = dialogActivity.getResources().getString(R.string.ConnectionError);
                        CommonHelpers.showResourceMessage(activity.activity, R.string.internet, appState, dialogActivity, connectionError);
                    }
                } else {
                    try {
                        activity.appState.apiClient.postRequest(ResponseClass[].class, url, new JSONObject(params), activity.activity, true)
                                .subscribe(new ResponseListConsumer(activity, callback, 0));
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onFailure();
                    }
                }
                break;
            default:
                // Unlike kind 0, this branch reads resources without a null check, so it expects
                // the activity to be present.
                if (!(Boolean) b) {
                    AppHelper appState = activity.appState;
                    AppCompatActivity currentActivity = activity.activity;
                    String connectionError = currentActivity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(activity.activity, R.string.internet, appState, currentActivity, connectionError);
                } else {
                    try {
                        activity.appState.apiClient.postRequest(ResponseClass[].class, url, new JSONObject(params), activity.activity, true)
                                .subscribe(new ResponseListConsumer(activity, callback, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onFailure();
                    }
                }
                break;
        }
    }
}
