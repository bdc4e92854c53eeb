/*
 * Handles taps on the portrait video screen's controls, one listener instance per control kind,
 * all acting on the shared VimeoPlayerPortraitActivity. Kind 0 toggles play and pause, and kinds 1
 * and 2 jump 15 seconds back or forward within the seek bar's range. Kind 3 defers the
 * end-of-video routine in ActivityTask, kind 4 forwards to the back button, and kind 5 exits the
 * player. Any other kind finds the current video in the watched list and starts a request for it.
 */
package com.melnelix.packages.activities;

import android.os.Handler;
import android.view.View;

import com.melnelix.packages.modelClass.VideoWatchedModel;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;

import androidx.privacysandbox.ads.adservices.java.internal.ConnectionPayloadConsumer;



import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class PortraitControlClickListener implements View.OnClickListener {
    // Selects which player control this listener handles
    public final int kind;
    public final VimeoPlayerPortraitActivity activity;

    public PortraitControlClickListener(VimeoPlayerPortraitActivity vimeoPlayerPortraitActivity, int i) {
        this.kind = i;
        this.activity = vimeoPlayerPortraitActivity;
    }

    @Override
    public final void onClick(View view) {
        VimeoPlayerPortraitActivity vimeoPlayerPortraitActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The paused flag holds the current state, so the icon set shows the next action:
                // pausing shows the play icon and resuming shows the pause icon. The flag flips
                // only after the player call.
                if (!vimeoPlayerPortraitActivity.paused) {
                    vimeoPlayerPortraitActivity.binding.videoView.pause();
                    vimeoPlayerPortraitActivity.binding.thumbnail.setImageResource(R.drawable.play);
                } else {
                    vimeoPlayerPortraitActivity.binding.videoView.play();
                    vimeoPlayerPortraitActivity.binding.thumbnail.setImageResource(R.drawable.ic_pause);
                }
                vimeoPlayerPortraitActivity.paused = !vimeoPlayerPortraitActivity.paused;
                return;
            case 1: {
                // The current time is truncated to whole seconds before subtracting. At 9.7 s the
                // target is 9 - 15 = -6, so it seeks to 0 without calling play; at 40.2 s it seeks
                // to 25 and plays.
                int currentTime = (int) vimeoPlayerPortraitActivity.binding.videoView.getCurrentTimeSeconds() - 15;
                if (currentTime >= 0) {
                    vimeoPlayerPortraitActivity.binding.videoView.seekTo2(currentTime);
                    vimeoPlayerPortraitActivity.binding.videoView.play();
                    return;
                } else {
                    vimeoPlayerPortraitActivity.binding.videoView.seekTo2(0.0f);
                    return;
                }
            }
            case 2: {
                int currentTime2 = (int) vimeoPlayerPortraitActivity.binding.videoView.getCurrentTimeSeconds() + 15;
                // The seek bar's max is the upper bound. With max 300 at 290.5 s, the target 290 +
                // 15 = 305 is past it, so the else branch seeks to the current time, leaving the
                // position unchanged and not calling play.
                if (currentTime2 <= vimeoPlayerPortraitActivity.binding.seekBar.getMax()) {
                    vimeoPlayerPortraitActivity.binding.videoView.seekTo2(currentTime2);
                    vimeoPlayerPortraitActivity.binding.videoView.play();
                    return;
                } else {
                    VimeoPlayerView vimeoPlayerView = vimeoPlayerPortraitActivity.binding.videoView;
                    vimeoPlayerView.seekTo2(vimeoPlayerView.getCurrentTimeSeconds());
                    return;
                }
            }
            case 3: {
                int i = VimeoPlayerPortraitActivity.defaultCode;
                // ActivityTask kind 8 runs its default branch, the end-of-video routine for this
                // screen, 300 ms later on the looper of the thread handling this click.
                new Handler().postDelayed(new ActivityTask(vimeoPlayerPortraitActivity, 8), 300L);
                return;
            }
            case 4:
                vimeoPlayerPortraitActivity.binding.backButton.performClick();
                return;
            case 5:
                vimeoPlayerPortraitActivity.caloriesAdded = true;
                vimeoPlayerPortraitActivity.exitPlayer();
                return;
            default: {
                List list = vimeoPlayerPortraitActivity.watchedVideos;
                if (list != null && list.size() > 0) {
                    // Only the first watched entry whose id matches videoId, ignoring case, is
                    // used. With no match, or an empty or null list, nothing happens.
                    for (int i2 = 0; i2 < vimeoPlayerPortraitActivity.watchedVideos.size(); i2++) {
                        if (((VideoWatchedModel) vimeoPlayerPortraitActivity.watchedVideos.get(i2)).getVideoId().equalsIgnoreCase(vimeoPlayerPortraitActivity.videoId)) {
                            vimeoPlayerPortraitActivity.myAppViewModel.selectedWatchedVideo.setValue((VideoWatchedModel) vimeoPlayerPortraitActivity.watchedVideos.get(i2));
                            VideoWatchedModel videoWatchedModel = (VideoWatchedModel) vimeoPlayerPortraitActivity.watchedVideos.get(i2);
                            vimeoPlayerPortraitActivity.showLoader();
                            Observable apiObservable = vimeoPlayerPortraitActivity.createApiObservable();
                            ConnectionPayloadConsumer callback = new ConnectionPayloadConsumer(24, vimeoPlayerPortraitActivity, videoWatchedModel);
                            // No error consumer is given, so a failed request goes to RxJava's
                            // missing-error handler. The observer is stored as the activity's
                            // disposable after subscribing.
                            LambdaObserver consumerObserver = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                            apiObservable.subscribe(consumerObserver);
                            vimeoPlayerPortraitActivity.disposable = consumerObserver;
                            return;
                        }
                    }
                    return;
                }
                return;
            }
        }
    }
}
