/*
 * One MediaPlayer error handler serves two screens, selected by type. Type 0 reaches
 * CommunityVideoActivity through the MediaLoadCallback's parent, hides its progress bar, shows a
 * long toast and finishes the activity. Any other type reaches LaunchActivity through
 * LaunchVideoListener and hides both its loading view and its video view.
 */
package com.melnelix.packages.activities;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.krishna.fileloader.listener.FileRequestListener;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final int type;
    /**
     * The cast in onError depends on type: 0 needs a MediaLoadCallback and any other value a
     * LaunchVideoListener.
     */
    public final FileRequestListener source;

    public VideoErrorListener(FileRequestListener loadListener, int i) {
        this.type = i;
        this.source = loadListener;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        switch (this.type) {
            case 0:
                CommunityVideoActivity communityVideoActivity = (CommunityVideoActivity) ((MediaLoadCallback) this.source).parent;
                communityVideoActivity.binding.progressBar.setVisibility(8);
                Toast.makeText(communityVideoActivity.getApplicationContext(), "Oops Video can't play...!!!", Toast.LENGTH_LONG).show();
                communityVideoActivity.finish();
                // Returning false reports the error as unhandled, so MediaPlayer then calls its
                // completion listener if one is set.
                return false;
            default:
                LaunchActivity launchActivity = ((LaunchVideoListener) this.source).launchActivity;
                launchActivity.binding.loadingView.setVisibility(8);
                launchActivity.binding.videoView.setVisibility(8);
                return false;
        }
    }
}
