package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.modelClass.ResponseClass;

import app.text.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Handles the online-check result for a live stream: mode 0 marks the event as attended, any other
 * mode loads that single event and joins its stream.
 */
public final class EventAttendedCallback implements Consumer {
    public final String eventId;
    public final int mode;
    public final LiveStreamFragment presenter;

    public EventAttendedCallback(LiveStreamFragment liveStreamFragment, String str, int i) {
        this.mode = i;
        this.presenter = liveStreamFragment;
        this.eventId = str;
    }

    @Override
    public final void accept(Object obj) {
        String str = this.eventId;
        // The result must be a non-null Boolean; null throws on unboxing.
        Boolean bool = (Boolean) obj;
        LiveStreamFragment liveStreamFragment = this.presenter;
        AppHelper util = liveStreamFragment.appUtils;
        // Offline, a connection-error message is shown and no request is made.
        if (!bool.booleanValue()) {
            AppCompatActivity appCompatActivity = liveStreamFragment.activity;
            CommonHelpers.showResourceMessage(liveStreamFragment.activity, R.string.internet, util, appCompatActivity, appCompatActivity.getResources().getString(R.string.ConnectionError));
            return;
        }
        switch (this.mode) {
            case 0:
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("event_id", str);
                    // Nothing on this screen reads the answer; the request only records the visit.
                    util.apiClient.postRequest(ResponseClass[].class, "https://www.members.example/api/v1.0.32/events/event_attended", jSONObject, liveStreamFragment.activity, false).subscribe(new LambdaObserver(Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("event_id", str);
                    // The holder gets the event id too, so it can join the stream of that event.
                    util.apiClient.postRequest(ResponseClass[].class, "https://www.members.example/api/v1.0.32/events/single_event", jSONObject2, liveStreamFragment.activity, true).subscribe(new EventFragmentHolder(liveStreamFragment, str, 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                    liveStreamFragment.hideProgress();
                }
        }
    }
}
