package com.melnelix.packages.appModule.dashboard.temp;

import com.melnelix.packages.modelClass.ListingModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Folder access answer for the badges card: whatever the answer, and on error too, the listing is
 * handled afterwards, as DashboardFragment2$33 does for sub-folders.
 */
class BadgesDashboardFragment$1 implements Observer {
    final BadgesDashboardFragment this$0;
    final ListingModel val$listingModel;

    @Override
    public void onNext(final Object o) {
        this.this$0.hideDialog();
        this.this$0.handleListingClick(this.val$listingModel);
    }

    @Override
    public void onComplete() {
        this.this$0.hideDialog();
    }

    @Override
    public void onError(final Throwable t) {
        this.this$0.handleListingClick(this.val$listingModel);
        this.this$0.hideDialog();
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
    }

    public BadgesDashboardFragment$1(final BadgesDashboardFragment this$0, final ListingModel val$listingModel) {
        this.this$0 = this$0;
        this.val$listingModel = val$listingModel;
    }
}
