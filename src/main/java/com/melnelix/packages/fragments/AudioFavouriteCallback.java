/*
 * Answers the server's reply to one track's favourite toggle: the progress indicator is hidden
 * whether the call succeeds or fails, and adapter rows change only when the reply has status 1.
 */
package com.melnelix.packages.fragments;

import app.listeners2.ResponseCallback2;

import com.melnelix.packages.modelClass.AudioProgrammeModel;
import com.melnelix.packages.modelClass.ResponseClass;

/** The answer to an audio track's favourite tap: the track's is_fav turns and its row is drawn again. */
final class AudioFavouriteCallback implements ResponseCallback2 {
    final AudioProgrammeFragment fragment;
    final String audioId;

    AudioFavouriteCallback(AudioProgrammeFragment fragment, String audioId) {
        this.fragment = fragment;
        this.audioId = audioId;
    }

    @Override
    public void onResponseReceived(ResponseClass response) {
        fragment.hideProgress();
        // A null reply or any status other than 1 leaves every track as it was.
        if (response == null || response.getStatus() != 1) {
            return;
        }
        for (int i = 0; i < fragment.audioAdapter.items.size(); i++) {
            AudioProgrammeModel track = (AudioProgrammeModel) fragment.audioAdapter.items.get(i);
            // The id match ignores case and the loop does not stop at the first hit, so each row
            // with that id flips and is redrawn; any is_fav other than "1", including null,
            // becomes "1".
            if (track.audioId.equalsIgnoreCase(audioId)) {
                track.isFav = "1".equals(track.isFav) ? "0" : "1";
                fragment.audioAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onFailure() {
        fragment.hideProgress();
    }
}
