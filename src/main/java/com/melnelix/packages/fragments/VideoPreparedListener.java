/*
 * Runs when a MediaPlayer finishes preparing for an AudioProgrammeFragment. It clears the helper's
 * isDarkMode flag and shows the header progress bar. If the fragment still holds a player, it
 * posts an AudioPreparedRunnable carrying autoPlay to the main thread 20 ms later. Exceptions
 * raised while posting are only logged.
 */
package com.melnelix.packages.fragments;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.databinding.ShimmerListBinding2;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioProgrammeFragment player;
    public final boolean autoPlay;

    public VideoPreparedListener(
            AudioProgrammeFragment player,
            boolean autoPlay
    ){
        this.player = player;
        this.autoPlay = autoPlay;
    }

    @Override
    public void onPrepared(final MediaPlayer mp) {
        final AudioProgrammeFragment videoPlayer = player;
        final boolean shouldPlayNormal = autoPlay;
        videoPlayer.appUtils.isDarkMode = false;
        ((ShimmerListBinding2)videoPlayer.binding).headerView.progressBar.setVisibility(View.VISIBLE);
        try{
            // The check uses the fragment's mediaPlayer field rather than the mp argument; when
            // the field is null nothing is posted and the progress bar stays visible.
            if(videoPlayer.mediaPlayer != null){
                (new Handler(Looper.getMainLooper())).postDelayed(new com.google.android.exoplayer2.audio.AudioPreparedRunnable(1, videoPlayer, shouldPlayNormal), 20L);
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }

    }
}
