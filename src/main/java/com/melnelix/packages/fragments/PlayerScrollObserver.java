/*
 * Serves AudioProgrammeFragment in two roles. As an RxJava Consumer with kind 0, it refreshes the
 * player's time labels and seek bar on each emission. As a NestedScrollView listener, it loads the
 * next page of programmes at the bottom of the scroll. Both roles read and write the fragment's
 * shared fields directly.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import io.reactivex.functions.Consumer;

public final class PlayerScrollObserver implements Consumer, NestedScrollView.OnScrollChangeListener {
    /**
     * Only affects accept: 0 updates the player, and any other value ignores the emission.
     */
    public final int kind;
    public final AudioProgrammeFragment owner;

    public PlayerScrollObserver(AudioProgrammeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object ignored) {
        switch (kind) {
            case 0: {
                AudioProgrammeFragment fragment = owner;
                try {
                    // Nothing is updated when there is no player or playback is paused, so the bar
                    // stays where it was.
                    if (fragment.mediaPlayer != null && fragment.mediaPlayer.isPlaying()) {
                        int totalMs = fragment.mediaPlayer.getDuration();
                        fragment.binding.headerView.includedLayout.durationText.setText(AudioProgrammeFragment.formatDuration(totalMs));
                        int currentPosition = fragment.mediaPlayer.getCurrentPosition();
                        fragment.binding.headerView.includedLayout.elapsedText.setText(
                                AudioProgrammeFragment.formatDuration(currentPosition));
                        fragment.binding.headerView.includedLayout.progressBar.setMax(totalMs);
                        fragment.binding.headerView.includedLayout.progressBar.setProgress(currentPosition);
                        // A new SeekBarChangeHandler replaces the listener on every tick.
                        fragment.binding.headerView.includedLayout.progressBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(fragment, 4));
                        fragment.mediaPlayer.getCurrentPosition();
                        fragment.binding.headerView.includedLayout.elapsedText.setText(
                                AudioProgrammeFragment.formatDuration(fragment.mediaPlayer.getCurrentPosition()));
                    }
                } catch (Exception ex) {
                    // Any failure, such as from a player in an invalid state, is logged and that
                    // tick is skipped.
                    ex.printStackTrace();
                }
                return;
            }
            default:
                // Errors from the progress updates are ignored.
                return;
        }
    }

    @Override
    public void onScrollChange(
            NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        AudioProgrammeFragment fragment = owner;

        // Loads the next page once the list has been scrolled to the bottom.
        View child = v.getChildAt(0);
        // This fires only at the exact bottom: with a 2000px child in an 800px view, only scrollY
        // 1200 matches.
        if (scrollY == (child.getMeasuredHeight() - v.getMeasuredHeight()) && fragment.dataLoaded) {
            fragment.isBusy = true;
            fragment.keepCurrent = false;
            // Clearing dataLoaded blocks further loads from repeated bottom events until something
            // sets it again.
            fragment.dataLoaded = false;
            fragment.binding.listContainer.setVisibility(View.VISIBLE);
            fragment.loadPrograms(fragment.startOffset, fragment.accessFlag);
        }
    }
}
