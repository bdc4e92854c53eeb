/*
 * Receives a connectivity Boolean for an AudioFragment and, when online, posts the stored folderId
 * to one of three folder endpoints chosen by action. Action 0 asks for the video content
 * destination with a type taken from preferences and hands the result to EventFragmentHolder mode
 * 8. Action 1 asks for folder details and any other value for the diet-style-attended record, both
 * handled by FolderDetailObserver, modes 1 and 0. When offline, every action shows the
 * connection-error message and sends nothing.
 */
package com.melnelix.packages.fragments;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;


import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class FolderActionCallback implements Consumer {
    // selects which folder request this callback sends once connectivity is known
    public final int action;
    public final AudioFragment fragment;
    public final String folderId;

    public FolderActionCallback(AudioFragment videoDetailFragment, String str, int i) {
        this.action = i;
        this.fragment = videoDetailFragment;
        this.folderId = str;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        // Unboxed before the switch, so a null emission throws for every action.
        boolean isConnected = (Boolean) obj;
        switch (this.action) {
            case 0:
                AudioFragment videoDetailFragment = this.fragment;
                AppHelper appHelper = videoDetailFragment.appUtils;
                if (!isConnected) {
                    AppCompatActivity appCompatActivity = videoDetailFragment.activity;
                    CommonHelpers.showResourceMessage(videoDetailFragment.activity, R.string.internet, appHelper, appCompatActivity, appCompatActivity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("folder_id", this.folderId);
                // SlugName maps case-insensitively: "TOOLKIT" sends type "1", "PREMIUM SUPPORT"
                // sends "2", and anything else, including a missing key read as "", sends "0".
                if (PrefData.secondaryPrefs.getString("SlugName", "").equalsIgnoreCase("TOOLKIT")) {
                    jSONObject.put("type", "1");
                } else if (PrefData.secondaryPrefs.getString("SlugName", "").equalsIgnoreCase("PREMIUM SUPPORT")) {
                    jSONObject.put("type", "2");
                } else {
                    jSONObject.put("type", "0");
                }
                // SlugName is reset to "0" and written synchronously by commit, so the next
                // request sends type "0" unless something sets the slug again.
                PrefData.secondaryPrefsEditor.putString("SlugName", "0").commit();
                // Logs the request body at error level under the tag MealPlanFragment.
                Log.e("MealPlanFragment", "VideoContentObject " + jSONObject);
                appHelper.apiClient.postRequest(ResponseClass[].class, "https://www.appaccount.example/api/v1.0.32/folders/get_video_content_destination", jSONObject, videoDetailFragment.activity, true).subscribe(new EventFragmentHolder(videoDetailFragment, this.folderId, 8));
                return;
            case 1:
                AudioFragment videoDetailFragment2 = this.fragment;
                if (!isConnected) {
                    AppCompatActivity appCompatActivity2 = videoDetailFragment2.activity;
                    CommonHelpers.showResourceMessage(videoDetailFragment2.activity, R.string.internet, videoDetailFragment2.appUtils, appCompatActivity2, appCompatActivity2.getResources().getString(R.string.ConnectionError));
                    return;
                }
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("folder_id", this.folderId);
                videoDetailFragment2.appUtils.apiClient.postRequest(ResponseClass[].class, "https://www.appaccount.example/api/v1.0.32/folders/details", jSONObject2, videoDetailFragment2.activity, true).subscribe(new FolderDetailObserver(videoDetailFragment2, 1));
                return;
            default:
                AudioFragment videoDetailFragment3 = this.fragment;
                if (!isConnected) {
                    AppCompatActivity appCompatActivity3 = videoDetailFragment3.activity;
                    CommonHelpers.showResourceMessage(videoDetailFragment3.activity, R.string.internet, videoDetailFragment3.appUtils, appCompatActivity3, appCompatActivity3.getResources().getString(R.string.ConnectionError));
                    return;
                }
                JSONObject jSONObject3 = new JSONObject();
                jSONObject3.put("folder_id", this.folderId);
                videoDetailFragment3.appUtils.apiClient.postRequest(ResponseClass[].class, "https://www.appaccount.example/api/v1.0.32/folders/diet_style_attended", jSONObject3, videoDetailFragment3.activity, true).subscribe(new FolderDetailObserver(videoDetailFragment3, 0));
                return;
        }
    }
}
