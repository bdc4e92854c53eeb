/*
 * Handles the Boolean result of a connectivity check. On false it shows a connection-error
 * message. On true it builds a JSON body and posts it through the appHelper's API client, then
 * hands the parsed array to a LoginCallback2. Mode 0 sends the login body, built from
 * LoginActivity fields and input views. Every other mode requests the plan list.
 */
package com.melnelix.packages.activities;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanDataItem;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class LoginCallback implements Consumer {
    public final int mode;
    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity, int mode) { this.mode = mode; this.activity = activity; }

    /**
     * obj must be a Boolean, or the cast throws. Mode 0 catches JSONException and prints it, while
     * the default branch lets it reach the caller.
     */
    @Override public void accept(Object obj) throws JSONException {
        LoginActivity a = activity;
        switch (mode) {
            case 0: {
                boolean ok = (Boolean) obj; int rc = LoginActivity.INITIAL_STEP; AppHelper game = a.appHelper;
                if (!ok) { AppCompatActivity act = a.activity; String title = act.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(a.activity, R.string.internet, game, act, title); }
                else { try {
                    JSONObject json = new JSONObject();
                    // first_name and last_name are added only on the isFacebookLogin path; the
                    // email/password path leaves both keys out entirely.
                    if (a.isFacebookLogin) { json.put("first_name", a.firstName); json.put("last_name", a.lastName); }
                    // Objects.requireNonNull turns a null Editable into a NullPointerException,
                    // which the JSONException handler below does not catch.
                    String email = a.isFacebookLogin ? a.emailAddress : Objects.requireNonNull(a.binding.emailInput.getText()).toString(); json.put("email", email);
                    String pwd = a.isFacebookLogin ? "" : Objects.requireNonNull(a.binding.passwordInput.getText()).toString(); json.put("password", pwd);
                    // Fields that don't apply to the current path go out as empty strings, so
                    // password, fb_token and fb_acctoken keys are present in every login body.
                    String fbToken = a.isFacebookLogin ? a.facebookToken : ""; json.put("fb_token", fbToken); String fbAcc = a.isFacebookLogin ? a.facebookAccessToken : ""; json.put("fb_acctoken", fbAcc);
                    json.put("device_id", a.deviceId); json.put("device_type", "android");
                    // username takes the trimmed text of toolbar.phoneEdit and phone the trimmed
                    // text of toolbar.emailEdit; outside the isFacebookLogin path both are empty
                    // strings.
                    String usr = a.isFacebookLogin ? Objects.requireNonNull(a.binding.toolbar.phoneEdit.getText()).toString().trim() : ""; json.put("username", usr);
                    String ph = a.isFacebookLogin ? Objects.requireNonNull(a.binding.toolbar.emailEdit.getText()).toString().trim() : ""; json.put("phone", ph);
                    json.put("android_version", "2.81.8"); json.toString();
                    String url = "https://api.example/api/v1.0.32/auth/login";
                    // LoginCallback2 with mode 1 receives the ResponseClass array; the plan
                    // request below passes false here instead of true.
                    game.apiClient.postRequest(ResponseClass[].class, url, json, a.activity, true).subscribe(new LoginCallback2(a, 1));
                } catch (JSONException e) { e.printStackTrace(); } } break; }
            default: {
                boolean ok = (Boolean) obj; int rc = LoginActivity.INITIAL_STEP; AppHelper game = a.appHelper;
                if (!ok) { AppCompatActivity act = a.activity; String title2 = act.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(a.activity, R.string.internet, game, act, title2); }
                else { JSONObject json = new JSONObject(); json.put("type", "1"); json.put("device_type", "android"); String url = "https://api.example/api/v1.0.32/plan_offer/get_plan";
                    game.apiClient.postRequest(GetPlanDataItem[].class, url, json, a.activity, false).subscribe(new LoginCallback2(a, 2)); }
                break; } } }
}
