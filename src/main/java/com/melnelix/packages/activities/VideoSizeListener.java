/*
 * Reacts when MediaPlayer reports a video size, showing the video in one of two screens selected
 * by type. Type 0 hides CommunityVideoActivity's ratioImage and attaches its mediaController to
 * the player. Any other type hides LaunchActivity's loading view and sets the video view's
 * background to color 0, which is fully transparent.
 */
package com.melnelix.packages.activities;

import android.media.MediaPlayer;

import com.krishna.fileloader.listener.FileRequestListener;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int type;
    /**
     * As with the error listener, type 0 casts this to MediaLoadCallback and other types cast it
     * to LaunchVideoListener.
     */
    public final FileRequestListener owner;

    public VideoSizeListener(FileRequestListener loadListener, int i) {
        this.type = i;
        this.owner = loadListener;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        switch (this.type) {
            case 0:
                CommunityVideoActivity communityVideoActivity = (CommunityVideoActivity) ((MediaLoadCallback) this.owner).parent;
                communityVideoActivity.binding.ratioImage.setVisibility(8);
                // The controller is attached only once the video reports its dimensions, not when
                // loading starts.
                communityVideoActivity.binding.videoPlayer.setMediaController(communityVideoActivity.mediaController);
                return;
            default:
                LaunchActivity launchActivity = ((LaunchVideoListener) this.owner).launchActivity;
                launchActivity.binding.loadingView.setVisibility(8);
                launchActivity.binding.videoView.setBackgroundColor(0);
                return;
        }
    }
}
