/*
 * Reacts to a MediaPlayer becoming ready. For type 0 and 1 it only registers a VideoSizeListener
 * that carries the same owner and type code. Any other type treats the target as a feed
 * ProductViewHolder, reveals its video, and starts playback only if the item is visible.
 */
package com.melnelix.packages.activities;

import android.media.MediaPlayer;
import android.view.View;

import app.databinding.AbstractPostItemBinding;

import com.melnelix.packages.viewholder.ProductViewHolder;

public final class PreparedMediaListener implements MediaPlayer.OnPreparedListener {

    public final int type;
    public final Object target;

    public
    PreparedMediaListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final
    void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.type) {
            case 0:
                MediaLoadCallback mediaLoadCallback = (MediaLoadCallback) this.target;
                mediaLoadCallback.getClass();
                mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(mediaLoadCallback, 0));
                return;
            case 1:
                LaunchVideoListener launchVideoListener = (LaunchVideoListener) this.target;
                launchVideoListener.getClass();
                mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(launchVideoListener, 1));
                return;
            default:

                // Every type other than 0 and 1 reaches this branch, so the target must be a
                // ProductViewHolder.
                ProductViewHolder holder = (ProductViewHolder) this.target;

                // When prepared, video is ready
                AbstractPostItemBinding itemBinding = holder.binding;
                itemBinding.videoView.setVisibility(View.VISIBLE);
                itemBinding.loadingBar.setVisibility(View.GONE);
                itemBinding.playIcon.setVisibility(View.GONE);

                // Once set, isVideoLoaded stays true; later preparations leave it unchanged.
                if (!holder.isVideoLoaded) {
                    holder.isVideoLoaded = true;
                }

                mediaPlayer.seekTo(1);
                // An item that is not visible is prepared but stays paused at 1 ms here.
                if (holder.isVisible) {
                    mediaPlayer.start();
                }

                // isPrepared and flagged are updated last, after the player has been positioned
                // and possibly started.
                holder.isPrepared = true;
                holder.flagged = false;
                return;
        }
    }
}
