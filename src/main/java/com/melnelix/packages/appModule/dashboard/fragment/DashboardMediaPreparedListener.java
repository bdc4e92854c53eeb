package com.melnelix.packages.appModule.dashboard.fragment;

import android.media.MediaPlayer;

/**
 * Plays the audio track once the MediaPlayer of {@link DashboardFragment} has been prepared.
 */
public final class DashboardMediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final DashboardFragment fragment;
    public final String mediaUrl;

    /**
     * audioFilePath is accepted but never stored or used.
     */
    public DashboardMediaPreparedListener(DashboardFragment fragment, String mediaUrl, String audioFilePath) {
        this.fragment = fragment;
        this.mediaUrl = mediaUrl;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        DashboardFragment.onAudioPrepared(fragment, mediaUrl);
    }
}
