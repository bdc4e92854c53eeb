/*
 * RxJava consumer that gets a boolean and either reports a connection error or posts a folder
 * access check for the captured folder id. On true, the response goes to BadgesDashboardFragment$1
 * together with the captured listing model, so the follow-up step works on the same fragment that
 * started the check.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.ResponseClass;


import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class FolderAccessCheckConsumer implements Consumer {
    public final BadgesDashboardFragment fragment;
    public final String folderId;
    public final ListingModel listingModel;

    public FolderAccessCheckConsumer(BadgesDashboardFragment badgesDashboardFragment, String str, ListingModel listingModel) {
        this.fragment = badgesDashboardFragment;
        this.folderId = str;
        this.listingModel = listingModel;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        Boolean bool = (Boolean) obj;
        BadgesDashboardFragment badgesDashboardFragment = this.fragment;
        // On false, the fragment's dialog is hidden before the connection-error message appears,
        // and no request is sent.
        if (!bool) {
            badgesDashboardFragment.hideDialog();
            CommonHelpers.showResourceMessage(badgesDashboardFragment.activity, R.string.internet, badgesDashboardFragment.utils, badgesDashboardFragment.activity, badgesDashboardFragment.activity.getResources().getString(R.string.ConnectionError));
            return;
        }
        // The request body carries only the folder id and is_display, and is_display is sent as
        // the string "0", not as a number.
        JSONObject params = new JSONObject();
        params.put("folder_id", this.folderId);
        params.put("is_display", "0");
        badgesDashboardFragment.utils.apiClient.postRequest(ResponseClass[].class, "https://www.app-account.example/api/v1.0.32/folders/AccessCheck", params, badgesDashboardFragment.activity, true)
                .subscribe(new BadgesDashboardFragment$1(badgesDashboardFragment, this.listingModel));
    }
}
