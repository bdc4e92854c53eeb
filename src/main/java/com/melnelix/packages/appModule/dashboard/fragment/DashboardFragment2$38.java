/*
 * RxJava observer for a request tied to one listing. Whether a result list or an error arrives, it
 * hides the progress indicator and opens the captured listing's folder.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.modelClass.ListingModel;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class DashboardFragment2$38 implements Observer {
    final DashboardFragment2 this$0;
    final ListingModel val$dataList;

    @Override
    public final void onError(Throwable th) {
        // An error does not block navigation: the folder is opened anyway, then progress is
        // hidden.
        this.this$0.openListingFolder(this.val$dataList);
        this.this$0.hideProgress();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    public DashboardFragment2$38(DashboardFragment2 this$0, ListingModel listingModel) {
        this.this$0 = this$0;
        this.val$dataList = listingModel;
    }

    @Override
    public final void onNext(Object o) {
        // The contents of the list do not change the outcome; a null list and a filled one both
        // reach openListingFolder.
        List responseClasss = (List) o;
        this.this$0.hideProgress();
        if (responseClasss != null) {
            responseClasss.size();
        }
        this.this$0.openListingFolder(this.val$dataList);
    }

    @Override
    public final void onComplete() {
        // onComplete only hides progress; the folder is opened from onNext or onError.
        this.this$0.hideProgress();
    }
}
