/*
 * Shows the server's message in a success alert when the first ResponseClass of the reply has
 * status 1; any other reply shows nothing. The progress dialog is hidden in onComplete and onError
 * rather than in onNext.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MessageResultObserver implements Observer {
    final ProgramVideoFragment this$0;

    MessageResultObserver(ProgramVideoFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        List<ResponseClass> responseClasses = (List) value;
        // The null and size checks short-circuit before get(0), so a null or empty reply cannot
        // throw here.
        if (responseClasses != null && responseClasses.size() != 0 && ((ResponseClass) responseClasses.get(0)).getStatus() == 1) {
            this.this$0.utils.showAlertDialog(this.this$0.activity, this.this$0.activity.getResources().getString(R.string.success), ((ResponseClass) responseClasses.get(0)).getMessage());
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
