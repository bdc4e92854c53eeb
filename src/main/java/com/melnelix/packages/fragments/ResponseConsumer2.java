/*
 * Consumes a connectivity Boolean for FitProDetailFragment and, when connected, posts one JSON
 * request to the backend. Type 0 sends the stored id as user_id to the user-details endpoint and
 * hands the result to ClassDetailObserver. Any other type sends the id as class_id to the
 * free-registration endpoint, with an EventFragmentHolder of type 9 as the observer. When offline,
 * both paths show the internet connection-error message.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.modelClass.ResponseClass;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class ResponseConsumer2 implements Consumer {
    public final int type;
    public final FitProDetailFragment fragment;
    /**
     * Holds the id for the request body: a user id for type 0, and a class id for other types.
     */
    public final String targetId;

    public ResponseConsumer2(FitProDetailFragment fitProDetailFragment, String string2, int n) {
        this.type = n;
        this.fragment = fitProDetailFragment;
        this.targetId = string2;
    }

    @Override
    public final void accept(Object object) throws JSONException {
        // A null value throws NullPointerException when it is unboxed below.
        Boolean connected = (Boolean) object;
        switch (this.type) {
            default: {
                BaseBindingFragment baseBindingFragment = this.fragment;
                if (connected.booleanValue()) {
                    JSONObject jsonObject = new JSONObject();
                    String classId = this.targetId;
                    jsonObject.put("class_id", classId);
                    // The response goes to EventFragmentHolder together with the class id, and
                    // accept returns without touching the progress indicator.
                    baseBindingFragment.appUtils.apiClient.postRequest(ResponseClass[].class, "https://backend.example/api/v1.0.32/fitpro/free_register", jsonObject, baseBindingFragment.activity, true).subscribe(new EventFragmentHolder(baseBindingFragment, classId, 9));
                    return;
                }
                AppHelper appUtils = baseBindingFragment.appUtils;
                AppCompatActivity activity = baseBindingFragment.activity;
                String message = activity.getResources().getString(R.string.ConnectionError);
                CommonHelpers.showResourceMessage(baseBindingFragment.activity, R.string.internet, appUtils, activity, message);
                return;
            }
            case 0:
        }
        FitProDetailFragment fitProDetailFragment = this.fragment;
        if (connected.booleanValue()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_id", this.targetId);
            fitProDetailFragment.appUtils.apiClient.postRequest(ResponseClass[].class, "https://backend.example/api/v1.0.32/fitpro/user_details", jsonObject, fitProDetailFragment.activity, true).subscribe(new ClassDetailObserver(fitProDetailFragment));
            return;
        }
        // Only the offline path of type 0 hides progress before showing the message.
        fitProDetailFragment.hideProgress();
        AppHelper appUtils = fitProDetailFragment.appUtils;
        AppCompatActivity activity = fitProDetailFragment.activity;
        String message = activity.getResources().getString(R.string.ConnectionError);
        CommonHelpers.showResourceMessage(fitProDetailFragment.activity, R.string.internet, appUtils, activity, message);
    }
}
