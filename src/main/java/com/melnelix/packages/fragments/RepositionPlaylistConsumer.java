/*
 * Runs a playlist request for VideoPlaylistFragment once a Boolean connectivity check reports
 * success; on false it only shows the shared connection-error message. Mode 0 posts a reposition
 * of one item within the fragment's playlist and hands the response to DelayedRequest mode 9. Any
 * other mode posts a playlist lookup and hands the parsed playlist models to ResponseDispatcher
 * mode 24. listItemId is fixed at construction and is sent with either request.
 */
package com.melnelix.packages.fragments;

import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.VideoPlaylistModelClass;

import org.json.JSONException;
import org.json.JSONObject;

import requests.DelayedRequest;
import app.dialogs.CommonHelpers;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class RepositionPlaylistConsumer implements Consumer {
    public final int mode;
    public final VideoPlaylistFragment fragment;
    public final String listItemId;
    public RepositionPlaylistConsumer(VideoPlaylistFragment fragment, String listItemId, int mode) { this.mode = mode; this.fragment = fragment; this.listItemId = listItemId; }
    @Override public void accept(Object o) throws JSONException {
        Boolean result = (Boolean) o;
        switch (mode) {
        case 0: { loadPlaylistForTab(result); break; }
        default: { showVideoActionMenu(result); break; }
        }
    }

    private void loadPlaylistForTab(Boolean o) throws JSONException {
        if(!o){
            CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, fragment.appUtils, fragment.activity, fragment.activity.getResources().getString(R.string.ConnectionError));
        }
        else {

            JSONObject dataObject= new JSONObject();
            // Both ids go in the body: the playlist id comes from the fragment and the item id
            // from this consumer.
            dataObject.put("list_id",fragment.playlistId);
            dataObject.put("list_item_id",listItemId);
            fragment.appUtils.apiClient.postRequest(ResponseClass[].class, "https://www.service.example/api/v1.0.32/videos/reposition_playlist_videos", dataObject, fragment.activity, true)
                    .subscribe(new DelayedRequest(9));
        }
    }

    private void showVideoActionMenu(Boolean o) throws JSONException {
        if(!o){
            CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, fragment.appUtils, fragment.activity, fragment.activity.getResources().getString(R.string.ConnectionError));
        }
        else {
            JSONObject dataObject= new JSONObject();
            // Here listItemId, not fragment.playlistId, is sent as list_id.
            dataObject.put("list_id",listItemId);
            boolean isPlaying= fragment.appUtils.isVideoPlaying;
            String url;
            // The endpoint depends on the shared isVideoPlaying flag as read at this moment. True
            // selects the playlist endpoint and false the recommended playlist video endpoint;
            // both responses are parsed as playlist models.
            if (isPlaying){
                 url = "https://www.service.example/api/v1.0.32/videos/playlist";
            }
            else {
                 url = "https://www.service.example/api/v1.0.32/videos/recommended_playlist_video";
            }
            fragment.appUtils.apiClient.postRequest(VideoPlaylistModelClass[].class,url, dataObject, fragment.activity, false)
                    .subscribe(new ResponseDispatcher(fragment, 24));
        }
    }
}
