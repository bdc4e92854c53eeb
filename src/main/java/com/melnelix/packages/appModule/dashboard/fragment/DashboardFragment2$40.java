/*
 * Observer for a swap request. On a result it resets the three swap fields to empty strings and
 * hides progress. For a non-empty list it also closes the swap search dialog, then either posts
 * true to refreshSuggestedMeal or shows the responses in a dialog. An error only hides progress
 * and closes that dialog.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class DashboardFragment2$40 implements Observer {
    final DashboardFragment2 this$0;

    @Override
    public final void onError(Throwable th) {
        this.this$0.hideProgress();
        if (DashboardFragment2.getSwapSearchDialog(this.this$0) != null && DashboardFragment2.getSwapSearchDialog(this.this$0).isShowing()) {
            DashboardFragment2.getSwapSearchDialog(this.this$0).cancelAndDismiss();
            DashboardFragment2.setSwapSearchDialog(this.this$0, null);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    public DashboardFragment2$40(DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onNext(Object o) {
        List responseClasss = (List) o;
        // The swap fields are reset before the list is checked, so even a null or empty result
        // ends the current swap.
        DashboardFragment2.setPlannerIdSwap(this.this$0, "");
        DashboardFragment2.setIsEditSwap(this.this$0, "");
        DashboardFragment2.setIdSwap(this.this$0, "");
        this.this$0.hideProgress();
        // A null or empty list changes nothing beyond hiding progress; the search dialog stays
        // open.
        if (responseClasss != null && responseClasss.size() > 0) {
            if (DashboardFragment2.getSwapSearchDialog(this.this$0) != null && DashboardFragment2.getSwapSearchDialog(this.this$0).isShowing()) {
                DashboardFragment2.getSwapSearchDialog(this.this$0).cancelAndDismiss();
                // The reference is cleared so later null checks see no dialog.
                DashboardFragment2.setSwapSearchDialog(this.this$0, null);
            }
            // Only the first element's status decides: a status of 1 posts true to
            // refreshSuggestedMeal, while any other value, such as 0, passes the whole list to
            // showResponseDialog.
            if (((ResponseClass) responseClasss.get(0)).getStatus() == 1) {
                this.this$0.myAppViewModel.refreshSuggestedMeal.setValue(Boolean.valueOf(true));
            } else {
                this.this$0.appUtils.showResponseDialog(this.this$0.activity, responseClasss);
            }
        }
    }

    @Override
    public final void onComplete() {
        this.this$0.hideProgress();
    }
}
