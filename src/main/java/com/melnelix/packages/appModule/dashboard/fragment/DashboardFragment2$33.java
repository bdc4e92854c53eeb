/*
 * Observer for a sub-folder request. On a result or an error it hides progress and passes the
 * captured SubFolderData to handleSubFolderData; the emitted list itself is not used for anything.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DashboardFragment2$33 implements Observer {
    final DashboardFragment2 this$0;
    final SubFolderData val$dataList;
    
    @Override
    public void onNext(final Object o) {
        final List list = (List)o;
        this.this$0.hideProgress();
        if (list != null) {
            final int size = list.size();
        }
        this.this$0.handleSubFolderData(this.val$dataList);
    }
    
    @Override
    public void onComplete() {
        this.this$0.hideProgress();
    }
    
    @Override
    public void onError(final Throwable t) {
        // An error still leads to handleSubFolderData, so the same follow-up runs whether or not
        // the request succeeded.
        this.this$0.handleSubFolderData(this.val$dataList);
        this.this$0.hideProgress();
    }
    
    @Override
    public void onSubscribe(final Disposable disposable) {
    }
    
    public DashboardFragment2$33(final DashboardFragment2 this$0, final SubFolderData val$dataList) {
        this.this$0 = this$0;
        this.val$dataList = val$dataList;
    }
}
