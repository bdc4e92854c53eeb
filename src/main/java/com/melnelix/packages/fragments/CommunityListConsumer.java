/*
 * Handles two steps of loading the community list in CommunityFragment, chosen by selector. Any
 * selector other than 0 receives a connectivity flag: false shows the connection-error message,
 * true issues a GET to the community endpoint whose reply goes to ResponseDispatcher variant 5.
 * Selector 0 receives the parsed response list, hides the footer progress bar and, when the first
 * response has status 1, deserializes its data into MentionCommunity items for mentionAdapter.
 * titleView is shown whenever there is nothing to display and hidden when items arrive.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.CommunityModelClass;
import com.melnelix.packages.modelClass.MentionCommunity;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.ArrayList;
import java.util.List;

import app.adapter.SearchCommunityAdapter;
import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class CommunityListConsumer implements Consumer {
    /**
     * 0 handles the response list; any other value handles the connectivity flag.
     */
    public final int selector;
    public final CommunityFragment owner;

    public CommunityListConsumer(CommunityFragment communityFragment, int i) {
        this.selector = i;
        this.owner = communityFragment;
    }

    @Override
    public final void accept(Object obj) {
        CommunityFragment communityFragment2 = this.owner;
        switch (this.selector) {
            case 0:
                List list2 = (List) obj;
                // A null or empty list, or a first element whose status is not 1, falls through to
                // showing titleView and hiding the progress bar.
                if (list2 != null) {
                    if (list2.size() > 0) {
                        ResponseClass responseClass = (ResponseClass) list2.get(0);
                        // 8 and 0 are View.GONE and View.VISIBLE.
                        communityFragment2.binding.footerView.progressBar.setVisibility(8);
                        if (responseClass.getStatus() == 1L) {
                            // The response payload is turned into a JSON array string and parsed
                            // with the MentionCommunityListType3 token into a list of
                            // MentionCommunity.
                            List list3 = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray(responseClass, new Gson()), new MentionCommunityListType3().getType());
                            if (list3 != null && list3.size() > 0) {
                                communityFragment2.binding.titleView.setVisibility(8);
                                // Items from the server are marked as not locally saved before
                                // display.
                                for (int i2 = 0; i2 < list3.size(); i2++) {
                                    ((MentionCommunity) list3.get(i2)).isLocalSave = false;
                                }
                                communityFragment2.mentionAdapter.updateList(list3);
                                return;
                            }
                            communityFragment2.binding.footerView.progressBar.setVisibility(8);
                            communityFragment2.binding.titleView.setVisibility(0);
                            SearchCommunityAdapter searchCommunityAdapter = communityFragment2.mentionAdapter;
                            // The adapter may not exist yet here; when present it is cleared so
                            // items from an earlier load are not left on screen.
                            if (searchCommunityAdapter != null) {
                                searchCommunityAdapter.updateList(new ArrayList<>());
                            }
                            return;
                        }
                    }
                }
                communityFragment2.binding.titleView.setVisibility(0);
                communityFragment2.binding.footerView.progressBar.setVisibility(8);
                return;
            default:
                Boolean valueOf = (Boolean) obj;
                if (!valueOf.booleanValue()) {
                    AppHelper appHelper = communityFragment2.utils;
                    AppCompatActivity appCompatActivity = communityFragment2.activity;
                    String string = appCompatActivity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(communityFragment2.activity, R.string.internet, appHelper, appCompatActivity, string);
                    return;
                }
                communityFragment2.utils.apiClient.getRequest(communityFragment2.activity, CommunityModelClass[].class, "https://www.service.example/api/v1.0.32/community", false).subscribe(new ResponseDispatcher(communityFragment2, 5));
                return;
        }
    }
}
