/*
 * Handles LiveData changes for a LiveClassFragment, with action choosing which stream the instance
 * observes. Action 0 refreshes the adapter row of the selected session, action 1 stores a date,
 * and action 2 records the community and subscribes to a session request, then schedules
 * DashboardInitRunnable step 2. Action 3 opens the SDK join screen, and any other value consumes
 * the pros model. Except for action 1, which stores null as well, a null value is ignored. Several
 * cases set their LiveData back to null after handling it, so each value is handled once and the
 * null that follows is skipped.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import app.text.AppHelper;

import com.melnelix.packages.modelClass.RWLProsModel;
import com.melnelix.packages.modelClass.SingleDateSessionModel;
import com.melnelix.packages.zoomApp.ui.InitAuthSDKActivity;

import java.util.Date;
import java.util.Objects;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


public final class DashboardObserver implements Observer {
    // selects which live data of the dashboard this observer handles
    public final int action;
    public final LiveClassFragment fragment;

    public DashboardObserver(LiveClassFragment liveClassFragment, int i) {
        this.action = i;
        this.fragment = liveClassFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                Boolean bool = (Boolean) obj;
                LiveClassFragment liveClassFragment = this.fragment;
                if (bool != null) {
                    // Linear scan for the first session whose id matches selectedSessionId,
                    // ignoring case; only that row is redrawn. selectedSessionId must be non-null
                    // once sessions is non-empty, or equalsIgnoreCase is called on null and
                    // throws.
                    for (int i = 0; i < liveClassFragment.sessions.size(); i++) {
                        if (liveClassFragment.selectedSessionId.equalsIgnoreCase(((SingleDateSessionModel) liveClassFragment.sessions.get(i)).sessionId)) {
                            liveClassFragment.sessionAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                    // Resetting to null re-notifies this observer, which then takes the null
                    // branch and does nothing.
                    liveClassFragment.myAppViewModel.accessUpdated.setValue(null);
                    return;
                }
                liveClassFragment.getClass();
                return;
            case 1:
                Date date = (Date) obj;
                LiveClassFragment liveClassFragment2 = this.fragment;
                liveClassFragment2.getClass();
                Date date2 = null;
                Objects.toString(date);
                if (date != null) {
                    date2 = date;
                }
                // A null date clears selectedDate, so a later step 0 of DashboardInitRunnable
                // falls back to the current time.
                liveClassFragment2.selectedDate = date2;
                return;
            case 2:
                String str = (String) obj;
                LiveClassFragment liveClassFragment3 = this.fragment;
                if (str != null) {
                    liveClassFragment3.pendingCommunity = str;
                    String pendingTitle = liveClassFragment3.pendingTitle = liveClassFragment3.pendingTitle;
                    Observable request = liveClassFragment3.buildRequest();
                    // The LambdaObserver has no error handler, so with RxJava 2 a failed request
                    // is reported as OnErrorNotImplementedException; keeping it in disposable lets
                    // the fragment cancel the request.
                    LambdaObserver observer = new LambdaObserver(new SessionRequestConsumer(liveClassFragment3, pendingTitle, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    request.subscribe(observer);
                    liveClassFragment3.disposable = observer;
                    // onChanged runs on the main thread, so this posts to the main looper; the
                    // loading shimmer is hidden after 2000 ms whether or not the request has
                    // finished.
                    new Handler(Looper.myLooper()).postDelayed(new DashboardInitRunnable(liveClassFragment3, 2), 2000);
                    return;
                }
                liveClassFragment3.getClass();
                return;
            case 3:
                String str2 = (String) obj;
                LiveClassFragment liveClassFragment4 = this.fragment;
                if (str2 != null) {
                    liveClassFragment4.getClass();
                    // An empty link or no pending join request does nothing; zoomPending is
                    // cleared first so a repeated emission cannot open the screen twice.
                    if (!str2.isEmpty() && liveClassFragment4.utils2.zoomPending) {
                        liveClassFragment4.utils2.zoomPending = false;
                        if (!liveClassFragment4.pendingCommunity.isEmpty()) {
                            // On API level 33 or below the join activity is started; above that
                            // only an alert is shown, and with no pending community nothing
                            // happens.
                            if (Build.VERSION.SDK_INT <= 33) {
                                liveClassFragment4.startActivity(new Intent(liveClassFragment4.activity, InitAuthSDKActivity.class));
                                return;
                            }
                            AppHelper appHelper = liveClassFragment4.utils2;
                            appHelper.showAlertDialog(liveClassFragment4.activity, "Zoom SDK Not Compatible", "Sorry, currently zoom is not supported on this device. Please join this live through the website. We are working with Zoom to fix this issue.");
                            return;
                        }
                        return;
                    }
                    return;
                }
                liveClassFragment4.getClass();
                return;
            default:
                RWLProsModel rWLProsModel = (RWLProsModel) obj;
                BaseFragment2 baseFragment2 = this.fragment;
                if (rWLProsModel != null) {
                    // Any non-null pros model is consumed at once by resetting it to null.
                    baseFragment2.myAppViewModel.prosModel.setValue(null);
                    return;
                } else {
                    baseFragment2.getClass();
                    return;
                }
        }
    }
}
