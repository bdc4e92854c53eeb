/*
 * Reacts to a Boolean result from an Rx stream by either reporting a connection error or posting a
 * request for FriendsNearMeFragment. Action 0 sends the stored value as the profile setting "type"
 * and hands the reply to RxResponseSubscriber. Every other action sends the value as "interest" to
 * the near-me endpoint and hands the location list to MapLoadObserver. The fragment's utils
 * supplies the API client, and its activity supplies context and resources.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.modelClass.FriendsNearMeLocationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class CommunityPostDiffHelper implements Consumer {
    /**
     * Picks the branch in accept: 0, or any other value.
     */
    public final int action;
    public final FriendsNearMeFragment target;
    /**
     * Sent as the request's only JSON field; its key depends on action.
     */
    public final String settingValue;

    public CommunityPostDiffHelper(FriendsNearMeFragment fragment, String str, int i) {
        this.action = i;
        this.target = fragment;
        this.settingValue = str;
    }

    // Action 0 updates the profile setting, any other action searches friends near me by interest.
    @Override
    public final void accept(Object obj) throws JSONException {
        int i = this.action;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                FriendsNearMeFragment friendsNearMeFragment = this.target;
                // getClass() throws NullPointerException here if target is null, before any other
                // work starts.
                friendsNearMeFragment.getClass();
                boolean booleanValue = bool.booleanValue();
                AppHelper appHelper = friendsNearMeFragment.utils;
                // A false value hides the progress indicator and shows the ConnectionError string,
                // and no request is sent.
                if (!booleanValue) {
                    friendsNearMeFragment.hideProgress();
                    AppCompatActivity appCompatActivity = friendsNearMeFragment.activity;
                    CommonHelpers.showResourceMessage(friendsNearMeFragment.activity, R.string.internet, appHelper, appCompatActivity, appCompatActivity.getResources().getString(R.string.ConnectionError));
                    return;
                } else {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", this.settingValue);
                    // The reply is parsed as ResponseClass[] and goes to RxResponseSubscriber with
                    // tag 1. JSONException from put above propagates out of accept, which declares
                    // it.
                    appHelper.apiClient.postRequest(ResponseClass[].class, "https://www.api-host.example/api/v1.0.32/user/update_profile_settings", jSONObject, friendsNearMeFragment.activity, true).subscribe(new RxResponseSubscriber(friendsNearMeFragment, 1));
                    return;
                }

            default:
                FriendsNearMeFragment friendsNearMeFragment2 = this.target;
                friendsNearMeFragment2.getClass();
                boolean booleanValue2 = bool.booleanValue();
                AppHelper appHelper2 = friendsNearMeFragment2.utils;
                if (!booleanValue2) {
                    friendsNearMeFragment2.hideProgress();
                    AppCompatActivity appCompatActivity2 = friendsNearMeFragment2.activity;
                    CommonHelpers.showResourceMessage(friendsNearMeFragment2.activity, R.string.internet, appHelper2, appCompatActivity2, appCompatActivity2.getResources().getString(R.string.ConnectionError));
                    return;
                } else {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("interest", this.settingValue);
                    // The reply is parsed as FriendsNearMeLocationModelClass[] and goes to
                    // MapLoadObserver. This call passes false where the profile call passes true.
                    appHelper2.apiClient.postRequest(FriendsNearMeLocationModelClass[].class, "https://www.api-host.example/api/v1.0.32/friends/near_me", jSONObject2, friendsNearMeFragment2.activity, false).subscribe(new MapLoadObserver(friendsNearMeFragment2));
                    return;
                }
        }
    }
}
