/*
 * Serves two flows from one class. As an RxJava Consumer it receives a Boolean; false shows the
 * internet connection-error message, and true posts a request chosen by the action code. Code 0
 * adds argument as a favourite video id, handled by FavoriteVideoObserver, and any other code
 * creates a playlist titled argument, handled by CreatePlaylistObserver. As a ResponseCallback it
 * hides the dialog and, on status 1, resets the lists and reloads from offset 0.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;

import app.listeners2.ResponseCallback;

import com.melnelix.packages.modelClass.ResponseClass;

import app.text.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class VideoActionListener implements Consumer, ResponseCallback {
    public final int actionType;
    public final ProgramVideoFragment fragment;
    /**
     * What argument holds depends on the path: a video id for code 0, a playlist title for other
     * codes, and the folder id passed to loadProgramVideos in onResponse.
     */
    public final String argument;

    public VideoActionListener(ProgramVideoFragment programVideoFragment, String str, int i) {
        this.actionType = i;
        this.fragment = programVideoFragment;
        this.argument = str;
    }

    @Override
    public void accept(Object obj) throws JSONException {
        int isConfirmed = this.actionType;
        // Unboxing a null Boolean below would throw NullPointerException, so the source must emit
        // non-null values.
        Boolean isConfirmed2 = (Boolean) obj;
        switch (isConfirmed) {
            case 0:
                ProgramVideoFragment programVideoFragment = this.fragment;
                if (!isConfirmed2.booleanValue()) {
                    AppHelper helperVar = programVideoFragment.utils;
                    AppCompatActivity appCompatActivity = programVideoFragment.activity;
                    CommonHelpers.showResourceMessage(programVideoFragment.activity, R.string.internet, helperVar, appCompatActivity, appCompatActivity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                // JSONObject.put declares JSONException, which is why accept declares it too.
                JSONObject jSONObject = new JSONObject();
                String videoId = this.argument;
                jSONObject.put("video_id", videoId);
                // Subscribing starts the request; the observer keeps the video id so the reply can
                // update the header or the matching row.
                programVideoFragment.utils.apiClient.postRequest(ResponseClass[].class, "https://www.fitness-portal.example/api/v1.0.32/videos/add_favorites", jSONObject, programVideoFragment.activity, true).subscribe(new FavoriteVideoObserver(programVideoFragment, videoId));
                return;
            default:
                ProgramVideoFragment programVideoFragment2 = this.fragment;
                if (!isConfirmed2.booleanValue()) {
                    AppHelper helperVar2 = programVideoFragment2.utils;
                    AppCompatActivity appCompatActivity2 = programVideoFragment2.activity;
                    CommonHelpers.showResourceMessage(programVideoFragment2.activity, R.string.internet, helperVar2, appCompatActivity2, appCompatActivity2.getResources().getString(R.string.ConnectionError));
                    return;
                }
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("title", this.argument);
                // Subscribing sends the title; on status 1, CreatePlaylistObserver goes on to
                // reload the playlists.
                programVideoFragment2.utils.apiClient.postRequest(ResponseClass[].class, "https://www.fitness-portal.example/api/v1.0.32/videos/add_playlist", jSONObject2, programVideoFragment2.activity, true).subscribe(new CreatePlaylistObserver(programVideoFragment2));
                return;
        }
    }

    @Override // app.listeners2.ResponseCallback
    public void onResponse(ResponseClass responseClass) {
        ProgramVideoFragment programVideoFragment = this.fragment;
        programVideoFragment.hideDialog();
        // A null response or a status other than 1 only hides the dialog, and the list keeps its
        // current contents.
        if (responseClass != null && responseClass.getStatus() == 1) {
            // resetLists runs before the offset-0 load, so the reload starts again from the first
            // page.
            programVideoFragment.resetLists();
            programVideoFragment.loadProgramVideos(0, this.argument);
        }
    }
}
