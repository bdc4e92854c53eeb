/*
 * Handles the Boolean outcome of a delete confirmation for a community item. A true value posts
 * the item id to one of two delete endpoints, chosen by kind, and passes the parsed ResponseClass
 * array to a CommunitySubPostObserver2 on the same fragment. A false value only shows the
 * fragment's connection-error message. kind 0 deletes a comment and any other kind deletes a post;
 * the observer's own kind (2 for comments, 1 for posts) tells it which reply it is reading.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.modelClass.ResponseClass;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class DeleteConfirmConsumer implements Consumer {
    public final int kind;
    public final CommunitySubPostFragment owner;
    public final String commentId;

    public DeleteConfirmConsumer(CommunitySubPostFragment owner, String commentId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.commentId = commentId;
    }

    @Override
    public final void accept(Object t) throws JSONException {
        // The emitted item must be a non-null Boolean, because unboxing null in the test below
        // throws.
        Boolean confirmed = (Boolean) t;
        switch (kind) {
            case 0: {
                CommunitySubPostFragment commentFragment = this.owner;
                if (!confirmed) {
                    AppHelper appUtils = commentFragment.appUtils;
                    AppCompatActivity activity = commentFragment.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(commentFragment.activity, R.string.internet, appUtils, activity, message);
                } else {
                    JSONObject jSONObject = new JSONObject();
                    // The comment endpoint takes the id under "comment_id"; the other branch sends
                    // the same commentId field as "post_id".
                    jSONObject.put("comment_id", commentId);
                    commentFragment.appUtils.apiClient.postRequest(ResponseClass[].class,
                            "https://api.example/api/v1.0.32/community/comment_delete", jSONObject, commentFragment.activity,
                            true).subscribe(new CommunitySubPostObserver2(commentFragment, 2));
                }
                return;
            }
            default: {
                CommunitySubPostFragment commentFragment = this.owner;
                if (!confirmed) {
                    AppHelper appUtils = commentFragment.appUtils;
                    AppCompatActivity activity = commentFragment.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(commentFragment.activity, R.string.internet, appUtils, activity, message);
                } else {
                    JSONObject jSONObject = new JSONObject();
                    // For any kind other than 0, the stored id is treated as a post id.
                    jSONObject.put("post_id", commentId);
                    commentFragment.appUtils.apiClient.postRequest(ResponseClass[].class,
                            "https://api.example/api/v1.0.32/community/post_delete", jSONObject, commentFragment.activity,
                            true).subscribe(new CommunitySubPostObserver2(commentFragment, 1));
                }
                return;
            }
        }
    }
}
