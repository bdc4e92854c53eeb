/*
 * Drives SDK setup for InitAuthSDKActivity through AsyncTask's callbacks when type is 0; other
 * types do nothing beyond the base class. onPreExecute marks init as started and shows a progress
 * dialog, doInBackground only posts ActionRunnable type 0 to the UI thread, and onPostExecute then
 * wires listeners, LiveData observers and views. The task itself is the runnable's target, which
 * reaches the activity through the target field.
 */
package com.melnelix.packages.zoomApp.ui;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

public final class LoaderTask extends AsyncTask<Void, Integer, Object> {
    public final int type;
    public final Object target;


    @Override
    public void onPreExecute() {
        super.onPreExecute();
        switch (this.type) {
            case 0:
                InitAuthSDKActivity activity = (InitAuthSDKActivity) this.target;
                activity.initStarted = true;
                activity.showProgressDialog();
                Log.d("ZoomSDKExample", "onPreExecute:");
                return;
            default:
                return;
        }
    }

    @Override
    public Object doInBackground(Void... voids) {
        switch (this.type) {
            case 0:
                ActionRunnable mainLD_data = new ActionRunnable(this, 0);

                ((InitAuthSDKActivity) this.target).runOnUiThread(mainLD_data);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        switch (this.type) {
            case 0:
                // doInBackground returns null in every branch, so this Void cast cannot fail.
                super.onPostExecute((Void) obj);

                InitAuthSDKActivity activity = (InitAuthSDKActivity) this.target;
                Log.d("ZoomSDKExample", "onPostExecute:");

                if (activity.zoomSDK.isInitialized()) {
                    activity.zoomSDK.getMeetingService().addListener(activity);
                    activity.zoomSDK.getMeetingSettingsHelper().enable720p(false);
                }else {
                    // When the SDK is not initialized the join, start and login entry views are
                    // hidden rather than left usable.
                    activity.joinMeetingView.setVisibility(View.GONE);
                    activity.startMeetingView.setVisibility(View.GONE);
                    activity.loginView.setVisibility(View.GONE);
                }

                Log.d("ZoomSDKExample", "onCreate: mZoomSDK.Initializ end");
                Log.d("ZoomSDKExample", "onCreate: setObserver Start");
                Log.d("ZoomSDKExample", "setObserver: ");
                // The integer given to each ViewModelObserver selects its case in onChanged, so it
                // must match the LiveData it observes: 0 registration, 1 audio mute, 2 mic, 3
                // camera, 4 meeting ID and password.
                activity.myAppViewModel.registrationData.observe(activity.activity, new ViewModelObserver(activity, 0));
                activity.myAppViewModel.audioMuteData.observe(activity.activity, new ViewModelObserver(activity, 1));
                activity.myAppViewModel.micEnableData.observe(activity.activity, new ViewModelObserver(activity, 2));
                activity.myAppViewModel.cameraData.observe(activity.activity, new ViewModelObserver(activity, 3));
                activity.myAppViewModel.zoomIdPasswordData.observe(activity.activity, new ViewModelObserver(activity, 4));
                Log.d("ZoomSDKExample", "onCreate: setObserver End");

                activity.initViews();
                activity.initListeners();
                return;
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        switch (this.type) {
            default:
                super.onProgressUpdate(values);
                return;
        }
    }

    public LoaderTask(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }
}
