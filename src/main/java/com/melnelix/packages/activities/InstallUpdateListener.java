/*
 * Reacts to install-state changes from Play Core in-app updates for the splash screen, acting on
 * the SplashActivity it was built with. Status 11 only shows a short toast. Status 4 unregisters
 * the activity's navigationListener, sends the splash model to LaunchActivity and closes the
 * splash. Status 5 or 6 makes the activity's textView visible, and every other status leaves the
 * screen unchanged.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.gson.Gson;

public final class InstallUpdateListener implements InstallStateUpdatedListener {
    public final SplashActivity activity;

    public InstallUpdateListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        if (installState.installStatus() == 11) {
            SplashActivity splashActivity = this.activity;
            int i2 = SplashActivity.DEFAULT_ZERO;
            Toast.makeText(splashActivity, "popupSnackbarForCompleteUpdate-----", Toast.LENGTH_SHORT).show();
            return;
        }
        SplashActivity splashActivity2 = this.activity;
        if (installState.installStatus() == 4) {
            AppUpdateManager appUpdateManager = splashActivity2.appUpdateManager;
            if (appUpdateManager != null) {
                // The null check only skips unregistering when no AppUpdateManager exists.
                // Navigation to LaunchActivity still goes ahead.
                appUpdateManager.unregisterListener(splashActivity2.navigationListener);
            }
            Intent intent = new Intent(splashActivity2, LaunchActivity.class);
            // Gson turns the whole splashModel into one JSON string under the extra
            // "splashModels". Calling finish() after startActivity takes the splash screen off the
            // back stack.
            intent.putExtra("splashModels", new Gson().toJson(splashActivity2.splashModel));
            splashActivity2.startActivity(intent);
            splashActivity2.finish();
        } else {
            if (installState.installStatus() == 5 || installState.installStatus() == 6) {
                splashActivity2.binding.textView.setVisibility(0);
            }
            installState.installStatus();
        }
    }
}
