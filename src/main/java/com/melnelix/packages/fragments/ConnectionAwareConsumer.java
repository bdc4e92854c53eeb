/*
 * Reacts to a connectivity result for the community feed fragment. When offline it shows a
 * connection error message. When online it requests either the video tag filters or all video
 * playlists, depending on the index. Responses go to PlaylistResponseObserver with index 4 for
 * filters and 5 for playlists.
 */
package com.melnelix.packages.fragments;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.modelClass.VideoPlaylistModelClass;
import com.melnelix.packages.modelClass.TagsFilterModelClass;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class ConnectionAwareConsumer implements Consumer {
    public final int caseIndex;
    public final CommunityFeedFragment owner;

    public ConnectionAwareConsumer(CommunityFeedFragment workOutFragment, int i) {
        this.caseIndex = i;
        this.owner = workOutFragment;
    }

    /**
     * The POST body carries type "videos" and folder_id from selectedTagsText, and the response is
     * parsed as an array of tag filter models.
     */
    private void accept(Boolean bool) throws JSONException {
        CommunityFeedFragment workOutFragment = this.owner;
        if (!bool.booleanValue()) {
            CommonHelpers.showResourceMessage(workOutFragment.activity, R.string.internet, workOutFragment.appUtils, workOutFragment.activity, workOutFragment.activity.getResources().getString(R.string.ConnectionError));
            return;
        }
        JSONObject buildJsonPair = CommonHelpers.buildJsonPair("type", "videos");
        buildJsonPair.put("folder_id", workOutFragment.selectedTagsText);
        workOutFragment.appUtils.apiClient.postRequest(TagsFilterModelClass[].class, "https://www.app-backend.example/api/v1.0.32/tags/filters", buildJsonPair, workOutFragment.activity, false).subscribe(new PlaylistResponseObserver(workOutFragment, 4));
    }

    @Override // Consumer
    public final void accept(Object obj) throws JSONException {
        int i = this.caseIndex;
        Boolean bool = (Boolean) obj;
        CommunityFeedFragment workOutFragment = this.owner;
        switch (i) {
            case 0:
                accept(bool);
                return;
            default:
                // Any index other than 0 fetches every playlist with a GET that has no body.
                if (!bool.booleanValue()) {
                    CommonHelpers.showResourceMessage(workOutFragment.activity, R.string.internet, workOutFragment.appUtils, workOutFragment.activity, workOutFragment.activity.getResources().getString(R.string.ConnectionError));
                    return;
                } else {
                    workOutFragment.appUtils.apiClient.getRequest(workOutFragment.activity, VideoPlaylistModelClass[].class, "https://www.app-backend.example/api/v1.0.32/videos/all_playlist", false).subscribe(new PlaylistResponseObserver(workOutFragment, 5));
                    return;
                }
        }
    }
}
