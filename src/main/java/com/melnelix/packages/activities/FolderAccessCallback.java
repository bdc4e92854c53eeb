/*
 * Checks access to a folder once connectivity is known. Offline shows a connection error; online
 * posts the folder id to the folder access-check endpoint and lets RootResponseCallback handle the
 * reply. The fields are typed Object and cast back in accept, which works because the only
 * constructor stores a RootActivity, a String and a ListingModel in them.
 */
package com.melnelix.packages.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.ResponseClass;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import io.reactivex.functions.Consumer;

/**
 * accept expects the RootActivity form.
 */
public final class FolderAccessCallback implements Consumer {
    public final Object owner;
    public final Object payload;
    public final Object listing;
    public final boolean waitForLatch;

    public FolderAccessCallback(RootActivity rootActivity, String str, ListingModel listingModel, boolean z) {
        this.owner = rootActivity;
        this.payload = str;
        this.listing = listingModel;
        this.waitForLatch = z;
    }

    @Override
    public void accept(Object obj) throws JSONException {
        // A null emission fails when it is unboxed.
        Boolean connected = (Boolean) obj;
        RootActivity rootActivity = (RootActivity) this.owner;
        boolean booleanValue = connected;
        AppHelper appState2 = rootActivity.appState;
        if (!booleanValue) {
            AppCompatActivity activity = rootActivity.activity;
            String string = activity.getResources().getString(R.string.ConnectionError);
            CommonHelpers.showResourceMessage(rootActivity.activity, R.string.internet, appState2, activity, string);
        } else {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("folder_id", (String) this.payload);
            // is_display is always sent as the string "0", and the listing and boolean given at
            // construction are forwarded unchanged to RootResponseCallback.
            jSONObject.put("is_display", "0");
            appState2.apiClient.postRequest(ResponseClass[].class,
                    "https://www.members-portal.example/api/v1.0.32/folders/AccessCheck", jSONObject,
                    rootActivity.activity, true)
                    .subscribe(new RootResponseCallback(rootActivity, (ListingModel) this.listing, this.waitForLatch));
        }
    }
}
