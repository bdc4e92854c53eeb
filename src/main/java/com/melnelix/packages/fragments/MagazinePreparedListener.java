/*
 * Reacts to the media player finishing preparation. It builds a one-track list from the magazine's
 * audio, shows the player card, and, if the fragment still holds a player, posts a
 * `DelayedRefreshRunnable` (variant 21) after 10 ms.
 */
package com.melnelix.packages.fragments;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.melnelix.packages.modelClass.Track;

import java.util.ArrayList;

public final class MagazinePreparedListener implements MediaPlayer.OnPreparedListener {

    public final MagazineDetailsFragment owner;

    @Override
    public final void onPrepared(MediaPlayer mp) {
        owner.appUtils3.isDarkMode = false;
        // Replaces any earlier list, so the track list always holds exactly this one track.
        owner.tracks = new ArrayList<>();
        owner.tracks.add(new Track(owner.magazineDetail.getAudio(), "Magazine Track"));
        owner.binding.cardView.rootLayout.setVisibility(View.VISIBLE);
        if (owner.mediaPlayer != null) {
            Handler mainHandler = new Handler();
            Runnable myRunnable = new DelayedRefreshRunnable(owner, 21);
            mainHandler.postDelayed(myRunnable, 10L);
        }
    }

    public MagazinePreparedListener(MagazineDetailsFragment owner, String source) {
        this.owner = owner;
    }
}
