/*
 * Takes the Boolean result of a connection check and, when the device is online, asks the server
 * whether a support sub-folder may be opened; when offline it shows the connection-error message
 * instead. Either way the server's answer goes to a DashboardFragment2 result handler built with
 * the host fragment and the folder, so the next step happens there. Variant 0 sends a map through
 * the shared ApiContext, and any other variant posts a JSON body through the host's API client.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;
import io.reactivex.functions.Consumer;

/**
 * Receives the result of the internet connection check and then asks for access to a support
 * sub-folder. The {@code argInt} field selects the request.
 */
public final class DashboardFragment2AccessCallback implements Consumer {
    /**
     * 0 picks the ApiContext request keyed by fitpro_class_id; every other value picks the JSON
     * AccessCheck post keyed by folder_id.
     */
    public final int argInt;
    public final DashboardFragment2 classz;
    public final String folderId;
    public final SubFolderData folder;

    public DashboardFragment2AccessCallback(DashboardFragment2 classz, String folderId, SubFolderData folder, int argInt) {
        this.argInt = argInt;
        this.classz = classz;
        this.folderId = folderId;
        this.folder = folder;
    }

    @Override
    public final void accept(Object o) throws JSONException {
        DashboardFragment2 host = classz;
        // The emitted value must be a non-null Boolean; a null would throw when unboxed in the if
        // tests below.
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
                    body.put("fitpro_class_id", folderId);
                    // A folder without an is_display value is sent as "0".
                    body.put("is_display", folder.getIsDisplay() != null ? folder.getIsDisplay() : "0");
                    ApiContext.getDefaultInstance().checkFolderAccess(host.activity, body, new DashboardFragment2$32(host, folder));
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
                    // Unlike variant 0, is_display is fixed at "0" here and the folder's own value
                    // is ignored.
                    org.json.JSONObject jObj = new org.json.JSONObject();
                    jObj.put("folder_id", folderId);
                    jObj.put("is_display", "0");
                    host.appUtils.apiClient.postRequest(ResponseClass[].class, "https://www.fitness-portal.example/api/v1.0.32/folders/AccessCheck", jObj, host.activity, true).subscribe(new DashboardFragment2$33(host, folder));
                }
                break;
            }
        }
    }
}
