/*
 * Responds when a MediaPlayer finishes preparing, with the action picked by the integer type fixed
 * at construction. Type 0 starts playback on an AudioPlayActivity, runs its progress updater and
 * dismisses the ProgressDialog passed as extra. Type 1 uses a RootActivity, and every other type
 * uses an AudioFragment. Both build a new one-entry track list from the extra string and show the
 * bottom player frame. When a media player is already held, they post a runnable 10 ms later to
 * finish setup. target and extra are cast according to type, so a mismatched pair fails with
 * ClassCastException.
 */
package com.melnelix.packages.activities;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import app.databinding.AudioPlayerBinding3;

import com.melnelix.packages.fragments.AudioFragment;
import com.melnelix.packages.fragments.VideoPlaybackRunnable;
import com.melnelix.packages.modelClass.Track;

import java.util.ArrayList;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public PreparedListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    /**
     * The description argument is not stored. type is fixed at 1, so target must be a RootActivity
     * and extra the track string.
     */
    public PreparedListener(RootActivity target, String extra, String description) {
        this.type = 1;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Object extra = this.extra;
        Object target = this.target;
        switch (type) {
            case 0: {
                int defaultInt = AudioPlayActivity.DEFAULT_INT;
                AudioPlayActivity activity = (AudioPlayActivity) target;
                mediaPlayer.start();
                // The updater runs once right after start, and the dialog is dismissed only after
                // both.
                activity.progressUpdater.run();
                ((ProgressDialog) extra).dismiss();
                return;
            }
            case 1: {
                int defaultInt = RootActivity.DEFAULT_INT;
                RootActivity activity = (RootActivity) target;
                activity.hideLoader();
                activity.appState.audioStarted = false;
                activity.trackList = new ArrayList<>();
                // Any earlier list is replaced. The extra string becomes the track's first
                // argument, with an empty second one.
                activity.trackList.add(new Track((String) extra, ""));
                activity.binding.bottomSection.flMain.setVisibility(View.VISIBLE);
                if (activity.mediaPlayer != null) {
                    // The delayed mode-2 runnable reads the duration, seeks to zero and starts
                    // playback. With no media player, setup stops after showing the frame.
                    new Handler().postDelayed(new RootActivityRunnable(activity, 2), 10L);
                    return;
                }
                return;
            }
            // Handles every type other than 0 and 1, treating target as an AudioFragment and extra
            // as the track string.
            default: {
                AudioFragment fragment = (AudioFragment) target;
                fragment.appUtils.audioStarted = false;
                fragment.tracks = new ArrayList<>();
                fragment.tracks.add(new Track((String) extra, ""));
                ((AudioPlayerBinding3) fragment.binding).component.flMain.setVisibility(View.VISIBLE);
                if (fragment.mediaPlayer != null) {
                    new Handler().postDelayed(new VideoPlaybackRunnable(fragment, 1), 10L);
                    return;
                }
                return;
            }
        }
    }
}
