/*
 * Turns the share-post reply into an alert. Status 1 on the first ResponseClass shows a success
 * title with "Post shared successfully."; any other status shows an alert title with "Can't share
 * post". A null or empty reply shows nothing, and the progress dialog is hidden only in onError
 * and onComplete.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ShareResultObserver implements Observer {
    final ProgramVideoFragment this$0;

    ShareResultObserver(ProgramVideoFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        List<ResponseClass> responseClasses = (List) value;
        if (responseClasses != null && responseClasses.size() > 0) {
            // Status is read once for the title and once for the message, so the two always match:
            // status 0 gives the alert title together with "Can't share post".
            this.this$0.utils.showAlertDialog(this.this$0.activity, ((ResponseClass) responseClasses.get(0)).getStatus() == 1 ? this.this$0.activity.getResources().getString(R.string.success) : this.this$0.activity.getResources().getString(R.string.alert), ((ResponseClass) responseClasses.get(0)).getStatus() == 1 ? "Post shared successfully." : "Can't share post");
        }
    }

    @Override
    public void onError(Throwable e) {
        this.this$0.hideDialog();
    }

    @Override
    public void onComplete() {
        this.this$0.hideDialog();
    }
}
