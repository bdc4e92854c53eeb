/*
 * Reacts to a Boolean result from an Rx stream for PlaylistFragment, either showing a connection
 * error or posting a playlist request through the API client in appUtils. Action 0 sends
 * settingValue as "title" to add a playlist and hands the reply to PlaylistObserver with tag 3.
 * Any other action sends it as "list_id" to reposition a playlist and hands the reply to
 * DelayedRequest with tag 9.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.modelClass.ResponseClass;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import requests.DelayedRequest;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class PlaylistActionConsumer implements Consumer {
    /**
     * 0 selects the add branch; any other value selects the reposition branch.
     */
    public final int action;
    public final PlaylistFragment target;
    /**
     * Holds a title for action 0 and a list id for any other action.
     */
    public final String settingValue;

    public PlaylistActionConsumer(PlaylistFragment playlistFragment, String str, int i) {
        this.action = i;
        this.target = playlistFragment;
        this.settingValue = str;
    }

    // Action 0 adds a playlist with the given title, any other action repositions the given playlist.
    @Override
    public final void accept(Object obj) throws JSONException {
        int i = this.action;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                PlaylistFragment playlistFragment = this.target;
                // getClass() makes a null target fail here with NullPointerException.
                playlistFragment.getClass();
                // When offline, the loader is hidden, the connection-error message is shown and no request is sent.
                if (!bool.booleanValue()) {
                    playlistFragment.hideProgress();
                    AppHelper appHelper = playlistFragment.appUtils;
                    AppCompatActivity appCompatActivity = playlistFragment.activity;
                    CommonHelpers.showResourceMessage(playlistFragment.activity, R.string.internet, appHelper, appCompatActivity, appCompatActivity.getResources().getString(R.string.ConnectionError));
                    return;
                } else {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("title", this.settingValue);
                    // The reply is parsed as ResponseClass[]; JSONException from put propagates
                    // out of accept.
                    playlistFragment.appUtils.apiClient.postRequest(ResponseClass[].class, "https://www.api-host.example/api/v1.0.32/videos/add_playlist", jSONObject, playlistFragment.activity, true).subscribe(new PlaylistObserver(playlistFragment, 3));
                    return;
                }
            default:
                // The target is used through its BaseBindingFragment type, which supplies appUtils
                // and activity.
                BaseBindingFragment baseBindingFragment = this.target;
                baseBindingFragment.getClass();
                // A false value shows the ConnectionError message and sends nothing; this branch
                // does not call hideProgress.
                if (!bool.booleanValue()) {
                    AppHelper appHelper2 = baseBindingFragment.appUtils;
                    AppCompatActivity appCompatActivity2 = baseBindingFragment.activity;
                    CommonHelpers.showResourceMessage(baseBindingFragment.activity, R.string.internet, appHelper2, appCompatActivity2, appCompatActivity2.getResources().getString(R.string.ConnectionError));
                    return;
                } else {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("list_id", this.settingValue);
                    // The reply goes to a new DelayedRequest with tag 9, not back to the fragment.
                    baseBindingFragment.appUtils.apiClient.postRequest(ResponseClass[].class, "https://www.api-host.example/api/v1.0.32/videos/reposition_playlist", jSONObject2, baseBindingFragment.activity, true).subscribe(new DelayedRequest(9));
                    return;
                }
        }
    }
}
