/*
 * Consumer of a connectivity check result for CommunityFeedFragment: false shows the connection
 * error message, and true posts a JSON request built from videoId. Kind picks the request: 0 adds
 * a playlist named by videoId, 1 sets video progress with an empty folder id, and any other value
 * adds the video to favourites. Each request sends its response to its own observer.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.ResponseClass;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class PlaylistActionTask implements Consumer {
    /**
     * 0 means add playlist, 1 means set progress, and any other value means add favourite.
     */
    public final int kind;

    public final CommunityFeedFragment owner;

    public final String videoId;

    public PlaylistActionTask(CommunityFeedFragment owner, String videoId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.videoId = videoId;
    }

    @Override
    public void accept(Object argument) throws JSONException {
        // A null argument throws NullPointerException when it is unboxed at the first check.
        Boolean isConnected = (Boolean) argument;
        switch (kind) {
            case 0: {
                CommunityFeedFragment fragment = owner;
                if (!isConnected) {
                    AppHelper appUtils = fragment.appUtils;
                    AppCompatActivity activity = fragment.activity;

                    // The message is resolved from the activity's resources, so a null activity
                    // throws here before anything is shown.
                    String errorMessage = activity.getResources().getString(R.string.ConnectionError);

                    CommonHelpers.showResourceMessage(
                             fragment.activity,
                            R.string.internet,
                            appUtils,
                            activity,
                            errorMessage
                    );
                } else {
                    JSONObject data = new JSONObject();
                    // Here videoId is sent as the playlist title, not as a video id.
                    data.put("title", videoId);
                    // The response is parsed as a ResponseClass array and handled by
                    // PlaylistResponseObserver kind 1.
                    fragment.appUtils.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/videos/add_playlist", data, fragment.activity, true).subscribe(new PlaylistResponseObserver(fragment,1));
                }
                return;
            }
            case 1: {
                CommunityFeedFragment fragment = owner;
                if (!isConnected) {
                    // Only kind 1 hides progress before showing the error message.
                    fragment.hideProgress();
                    AppHelper appUtils = fragment.appUtils;
                    AppCompatActivity activity = fragment.activity;

                    String errorMessage = activity.getResources().getString(R.string.ConnectionError);

                    CommonHelpers.showResourceMessage(
                             fragment.activity,
                            R.string.internet,
                            appUtils,
                            activity,
                            errorMessage
                    );
                } else {
                    JSONObject data = new JSONObject();
                    data.put("video_id", videoId);
                    // folder_id is sent as an empty string rather than left out.
                    data.put("folder_id", "");
                    // The response is handled by PlaylistResponseObserver kind 2.
                    fragment.appUtils.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/videos/set_video_progress", data, fragment.activity, true).subscribe(new PlaylistResponseObserver(fragment,2));
                }
                return;
            }
            default: {
                BaseBindingFragment fragment = owner;
                if (!isConnected) {
                    AppHelper appUtils = fragment.appUtils;
                    AppCompatActivity activity = fragment.activity;

                    String errorMessage = activity.getResources().getString(R.string.ConnectionError);

                    CommonHelpers.showResourceMessage(
                             fragment.activity,
                            R.string.internet,
                            appUtils,
                            activity,
                            errorMessage
                    );
                } else {
                    JSONObject data = new JSONObject();
                    // The id is also passed to EventFragmentHolder kind 15 together with the
                    // response, so it has the favourited video's id.
                    String id = videoId;
                    data.put("video_id", id);
                    fragment.appUtils.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/videos/add_favorites", data, fragment.activity, true).subscribe(new EventFragmentHolder(fragment, id, 15));
                }
                return;
            }
        }
    }
}
