/*
 * RxJava Observer that turns a list-shaped API reply into a single ResponseCallback call while
 * managing the fragment's progress indicator. A first element whose message equals the CI_Error
 * string, ignoring case, shows an alert instead of calling back. Otherwise the callback gets the
 * first element, and variant 0 also shows the fragment's response dialog when its status is not 1.
 * onError delivers null to the callback; onComplete and onError both hide progress.
 */
package com.melnelix.packages.fragments;

import android.content.res.Resources;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import app.listeners2.ResponseCallback;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ResponseSubscriber implements Observer {
    /**
     * 0 selects the variant that ignores empty lists and shows a dialog for a non-1 status; any
     * other value reports empty lists to the callback as null.
     */
    public final int selector;
    public final BaseBindingFragment fragment;
    public final ResponseCallback callback;

    public ResponseSubscriber(BaseBindingFragment baseFragment, ResponseCallback responseCallback, int i) {
        this.selector = i;
        this.fragment = baseFragment;
        this.callback = responseCallback;
    }

    @Override
    public final void onNext(Object obj) {
        int i = this.selector;
        List list = (List) obj;
        switch (i) {
            case 0:
                {
                    BaseBindingFragment baseFragment = this.fragment;
                    // An empty list ends here with no callback, leaving progress to be hidden by
                    // onComplete.
                    if (list.size() > 0) {
                        try {
                            // A missing string resource is caught below: progress is hidden and
                            // processing continues to the callback as if the message had not
                            // matched.
                            if (((ResponseClass) list.get(0)).getMessage().equalsIgnoreCase(baseFragment.activity.getResources().getString(R.string.CI_Error))) {
                                baseFragment.hideProgress();
                                baseFragment.appUtils.showAlertDialog(baseFragment.activity, baseFragment.activity.getResources().getString(R.string.alert), ((ResponseClass) list.get(0)).getMessage());
                                return;
                            }
                        } catch (Resources.NotFoundException e) {
                            baseFragment.hideProgress();
                            e.printStackTrace();
                        }
                        ResponseCallback responseCallback = this.callback;
                        if (list.size() <= 0) {
                            responseCallback.onResponse(null);
                        } else {
                            responseCallback.onResponse((ResponseClass) list.get(0));
                            if (((ResponseClass) list.get(0)).getStatus() == 1L) {
                                baseFragment.hideProgress();
                            } else {
                                // A non-1 status passes the whole list to showResponseDialog after
                                // the callback has already run.
                                baseFragment.appUtils.showResponseDialog(baseFragment.activity, list);
                            }
                        }
                        // Progress is hidden again whatever the status, so the dialog branch also
                        // ends with progress hidden.
                        baseFragment.hideProgress();
                    }
                    return;
                }
            default:
                {
                    BaseBindingFragment baseFragment2 = this.fragment;
                    try {
                        // Unlike variant 0 an empty list is not ignored; it reaches the callback
                        // as a null response.
                        if (list.size() > 0 && ((ResponseClass) list.get(0)).getMessage().equalsIgnoreCase(baseFragment2.activity.getResources().getString(R.string.CI_Error))) {
                            baseFragment2.hideProgress();
                            baseFragment2.appUtils.showAlertDialog(baseFragment2.activity, baseFragment2.activity.getResources().getString(R.string.alert), ((ResponseClass) list.get(0)).getMessage());
                            return;
                        }
                    } catch (Resources.NotFoundException e2) {
                        baseFragment2.hideProgress();
                        e2.printStackTrace();
                    }
                    ResponseCallback responseCallback2 = this.callback;
                    if (list.size() <= 0) {
                        responseCallback2.onResponse(null);
                    } else {
                        responseCallback2.onResponse((ResponseClass) list.get(0));
                        // This variant shows no dialog for a non-1 status; handling it is left to
                        // the callback.
                        if (((ResponseClass) list.get(0)).getStatus() == 1L) {
                            baseFragment2.hideProgress();
                        }
                    }
                    baseFragment2.hideProgress();
                    return;
                }
        }
    }

    @Override
    public final void onComplete() {
        switch (this.selector) {
            case 0:
                this.fragment.hideProgress();
                return;
            default:
                this.fragment.hideProgress();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.selector) {
            case 0:
                // The callback gets null here, the same signal an empty list gives in variant 1,
                // so callers have to handle null.
                this.callback.onResponse(null);
                this.fragment.hideProgress();
                return;
            default:
                this.callback.onResponse(null);
                this.fragment.hideProgress();
                return;
        }
    }

    /**
     * The Disposable is not stored, so this observer offers no way to cancel the request.
     */
    @Override
    public final void onSubscribe(Disposable handle) {
    }
}
