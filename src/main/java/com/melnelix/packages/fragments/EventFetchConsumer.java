/*
 * Runs when a connectivity check reports whether the device is online, and then either requests
 * events for the LiveCalendarFragment it holds or shows a connection error. With type 0 the string
 * is sent as a single date, the response is parsed as a SingleDateEventModel array and
 * ListResultCallback type 2 handles it. With any other type the same string is sent as a year, the
 * response is parsed as a ResponseClass array and ListResultCallback type 1 handles it. Both
 * requests use the fragment's helper and activity, so these must be set before this runs.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SingleDateEventModel;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class EventFetchConsumer implements Consumer {

    public final int switching_field;
    public final LiveCalendarFragment fragment;
    /**
     * One string serves both modes: a date for type 0 and a year for any other type.
     */
    public final String date;

    public EventFetchConsumer(LiveCalendarFragment fragment, String date, int type) {
        this.switching_field = type;
        this.fragment = fragment;
        this.date = date;
    }

    // receives whether the device is online; 0 loads one day's events, otherwise a year's
    public final void accept(Object obj) {
        String str = this.date;
        Boolean bool = (Boolean) obj;
        LiveCalendarFragment liveCalendarFragment = this.fragment;
        // Unboxing throws NullPointerException if the check delivers null.
        boolean isInternetOn = bool;
        switch (this.switching_field) {
            case 0:
                if (isInternetOn) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("date", str);
                        // This request passes false as the last argument, while the yearly request
                        // passes true.
                        liveCalendarFragment.helper.apiClient.postRequest(SingleDateEventModel[].class, "https://www.events-host.example/api/v1.0.32/events/single_date", jSONObject, liveCalendarFragment.activity, false).subscribe(new ListResultCallback(liveCalendarFragment, 2));
                        return;
                    } catch (JSONException e) {
                        // If the JSON cannot be built, the error is printed and neither a request
                        // nor a message follows.
                        e.printStackTrace();
                        return;
                    }
                }
                AppCompatActivity appCompatActivity = liveCalendarFragment.activity;
                // When offline, the connection-error text is shown and no request is made.
                CommonHelpers.showResourceMessage(liveCalendarFragment.activity, R.string.internet, liveCalendarFragment.helper, appCompatActivity, appCompatActivity.getResources().getString(R.string.ConnectionError));
                return;
            default:
                if (isInternetOn) {
                    try {
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("year", str);
                        liveCalendarFragment.helper.apiClient.postRequest(ResponseClass[].class, "https://www.events-host.example/api/v1.0.32/events", jSONObject2, liveCalendarFragment.activity, true).subscribe(new ListResultCallback(liveCalendarFragment, 1));
                        return;
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
                AppCompatActivity appCompatActivity2 = liveCalendarFragment.activity;
                CommonHelpers.showResourceMessage(liveCalendarFragment.activity, R.string.internet, liveCalendarFragment.helper, appCompatActivity2, appCompatActivity2.getResources().getString(R.string.ConnectionError));
                return;
        }
    }
}
