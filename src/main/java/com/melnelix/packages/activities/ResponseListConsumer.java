/*
 * RxJava observer that turns a list of ResponseClass from an API call into calls on a
 * ResponseCallback2 and closes the activity's loader. onNext reports the first element as the
 * result, or a failure on an empty list; onError reports a failure, and onComplete only hides the
 * loader. Modes 0, 2 and others also show a response dialog with the whole list when the first
 * status is 0, while mode 1 does not. onSubscribe keeps no disposable.
 */
package com.melnelix.packages.activities;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import app.listeners2.ResponseCallback2;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ResponseListConsumer implements Observer {
    /**
     * Only mode 1 behaves differently in onNext: it skips the status-0 dialog.
     */
    public final int mode;
    public final BaseActivity baseActivity;
    public final ResponseCallback2 callback;

    public ResponseListConsumer(BaseActivity baseActivity, ResponseCallback2 responseCallback2, int i) {
        this.mode = i;
        this.baseActivity = baseActivity;
        this.callback = responseCallback2;
    }

    private final void onSubscribeFirst(Disposable disposable) {
    }

    private final void onSubscribeSecond(Disposable disposable) {
    }

    private final void onSubscribeThird(Disposable disposable) {
    }

    private final void onSubscribeFourth(Disposable disposable) {
    }

    @Override
    public final void onNext(Object obj) {
        int i = this.mode;
        BaseActivity baseActivity = this.baseActivity;
        ResponseCallback2 responseCallback2 = callback;
        // Each emission must be a List, or the cast throws ClassCastException. Elements after the
        // first are used only by the dialog.
        List list = (List) obj;
        switch (i) {
            case 0:
                // An empty list counts as a failure, and onFailure is called before the loader is
                // hidden.
                if (list.size() <= 0) {
                    responseCallback2.onFailure();
                } else {
                    // The callback is notified before the dialog is shown, so it also receives
                    // results with status 0.
                    responseCallback2.onResponseReceived((ResponseClass) list.get(0));
                    if (((ResponseClass) list.get(0)).getStatus() == 0) {
                        baseActivity.appState.showResponseDialog(baseActivity.activity, list);
                    }
                }
                // The loader is hidden after every emission, and onComplete makes the same call
                // again.
                baseActivity.hideLoader();
                return;
            case 1:
                if (list.size() <= 0) {
                    responseCallback2.onFailure();
                } else {
                    responseCallback2.onResponseReceived((ResponseClass) list.get(0));
                }
                baseActivity.hideLoader();
                return;
            case 2:
                if (list.size() <= 0) {
                    responseCallback2.onFailure();
                } else {
                    responseCallback2.onResponseReceived((ResponseClass) list.get(0));
                    if (((ResponseClass) list.get(0)).getStatus() == 0) {
                        baseActivity.appState.showResponseDialog(baseActivity.activity, list);
                    }
                }
                baseActivity.hideLoader();
                return;
            default:
                if (list.size() <= 0) {
                    responseCallback2.onFailure();
                } else {
                    responseCallback2.onResponseReceived((ResponseClass) list.get(0));
                    if (((ResponseClass) list.get(0)).getStatus() == 0) {
                        baseActivity.appState.showResponseDialog(baseActivity.activity, list);
                    }
                }
                baseActivity.hideLoader();
                return;
        }
    }

    @Override
    public final void onComplete() {
        int i = mode;
        BaseActivity baseActivity = this.baseActivity;
        switch (i) {
            case 0:
                baseActivity.hideLoader();
                return;
            case 1:
                baseActivity.hideLoader();
                return;
            case 2:
                baseActivity.hideLoader();
                return;
            default:
                baseActivity.hideLoader();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = mode;
        BaseActivity baseActivity = this.baseActivity;
        ResponseCallback2 responseCallback2 = callback;
        switch (i) {
            case 0:
                // Modes 0 and 1 notify before hiding the loader, while mode 2 and others hide it
                // first; both steps happen either way.
                responseCallback2.onFailure();
                baseActivity.hideLoader();
                return;
            case 1:
                responseCallback2.onFailure();
                baseActivity.hideLoader();
                return;
            case 2:
                baseActivity.hideLoader();
                responseCallback2.onFailure();
                return;
            default:
                baseActivity.hideLoader();
                responseCallback2.onFailure();
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The Disposable is not stored, so this observer cannot cancel its own subscription.
        int i = mode;
    }
}
