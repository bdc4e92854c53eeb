// Stand-in for the Facebook SDK (com.facebook.android:facebook-login / facebook-share), which is not served here: a Graph API request. The Graph API cannot be reached here: /me answers the profile the user allowed the app with at login (LoginManager.allow), any other request an error.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject obj, GraphResponse response);
    }

    /** The profiles users allowed the app at login, by access token. */
    public static final Map<String, JSONObject> PROFILES = new HashMap<>();

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        JSONObject me = accessToken == null ? null : PROFILES.get(accessToken.getToken());
        GraphResponse response = me != null ? new GraphResponse(me, null)
                : new GraphResponse(null, new FacebookRequestError("The Graph API is not reachable."));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onCompleted(me, response);
            }
        });
    }
}
