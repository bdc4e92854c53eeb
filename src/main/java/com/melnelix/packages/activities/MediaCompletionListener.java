/*
 * Handles a MediaPlayer finishing playback for several owners, chosen by the type code. It closes
 * the community video screen, loops the launch video, resets the root activity's audio player, or
 * puts a feed item back into its loading state. Type values outside 0 to 3 do nothing.
 */
package com.melnelix.packages.activities;

import android.media.MediaPlayer;
import android.view.View;

import app.databinding.AbstractPostItemBinding;
import app.dialogs.CommonHelpers;

import com.melnelix.packages.viewholder.ProductViewHolder;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int type;
    /**
     * Cast per type: a MediaLoadCallback for 0, a LaunchVideoListener for 1, a RootActivity for 2
     * and a ProductViewHolder for 3.
     */
    public final Object target;

    public
    MediaCompletionListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final
    void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.type) {
            case 0:
                ((CommunityVideoActivity) ((MediaLoadCallback) this.target).parent).finish();
                return;
            case 1:
                ((LaunchVideoListener) this.target).launchActivity.binding.videoView.start();
                return;
            case 2:
                RootActivity rootActivity = (RootActivity) this.target;

                // Rewinds the track UI and the player to zero and swaps pause for play before
                // audio is stopped, so the next play starts from the beginning.
                rootActivity.binding.bottomSection.seekbarTrack.setProgress(0);
                CommonHelpers.setTextFromResource(rootActivity.activity, R.string._00_00_00, rootActivity.binding.bottomSection.countTxt);
                rootActivity.mediaPlayer.seekTo(0);

                rootActivity.binding.bottomSection.playBtn.setVisibility(View.VISIBLE);
                rootActivity.binding.bottomSection.pauseBtn.setVisibility(View.GONE);
                rootActivity.showPausedTrack();
                rootActivity.onStop();
                rootActivity.stopAudio();

                return;
            case 3:
                ProductViewHolder productViewHolder = (ProductViewHolder) this.target;

                productViewHolder.getClass();

                // Rewinds to 1 ms, the same position PreparedMediaListener seeks to, and hides the
                // video behind the loading bar.
                mediaPlayer.seekTo(1);
                AbstractPostItemBinding itemBinding = productViewHolder.binding;
                itemBinding.loadingBar.setVisibility(View.VISIBLE);
                itemBinding.videoView.setVisibility(View.GONE);
                return;
        }
    }
}
