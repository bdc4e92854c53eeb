/*
 * Observer for a send-message-and-quiz request whose only effects are hiding the progress
 * indicator on each event and logging a non-null result list as Gson JSON.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.util.Log;

import com.google.gson.Gson;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class DashboardFragment2$9 implements Observer {
    final DashboardFragment2 this$0;

    public DashboardFragment2$9(DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onNext(Object o) {
        List responseClasss = (List) o;
        this.this$0.hideProgress();
        if (responseClasss != null) {
            // Log.e is used, so the response appears at error level even when the request
            // succeeds.
            Log.e("DashboardFragment2", "EVENT_SEND_MESSAGE_AND_QUIZ Response " + new Gson().toJson(responseClasss));
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.this$0.hideProgress();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onComplete() {
        // Progress is hidden again on completion, after onNext already hid it.
        this.this$0.hideProgress();
    }
}
