/*
 * Forwards seek bar movement to one of several fragments that share BaseBindingFragment, chosen by
 * mode. Mode 0 sets a breathing cycle count and mode 1 toggles a label on the calorie calculator.
 * Modes 2, 3 and any higher value seek the media player of a magazine, audio or audio programme
 * fragment.
 */
package com.melnelix.packages.fragments;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;

import app.databinding.BaseCalorieResultBinding;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    /**
     * The fragment must be the subclass that matches the mode, because each case casts it and a
     * mismatch throws ClassCastException.
     */
    public final BaseBindingFragment fragment;

    public SeekBarChangeHandler(BaseBindingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    private void startTrackingCycleCount(SeekBar seekBar) {
    }

    private void startTrackingFilter(SeekBar seekBar) {
    }

    private void startTrackingMagazineAudio(SeekBar seekBar) {
    }

    private void startTrackingVideoAudio(SeekBar seekBar) {
    }

    private void startTrackingProgrammeAudio(SeekBar seekBar) {
    }

    private void stopTrackingCycleCount(SeekBar seekBar) {
    }

    private void stopTrackingFilter(SeekBar seekBar) {
    }

    private void stopTrackingMagazineAudio(SeekBar seekBar) {
    }

    private void stopTrackingVideoAudio(SeekBar seekBar) {
    }

    private void stopTrackingProgrammeAudio(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int individualProgress, boolean b) {
        switch (mode) {
            case 0:
                ((BreathFragment) fragment).totalCycles = (individualProgress + 1);
                break;
            case 1:
                // The label shows only at progress 2 and hides at every other position.
                if (seekBar.getProgress() == 2) {
                    ((BaseCalorieResultBinding) ((CalorieCalculatorFragment) fragment).binding).calorieBase.labelText.setVisibility(View.VISIBLE);
                } else
                    ((BaseCalorieResultBinding) ((CalorieCalculatorFragment) fragment).binding).calorieBase.labelText.setVisibility(View.GONE);
                break;
            case 2:
                // Seeking happens only for user drags (b is true) and only when a player exists,
                // so programmatic progress updates do not seek the player. The progress value is
                // passed as the position in milliseconds.
                if (((MagazineDetailsFragment) fragment).mediaPlayer != null && b) {
                    ((MagazineDetailsFragment) fragment).mediaPlayer.seekTo(individualProgress);
                }
                break;
            case 3:
                if (((AudioFragment) fragment).mediaPlayer != null && b) {
                    ((AudioFragment) fragment).mediaPlayer.seekTo(individualProgress);
                }
                break;
            default:
                if (((AudioProgrammeFragment) fragment).mediaPlayer != null && b) {
                    ((AudioProgrammeFragment) fragment).mediaPlayer.seekTo(individualProgress);
                }
                break;
        }
    }
    @Override public void onStartTrackingTouch(SeekBar unused) {
    }
    @Override public void onStopTrackingTouch(SeekBar unused) {
    }
}
