/*
 * Observer that feeds swap meal search results into the fragment's swap search dialog. onNext
 * reads the first ResponseClass in the emitted list, converts its data to MealSearchNewModel
 * objects, appends them to the fragment's swap search list, and shows that whole list in the
 * dialog. In onNext, onComplete and onError, a showing dialog has its loading indicator turned
 * off. Completion and error also hide the fragment's progress.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.google.gson.Gson;
import com.melnelix.packages.mealSearch.models.MealSearchNewModel;
import com.melnelix.packages.modelClass.Pagination;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DashboardFragment2$28 implements Observer {
    final DashboardFragment2 this$0;
    
    @Override
    public void onNext(final Object o) {
        final List list = (List)o;
        if (DashboardFragment2.getSwapSearchDialog(this.this$0) != null && DashboardFragment2.getSwapSearchDialog(this.this$0).isShowing()) {
            DashboardFragment2.getSwapSearchDialog(this.this$0).setLoadingVisible(false);
        }
        if (list != null && list.size() > 0) {
            // A Gson round trip turns the untyped response data into a MealSearchNewModel array.
            // Only the first element of the emitted list is read.
            final MealSearchNewModel[] array = new Gson().fromJson(new Gson().toJson(((ResponseClass)list.get(0)).getData()), MealSearchNewModel[].class);
            if (array != null) {
                // Results are appended rather than replaced, so the list grows across emissions
                // until it is cleared, as the btnSwap click in DashboardFragment2$24 does.
                DashboardFragment2.getSwapSearchList(this.this$0).addAll(new ArrayList(Arrays.asList(array)));
            }
            if (DashboardFragment2.getSwapSearchDialog(this.this$0) != null) {
                // The dialog is given the full accumulated list each time, not just this batch.
                DashboardFragment2.getSwapSearchDialog(this.this$0).showResults(DashboardFragment2.getSwapSearchList(this.this$0));
                if (((ResponseClass)list.get(0)).getPagination() != null) {
                    final Pagination pagination = ((ResponseClass)list.get(0)).getPagination();
                    // the page info is read but not applied to the dialog
                    pagination.getTotalPages();
                }
            }
        }
    }
    
    @Override
    public void onComplete() {
        this.this$0.hideProgress();
        if (DashboardFragment2.getSwapSearchDialog(this.this$0) != null && DashboardFragment2.getSwapSearchDialog(this.this$0).isShowing()) {
            DashboardFragment2.getSwapSearchDialog(this.this$0).setLoadingVisible(false);
        }
    }
    
    @Override
    public void onError(final Throwable t) {
        this.this$0.hideProgress();
        if (DashboardFragment2.getSwapSearchDialog(this.this$0) != null && DashboardFragment2.getSwapSearchDialog(this.this$0).isShowing()) {
            DashboardFragment2.getSwapSearchDialog(this.this$0).setLoadingVisible(false);
        }
    }
    
    @Override
    public void onSubscribe(final Disposable disposable) {
    }
    
    public DashboardFragment2$28(final DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }
}
