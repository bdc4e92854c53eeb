/*
 * Click handler for the Vimeo player screen, with one instance per control and type choosing the
 * action on VimeoPlayerPlayActivity1. Type 0 skips forward 15 seconds and the default type skips
 * back 15, 5 toggles play and pause and swaps the button icon, and 3 sets exitRequested and calls
 * handleExit. Type 2 forwards a click to coverImage, 1 posts an ActivityTask after 300 ms, and 4
 * finds the current video in watchedList and starts an API request for it. Playback state lives on
 * the activity in isPlaying, watchedList, videoId and disposable.
 */
package com.melnelix.packages.activities;

import android.os.Handler;
import android.view.View;

import com.melnelix.packages.modelClass.VideoWatchedModel;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class VimeoControlClickListener implements View.OnClickListener {
    public final int type;
    public final VimeoPlayerPlayActivity1 activity;

    public VimeoControlClickListener(VimeoPlayerPlayActivity1 vimeoPlayerPlayActivity1, int i) {
        this.type = i;
        this.activity = vimeoPlayerPlayActivity1;
    }

    @Override
    public final void onClick(View view) {
        VimeoPlayerPlayActivity1 vimeoPlayerPlayActivity1 = this.activity;
        switch (this.type) {
            case 0:
                // The current time is truncated to whole seconds before adding 15. For example,
                // 42.8 s becomes 42, so the target is 57.
                int forwardSeconds = ((int) vimeoPlayerPlayActivity1.binding.player.getCurrentTimeSeconds()) + 15;
                // The seek bar's max is the upper bound. With max 60 and playback at 50 s, 65
                // exceeds it, so the else path runs.
                if (forwardSeconds <= vimeoPlayerPlayActivity1.binding.seekBar.getMax()) {
                    vimeoPlayerPlayActivity1.binding.player.seekTo2(forwardSeconds);
                    vimeoPlayerPlayActivity1.binding.player.play();
                    return;
                }
                VimeoPlayerView vimeoPlayerView = vimeoPlayerPlayActivity1.binding.player;
                // Seeking to the current position keeps playback in place, and play is not called.
                vimeoPlayerView.seekTo2(vimeoPlayerView.getCurrentTimeSeconds());
                return;
            case 1:
                int flag = VimeoPlayerPlayActivity1.STATE_FLAG;
                // new Handler() uses the calling thread's looper, which is the main thread for a
                // click.
                new Handler().postDelayed(new ActivityTask(vimeoPlayerPlayActivity1, 7), 300L);
                return;
            case 2:
                vimeoPlayerPlayActivity1.binding.coverImage.performClick();
                return;
            case 3:
                vimeoPlayerPlayActivity1.exitRequested = true;
                vimeoPlayerPlayActivity1.handleExit();
                return;
            case 4:
                List list = vimeoPlayerPlayActivity1.watchedList;
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < vimeoPlayerPlayActivity1.watchedList.size(); i++) {
                        // videoId is matched ignoring case. Only the first matching entry is used,
                        // then the method returns.
                        if (((VideoWatchedModel) vimeoPlayerPlayActivity1.watchedList.get(i)).getVideoId().equalsIgnoreCase(vimeoPlayerPlayActivity1.videoId)) {
                            // The match is published to watchedVideo before the loader appears and
                            // the request starts.
                            vimeoPlayerPlayActivity1.myAppViewModel.watchedVideo.setValue((VideoWatchedModel) vimeoPlayerPlayActivity1.watchedList.get(i));
                            VideoWatchedModel videoWatchedModel = (VideoWatchedModel) vimeoPlayerPlayActivity1.watchedList.get(i);
                            vimeoPlayerPlayActivity1.showLoader();
                            Observable request = vimeoPlayerPlayActivity1.createApiObservable();
                            androidx.privacysandbox.ads.adservices.java.internal.ConnectionPayloadConsumer callback = new androidx.privacysandbox.ads.adservices.java.internal.ConnectionPayloadConsumer(23, vimeoPlayerPlayActivity1, videoWatchedModel);
                            LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                            request.subscribe(observer);
                            // The result goes to the ConnectionPayloadConsumer built with the
                            // activity and the matched model. The observer is a Disposable, and it
                            // is kept in disposable.
                            vimeoPlayerPlayActivity1.disposable = observer;
                            return;
                        }
                    }
                    // A null or empty list, or no matching id, does nothing and shows no loader.
                    return;
                }
                return;
            case 5:
                if (vimeoPlayerPlayActivity1.isPlaying) {
                    vimeoPlayerPlayActivity1.binding.player.pause();
                    vimeoPlayerPlayActivity1.binding.playButton.setImageResource(R.drawable.play);
                } else {
                    vimeoPlayerPlayActivity1.binding.player.play();
                    vimeoPlayerPlayActivity1.binding.playButton.setImageResource(R.drawable.ic_pause);
                }
                // isPlaying flips after the action, so afterwards it reflects the new state.
                vimeoPlayerPlayActivity1.isPlaying = !vimeoPlayerPlayActivity1.isPlaying;
                return;
            default:
                // For example, 10.6 s truncates to 10, and 10 - 15 = -5 fails the check, so
                // playback jumps to 0.
                int rewindSeconds = ((int) vimeoPlayerPlayActivity1.binding.player.getCurrentTimeSeconds()) - 15;
                if (rewindSeconds >= 0) {
                    vimeoPlayerPlayActivity1.binding.player.seekTo2(rewindSeconds);
                    vimeoPlayerPlayActivity1.binding.player.play();
                    return;
                }
                // Clamping to 0 seeks without calling play, unlike the in-range rewind.
                vimeoPlayerPlayActivity1.binding.player.seekTo2(0.0f);
                return;
        }
    }
}
