/*
 * Receives a connectivity result and, when online, fetches a ResponseClass array from a URL
 * through the activity's API client, handing the result to a ResponseListConsumer. When offline it
 * shows the connection error message instead. One constructor takes any URL and callback and sets
 * mode 0; the other fixes the endpoint, takes a RootActivityCallback2 and sets mode 1. The mode
 * only changes which mode the ResponseListConsumer is built with.
 */
package com.melnelix.packages.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.modelClass.ResponseClass;

import app.dialogs.CommonHelpers;
import app.listeners2.ResponseCallback2;
import uk.co.disciplemedia.resultswithlucy.R;
import app.text.AppHelper;
import io.reactivex.functions.Consumer;

public final class ConnectionCheckConsumer implements Consumer {
    /**
     * 0 from the URL-taking constructor and 1 from the RootActivity one; accept treats every value
     * other than 0 the same way as 1.
     */
    public final int mode;
    public final BaseActivity activity;
    public final String url;
    public final ResponseCallback2 callback;

    public ConnectionCheckConsumer(BaseActivity activity, String url, ResponseCallback2 callback) {
        mode = 0;
        this.activity = activity;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        BaseActivity activity = this.activity;
        ResponseCallback2 callback = this.callback;
        String url = this.url;
        int mode = this.mode;
        // The value must be a non-null Boolean, because unboxing null in the checks below throws a
        // NullPointerException.
        Boolean connected = (Boolean) o;
        switch (mode) {
            case 0:
                {
                    if (!connected) {
                        AppHelper appState = activity.appState;
                        AppCompatActivity hostActivity = activity.activity;
                        String message = hostActivity.getResources().getString(R.string.ConnectionError);
                        CommonHelpers.showResourceMessage(activity.activity, R.string.internet, appState, hostActivity,
                                message);
                    } else {
                        // An exception thrown while building or subscribing the request is printed
                        // and reported once through callback.onFailure.
                        try {
                            activity.appState.apiClient.getRequest(activity.activity, ResponseClass[].class, url, true)
                                    .subscribe(new ResponseListConsumer(activity, callback, 3));
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailure();
                        }
                    }
                    return;
                }
            default:
                {
                    if (!connected) {
                        AppHelper appState = activity.appState;
                        AppCompatActivity hostActivity = activity.activity;
                        String message = hostActivity.getResources().getString(R.string.ConnectionError);
                        CommonHelpers.showResourceMessage(activity.activity, R.string.internet, appState, hostActivity,
                                message);
                    } else {
                        try {
                            // Same as the mode 0 branch, except that ResponseListConsumer is built
                            // with mode 2 instead of 3.
                            activity.appState.apiClient.getRequest(activity.activity, ResponseClass[].class, url, true)
                                    .subscribe(new ResponseListConsumer(activity, callback, 2));
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailure();
                        }
                    }
                    return;
                }
        }
    }

    public ConnectionCheckConsumer(RootActivity activity, RootActivityCallback2 callback) {
        mode = 1;
        // The RootActivity is stored as a BaseActivity, so accept reaches it only through
        // activity.activity, activity.appState and its API client.
        this.activity = activity;
        url = "https://accounts.example/api/v1.0.32/auth/topics_of_interest";
        this.callback = callback;
    }
}
