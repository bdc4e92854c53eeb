/*
 * Returns the dashboard's audio player to its reset state when playback finishes, by calling a
 * static DashboardFragment method.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.media.MediaPlayer;

/**
 * Resets the audio player of {@link DashboardFragment} when playback completes.
 */
public final class DashboardMediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final DashboardFragment fragment;

    public DashboardMediaCompletionListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // The completed MediaPlayer argument is not used.
        DashboardFragment.resetAudioPlayer(fragment);
    }
}
