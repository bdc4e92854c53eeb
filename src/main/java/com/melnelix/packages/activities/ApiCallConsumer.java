/*
 * Reacts to a connectivity check by either showing a connection error or posting a small JSON body
 * to a members-portal endpoint. Each instance is built for one request. The four-argument
 * constructor sets mode 0 and carries a caller-chosen value that is sent as product_id. The
 * three-argument constructor sets mode 1 and fixes the target to the friend-request endpoint.
 * accept receives the Boolean result, builds the body from the stored strings and subscribes a
 * RootActivityCallback2 to the shared API client's request, with a second argument that differs
 * per branch.
 */
package com.melnelix.packages.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.GsonBuilder;
import com.melnelix.packages.modelClass.ResponseClass;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import io.reactivex.functions.Consumer;

public final class ApiCallConsumer implements Consumer {
    // 0: out-of-stock notification; otherwise a friend request or location update
    public final int mode;
    public final RootActivity activity;
    public final String url;
    public final String name;
    public final String email;

    /**
     * In mode 0 the second argument is not used as an address: accept sends it as the product_id
     * field and posts to a fixed out-of-stock endpoint.
     */
    public ApiCallConsumer(RootActivity rootActivity, String str,
                           String str2, String str3) {
        this.mode = 0;
        this.activity = rootActivity;
        this.url = str;
        this.name = str2;
        this.email = str3;
    }

    /**
     * Pairs with the default branch of accept, where name becomes user_id and email becomes status
     * in the posted body.
     */
    public ApiCallConsumer(RootActivity rootActivity, String str, String str2) {
        this.mode = 1;
        this.activity = rootActivity;
        this.url = "https://www.members-portal.example/api/v1.0.32/friends/request";
        this.name = str;
        this.email = str2;
    }

    @Override
    public final void accept(Object t) throws JSONException {
        String email = this.email;
        String name = this.name;
        RootActivity rootActivity = this.activity;
        int mode = this.mode;
        // The emitted value is unboxed, so a null emission throws NullPointerException before any
        // branch runs.
        Boolean connected = (Boolean) t;
        switch (mode) {
            case 0: {
                boolean booleanValue = connected;
                AppHelper appState2 = rootActivity.appState;
                // When offline in mode 0 the loader is also hidden, while the default branch
                // leaves the loader as it is.
                if (!booleanValue) {
                    rootActivity.hideLoader();
                    AppCompatActivity activity = rootActivity.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(rootActivity.activity, R.string.internet, appState2,
                            activity, string);
                } else {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("product_id", this.url);
                    jsonObject.put("name", name);
                    jsonObject.put("email", email);
                    new GsonBuilder().setPrettyPrinting().create().toJson(jsonObject);
                    // The response is parsed as a ResponseClass array and delivered to
                    // RootActivityCallback2, and the activity and the true flag are passed to the
                    // client unchanged.
                    appState2.apiClient.postRequest(ResponseClass[].class,
                            "https://www.members-portal.example/api/v1.0.32/ecommerce/outofstock_notify", jsonObject,
                            rootActivity.activity, true).subscribe((io.reactivex.Observer) new RootActivityCallback2(rootActivity, 14));
                }
                return;
            }
            default: {
                boolean booleanValue = connected;
                AppHelper appState2 = rootActivity.appState;
                if (!booleanValue) {
                    AppCompatActivity activity = rootActivity.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(rootActivity.activity, R.string.internet, appState2,
                            activity, string);
                } else {
                    JSONObject jsonObject = new JSONObject();
                    String url = this.url;
                    // The body depends on which endpoint url holds: the friend-request address
                    // fills user_id and status, the location-update address fills latitude and
                    // longitude from the same two fields, and any other address posts an empty
                    // object.
                    if (!url.equals("https://www.members-portal.example/api/v1.0.32/friends/request")) {
                        if (url.equals("https://www.members-portal.example/api/v1.0.32/user/update_location")) {
                            jsonObject.put("latitude", name);
                            jsonObject.put("longitude", email);
                        }
                    } else {
                        jsonObject.put("user_id", name);
                        jsonObject.put("status", email);
                    }
                    appState2.apiClient.postRequest(ResponseClass[].class, url, jsonObject, rootActivity.activity, true)
                            .subscribe((io.reactivex.Observer) new RootActivityCallback2(rootActivity, 8));
                }
                return;
            }
        }
    }
}
