package com.melnelix.packages.fragments;

import com.melnelix.packages.modelClass.VideoPlaylistModelClass;

import app.dialogs.CommonHelpers;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class ConnectionCheckConsumer implements Consumer {
    public final int mode;
    public final PlaylistFragment f;
    public ConnectionCheckConsumer(PlaylistFragment f, int mode) { this.mode = mode; this.f = f; }
    /**
     * The consumer receives the connectivity check result, and mode picks the endpoint: 0 loads
     * all playlists, any other value loads recommended ones.
     */
    @Override public void accept(Object o) {
        Boolean result = (Boolean) o;
        switch (mode) {
        case 0: { dispatchPlaylists(result); break; }
        default: { loadRecommendedPlaylistVideos(result); break; }
        }
    }

    private void dispatchPlaylists(Boolean o) {
        // Without a connection an error is shown and no request is made.
        if(!o){
            CommonHelpers.showResourceMessage(f.activity, R.string.internet, f.appUtils, f.activity, f.activity.getResources().getString(R.string.ConnectionError));
        }
        else {
            f.appUtils.apiClient.getRequest(f.activity, VideoPlaylistModelClass[].class, "https://www.service.example/api/v1.0.32/videos/all_playlist", false)
                    .subscribe(new PlaylistObserver(f,1));
        }
    }

    private void loadRecommendedPlaylistVideos(Boolean o) {
        if(!o){
            CommonHelpers.showResourceMessage(f.activity, R.string.internet, f.appUtils, f.activity, f.activity.getResources().getString(R.string.ConnectionError));
        }
        else {
            f.appUtils.apiClient.getRequest(f.activity, VideoPlaylistModelClass[].class, "https://www.service.example/api/v1.0.32/videos/recommended_playlist", false)
                    .subscribe(new PlaylistObserver(f,2));
        }
    }
}
