/*
 * Takes the Boolean result of a connection check and, when online, posts one of two JSON requests
 * through the host's API client; when offline it shows the connection-error message. What key and
 * argObj hold depends on argInt: for 0 they are an advertising folder's id and the folder itself,
 * and for any other value an event type and an event id string. Each reply goes to a
 * DashboardFragment2 result handler created with the host, so the next step happens there.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.advertisingSection.SubFolderData;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

/**
 * Receives the result of the internet connection check and then either asks for access to an
 * advertising folder or sends an event message. The {@code argInt} field selects the request.
 */
public final class DashboardFragment2FolderCallback implements Consumer {
    /**
     * 0 selects the folder AccessCheck request; any other value selects the event message-and-quiz
     * request.
     */
    public final int argInt;
    public final DashboardFragment2 classz;
    public final String key;
    public final Object argObj;

    public DashboardFragment2FolderCallback(DashboardFragment2 classz, String key, Object argObj, int argInt) {
        this.argInt = argInt;
        this.classz = classz;
        this.key = key;
        this.argObj = argObj;
    }

    @Override
    public final void accept(Object o) throws JSONException {
        DashboardFragment2 host = classz;
        // Must be a non-null Boolean; unboxing a null in the tests below throws.
        Boolean isDataConnected = (Boolean) o;
        switch (argInt) {
            case 0: {
                if (!isDataConnected) {
                    AppHelper appUtils = host.appUtils;
                    AppCompatActivity activity = host.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(host.activity, R.string.internet, appUtils, activity, message);
                } else {
                    org.json.JSONObject jObj = new org.json.JSONObject();
                    jObj.put("folder_id", key);
                    jObj.put("is_display", "0");
                    // argObj must be an advertising-section SubFolderData here, since it is cast
                    // for the result handler; is_display is always "0".
                    host.appUtils.apiClient.postRequest(ResponseClass[].class, "https://www.fitness-portal.example/api/v1.0.32/folders/AccessCheck", jObj, host.activity, true).subscribe(new DashboardFragment2$12(host, (SubFolderData) argObj));
                }
                break;
            }

            default: {
                if (!isDataConnected) {
                    AppHelper appUtils = host.appUtils;
                    AppCompatActivity activity = host.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(host.activity, R.string.internet, appUtils, activity, message);
                } else {
                    org.json.JSONObject jObj = new org.json.JSONObject();
                    jObj.put("event_type", key);
                    // argObj must be a String event id here; the reply is parsed as
                    // support-section SubFolderData and its handler gets only the host.
                    jObj.put("event_id", (String) argObj);
                    host.appUtils.apiClient.postRequest(com.melnelix.packages.modelClass.supportSection.SubFolderData[].class, "https://www.fitness-portal.example/api/v1.0.32/folders/event_send_message_and_quiz", jObj, host.activity, true).subscribe(new DashboardFragment2$9(host));
                }
                break;
            }
        }
    }
}
