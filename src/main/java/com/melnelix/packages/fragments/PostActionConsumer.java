/*
 * Runs a like or a delete for one community post once it receives a Boolean. A false value shows
 * the ConnectionError message and sends nothing. A true value posts the post id to the like or
 * delete endpoint and passes the reply to a CommunityActionObserver.
 */
package com.melnelix.packages.fragments;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.modelClass.ResponseClass;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class PostActionConsumer implements Consumer {
    public final int mode;
    public final CommunityFragment host;
    public final String postId;

    public PostActionConsumer(final CommunityFragment fragment, final String postId, final int mode) {
        this.mode = mode;
        host = fragment;
        this.postId = postId;
    }

    @Override
    public final void accept(final Object value) throws JSONException {
        final String postId = this.postId;
        final CommunityFragment host = this.host;
        // mode 0 likes the post, any other mode deletes it
        switch (this.mode) {
            case 0: {
                // value must be a non-null Boolean. A null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                final Boolean bool = (Boolean) value;
                if (!bool) {
                    CommonHelpers.showResourceMessage(host.activity, R.string.internet, host.utils, host.activity, host.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                final JSONObject report = new JSONObject();
                report.put("post_id", postId);
                // The observer gets code 1 for a like, while the delete branch below passes 2.
                host.utils.apiClient.postRequest(ResponseClass[].class, "https://www.app.example/api/v1.0.32/community/like", report, host.activity, true).subscribe(new CommunityActionObserver(host, postId, 1));
                break;
            }
            default: {
                final Boolean bool = (Boolean) value;
                if (!bool) {
                    CommonHelpers.showResourceMessage(host.activity, R.string.internet, host.utils, host.activity, host.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                // The delete request carries the same single post_id field as the like request.
                final JSONObject schema1 = new JSONObject();
                schema1.put("post_id", postId);
                host.utils.apiClient.postRequest(ResponseClass[].class, "https://www.app.example/api/v1.0.32/community/post_delete", schema1, host.activity, true).subscribe(new CommunityActionObserver(host, postId, 2));
                break;
            }
        }
    }
}
