/*
 * RxJava observer that hands the first ResponseClass of a list result to a ResponseCallback2 and
 * hides the fragment's progress dialog on every path. An empty list or an error calls onFailure,
 * and a first item with status 0 also shows the server's response dialog. Kind 0 lets callback
 * exceptions escape, while any other kind catches them and prints error stack traces.
 */
package com.melnelix.packages.fragments;

import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ResponseObserver implements Observer {

    public final int kind;
    public final BaseFragment2 fragment;
    public final ResponseCallback2 callback;


    public ResponseObserver(BaseFragment2 fragment, ResponseCallback2 callback, int t) {
        this.kind = t;
        this.fragment = fragment;
        this.callback = callback;
    }

    /**
     * The Disposable is not kept, so this observer offers no way to cancel the subscription.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object o1) {
        List data = (List) o1;
        switch (kind) {
            case 0:
                // An empty list counts as a failure, the same as an error.
                if (data.size() <= 0) {
                    callback.onFailure();
                } else {
                    callback.onResponseReceived((ResponseClass) data.get(0));
                    // Status 0 shows the response dialog built from the whole list, after the
                    // callback has run.
                    if (((ResponseClass) data.get(0)).getStatus() == 0L) {
                        fragment.utils.showResponseDialog(fragment.activity, data);
                    }
                }
                // The dialog is hidden after each item as well as on completion and error, so it
                // never stays up once the source stops.
                fragment.hideDialog();
                break;
            default:
                if (data.size() <= 0) {
                    callback.onFailure();
                } else {
                    try {
                        callback.onResponseReceived((ResponseClass) data.get(0));
                        if (((ResponseClass) data.get(0)).getStatus() == 0L) {
                            fragment.utils.showResponseDialog(fragment.activity, data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                fragment.hideDialog();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (kind) {
            case 0:
                callback.onFailure();
                fragment.hideDialog();
                break;
            default:
                callback.onFailure();
                fragment.hideDialog();
                throwable.printStackTrace();
        }
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 0:
                fragment.hideDialog();
                break;
            default:
                fragment.hideDialog();
        }
    }



    private void handleSubscription(Disposable disposable) {
    }

    private void clearSubscription(Disposable disposable) {
    }
}
