/*
 * Links an RxJava stream and a response interface to RootActivity's listing display. Whichever
 * callback fires, the ListingModel given at construction is passed to handleListingItem with the
 * stored refresh flag. The stream's emitted values and errors are not used to build the listing.
 * Stream events also hide the loader, while handleResponse does not.
 */
package com.melnelix.packages.activities;

import com.melnelix.packages.appModule.dashboard.interfaces.IsResponseInterface;
import com.melnelix.packages.modelClass.ListingModel;

import java.util.List;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;


/**Listing model loaded callback from root.*/
public final class RootResponseCallback implements IsResponseInterface, Observer {

    public final RootActivity activity;
    public final ListingModel model;
    public final boolean refresh;

    public RootResponseCallback(RootActivity activity, ListingModel model, boolean refresh) {
        this.activity = activity;
        this.model = model;
        this.refresh = refresh;
    }

    @Override
    public void onNext(Object value) {
        List<?> itemsFregment = (List<?>) value;
        // Here the loader is hidden before the listing is handled; onError hides it afterwards.
        activity.hideLoader();
        if (itemsFregment != null) {
            itemsFregment.size();
        }
        activity.handleListingItem(model, refresh);
    }

    @Override
    public void onComplete() {
        activity.hideLoader();
    }

    @Override
    public void onError(Throwable t) {
        int depth = RootActivity.DEFAULT_INT;
        RootActivity root = activity;
        // An error still shows the listing built from the stored model, so the screen is filled
        // the same way as on success.
        root.handleListingItem(model, refresh);
        root.hideLoader();
    }

    @Override
    public void onSubscribe(Disposable logger) {
    }

    @Override
    public void handleResponse() {
        int depth = RootActivity.DEFAULT_INT;
        RootActivity root = activity;
        // Unlike the stream callbacks, this path leaves the loader as it is.
        root.handleListingItem(model, refresh);
    }
}
