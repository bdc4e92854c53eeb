/*
 * Runs after a connectivity check for a LiveClassFragment and, when the device is online, posts a
 * sessions request for the class in pendingCommunity. Tag 0 sends the reference date as the year
 * and parses ResponseClass items for a SessionListObserver. Any other tag sends it as a single
 * date and parses SingleDateSessionModel items for a SessionListObserver2. When offline, the
 * connection error message is shown and the fragment's dialog is hidden. If the request body
 * cannot be built, the error is logged and the dialog is hidden.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SingleDateSessionModel;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class SessionRequestConsumer implements Consumer {
    public final int mode;
    public final LiveClassFragment owner;
    /**
     * The reference date is sent as given, without parsing or checks.
     */
    public final String referenceDate;

    public SessionRequestConsumer(LiveClassFragment owner, String referenceDate, int tag) {
        this.mode = tag;
        this.owner = owner;
        this.referenceDate = referenceDate;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0: {
                    String s = referenceDate;
                    // The emitted value is the connectivity result as a Boolean.
                    Boolean isConnected = (Boolean) value;
                    LiveClassFragment fragment = owner;

                    boolean connected = isConnected;
                    AppHelper utils = fragment.utils2;
                    // Offline in mode 0 shows the error and hides the dialog, like the other mode.
                    if (!connected) {
                        AppCompatActivity activity = fragment.activity;
                        String string = activity.getResources().getString(R.string.ConnectionError);
                        CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, utils, activity, string);
                        fragment.hideDialog();
                    } else {
                        try {
                            JSONObject json = new JSONObject();
                            // The body is {"class_id": pendingCommunity, "year": referenceDate}.
                            json.put("class_id", fragment.pendingCommunity);
                            json.put("year", s);
                            String url = "https://app-backend.example/api/v1.0.32/sessions";
                            // The last argument to postRequest is true here and false for the
                            // single-date request; the response goes to a SessionListObserver
                            // built on the fragment.
                            utils.apiClient.postRequest(ResponseClass[].class, url, json, fragment.activity, true).subscribe(new SessionListObserver(fragment));
                        } catch (JSONException jSONException) {
                            jSONException.printStackTrace();
                            // If the body cannot be built, the dialog is hidden so it does not
                            // stay on screen with no request running.
                            fragment.hideDialog();
                        }
                    }
                    break;
                }
            default: {
                    String s = referenceDate;
                    Boolean isConnected = (Boolean) value;
                    LiveClassFragment fragment = owner;
                    boolean connected = isConnected;
                    AppHelper utils = fragment.utils2;
                    if (!connected) {
                        AppCompatActivity activity = fragment.activity;
                        String networkMessage = activity.getResources().getString(R.string.ConnectionError);
                        CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, utils, activity, networkMessage);
                        fragment.hideDialog();
                    } else {
                        try {
                            JSONObject json = new JSONObject();
                            json.put("class_id", fragment.pendingCommunity);
                            // Only the key differs from tag 0: the same date is sent under "date"
                            // instead of "year".
                            json.put("date", s);
                            String url = "https://app-backend.example/api/v1.0.32/sessions/single_date";
                            // Results are parsed as SingleDateSessionModel items and handled by
                            // SessionListObserver2.
                            utils.apiClient.postRequest(SingleDateSessionModel[].class, url, json, fragment.activity, false).subscribe(new SessionListObserver2(fragment));
                        } catch (JSONException jSONException) {
                            jSONException.printStackTrace();
                            fragment.hideDialog();
                        }
                    }
                    break;
                }
        }
    }
}
