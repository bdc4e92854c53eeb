/*
 * Lets the user scrub the fragment's media player with a seek bar; only the progress callback does
 * anything.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.widget.SeekBar;

class DashboardFragment$32 implements SeekBar.OnSeekBarChangeListener {
    final DashboardFragment this$0;

    public DashboardFragment$32(DashboardFragment this$0) {
        this.this$0 = this$0;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only changes made by the user seek, so progress set from code does not loop back into
        // the player; the progress value goes to seekTo unchanged, as milliseconds.
        if (DashboardFragment.getMediaPlayer(this.this$0) != null && z) {
            DashboardFragment.getMediaPlayer(this.this$0).seekTo(i);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
