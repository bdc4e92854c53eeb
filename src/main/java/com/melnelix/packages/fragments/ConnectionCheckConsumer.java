/*
 * Reacts to a Boolean connectivity result for the playlist screen. When the result is false, the
 * shared connection-error message is shown. When it is true, an API GET for an array of playlist
 * models is issued and its result is handed to a PlaylistObserver. Mode 0 requests all playlists
 * and passes observer mode 1; any other mode requests the recommended playlists and passes
 * observer mode 2.
 */
package com.melnelix.packages.fragments;

import com.melnelix.packages.modelClass.VideoPlaylistModelClass;

import app.dialogs.CommonHelpers;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class ConnectionCheckConsumer implements Consumer {
    public final int mode;
    public final PlaylistFragment fragment;
    public ConnectionCheckConsumer(PlaylistFragment fragment, int mode) { this.mode = mode; this.fragment = fragment; }
    @Override public void accept(Object o) {
        // The emitted value must be a Boolean, or this cast throws ClassCastException; a null
        // would fail when the negation in either handler unboxes it.
        Boolean result = (Boolean) o;
        switch (mode) {
        case 0: { dispatchPlaylists(result); break; }
        default: { loadRecommendedPlaylistVideos(result); break; }
        }
    }

    private void dispatchPlaylists(Boolean o) {
        if(!o){
            CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, fragment.appUtils, fragment.activity, fragment.activity.getResources().getString(R.string.ConnectionError));
        }
        else {
            fragment.appUtils.apiClient.getRequest(fragment.activity, VideoPlaylistModelClass[].class, "https://www.service.example/api/v1.0.32/videos/all_playlist", false)
                    .subscribe(new PlaylistObserver(fragment,1));
        }
    }

    private void loadRecommendedPlaylistVideos(Boolean o) {
        if(!o){
            CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, fragment.appUtils, fragment.activity, fragment.activity.getResources().getString(R.string.ConnectionError));
        }
        else {
            fragment.appUtils.apiClient.getRequest(fragment.activity, VideoPlaylistModelClass[].class, "https://www.service.example/api/v1.0.32/videos/recommended_playlist", false)
                    .subscribe(new PlaylistObserver(fragment,2));
        }
    }
}
