/*
 * Mirrors player state into one of two video activities, running the same steps in each callback
 * on that activity's own binding views. onPlay sends an API request the first time playback
 * starts, pauses local playback while a cast session is playing, shows the pause icon and
 * controls, and calls toggleTimer. onPause and onStart both stop the timer by clearing
 * timerRunning and cancelling timerTask. onStart also marks calories as added, may send a second
 * API request, and refreshes the calorie view.
 */
package com.melnelix.packages.activities;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.TimerTask;

import uk.co.disciplemedia.resultswithlucy.R;

import cast.CastHelper;
import player.PlayerStateListener;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class VideoPlayerCallback implements PlayerStateListener {
    public final int mode;
    public final BaseActivity activity;

    /**
     * The mode chooses the cast in every callback, so mode 0 must be given a
     * VimeoPlayerPlayActivity1 and any other value a VimeoPlayerPortraitActivity, or a
     * ClassCastException is thrown.
     */
    public VideoPlayerCallback(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override
    public final void onStart() {
        switch (this.mode) {
            case 0: {
                VimeoPlayerPlayActivity1 vimeoPlayerPlayActivity1 = (VimeoPlayerPlayActivity1) this.activity;
                // Clearing timerRunning and cancelling the task happen before the calorie view is
                // refreshed below; calling cancel on an already-cancelled TimerTask has no effect.
                vimeoPlayerPlayActivity1.timerRunning = false;
                vimeoPlayerPlayActivity1.caloriesAdded = true;
                TimerTask timerTask = vimeoPlayerPlayActivity1.timerTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                // Playlist playback skips the request; otherwise the activity's observable is
                // subscribed with an AppUpdateCallback built from the number 1, this activity and
                // false, where onPlay passes true instead.
                if (!vimeoPlayerPlayActivity1.isPlayList) {
                    Observable createApiObservable = vimeoPlayerPlayActivity1.createApiObservable();
                    AppUpdateCallback rootResponseCallback =
                            new AppUpdateCallback(1, vimeoPlayerPlayActivity1, false);
                    // Only a next-value consumer is supplied, so an error from the request goes to
                    // RxJavaPlugins.onError as an OnErrorNotImplementedException rather than to
                    // this activity.
                    LambdaObserver consumerObserver = new LambdaObserver(rootResponseCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    createApiObservable.subscribe(consumerObserver);
                    // Storing the observer in disposable lets the activity dispose the request
                    // later; it replaces any previously stored reference.
                    vimeoPlayerPlayActivity1.disposable = consumerObserver;
                }
                VimeoPlayerPlayActivity1.updateCalorieView(vimeoPlayerPlayActivity1);
                vimeoPlayerPlayActivity1.binding.playButton.setImageResource(R.drawable.play);
                vimeoPlayerPlayActivity1.showControlsIfEnabled();
                return;
            }
            default: {
                VimeoPlayerPortraitActivity vimeoPlayerPortraitActivity = (VimeoPlayerPortraitActivity) this.activity;
                vimeoPlayerPortraitActivity.timerRunning = false;
                vimeoPlayerPortraitActivity.caloriesAdded = true;
                TimerTask timerTask = vimeoPlayerPortraitActivity.timerTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                // Same sequence as mode 0, but with AppUpdateCallback number 2 and the portrait
                // binding's thumbnail as the play icon.
                if (!vimeoPlayerPortraitActivity.isPlayList) {
                    Observable apiObservable = vimeoPlayerPortraitActivity.createApiObservable();
                    AppUpdateCallback rootResponseCallback2 =
                            new AppUpdateCallback(2, vimeoPlayerPortraitActivity, false);
                    LambdaObserver consumerObserver2 = new LambdaObserver(rootResponseCallback2, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    apiObservable.subscribe(consumerObserver2);
                    vimeoPlayerPortraitActivity.disposable = consumerObserver2;
                }
                VimeoPlayerPortraitActivity.updateCalorieView(vimeoPlayerPortraitActivity);
                vimeoPlayerPortraitActivity.binding.thumbnail.setImageResource(R.drawable.play);
                vimeoPlayerPortraitActivity.showControlsIfEnabled();
                return;
            }
        }
    }

    @Override
    public final void onPlay() {
        switch (this.mode) {
            case 0: {
                VimeoPlayerPlayActivity1 vimeoPlayerPlayActivity1 = (VimeoPlayerPlayActivity1) this.activity;
                // firstLaunch is cleared before subscribing, so later onPlay calls in the same
                // activity skip the request; an empty lastTitle also skips it and leaves
                // firstLaunch set, so a later play with a title still sends it.
                if (vimeoPlayerPlayActivity1.firstLaunch && !vimeoPlayerPlayActivity1.lastTitle.isEmpty()) {
                    vimeoPlayerPlayActivity1.firstLaunch = false;
                    Observable createApiObservable = vimeoPlayerPlayActivity1.createApiObservable();
                    AppUpdateCallback rootResponseCallback =
                            new AppUpdateCallback(1, vimeoPlayerPlayActivity1, true);
                    LambdaObserver consumerObserver = new LambdaObserver(rootResponseCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    createApiObservable.subscribe(consumerObserver);
                    vimeoPlayerPlayActivity1.disposable = consumerObserver;
                }
                // When Play Services are present and the cast client reports it is playing, the
                // local player is paused; a null castController or null client skips the check.
                if (vimeoPlayerPlayActivity1.isPlayServicesAvailable()) {
                    CastHelper castHelper = vimeoPlayerPlayActivity1.castController;
                    if (castHelper != null) {
                        RemoteMediaClient remoteMediaClient = castHelper.player.client;
                        if (remoteMediaClient != null && remoteMediaClient.isPlaying()) {
                            vimeoPlayerPlayActivity1.binding.player.pause();
                        }
                    }
                }
                vimeoPlayerPlayActivity1.binding.playButton.setImageResource(R.drawable.ic_pause);
                // The int arguments are Android view constants: 0 is View.VISIBLE for the controls
                // layout and 8 is View.GONE for view0.
                vimeoPlayerPlayActivity1.binding.controlsLayout.setVisibility(0);
                vimeoPlayerPlayActivity1.binding.controls.view0.setVisibility(8);
                vimeoPlayerPlayActivity1.showControlsIfEnabled();
                // toggleTimer runs on every play event, not only the first.
                vimeoPlayerPlayActivity1.toggleTimer();
                return;
            }
            default: {
                VimeoPlayerPortraitActivity vimeoPlayerPortraitActivity = (VimeoPlayerPortraitActivity) this.activity;
                if (vimeoPlayerPortraitActivity.firstLaunch && !vimeoPlayerPortraitActivity.lastTitle.isEmpty()) {
                    vimeoPlayerPortraitActivity.firstLaunch = false;
                    Observable apiObservable = vimeoPlayerPortraitActivity.createApiObservable();
                    AppUpdateCallback rootResponseCallback2 =
                            new AppUpdateCallback(2, vimeoPlayerPortraitActivity, true);
                    LambdaObserver consumerObserver2 = new LambdaObserver(rootResponseCallback2, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    apiObservable.subscribe(consumerObserver2);
                    vimeoPlayerPortraitActivity.disposable = consumerObserver2;
                }
                // Portrait mode mirrors this check but pauses binding.videoView instead of
                // binding.player.
                if (vimeoPlayerPortraitActivity.isPlayServicesAvailable()) {
                    CastHelper castHelper2 = vimeoPlayerPortraitActivity.castController;
                    if (castHelper2 != null) {
                        RemoteMediaClient remoteMediaClient = castHelper2.player.client;
                        if (remoteMediaClient != null && remoteMediaClient.isPlaying()) {
                            vimeoPlayerPortraitActivity.binding.videoView.pause();
                        }
                    }
                }
                vimeoPlayerPortraitActivity.binding.thumbnail.setImageResource(R.drawable.ic_pause);
                vimeoPlayerPortraitActivity.binding.rootLayout.setVisibility(0);
                vimeoPlayerPortraitActivity.binding.controls.view0.setVisibility(8);
                vimeoPlayerPortraitActivity.showControlsIfEnabled();
                vimeoPlayerPortraitActivity.toggleTimer();
                return;
            }
        }
    }

    @Override
    public final void onPause() {
        switch (this.mode) {
            case 0: {
                VimeoPlayerPlayActivity1 vimeoPlayerPlayActivity1 = (VimeoPlayerPlayActivity1) this.activity;
                vimeoPlayerPlayActivity1.binding.playButton.setImageResource(R.drawable.play);
                vimeoPlayerPlayActivity1.timerRunning = false;
                // Pausing only stops the timer; unlike onStart it leaves caloriesAdded, the
                // calorie view and the request untouched.
                TimerTask timerTask = vimeoPlayerPlayActivity1.timerTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                return;
            }
            default: {
                VimeoPlayerPortraitActivity vimeoPlayerPortraitActivity = (VimeoPlayerPortraitActivity) this.activity;
                vimeoPlayerPortraitActivity.binding.thumbnail.setImageResource(R.drawable.play);
                vimeoPlayerPortraitActivity.timerRunning = false;
                TimerTask timerTask = vimeoPlayerPortraitActivity.timerTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                return;
            }
        }
    }
}
