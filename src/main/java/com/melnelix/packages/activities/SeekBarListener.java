package com.melnelix.packages.activities;

import app.player.SeekListener;
import timeutils.TimeFormatter;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Listener for tracking seek bar progress changes in Vimeo player.
 *
 * <p>This class implements the {@link SeekListener} interface to handle progress updates
 * from the Vimeo player and update the UI accordingly.</p>
 *
 * @see VimeoPlayerPlayActivity1
 * @see VimeoPlayerPortraitActivity
 * @see SeekListener
 */
public final class SeekBarListener implements SeekListener {

    /**
     * Mode 0 casts the activity to VimeoPlayerPlayActivity1; any other mode casts it to
     * VimeoPlayerPortraitActivity, so a mismatched pair throws ClassCastException on the first
     * progress update.
     */
    public SeekBarListener(BaseActivity activity,int mode) {
        this.activity = activity;
        this.mode = mode;

    }

    public final BaseActivity activity;
    public final int mode;
    @Override
    public void onProgressChanged(float seek) {


        switch (mode)
        {
            case 0:{
                VimeoPlayerPlayActivity1 activity1 = (VimeoPlayerPlayActivity1)activity;
                activity1.binding.currentTime.setText(TimeFormatter.formatTime(seek));
                // Remaining time is seek bar max minus position, truncated to int; with max 300
                // and seek 120.7 it shows the minus string with "179" formatted into its "##"
                // placeholder.
                activity1.binding.totalTime.setText(activity1.binding.totalTime.getResources().getString(R.string.minus).replace("##", TimeFormatter.formatTime(((int) (activity1.binding.seekBar.getMax() - seek)))));
                // The float position is truncated for the seek bar, so sub-unit progress is
                // dropped.
                activity1.binding.seekBar.setProgress((int) seek);
                break;
            }
            default:{

                VimeoPlayerPortraitActivity activity1 = (VimeoPlayerPortraitActivity)activity;
                activity1.binding.timeLabel.setText(TimeFormatter.formatTime(seek));
                activity1.binding.durationLabel.setText(activity1.binding.durationLabel.getResources().getString(R.string.minus).replace("##", TimeFormatter.formatTime(((int) (activity1.binding.seekBar.getMax() - seek)))));
                activity1.binding.seekBar.setProgress((int) seek);
                break;
            }
        }



    }
}
