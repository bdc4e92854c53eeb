package com.google.android.exoplayer2.audio;

import android.view.View;

import app.databinding.ShimmerListBinding2;

import com.melnelix.packages.fragments.AudioProgrammeFragment;

/**
 * Runs shortly after an audio programme's player is prepared (kind 1, posted by
 * VideoPreparedListener): the loader goes, the player's controls show, and a new track starts playing when autoPlay is set,
 * otherwise the player waits at the start.
 */
public final class AudioPreparedRunnable implements Runnable {
    public final int kind;
    public final AudioProgrammeFragment fragment;
    public final boolean autoPlay;

    public AudioPreparedRunnable(int kind, AudioProgrammeFragment fragment, boolean autoPlay) {
        this.kind = kind;
        this.fragment = fragment;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            return;
        }
        ((ShimmerListBinding2) fragment.binding).headerView.progressBar.setVisibility(View.GONE);
        ((ShimmerListBinding2) fragment.binding).headerView.includedLayout.controlsLayout.setVisibility(View.VISIBLE);
        if (autoPlay) {
            fragment.showPlayingState();
        } else {
            fragment.mediaPlayer.seekTo(0);
        }
    }
}
