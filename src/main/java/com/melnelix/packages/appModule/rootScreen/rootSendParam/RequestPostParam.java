/*
 * Builds the request data for backend calls: each map carries the endpoint under URL_KEY plus the
 * body fields, while buildScreenInfo builds a small JSON object instead. Where
 * ScreenHelpers.requestParams is used, it is given the URL and one field as key/value pairs, and
 * the returned map gets the remaining fields.
 */
package com.melnelix.packages.appModule.rootScreen.rootSendParam;

import android.util.Log;

import java.util.HashMap;

import app.util.ScreenHelpers;
import org.json.JSONException;
import org.json.JSONObject;

import app.text.AppHelper;

public class RequestPostParam {
    public AppHelper appHelper;
    public static HashMap buildUserCheckParams(String device_id) {
        HashMap userdata = ScreenHelpers.requestParams("URL_KEY", "https://www.backend.example/api/v1.0.32/user/check",
                "device_id", device_id);
        String device_type = "android";
        userdata.put("device_type", device_type);
        String android_version = "2.81.8";
        userdata.put("android_version", android_version);
        return userdata;
    }

    public static HashMap buildUpdateTokenParams(String token) {
        HashMap userdata = ScreenHelpers.requestParams("URL_KEY", "https://www.backend.example/api/v1.0.32/user/update_notitoken", "device_id", token);
        userdata.put("device_type", "android");
        Log.e("TAG", "CheckUserAppUpdate API Token");
        return userdata;
    }


    public static HashMap buildNotificationParams(String event_id) {

        return ScreenHelpers.requestParams("URL_KEY", "https://www.backend.example/api/v1.0.32/events/user_notification", "event_id", event_id);
    }

    /**
     * On a JSONException the stack trace is printed and the object is returned with whatever was
     * put before the failure.
     */
    public static JSONObject buildScreenInfo(String screenId, String screenName) {
        JSONObject screenObject = new JSONObject();
        try {
            screenObject.put("screen_id", screenId);
            screenObject.put("screen_name", screenName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return screenObject;
    }

    public static HashMap buildSingleSessionParams(String sessionId, String notificationType) {
        HashMap singleSessionData = new HashMap();
        // Only a type equal to session121, ignoring case, picks the one-to-one session endpoint;
        // for example SESSION121 does, while an empty string or live falls to single_session. A
        // null type throws at isEmpty.
        String apiurl = notificationType.isEmpty() || !notificationType.equalsIgnoreCase("session121") ? ("https://www.backend.example/api/v1.0.32/sessions/single_session") : "https://www.backend.example/api/v1.0.32/fitpronew/single_121session";
        singleSessionData.put("URL_KEY", apiurl);
        singleSessionData.put("session_id", sessionId);
        return singleSessionData;
    }

    public static HashMap buildSessionNotificationParams(String id, boolean isLiveMotion) {
        HashMap sessionNotification = new HashMap();
        // The flag picks both the endpoint and the name of the id field: session_id for live
        // sessions, class_id otherwise.
        String apiurl = isLiveMotion ? "https://www.backend.example/api/v1.0.32/sessions/user_notification" : "https://www.backend.example/api/v1.0.32/fitpronew/user_notification_session121";
        sessionNotification.put("URL_KEY", apiurl);
        sessionNotification.put(isLiveMotion ? "session_id" : "class_id", id);
        return sessionNotification;
    }

    public static HashMap buildJoinLiveSessionParams(String sessionId) {
        HashMap param = ScreenHelpers.requestParams("URL_KEY", "https://www.backend.example/api/v1.0.32/sessions/user_join_live_session", "session_id", sessionId);
        // Status is always sent as the string 1 for a join.
        param.put("status", "1");
        return param;
    }



}
