/*
 * Handles a connectivity check result and, when online, posts the stored parameters as a JSON body
 * to the stored URL, handing the response to a ResponseSubscriber. When offline, it shows the
 * connection error message through CommonHelpers instead. The two constructors set kind: 0 for any
 * URL, and 1 for the email-check endpoint. Kind picks only the ResponseSubscriber variant, and the
 * callback gets null when the request cannot be started.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.registration.EmailFragment;
import app.registration.RegistrationStepCallback;

import com.melnelix.packages.modelClass.ResponseClass;

import app.text.AppHelper;
import app.listeners2.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class EmailCheckConsumer
implements Consumer {
    /**
     * 0 from the general constructor, 1 from the EmailFragment constructor; it selects the
     * ResponseSubscriber kind.
     */
    public final int kind;
    public final BaseBindingFragment fragment;
    public final String url;
    public final Map<String, Object> params;
    public final ResponseCallback callback;

    public EmailCheckConsumer(BaseBindingFragment fragment, String url, HashMap hashMap, ResponseCallback callback) {
        this.kind = 0;
        this.fragment = fragment;
        this.url = url;
        this.params = hashMap;
        this.callback = callback;
    }

    /**
     * consumedParam must be a Boolean connectivity flag; a null would fail when unboxed.
     */
    @Override
    public final void accept(Object consumedParam) {
        switch (this.kind) {
            case 0: {
                String str = this.url;
                Map<String, Object> map = this.params;
                ResponseCallback responseCallback = this.callback;
                boolean internetAvailable = (Boolean) consumedParam;
                BaseBindingFragment regFragment = this.fragment;

                if (!internetAvailable) {
                    AppHelper appUtils = regFragment.appUtils;
                    AppCompatActivity activity = regFragment.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(regFragment.activity, R.string.internet, appUtils, activity, message);
                } else {
                    try {
                        // Parameters are sent as one JSON object, and the reply is parsed as a
                        // ResponseClass array; ResponseSubscriber kind 0 delivers it to the
                        // callback.
                        regFragment.appUtils.apiClient.postRequest(ResponseClass[].class, str, new JSONObject(map), regFragment.activity, true).subscribe(new ResponseSubscriber(regFragment, responseCallback, 0));
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        // If building or subscribing to the request throws, the callback still
                        // gets a call, with null.
                        responseCallback.onResponse(null);
                    }
                }
                break;
            }
            default: {
                String str = this.url;
                Map<String, Object> map = this.params;
                ResponseCallback responseCallback = this.callback;
                boolean internetAvailable = (Boolean) consumedParam;
                BaseBindingFragment regFragment = this.fragment;

                if (!internetAvailable) {
                    AppHelper appUtils = regFragment.appUtils;
                    AppCompatActivity activity = regFragment.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(regFragment.activity, R.string.internet, appUtils, activity, message);
                } else {
                    try {
                        // Same flow as kind 0; only the subscriber kind, 1, differs.
                        regFragment.appUtils.apiClient.postRequest(ResponseClass[].class, str, new JSONObject(map), regFragment.activity, true).subscribe(new ResponseSubscriber(regFragment, responseCallback, 1));
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        responseCallback.onResponse(null);
                    }
                }
                break;
            }
        }
    }

    /**
     * Always targets the check_email endpoint with the email form parameters.
     */
    public EmailCheckConsumer(EmailFragment fragment, HashMap hashMap, RegistrationStepCallback callback) {
        this.kind = 1;
        this.fragment = fragment;
        this.url = "https://www.backend.example/api/v1.0.32/auth/check_email";
        this.params = hashMap;
        this.callback = callback;
    }
}
