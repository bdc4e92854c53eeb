/*
 * Handles folder and listing responses for RootActivity. A server response with status 0 is shown
 * as an alert carrying the server's message. A listing either starts an access check through the
 * activity's API observable, opens through handleListingItem, or sets the recipe category. The
 * refreshOnSuccess flag given at construction is passed on unchanged to FolderAccessCallback and
 * to handleListingItem.
 */
package com.melnelix.packages.activities;

import com.melnelix.packages.appModule.dashboard.interfaces.FolderResponseAPI;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.ResponseClass;

import app.dialogs.DialogAction;
import app.dialogs.MessageDialog;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class FolderResponseHandler extends FolderResponseAPI {

    public final RootActivity activity;
    public final boolean refreshOnSuccess;

    public FolderResponseHandler(RootActivity rootActivity, boolean refreshOnSuccess) {
        this.activity = rootActivity;
        this.refreshOnSuccess = refreshOnSuccess;
    }

    @Override
    public final void onResponse(ResponseClass responseClass) {
        // Only status 0 produces an alert. A null response or any other status is ignored.
        if (responseClass != null && responseClass.getStatus() == 0L) {
            // Any dialog already showing is dismissed first, so only one alert is visible.
            if (activity.confirmDialog != null && activity.confirmDialog.isShowing())
                activity.confirmDialog.dismissSafely();
            activity.confirmDialog = new MessageDialog(activity.activity, activity.activity.getResources()
                    .getString(R.string.alert), responseClass.getMessage(), activity.activity.getResources()
                    .getString(R.string.ok), "", new DialogAction(this, 3));
            activity.confirmDialog.showSafely();
        }
    }

    @Override
    public final void onListingLoaded(ListingModel listingModel) {
        if (listingModel != null) {
            if (listingModel.fitproClassId != null && !listingModel.fitproClassId.isEmpty()) {
                // A listing with a fitproClassId subscribes a FolderAccessCallback to a fresh API
                // observable. The observer is kept in activity.disposable, replacing the previous
                // reference.
                Observable observable = activity.createApiObservable();
                FolderAccessCallback consumer = new FolderAccessCallback(activity, listingModel.folderId, listingModel, refreshOnSuccess);
                LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                activity.disposable = observer;
            } else if (!listingModel.screenName.toLowerCase().equalsIgnoreCase("recipes")) {
                // Non-recipe listings other than "invite your friends" hide the invite screen and
                // mark a listing as opened before handleListingItem runs.
                if (listingModel.screenName.toLowerCase() != null && !listingModel.screenName.toLowerCase().equalsIgnoreCase("invite your friends")) {
                    activity.myAppViewModel.inviteScreenVisible.setValue(false);
                    activity.myAppViewModel.listingScreenOpened.setValue(true);
                }
                activity.handleListingItem(listingModel, refreshOnSuccess);
            } else {
                if (listingModel.screenId == "0" || listingModel.screenId == "") {
                    if (listingModel.screenName.toLowerCase().equalsIgnoreCase("recipe")) {
                        if (listingModel.recipesFiterTags != null && !listingModel.recipesFiterTags.isEmpty()) {
                            activity.myAppViewModel.recipeCategoryId.setValue(listingModel.recipesFiterTags);
                            activity.setEnglishText("recipe");
                        }
                    }
                } else {
                    // For a recipes listing with a screen id, the category is set to the filter
                    // tags, which may be null or empty, and the English text becomes "recipes".
                    activity.myAppViewModel.recipeCategoryId.setValue(listingModel.recipesFiterTags);
                    activity.setEnglishText("recipes");
                }
            }
        }
    }
}
