// Stand-in for the Facebook SDK (com.facebook.android:facebook-login / facebook-share), which is not served here: Facebook login. The Facebook page cannot be reached here: a login stays open until the user's consent is played (allow), which hands the registered callback a new token as the SDK would.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;

import java.util.Collection;
import java.util.Date;

import org.json.JSONObject;

public class LoginManager {

    public static final Companion Companion = new Companion();

    private static LoginManager instance;

    private FacebookCallback<LoginResult> callback;
    private boolean loginOpen;

    LoginManager() {
    }

    public static LoginManager getInstance() {
        return Companion.getInstance();
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        loginOpen = true;
    }

    /**
     * The user signs in on the open Facebook page as the given profile ({"id", "name", "email"})
     * and allows the app: the new token becomes current, the Graph API answers the profile for it,
     * and the registered callback gets the login result.
     */
    public void allow(JSONObject profile) {
        if (!loginOpen) {
            throw new IllegalStateException("No Facebook login is open.");
        }
        loginOpen = false;
        String userId = profile.optString("id");
        AccessToken token = new AccessToken("EAAG" + userId, null, userId, new Date(System.currentTimeMillis() + 5184000000L));
        AccessToken.setCurrentAccessToken(token);
        GraphRequest.PROFILES.put(token.getToken(), profile);
        FacebookCallback<LoginResult> target = callback;
        new Handler(Looper.getMainLooper()).post(() -> target.onSuccess(new LoginResult(token)));
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public LoginManager getInstance() {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
                return instance;
            }
        }
    }
}
