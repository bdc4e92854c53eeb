/*
 * Routes a folder-area response to a FolderResponseAPI. Kind 0 decodes a listing array, caches it
 * in PrefData and delivers its first ListingModel, and every other kind decodes FitProMessageModel
 * entries and delivers the first of them. Both branches first null-check the session's inner
 * session, pretty-log the raw response and pass the raw ResponseClass to onResponse before
 * decoding. A null response calls no method on the api, and neither does any failure.
 */
package app.api.response;

import api.ApiContext;
import android.content.SharedPreferences;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import com.google.gson.Gson;
import com.melnelix.packages.appModule.dashboard.interfaces.FolderResponseAPI;
import com.melnelix.packages.modelClass.FitProMessageModel;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;
import app.listeners2.ResponseCallback2;

import java.util.List;

public final class FolderCallback implements ResponseCallback2 {

    public final int kind;
    /**
     * Only its session field is touched, and only so that a null value fails fast with a
     * NullPointerException.
     */
    public final ApiContext session;
    public final FolderResponseAPI api;

    public FolderCallback(ApiContext session, FolderResponseAPI api, int kind) {
        this.kind = kind;
        this.session = session;
        this.api = api;
    }

    @Override
    public final void onResponseReceived(ResponseClass responseClass) {
        switch (kind) {
            case 0: {
                ApiContext client = session;
                client.session.getClass();
                // The raw response goes to the logger before the null check below.
                AppHelper.logPrettyJson(responseClass);
                FolderResponseAPI owner = api;
                if (responseClass != null) {
                    // onResponse runs before parsing, so the api sees the raw response even if
                    // decoding then throws.
                    owner.onResponse(responseClass);
                    Gson gson = new Gson();
                    List<ListingModel> response = (List<ListingModel>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new ListingListToken().getType());
                    SharedPreferences prefs = PrefData.prefs;
                    // Stores the decoded list as JSON under the key ListingModel; commit writes
                    // synchronously, and a null list is stored as the text null.
                    PrefData.prefsEditor.putString("ListingModel", new Gson().toJson(response)).commit();
                    ApiContext client1 = client;
                    client1.session.getClass();
                    AppHelper.logPrettyJson(response);
                    if(response!=null&&response.size()>0){
                        owner.onListingLoaded(response.get(0));
                    }
                    else {
                        // A null or empty list leads to a second onResponse call with the same
                        // response.
                        owner.onResponse(responseClass);
                    }
                }
                else {
                    owner.getClass();
                }
                return;
            }
            default: {
                ApiContext client = session;
                client.session.getClass();
                AppHelper.logPrettyJson(responseClass);
                FolderResponseAPI owner = api;
                if (responseClass != null) {
                    owner.onResponse(responseClass);
                    Gson gson = new Gson();
                    List<FitProMessageModel> response = (List<FitProMessageModel>) gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, gson), new FitProMessageListToken().getType());
                    if(response!=null&&response.size()>0){
                        owner.onMessageLoaded(response.get(0));
                    }
                    else {
                        // onMessageLoaded receives null to signal that no message was decoded, and
                        // onResponse then runs a second time, so implementers must accept null.
                        owner.onMessageLoaded(null);
                        owner.onResponse(responseClass);
                    }
                }
                else {
                    owner.getClass();
                }
                return;
            }
        }
    }

    /**
     * A failure only null-checks api; no method on it is called for any kind.
     */
    @Override
    public final void onFailure() {
        switch (kind) {
            case 0: {
                api.getClass();
                return;
            }
            default: {
                api.getClass();
                return;
            }
        }
    }
}
