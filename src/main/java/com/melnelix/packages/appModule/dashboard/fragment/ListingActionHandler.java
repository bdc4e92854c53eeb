/*
 * Runs the action for a tapped dashboard item, with caseIndex choosing how the untyped item is
 * cast and handled. Case 0 takes a ListingModel and the default takes an advertising
 * SubFolderData. If that item has a non-empty FitPro class id, the fragment's observable is
 * subscribed with a callback that holds the item and its folder id; otherwise the fragment opens
 * the item directly. Case 1 switches to the community feed for the listing's screen id.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.os.Bundle;

import com.melnelix.packages.appModule.dashboard.interfaces.IsResponseInterface;
import com.melnelix.packages.fragments.CommunityFeedFragment;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.advertisingSection.SubFolderData;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;



public final class ListingActionHandler implements IsResponseInterface {
    /**
     * 0 and 1 have their own branches; every other value treats the item as SubFolderData.
     */
    public final int caseIndex;

    public final DashboardFragment2 fragment;
    /**
     * Cast differently in each case, so the object passed in must match caseIndex or
     * handleResponse throws ClassCastException.
     */
    public final Object item;
    public ListingActionHandler(DashboardFragment2 fragment, Object obj, int index) {
        this.caseIndex  = index;
        this.fragment = fragment;
        this.item = obj;
    }

    @Override
    public final void handleResponse() {
        switch (caseIndex) {
            case 0: {
                ListingModel listing = (ListingModel) this.item;
                String fitproClassId = listing.fitproClassId;
                // Listings tied to a FitPro class go through the check consumer first
                if (fitproClassId != null && !fitproClassId.isEmpty()) {
                    String folderId = listing.folderId;
                    Observable observable = fragment.buildObservable();
                    DashboardFragment2ListingCallback consumer = new DashboardFragment2ListingCallback(fragment, folderId, listing, 1);
                    // Only onNext is handled; an error from the observable goes to RxJava's global
                    // error handler instead of being caught here.
                    LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(observer);
                    // Kept on the fragment so the subscription can be disposed later; any observer
                    // stored there before is replaced and is not disposed here.
                    fragment.disposable = observer;
                } else {
                    fragment.openListingFolder(listing);
                }
                break;
            }
            case 1: {
                AppHelper appHelper = fragment.appUtils;
                ListingModel listing = (ListingModel) this.item;
                // Throws NumberFormatException if screenId is null or not an integer, before any
                // state changes.
                appHelper.currentScreenId = Integer.parseInt(listing.screenId);
                PrefData.setLive(false);
                // Observers of selectedScreenId receive null first and then the new id, in that
                // order.
                fragment.myAppViewModel.selectedScreenId.setValue(null);
                fragment.myAppViewModel.selectedScreenId.setValue(Integer.valueOf(listing.screenId));
                fragment.addFragment(new CommunityFeedFragment(), new Bundle());
                break;
            }
            default: {
                SubFolderData subFolder = (SubFolderData) this.item;
                if (subFolder.getFitproClassId() != null && !subFolder.getFitproClassId().isEmpty()) {
                    String folderId = subFolder.getFolderId();
                    Observable observable = fragment.buildObservable();
                    DashboardFragment2FolderCallback consumer = new DashboardFragment2FolderCallback(fragment, folderId, subFolder, 0);
                    LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(observer);
                    fragment.disposable = observer;
                } else {
                    fragment.handleAdvertisingSubFolder(subFolder);
                }
                break;
            }
        }
    }
}
