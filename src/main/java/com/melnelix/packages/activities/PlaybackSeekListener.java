/*
 * Handles seek bar events for four playback screens, picked by kind. For the two audio kinds,
 * seeking happens live while the user drags, and touch start and stop do nothing. For the two
 * video kinds, a drag pauses the player and shows a loader, and each progress change rewrites the
 * elapsed and remaining time labels. Releasing the bar then seeks to the chosen point and resumes
 * play.
 */
package com.melnelix.packages.activities;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.melnelix.packages.customeClass.MagicTextView;

import timeutils.TimeFormatter;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlaybackSeekListener implements SeekBar.OnSeekBarChangeListener {
    // Selects which screen this listener serves: 0 audio player, 1 root mini player, 2 landscape video, else portrait video
    public final int kind;
    /**
     * For kind 0 this is the ActivityTask progress ticker, not the activity; the other kinds hold
     * the activity itself.
     */
    public final Object target;

    public PlaybackSeekListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0:
                MediaPlayer mediaPlayer = ((AudioPlayActivity) ((ActivityTask) this.target).target).mediaPlayer;
                // Only user drags seek. The bar is also moved by setProgress on every progress
                // tick, and without the fromUser check each tick would seek the player to the
                // position it was just read from.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress);
                    return;
                }
                return;
            case 1:
                // Kind 1 serves the root screen's bottom-section bar, which RootActivityCallback
                // kind 4 refreshes from this player.
                MediaPlayer mediaPlayer2 = ((RootActivity) this.target).mediaPlayer;
                if (mediaPlayer2 != null && fromUser) {
                    mediaPlayer2.seekTo(progress);
                    return;
                }
                return;
            case 2:
                VimeoPlayerPlayActivity1 vimeoPlayerPlayActivity1 = (VimeoPlayerPlayActivity1) this.target;
                // Every progress change, whether from the user or the code, hides the loader that
                // onStartTrackingTouch showed.
                vimeoPlayerPlayActivity1.binding.loader.setVisibility(8);
                vimeoPlayerPlayActivity1.binding.currentTime.setText(TimeFormatter.formatTime(progress));
                AppCompatTextView remainingView = vimeoPlayerPlayActivity1.binding.totalTime;
                // The remaining time is max minus progress, placed into the "##" slot of the minus
                // string. With max 300 and progress 120, the slot gets the formatted value of 180.
                remainingView.setText(remainingView.getResources().getString(R.string.minus).replace("##", TimeFormatter.formatTime(vimeoPlayerPlayActivity1.binding.seekBar.getMax() - progress)));
                return;
            default:
                VimeoPlayerPortraitActivity vimeoPlayerPortraitActivity1 = (VimeoPlayerPortraitActivity) this.target;
                vimeoPlayerPortraitActivity1.binding.progressBar.setVisibility(8);
                vimeoPlayerPortraitActivity1.binding.timeLabel.setText(TimeFormatter.formatTime(progress));
                MagicTextView magicTextView1 = vimeoPlayerPortraitActivity1.binding.durationLabel;
                magicTextView1.setText(magicTextView1.getResources().getString(R.string.minus).replace("##", TimeFormatter.formatTime(vimeoPlayerPortraitActivity1.binding.seekBar.getMax() - progress)));
                return;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                VimeoPlayerPlayActivity1 vimeoPlayerPlayActivity1 = (VimeoPlayerPlayActivity1) this.target;
                double d = vimeoPlayerPlayActivity1.videoBurn;
                String str = vimeoPlayerPlayActivity1.isExercise;
                // Playback is paused for the whole drag, and the loader shown here stays up until
                // the next progress change.
                vimeoPlayerPlayActivity1.binding.player.pause();
                vimeoPlayerPlayActivity1.binding.loader.setVisibility(0);
                vimeoPlayerPlayActivity1.showControlsIfEnabled();
                return;
            default:
                VimeoPlayerPortraitActivity vimeoPlayerPortraitActivity1 = (VimeoPlayerPortraitActivity) this.target;
                double d2 = vimeoPlayerPortraitActivity1.videoBurn;
                String str2 = vimeoPlayerPortraitActivity1.isExercise;
                vimeoPlayerPortraitActivity1.binding.videoView.pause();
                vimeoPlayerPortraitActivity1.binding.progressBar.setVisibility(0);
                vimeoPlayerPortraitActivity1.showControlsIfEnabled();
                return;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                VimeoPlayerPlayActivity1 vimeoPlayerPlayActivity1 = (VimeoPlayerPlayActivity1) this.target;
                double d = vimeoPlayerPlayActivity1.videoBurn;
                String str = vimeoPlayerPlayActivity1.isExercise;
                // The seek happens once, on release, and then the controls are shown and playback
                // resumes.
                vimeoPlayerPlayActivity1.binding.player.seekTo2(seekBar.getProgress());
                vimeoPlayerPlayActivity1.showControlsIfEnabled();
                vimeoPlayerPlayActivity1.binding.player.play();
                return;
            default:
                VimeoPlayerPortraitActivity vimeoPlayerPortraitActivity1 = (VimeoPlayerPortraitActivity) this.target;
                double d2 = vimeoPlayerPortraitActivity1.videoBurn;
                String str2 = vimeoPlayerPortraitActivity1.isExercise;
                // Bar values are seconds here: PortraitControlClickListener compares the bar's max
                // with getCurrentTimeSeconds, and seekTo2 receives the bar value unchanged.
                vimeoPlayerPortraitActivity1.binding.videoView.seekTo2(seekBar.getProgress());
                vimeoPlayerPortraitActivity1.showControlsIfEnabled();
                vimeoPlayerPortraitActivity1.binding.videoView.play();
                return;
        }
    }
}
