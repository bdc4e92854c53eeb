package com.melnelix.packages.activities;

import android.media.MediaPlayer;
import android.widget.Toast;

import listeners.LoadListener;

/**
 * type picks the owner: 0 means source wraps a CommunityVideoActivity, anything else means a
 * LaunchActivity; a wrong pairing fails the cast.
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final int type;
    public final LoadListener source;

    public VideoErrorListener(LoadListener loadListener, int i) {
        this.type = i;
        this.source = loadListener;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        switch (this.type) {
            case 0:
                CommunityVideoActivity communityVideoActivity = (CommunityVideoActivity) ((CommunityVideoRef) this.source).target;
                communityVideoActivity.binding.progressView.setVisibility(8);
                Toast.makeText(communityVideoActivity.getApplicationContext(), "Oops Video can't play...!!!", 1).show();
                communityVideoActivity.finish();
                // Returning false tells MediaPlayer the error was not handled, so its completion
                // listener is also called.
                return false;
            default:
                LaunchActivity launchActivity = ((LaunchActivityRef) this.source).activity;
                launchActivity.binding.loadingView.setVisibility(8);
                launchActivity.binding.videoView.setVisibility(8);
                // The launch screen hides the video and carries on instead of closing.
                return false;
        }
    }
}
