package com.melnelix.packages.appModule.dashboard.fragment;

import java.io.Serializable;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

/**
 * As a Consumer it forwards a meal swap result. The fields hold the values that call site
 * captured.
 */
public final class ChatLaunchCallback implements Consumer {

    // Unified storage slots for captured variables
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final String tag;
    public final Serializable extraValue;
    public final Object bundle;

    public ChatLaunchCallback(Object target, String tag,
                             Object argument, Object extra,
                             Serializable extraValue, Object bundle) {
        this.target = target;
        this.tag = tag;

        this.argument = argument;
        this.extra = extra;
        this.extraValue = extraValue;
        this.bundle = bundle;
    }

    @Override
    public void accept(Object obj) throws JSONException {

            // Here every slot must hold a String, and obj must be a Boolean.
            DashboardFragment2.replacePlannerMeal((DashboardFragment2) target, tag, (String) argument, (String) extra, (String) extraValue, (String) bundle, (Boolean) obj);

    }
}
