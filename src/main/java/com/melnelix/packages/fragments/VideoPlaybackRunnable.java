/*
 * A Runnable queued for AudioFragment. Type 0 subscribes the fragment to the videoEvent LiveData
 * through FragmentChangeObserver type 9, bound to the view lifecycle. Any other type shows the
 * player frame and the formatted duration, then rewinds, starts the notification and hides
 * progress.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import app.databinding.AudioPlayerBinding3;

public final class VideoPlaybackRunnable implements Runnable {
    public final int type;
    public final AudioFragment owner;

    public VideoPlaybackRunnable(AudioFragment videoDetailFragment, int i) {
        this.type = i;
        this.owner = videoDetailFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AudioFragment videoDetailFragment = this.owner;
                videoDetailFragment.myAppViewModel.videoEvent.observe(videoDetailFragment.getViewLifecycleOwner(), new FragmentChangeObserver(videoDetailFragment, 9));
                return;
            default:
                AudioFragment videoDetailFragment2 = this.owner;
                // MediaPlayer reports the duration in milliseconds, and formatTime renders it for
                // the count text.
                int duration = videoDetailFragment2.mediaPlayer.getDuration();
                ((AudioPlayerBinding3) videoDetailFragment2.binding).component.flMain.setVisibility(View.VISIBLE);
                ((AudioPlayerBinding3) videoDetailFragment2.binding).component.countTxt.setText(AudioFragment.formatTime(duration));
                // Rewinds to the start before the notification starts.
                videoDetailFragment2.mediaPlayer.seekTo(0);
                videoDetailFragment2.startNotification();
                videoDetailFragment2.hideProgress();
                return;
        }
    }
}
