package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.modelClass.ResponseClass;

import app.text.AppHelper;
import app.listeners2.ResponseCallback2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

/**
 * Checks connectivity and then posts params as JSON to url, expecting an array of ResponseClass;
 * kind 0 hands the reply to a ListSubscriber that also reports status 0, kind 1 to one that does
 * not check the status.
 */
public final class ConnectionCheckTask implements Consumer {
    public final int kind;
    public final BaseBindingFragment fragment;
    public final String url;
    public final Map<String, Object> params;
    public final ResponseCallback2 callback;

    public ConnectionCheckTask(BaseBindingFragment fragment, String url, HashMap hashMap, ResponseCallback2 callback, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.url = url;
        this.params = hashMap;
        this.callback = callback;
    }

    @Override
    public final void accept(Object consumedParam) {
        // The consumed value is the connectivity result.
        boolean internetAvailable = (Boolean) consumedParam;
        BaseBindingFragment baseFragment = this.fragment;
        // With no connection only a message is shown and the callback is never called.
        if (!internetAvailable) {
            AppHelper appUtils = baseFragment.appUtils;
            AppCompatActivity activity = baseFragment.activity;
            String message = activity.getResources().getString(R.string.ConnectionError);
            CommonHelpers.showResourceMessage(baseFragment.activity, R.string.internet, appUtils, activity, message);
            return;
        }
        try {
            baseFragment.appUtils.apiClient.postRequest(ResponseClass[].class, this.url, new JSONObject(this.params), baseFragment.activity, true).subscribe(new ListSubscriber(baseFragment, this.callback, this.kind));
        } catch (Exception e) {
            e.printStackTrace();
            this.callback.onFailure();
        }
    }
}
