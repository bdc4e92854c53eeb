/*
 * Handles the player page's load event for a VimeoPlayerView, which registers it with its
 * JsBridge. It records the video title and may start playback.
 */
package com.melnelix.packages.vimeoCast.vimeoView;

import player.VideoCueListener;

public final class PlayerEventListener implements VideoCueListener {
    public final VimeoPlayerView owner;
    public PlayerEventListener(VimeoPlayerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onVideoLoaded(String videoTitle, float duration) {
        this.owner.videoTitle = videoTitle;
        // Starts two-stage playback only when isLoaded is set and isCompleted is not.
        if(!this.owner.playerOptions.isCompleted && this.owner.playerOptions.isLoaded) {
            this.owner.player.evaluateJavascript("javascript:playTwoStage()", new ScriptResultCallback(2));
        }
    }

    @Override
    public final void onVideoError() {
    }
}
