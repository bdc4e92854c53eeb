/*
 * Reacts to a connectivity result on the onboarding interest screen, either registering the chosen
 * interests or fetching the list of interest topics. The emitted value is unboxed as a Boolean, so
 * it must not be null. Both branches pass their response to an InterestTopicsCallback on the same
 * fragment, with the kinds swapped: kind 0 here hands off to callback kind 1, and the default
 * branch hands off to callback kind 0. With no connection, both branches show the same
 * connection-error message instead of making a request.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.dialogs.CommonHelpers;


import app.text.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class RegistrationStepAction implements Consumer {
    public final int kind;
    public final OnboardInterestFragment owner;

    public RegistrationStepAction(OnboardInterestFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    // Kind 0 registers the selected interests, any other kind loads the interest topics
    @Override
    public final void accept(Object obj) throws JSONException {
        int kind = this.kind;
        boolean connected = (Boolean) obj;
        switch (kind) {
            case 0: {
                OnboardInterestFragment fragment = this.owner;
                AppHelper appHelper = fragment.helper;
                if (connected) {
                    // The payload carries the device type, the fragment's userKey as device id,
                    // step "7" and the selected interests. A JSONException from put is thrown out
                    // of accept.
                    JSONObject params = CommonHelpers.buildJsonPair("device_type", "android");
                    params.put("device_id", fragment.userKey);
                    params.put("steps", "7");
                    params.put("interest", fragment.selectedInterests);
                    appHelper.apiClient.postRequest(RegistrationModelClass[].class, "https://account.example/api/v1.0.32/auth/register",
                            params, fragment.activity, false).subscribe(new InterestTopicsCallback(fragment, 1));
                } else {
                    AppCompatActivity appCompatActivity = fragment.activity;
                    String string = appCompatActivity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, appHelper, appCompatActivity, string);
                }
                return;
            }
            default: {
                OnboardInterestFragment fragment = this.owner;
                AppHelper appHelper = fragment.helper;
                if (connected) {
                    // The topics response is parsed as an array of InterestTopicModel.
                    appHelper.apiClient.getRequest(fragment.activity, InterestTopicModel[].class,
                            "https://account.example/api/v1.0.32/auth/topics_of_interest", false)
                            .subscribe(new InterestTopicsCallback(fragment, 0));
                } else {
                    AppCompatActivity appCompatActivity = fragment.activity;
                    String string = appCompatActivity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, appHelper, appCompatActivity, string);
                }
                return;
            }
        }
    }

}
