/*
 * Resets an audio screen when its MediaPlayer finishes, with kind choosing which fragment type the
 * stored target is cast to. Kind 0 expects a MagazineDetailsFragment and kind 1 an AudioFragment:
 * each sets the seek bar to 0, shows the zero time string, rewinds to the start, swaps the play
 * and pause icons and stops playback, and kind 1 also releases the player. Kind 2 comes from the
 * String constructor and changes nothing. A kind that does not match the target's class throws
 * ClassCastException.
 */
package com.melnelix.packages.fragments;

import android.media.MediaPlayer;
import android.view.View;

import app.dialogs.CommonHelpers;
import app.databinding.AudioPlayerBinding3;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int kind;
    public final BaseBindingFragment target;

    public MediaCompletionListener(BaseBindingFragment target, int t) {
        this.kind = t;
        this.target = target;
    }

    /**
     * The string argument is ignored; this constructor always fixes kind 2.
     */
    public MediaCompletionListener(AudioProgrammeFragment target, String str) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                MagazineDetailsFragment binding = (MagazineDetailsFragment) target;
                binding.binding.cardView.appCompatSeekBar.setProgress(0);
                CommonHelpers.setTextFromResource(binding.activity, R.string._00_00_00, binding.binding.cardView.crCalTextView);
                // Rewinding first means the next play starts at the beginning rather than at the
                // end of the track.
                binding.mediaPlayer.seekTo(0);
                binding.binding.cardView.crImageView1.setVisibility(View.VISIBLE);
                binding.binding.cardView.actImageView.setVisibility(View.GONE);
                binding.pauseTrack();
                // onStop is called directly as a method here, outside the lifecycle, after the
                // track has been paused.
                binding.onStop();
                break;
            case 1:
                AudioFragment binding2 = (AudioFragment) target;
                ((AudioPlayerBinding3) binding2.binding).component.seekbarTrack.setProgress(0);
                CommonHelpers.setTextFromResource(binding2.activity, R.string._00_00_00, ((AudioPlayerBinding3) binding2.binding).component.countTxt);
                binding2.mediaPlayer.seekTo(0);
                ((AudioPlayerBinding3) binding2.binding).component.nextBtn.setVisibility(View.VISIBLE);
                ((AudioPlayerBinding3) binding2.binding).component.pauseBtn.setVisibility(View.GONE);
                binding2.showPlayIcon();
                binding2.onStop();
                // The player is released last, after seekTo, because seeking on a released
                // MediaPlayer throws IllegalStateException.
                binding2.releasePlayer();
                break;
            default:
                AudioProgrammeFragment binding3 = (AudioProgrammeFragment) target;
                MediaPlayer mediaPlayer2 = binding3.mediaPlayer;
                break;
        }
    }
}
