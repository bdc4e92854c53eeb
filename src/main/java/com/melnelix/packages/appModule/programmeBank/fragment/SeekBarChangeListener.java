/*
 * Seeks the fragment's media player when the user drags the seek bar. Progress is passed straight
 * to seekTo, so the bar's values act as the player's seek positions.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import android.widget.SeekBar;

class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    final ProgramVideoFragment this$0;

    public SeekBarChangeListener(ProgramVideoFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is false for changes made by code, such as progress updates, so those never
        // seek the player back to the bar's position.
        if (ProgramVideoFragment.getMediaPlayer(this.this$0) != null && fromUser) {
            ProgramVideoFragment.getMediaPlayer(this.this$0).seekTo(progress);
        }
    }
}
