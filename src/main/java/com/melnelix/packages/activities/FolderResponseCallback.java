/*
 * Routes folder API results back to one of three screens, chosen by kind, and casts the stored
 * target to match. For kind 0, both callbacks only log the payload as JSON under the search
 * screen's tag. For kind 1 and any other kind, a response with status 0 shows an alert with the
 * server's message, and a loaded listing is pushed into the view model's redirect-screen data. The
 * target's runtime type must match the kind, or the cast throws ClassCastException.
 */
package com.melnelix.packages.activities;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.melnelix.packages.activities.notification.NotificationActivity;
import com.melnelix.packages.appModule.dashboard.interfaces.FolderResponseAPI;
import com.melnelix.packages.fragments.NotificationFragment;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Folder response listener whose target type depends on kind: 0 GlobalSearchActivity, 1
 * NotificationFragment, otherwise NotificationActivity.
 */
public final class FolderResponseCallback extends FolderResponseAPI {
    /**
     * Selects the branch in both callbacks; the constructor does not check it against the target's
     * type.
     */
    public final int kind;
    /**
     * Screen that receives the results; it is typed only as Object, so each branch casts it.
     */
    public final Object target;

    public FolderResponseCallback(final Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(ResponseClass resClass) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Log.e(((GlobalSearchActivity) target).logTag, "ResponseOnly>>> " + new Gson().toJson(resClass));
                    return;
                }
            case 1:
                // Only a non-null response with status 0 raises the alert; a null response or any
                // other status is ignored silently.
                if (resClass != null && resClass.getStatus() == 0L) {
                    String message = resClass.getMessage();
                    NotificationFragment fragment = (NotificationFragment) target;
                    // The alert title comes from the registerAlert string resource and the body is
                    // the server message; the dialog is shown on the fragment's activity.
                    fragment.appUtils.showAlertDialog(fragment.activity, fragment.getResources().getString(R.string.registerAlert), message);
                }
                return;
            default:
                if (resClass != null && resClass.getStatus() == 0L) {
                    String message = resClass.getMessage();
                    NotificationActivity activity = (NotificationActivity) target;
                    // The dialog is anchored on the activity's stored activity field, while the
                    // title is read from the NotificationActivity's own resources.
                    AppCompatActivity currentActivity = activity.activity;
                    String title = activity.getResources().getString(R.string.registerAlert);
                    activity.appUtils.showAlertDialog(currentActivity, title, message);
                }
                return;
        }
    }

    @Override
    public final void onListingLoaded(ListingModel model) {
        switch (kind) {
            case 0:
                {
                    Log.e(((GlobalSearchActivity) target).logTag, "userResponse>>> " + new Gson().toJson(model));
                    return;
                }
            case 1:
                // A null listing leaves the redirect data unchanged.
                if (model != null) {
                    // Builds the redirect from the lower-cased screen name and passes folderId, or
                    // an empty string when it is null, as both of the last two arguments.
                    // screenName must be non-null, or toLowerCase throws.
                    String folderId;
                    ((NotificationFragment) target).myAppViewModel.redirectScreenData
                            .setValue(new SendRedirectScreenModel(model.screenName.toLowerCase() != null
                            ? model.screenName.toLowerCase() : "", (folderId = model.folderId) != null ? folderId : "",
                            folderId != null ? folderId : ""));
                }
                return;
            default:
                // Builds the same redirect as the fragment branch, but writes it into the
                // NotificationActivity's view model.
                if (model != null) {
                    String folderId;
                    ((NotificationActivity) target).myAppViewModel.redirectScreenData
                            .setValue(new SendRedirectScreenModel(model.screenName.toLowerCase() != null
                            ? model.screenName.toLowerCase() : "", (folderId = model.folderId) != null ? folderId : "",
                            folderId != null ? folderId : ""));
                }
                return;
        }
    }
}
