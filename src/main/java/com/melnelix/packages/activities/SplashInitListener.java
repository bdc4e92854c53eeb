/*
 * Serves SplashActivity in two roles. As a Play services task listener, it stores the task's
 * string result as pendingLink. When an API token is saved and the pending screen equals one code,
 * it also sends that string to the server. As an RxJava consumer of a connectivity flag, it either
 * shows a connection error or requests the launch screen settings.
 */
package com.melnelix.packages.activities;

import android.util.Log;
import android.view.View;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.SplashModel;
import com.melnelix.packages.utils.PrefData;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

/**Handles the token task result and the connectivity result on SplashActivity.*/
public final class SplashInitListener implements OnCompleteListener, Consumer {

    public final SplashActivity activity;

    public SplashInitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        int depth = SplashActivity.DEFAULT_ZERO;
        SplashActivity splash = this.activity;
        // A failed task only hides the loader; pendingLink keeps its previous value.
        if (!task.isSuccessful()) {
            splash.hideLoader();
        } else {
            String linkvalue = (String) task.getResult();
            // A successful task with a null result throws here before anything is stored.
            Objects.requireNonNull(linkvalue);
            splash.pendingLink = linkvalue;
            // the token itself is not written to the log
            Log.e("SplashActivity", "GetApiToken>>>>> " + (PrefData.getApiToken().isEmpty() ? "empty" : "set"));
            // Without a saved API token nothing is sent, and the link simply stays on the
            // activity.
            if (!PrefData.getApiToken().equals("")) {
                String screen = splash.pendingScreen;
                // pendingScreen must be numeric text when present, since parseInt throws
                // otherwise; only the one code shown triggers the update request.
                if (screen != null && 11838 == Integer.parseInt(screen)) {
                    String link = splash.pendingLink;
                    Log.e("SplashActivity", "checkAppUpdate: " + link);
                    try {
                        splash.fetchDataWithParams(false, RequestPostParam.buildUpdateTokenParams(link),
                                new callback.SimpleResponseCallback(8));
                    } catch (Exception e1) {
                        // Errors while building or sending the update request are printed and
                        // otherwise ignored.
                        e1.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void accept(Object value) {
        // A null value would throw when it is unboxed in the check below.
        Boolean internet = (Boolean) value;
        int depth = SplashActivity.DEFAULT_ZERO;
        SplashActivity splash = this.activity;
        AppHelper linkManager = splash.linkManager;
        if (!internet) {
            // When offline, the text view is shown and a message dialog is built from the
            // ConnectionError and internet strings.
            splash.binding.textView.setVisibility(View.VISIBLE);
            String networkMessage = splash.activity.getResources().getString(R.string.ConnectionError);
            CommonHelpers.showResourceMessage(splash.activity, R.string.internet, linkManager,
                    splash.activity, networkMessage);
        } else {
            // When online, the text view is hidden and the splash settings for the launch_screen
            // slug are requested. The reply is parsed as a SplashModel array and handled by
            // ActivityResultCallback2.
            splash.binding.textView.setVisibility(View.GONE);
            try {
                JSONObject params = new JSONObject();
                params.put("slug", "launch_screen");
                String url = "https://www.fitness-api.example/api/v1.0.32/auth/splash_settings";
                linkManager.apiClient.postRequest(SplashModel[].class, url, params, splash.activity, false)
                        .subscribe(new ActivityResultCallback2(splash, 7));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
