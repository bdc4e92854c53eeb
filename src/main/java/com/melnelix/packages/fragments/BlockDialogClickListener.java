/*
 * Acts as an RxJava consumer of a connectivity flag. When the flag is false it shows a
 * connection-error message through CommonHelpers. When it is true it posts the stored parameters
 * as JSON to the stored url, expects a ResponseClass array, and passes the reply to a
 * ListSubscriber along with the fragment and callback. caseId only decides which id that
 * ListSubscriber gets. Exceptions thrown while building or subscribing to the request are printed
 * and reported through callback.onFailure().
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;


import com.melnelix.packages.modelClass.ResponseClass;

import java.util.HashMap;
import java.util.Map;

import app.listeners2.ResponseCallback2;

import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class BlockDialogClickListener implements Consumer {
    /**
     * Maps to the ListSubscriber id: 0 gives 1, and any other value gives 0.
     */
    public final int caseId1;
    public final BaseBindingFragment fragment;
    public final String url;
    /**
     * The constructor stores the caller's HashMap itself, so edits made to it before a later
     * accept change the body that gets sent.
     */
    public final Map requestParams;
    public final ResponseCallback2 callback;

    public BlockDialogClickListener(BaseBindingFragment fragment,
                                    String url,
                                    HashMap requestParams,
                                    ResponseCallback2 callback,
                                    int caseId) {
        this.caseId1 = caseId;
        this.fragment = fragment;
        this.url = url;
        this.requestParams = requestParams;
        this.callback = callback;
    }

    // Receives the connectivity state and sends the request when online
    @Override
    public final void accept(Object data) {
        switch (this.caseId1) {
            case 0:
                String url1 = this.url;
                Map requestParams1 = this.requestParams;
                ResponseCallback2 callback1 = this.callback;
                // data must be a Boolean. A null or non-Boolean value throws here, before any
                // message or request.
                Boolean connected = (Boolean) data;
                BaseBindingFragment fragment = this.fragment;
                if (!connected) {
                    AppHelper appHelper = fragment.appUtils;
                    AppCompatActivity activity = fragment.activity;
                    // Offline path: shows a message built from R.string.internet and the
                    // ConnectionError text. No request is made and the callback is not called.
                    CommonHelpers.showResourceMessage(
                            fragment.activity,
                            R.string.internet,
                            appHelper,
                            activity,
                            activity.getResources().getString(R.string.ConnectionError)
                    );
                } else {
                    try {
                        // The JSONObject is built from the map's contents at this moment. The
                        // trailing true is passed to postRequest as is.
                        fragment.appUtils.apiClient.postRequest(
                                ResponseClass[].class,
                                url1, new JSONObject(requestParams1),
                                fragment.activity, true
                        ).subscribe(new ListSubscriber(fragment, callback1, 1));
                    } catch (Exception ex) {
                        // Only exceptions thrown synchronously while building the body or
                        // subscribing reach this catch. Errors the observable emits later do not.
                        ex.printStackTrace();
                        callback1.onFailure();
                    }
                }
                return;
            // Same flow as case 0, except the ListSubscriber gets id 0.
            default:
                String url2 = this.url;
                Map requestParams2 = this.requestParams;
                ResponseCallback2 callback2 = this.callback;
                Boolean connected2 = (Boolean) data;
                BaseBindingFragment fragment2 = this.fragment;
                if (!connected2) {
                    AppHelper appHelper2 = fragment2.appUtils;
                    AppCompatActivity activity2 = fragment2.activity;
                    CommonHelpers.showResourceMessage(
                            fragment2.activity,
                            R.string.internet,
                            appHelper2,
                            activity2,
                            activity2.getResources().getString(R.string.ConnectionError)
                    );
                } else {
                    try {
                        fragment2.appUtils.apiClient.postRequest(
                                ResponseClass[].class,
                                url2, new JSONObject(requestParams2),
                                fragment2.activity, true
                        ).subscribe(new ListSubscriber(fragment2, callback2, 0));
                    } catch (Exception ex2) {
                        ex2.printStackTrace();
                        callback2.onFailure();
                    }
                }
                return;
        }
    }
}
