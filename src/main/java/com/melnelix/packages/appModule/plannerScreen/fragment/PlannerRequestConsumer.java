/*
 * Serves two separate callers through a kind fixed by the chosen constructor: the fragment
 * constructor sets kind 0 and the loader constructor sets kind 1. The fields are typed Object so
 * both uses can share them, and accept casts them back according to kind. For kind 1 the emitted
 * Boolean acts as a gate: false shows an alert and stops, while true posts the captured map as
 * JSON and subscribes a RequestLoaderCallback that reports to the captured ResponseCallback2.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.content.Context;

import loader.RequestLoaderCallback;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.listeners2.ResponseCallback2;
import app.text.AppHelper;
import app.request.RequestLoader;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

/**
 * Consumer with two uses: kind 0 forwards the Boolean result to
 * PlannerFragmentMeal3.sendTrackingIcons; kind 1 shows a connection error when the result is
 * false and otherwise sends the request with the captured parameters.
 */
public final class PlannerRequestConsumer implements Consumer {

    /** 0: sendTrackingIcons, 1: send the request. */
    public final int kind;
    /**
     * Holds either the fragment or a RequestLoader depending on kind. The other Object fields are
     * reused the same way, so their names describe only the kind 0 use.
     */
    public final Object fragment;
    public final String text;
    public final Object firstText;
    public final Object secondValue;
    public final Object callback;

    /**
     * Values are stored in the order text, firstText, secondValue, callback and read back in that
     * same order as the four strings for sendTrackingIcons.
     */
    public PlannerRequestConsumer(PlannerFragmentMeal3 fragment, String text, String firstText,
            String secondText, String secondValue) {
        this.kind = 0;
        this.fragment = fragment;
        this.text = text;
        this.firstText = firstText;
        this.secondValue = secondText;
        this.callback = secondValue;
    }

    public PlannerRequestConsumer(RequestLoader requestLoader, Context context, String str,
            HashMap hashMap, ResponseCallback2 responseCallback2) {
        this.kind = 1;
        this.fragment = requestLoader;
        this.firstText = context;
        this.text = str;
        this.secondValue = hashMap;
        this.callback = responseCallback2;
    }

    @Override
    public final void accept(Object data) throws JSONException {
        switch (kind) {
            case 0:
                final Boolean result = (Boolean) data;
                PlannerFragmentMeal3.sendTrackingIcons((PlannerFragmentMeal3) fragment, text,
                                (String) firstText, (String) secondValue, (String) callback, result);
                return;
            default:
                Boolean bool = (Boolean) data;
                RequestLoader requestLoader = (RequestLoader) fragment;
                String str = text;
                Map hashMap = (Map) secondValue;
                ResponseCallback2 responseCallback2 = (ResponseCallback2) callback;
                Context context = (Context) firstText;
                // A false result only alerts the user, and the callback is not notified on this
                // path.
                if (!bool) {
                    AppHelper appHelper = requestLoader.config;
                    appHelper.showAlertDialog(context, context.getResources().getString(R.string.ConnectionError), context.getResources().getString(R.string.internet));
                    return;
                }
                try {
                    // new JSONObject(hashMap) copies the map entries into the JSON body, and the
                    // response is parsed as a ResponseClass array.
                    requestLoader.config.apiClient.postRequest(ResponseClass[].class, str, new JSONObject(hashMap), context, true).subscribe(new RequestLoaderCallback(requestLoader, responseCallback2, 8, context));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    responseCallback2.onFailure();
                    return;
                }
        }
    }
}
