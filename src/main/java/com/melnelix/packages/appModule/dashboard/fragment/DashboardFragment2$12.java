/*
 * RxJava observer for a load tied to one advertising sub-folder. On both success and error it
 * hides the progress indicator and passes the captured SubFolderData to
 * handleAdvertisingSubFolder.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.modelClass.advertisingSection.SubFolderData;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class DashboardFragment2$12 implements Observer {
   final DashboardFragment2 this$0;
   final SubFolderData val$dataList;

   public DashboardFragment2$12(DashboardFragment2 fragment, SubFolderData dataList) {
      this.this$0 = fragment;
      this.val$dataList = dataList;
   }

   @Override
   public final void onError(Throwable e) {
      // The error path processes the sub-folder with the same captured data as the success path,
      // so the section is still handled when the request fails.
      this.this$0.handleAdvertisingSubFolder(this.val$dataList);
      this.this$0.hideProgress();
   }

   @Override
   public final void onNext(Object o) {
      List list = (List) o;
      this.this$0.hideProgress();
      if (list != null) {
         list.size();
      }

      this.this$0.handleAdvertisingSubFolder(this.val$dataList);
   }

   @Override
   public final void onComplete() {
      this.this$0.hideProgress();
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
   }
}
