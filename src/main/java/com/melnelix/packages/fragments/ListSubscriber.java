/*
 * Receives the response list from an RxJava request made for a BaseBindingFragment and passes its
 * first ResponseClass to a ResponseCallback2. The type given at construction decides whether a
 * status of 0 also opens the response dialog: type 1 never does, and every other type does. Each
 * of the three terminal callbacks hides the fragment's progress indicator, and both an empty list
 * and an error report onFailure.
 */
package com.melnelix.packages.fragments;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import app.listeners2.ResponseCallback2;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ListSubscriber implements Observer {
    /**
     * A value of 1 skips the status dialog; 0 and any other value take the same path.
     */
    public final int type;
    public final BaseBindingFragment host;
    public final ResponseCallback2 presenter;

    public ListSubscriber(BaseBindingFragment baseBindingFragment, ResponseCallback2 responseCallback2, int n) {
        this.type = n;
        this.host = baseBindingFragment;
        this.presenter = responseCallback2;
    }

    @Override
    public final void onComplete() {
        switch (this.type) {
            default: {
                this.host.hideProgress();
                return;
            }
            case 1: {
                this.host.hideProgress();
                return;
            }
            case 0:
        }
        this.host.hideProgress();
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.type) {
            default: {
                this.host.hideProgress();
                this.presenter.onFailure();
                return;
            }
            // The branches differ only in order: types 0 and 1 report the failure before hiding
            // progress, and other types hide progress first.
            case 1: {
                this.presenter.onFailure();
                this.host.hideProgress();
                return;
            }
            case 0:
        }
        this.presenter.onFailure();
        this.host.hideProgress();
    }

    @Override
    public final void onNext(Object object) {
        // The cast assumes the emitted item is a List, and only index 0 is read.
        List list = (List) object;
        switch (this.type) {
            default: {
                BaseBindingFragment baseBindingFragment = this.host;
                ResponseCallback2 responseCallback2 = this.presenter;
                // Example: when the first element has status 0, it is still delivered to
                // onResponseReceived, and then the dialog is shown with the whole list. Any other
                // status is delivered without a dialog.
                if (list.size() > 0) {
                    responseCallback2.onResponseReceived((ResponseClass) list.get(0));
                    if (((ResponseClass) list.get(0)).getStatus() == 0L) {
                        baseBindingFragment.appUtils.showResponseDialog(baseBindingFragment.activity, list);
                    }
                } else {
                    // An empty list is reported as a failure, the same as onError.
                    responseCallback2.onFailure();
                }
                baseBindingFragment.hideProgress();
                return;
            }
            case 1: {
                BaseBindingFragment baseBindingFragment = this.host;
                ResponseCallback2 responseCallback2 = this.presenter;
                if (list.size() > 0) {
                    responseCallback2.onResponseReceived((ResponseClass) list.get(0));
                } else {
                    responseCallback2.onFailure();
                }
                baseBindingFragment.hideProgress();
                return;
            }
            case 0:
        }
        BaseBindingFragment baseBindingFragment = this.host;
        ResponseCallback2 responseCallback2 = this.presenter;
        if (list.size() > 0) {
            responseCallback2.onResponseReceived((ResponseClass) list.get(0));
            if (((ResponseClass) list.get(0)).getStatus() == 0L) {
                baseBindingFragment.appUtils.showResponseDialog(baseBindingFragment.activity, list);
            }
        } else {
            responseCallback2.onFailure();
        }
        baseBindingFragment.hideProgress();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        int n = this.type;
    }
}
