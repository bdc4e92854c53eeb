/*
 * Takes the Boolean result of a connection check and, when online, asks the server whether a
 * listing's fitpro class may be opened; when offline it shows the connection-error message.
 * DashboardFragment2ClickHandler creates it with argInt 0 when a listing with a non-empty fitpro
 * class id is tapped, so that path goes through ApiContext.checkFolderAccess. Any other argInt
 * posts a JSON AccessCheck instead. Both replies go to a DashboardFragment2 result handler built
 * with the host and the listing.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.ResponseClass;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;
import io.reactivex.functions.Consumer;

/**
 * Receives the result of the internet connection check and then asks for access to a listing.
 * The {@code argInt} field selects the request.
 */
public final class DashboardFragment2ListingCallback implements Consumer {
    /**
     * 0 sends classId as fitpro_class_id through ApiContext; any other value sends it as folder_id
     * in a JSON post.
     */
    public final int argInt;
    public final DashboardFragment2 classz;
    public final String classId;
    public final ListingModel listing;

    public DashboardFragment2ListingCallback(DashboardFragment2 classz, String classId, ListingModel listing, int argInt) {
        this.argInt = argInt;
        this.classz = classz;
        this.classId = classId;
        this.listing = listing;
    }

    @Override
    public final void accept(Object o) throws JSONException {
        DashboardFragment2 host = classz;
        // Must be a non-null Boolean; a null fails when unboxed below.
        Boolean isDataConnected = (Boolean) o;
        switch (argInt) {
            case 0: {
                if (!isDataConnected) {
                    AppHelper appUtils = host.appUtils;
                    AppCompatActivity activity = host.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(host.activity, R.string.internet, appUtils, activity, message);
                } else {
                    java.util.HashMap<String, String> body = new java.util.HashMap<String, String>();
                    body.put("fitpro_class_id", classId);
                    // A listing with no is_display value is sent as "0".
                    body.put("is_display", listing.getIsDisplay() != null ? listing.getIsDisplay() : "0");
                    ApiContext.getDefaultInstance().checkFolderAccess(host.activity, body, new DashboardFragment2$39(host, listing));
                }
                break;
            }

            default: {
                if (!isDataConnected) {
                    AppHelper appUtils = host.appUtils;
                    AppCompatActivity activity = host.activity;
                    String message = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(host.activity, R.string.internet, appUtils, activity, message);
                } else {
                    org.json.JSONObject jObj = new org.json.JSONObject();
                    jObj.put("folder_id", classId);
                    // is_display is fixed at "0" on this path; the listing's own value is not
                    // read.
                    jObj.put("is_display", "0");
                    host.appUtils.apiClient.postRequest(ResponseClass[].class, "https://www.fitness-portal.example/api/v1.0.32/folders/AccessCheck", jObj, host.activity, true).subscribe(new DashboardFragment2$38(host, listing));
                }
                break;
            }
        }
    }
}
