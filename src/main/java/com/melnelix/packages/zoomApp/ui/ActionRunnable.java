/*
 * Runs one of three UI-thread actions chosen by type, with target cast to the class that type
 * expects. Type 0 reinitializes the SDK for the activity behind a LoaderTask, type 1 reopens
 * InitAuthSDKActivity from the login screen, and any other type refreshes the Q&A questions. A
 * target that does not match its type throws ClassCastException in run.
 */
package com.melnelix.packages.zoomApp.ui;

import android.content.Intent;
import android.util.Log;

import sdkinit.SdkInitializer;

import us.zoom.sdk.ZoomSDK;

public final class ActionRunnable implements Runnable {

    public final int type;
    public final Object target;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                LoaderTask loaderTask = (LoaderTask) this.target;
                InitAuthSDKActivity activity = (InitAuthSDKActivity) loaderTask.target;
                Log.d("ZoomSDKExample", "run: mZoomSDK:" + activity.zoomSDK);
                // Start from a clean SDK state before initializing again
                if (ZoomSDK.getInstance().isInitialized()) {
                    ZoomSDK.getInstance().uninitialize();
                }
                activity.zoomSDK = ZoomSDK.getInstance();

                Log.d("ZoomSDKExample", "run: mZoomSDK.isInitialized():" + activity.zoomSDK.isInitialized());

                // The activity is passed in as the init listener, and zoomSDK was captured
                // beforehand so LoaderTask.onPostExecute can query the same instance afterwards.
                SdkInitializer.getInstance().initSDK(activity.activity, activity);
                return;

            case 1:
                LoginUserStartJoinMeetingActivity loginUserStartJoinMeetingActivity = (LoginUserStartJoinMeetingActivity) this.target;

                if (ZoomSDK.getInstance().isInitialized()) {
                    // The initialization screen is reopened only when the SDK is initialized, but
                    // the login activity finishes in either case.
                    loginUserStartJoinMeetingActivity.startActivity(new Intent(loginUserStartJoinMeetingActivity, InitAuthSDKActivity.class));
                }

                loginUserStartJoinMeetingActivity.finish();
                return;

            default:
                QAActivity qaActivity = (QAActivity) ((QAEventHandler) this.target).target;
                qaActivity.refreshQuestions();
        }
    }
}
