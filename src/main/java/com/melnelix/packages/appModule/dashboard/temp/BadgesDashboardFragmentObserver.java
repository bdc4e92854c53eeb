/*
 * Handles the result of a request made for a listing as an RxJava observer. It hides the progress
 * dialog and then calls the fragment's handleListingClick on success or error, while completion
 * only hides the dialog.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.melnelix.packages.modelClass.ListingModel;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;



class BadgesDashboardFragmentObserver implements Observer {

    final BadgesDashboardFragment fragment;

    final ListingModel listingModel;

    public BadgesDashboardFragmentObserver(BadgesDashboardFragment fragment, ListingModel listingModel) {
        this.fragment = fragment;
        this.listingModel = listingModel;
    }

    /**
     * Keeps no Disposable, so this observer cannot cancel its own subscription.
     */
    @Override
    public final void onSubscribe(Disposable d) {

    }

    @Override
    public final void onNext(Object result) {
        // The emitted value must be a List, and any other type fails this cast before the dialog
        // is hidden.
        List responseModels = (List) result;
        fragment.hideDialog();
        if (responseModels != null) {
            int size = responseModels.size();
        }

        // The listing click runs no matter what the list contains.
        fragment.handleListingClick(listingModel);
    }

    @Override
    public final void onError(Throwable e) {
        // On error the listing is still handled, so navigation or a purchase request proceeds
        // without a result.
        fragment.handleListingClick(listingModel);
        fragment.hideDialog();
    }

    @Override
    public final void onComplete() {
        fragment.hideDialog();
    }
}
