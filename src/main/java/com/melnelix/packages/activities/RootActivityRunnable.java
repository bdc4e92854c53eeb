/*
 * Runs one of four pieces of RootActivity work, picked by mode. Mode 0 clears the overlay and
 * progress flags in the view model, and mode 1 clears backPressedOnce. Mode 2 shows the bottom
 * player with the track duration, rewinds to zero and starts playback. Any other mode handles
 * first-launch navigation and a one-time folder refresh. All state lives on the activity, so the
 * runnable only reads and writes its fields and calls its methods.
 */
package com.melnelix.packages.activities;

import android.view.View;

import app.text.AppHelper;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class RootActivityRunnable implements Runnable {
    public final int mode;
    public final RootActivity activity;

    public RootActivityRunnable(RootActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        RootActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int defaultInt = RootActivity.DEFAULT_INT;
                activity.myAppViewModel.overlayVisible.setValue(false);
                activity.myAppViewModel.progressVisible.setValue(false);
                return;
            }
            case 1:
                activity.backPressedOnce = false;
                return;
            case 2: {
                // Needs activity.mediaPlayer to be non-null. PreparedListener posts this mode only
                // after checking that. getDuration gives milliseconds.
                int duration = activity.mediaPlayer.getDuration();
                activity.binding.bottomSection.flMain.setVisibility(View.VISIBLE);
                activity.binding.bottomSection.countAlbumTxt.setText(RootActivity.formatDuration(duration));
                activity.mediaPlayer.seekTo(0);
                activity.hideLoader();
                activity.startPlayback();
                activity.hideLoader();
                return;
            }
            default:
                // Only on the first launch does a pin screen from the registration open. The flag
                // is cleared right after, so this branch never runs twice.
                if (activity.isFirstLaunch) {
                    String pinScreenData = AppHelper.getPinScreenJson(activity.registration);

                    // The brace test checks that the text looks like a JSON object before it is
                    // parsed, once for the screen name and once for the id.
                    if (activity.registration != null && !pinScreenData.isEmpty() && pinScreenData.contains("{") && pinScreenData.contains("}")) {
                        activity.openScreen(AppHelper.parsePinScreenData(activity.registration.pinScreen).screen_name, AppHelper.parsePinScreenData(activity.registration.pinScreen).screen_id, "");
                    }
                }

                activity.isFirstLaunch = false;
                // The flag makes the subscription run at most once until something sets
                // shouldRefreshFolders back to false.
                if (!activity.shouldRefreshFolders) {
                    activity.shouldRefreshFolders = true;
                    activity.hideLoader();
                    RootActivityCallback2 callback = new RootActivityCallback2(activity, 2);
                    try {
                        Observable observable = activity.createApiObservable();
                        ConnectionCheckConsumer onNext = new ConnectionCheckConsumer(activity, callback);
                        // Only the onNext path does work here: each emission goes to
                        // ConnectionCheckConsumer with the mode-2 callback.
                        LambdaObserver drawerObserver = new LambdaObserver(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        observable.subscribe(drawerObserver);
                        // Keeping the observer lets the activity dispose the subscription later.
                        activity.disposable = drawerObserver;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }
}
