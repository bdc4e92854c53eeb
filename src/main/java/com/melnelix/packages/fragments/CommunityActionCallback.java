/*
 * Reacts to a connectivity result for CreatePostFragment. The type given at construction picks
 * between submitting the post being written and fetching the community list. An offline result
 * shows the connection error message. An online result starts an API request whose outcome goes to
 * an ImagePickerObserver bound to the same fragment. Fragment fields are read when accept runs, so
 * their latest values are used.
 */
package com.melnelix.packages.fragments;

import android.text.Editable;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.BaseSearchBinding2;
import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.melnelix.packages.appModule.community.modelClass.CommunityPostEditModel;
import com.melnelix.packages.modelClass.CommunityModelClass;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class CommunityActionCallback  implements Consumer {

    /**
     * Type 0 means submit the post; any other value means load the community list.
     */
    public CommunityActionCallback(CreatePostFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;

    }
    
    // Type 0 submits the post, any other type loads the community list; both need a connection.
    @Override
    public final void accept(Object object) throws JSONException {
        // The emitted value must be a Boolean; another type throws ClassCastException, and null
        // fails when unboxed below.
        Boolean isConnected = (Boolean) object;
        switch (this.type) {
            case 0: {
                boolean connected = isConnected;
                AppHelper appHelper = fragment.utils;
                if (!connected) {
                    ((BaseSearchBinding2) fragment.binding).submitButton.setEnabled(true);
                    AppCompatActivity activity = fragment.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, appHelper, activity, message);
                } else {
                    JSONObject request = new JSONObject();
                    request.put("community_id", fragment.communityId);
                    Editable text = ((BaseSearchBinding2) fragment.binding).inputField.getText();
                    // Throws NullPointerException when the input field has no text object, before
                    // any request is made.
                    Objects.requireNonNull(text);
                    request.put("description", text.toString());
                    request.put("type", "post");
                    CommunityPostEditModel model = fragment.postModel;
                    if (model != null) {
                        // post_id is added only when postModel is set.
                        request.put("post_id", model.getPostId());
                    }
                    // schedule_date carries draftBody; an empty draftBody is sent as an empty
                    // string.
                    request.put("schedule_date", !fragment.draftBody.isEmpty() ? fragment.draftBody : "");
                    // The editor keeps a picked photo (or a video's thumbnail) in attachedVideoUrl and a video in attachedImageUrl.
                    appHelper.apiClient.createPost(fragment.attachedVideoUrl.trim(), fragment.attachedImageUrl.trim(), fragment.activity, request)
                            .subscribe(new ImagePickerObserver(fragment, 1));
                }
                break;
            }
            default: {
                boolean connected = isConnected;
                AppHelper appHelper = fragment.utils;
                if (!connected) {
                    AppCompatActivity activity = fragment.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, appHelper, activity, message);
                } else {
                    // The response is parsed as a CommunityModelClass array and handed to the
                    // observer in mode 0.
                    appHelper.apiClient.getRequest(fragment.activity, CommunityModelClass[].class,
                            "https://account.example/api/v1.0.32/community", false)
                            .subscribe(new ImagePickerObserver(fragment, 0));
                }
                break;
            }
        }
    }

    public final CreatePostFragment fragment;
    public final int type;
}
