package com.facebook.internal;

import app.chat.NewMessageUserFragment;
import app.crypto.KgmacAdapter;

import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.ListResultObserver;
import com.melnelix.packages.fragments.ScheduledPostsFragment;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;

import app.dialogs.CommonHelpers;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

/**
 * Consumer for the paged search requests: kind 3 community posts, 4 scheduled posts, 5 shop
 * products, 7 new-message users, 8 my-meal ingredients, 9 group members, 10 message users. host is
 * the screen, first and second are the search text or id and the page or offset it passed.
 * obj is the network check's result. Kinds 3, 4, 5, 7 and 9 are handled here: the other kinds' requests
 * are not shown by their callers.
 */
public final class PagedSearchConsumer implements Consumer {
    public final Object host;
    public final Object first;
    public final Object second;
    public final int kind;

    public PagedSearchConsumer(Object host, Object first, Object second, int kind) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 3: {
                CommunityFragment fragment = (CommunityFragment) this.host;
                if (!((Boolean) obj).booleanValue()) {
                    fragment.hideDialog();
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, fragment.utils, fragment.activity, fragment.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                try {
                    // first is the community id and second the offset of the page's first post.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("community_id", this.first);
                    jSONObject.put("start", this.second);
                    fragment.utils.apiClient.postRequest(ResponseClass[].class, "https://www.service.example/api/v1.0.32/community/list", jSONObject, fragment.activity, true).subscribe(new ListResultObserver(fragment, (Integer) this.second, 0));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 4: {
                ScheduledPostsFragment fragment = (ScheduledPostsFragment) this.host;
                try {
                    // first is the community id (the screen's cursor) and second the offset of the page's first post.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("community_id", this.first);
                    jSONObject.put("start", this.second);
                    jSONObject.put("is_schedule", "1");
                    fragment.utils.apiClient.postRequest(ResponseClass[].class, "https://www.service.example/api/v1.0.32/community/list", jSONObject, fragment.activity, true).subscribe(new ListResultObserver(fragment, (Integer) this.second, 2));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 7: {
                NewMessageUserFragment fragment = (NewMessageUserFragment) this.host;
                try {
                    // first is the search text and second the offset of the page's first user;
                    // the "People you follow" tab (id 1) asks only for followed users.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("search", this.first);
                    jSONObject.put("start", this.second);
                    jSONObject.put("following", fragment.selectedTabType);
                    fragment.utils.apiClient.postRequest(FriendListModel[].class, "https://www.service.example/api/v1.0.32/friends/search_user", jSONObject, fragment.activity, false).subscribe((Observer) new KgmacAdapter((Integer) this.second, 4, fragment));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 9: {
                AddGroupMemberActivity activity = (AddGroupMemberActivity) this.host;
                try {
                    // first is the search text and second the offset of the page's first user.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("search", this.first);
                    jSONObject.put("start", this.second);
                    jSONObject.put("following", activity.selectedTab);
                    activity.appState.apiClient.postRequest(FriendListModel[].class, "https://www.service.example/api/v1.0.32/friends/search_user", jSONObject, activity.activity, false).subscribe((Observer) new KgmacAdapter((Integer) this.second, 9, activity));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 5: {
                com.melnelix.packages.fragments.ShopCategoryFragment fragment = (com.melnelix.packages.fragments.ShopCategoryFragment) this.host;
                try {
                    // first is the offset of the page's first product and second the chosen filters; the sort goes under its key.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("category_id", fragment.lastQuery);
                    jSONObject.put("start", this.first);
                    jSONObject.put(fragment.searchQuery, fragment.selectedSortId);
                    jSONObject.put("filter", new org.json.JSONArray((java.util.Collection) this.second));
                    fragment.accessState.apiClient.postRequest(com.melnelix.packages.modelClass.ProductListDataModel[].class, "https://www.service.example/api/v1.0.32/ecommerce/product_list", jSONObject, fragment.activity, false).subscribe(new ListResultObserver(fragment, (Integer) this.first, 3));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
