/*
 * Builds an RxJava Observable that runs a ConnectivityCheckCallable made from this activity, maps
 * any error to a value through FallbackCallback, does the work on the io scheduler and delivers
 * results on the Android main thread; hideLoader is sealed as a no-op for every subclass.
 */
package com.melnelix.packages.apiCallClass;

import androidx.work.impl.utils.ConnectivityCheckCallable;

import com.google.firebase.messaging.FallbackCallback;
import com.melnelix.packages.activities.BaseActivity;



import app.text.AppHelper;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public abstract class RootAPIResponse extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    public RootAPIResponse() {
        AppHelper.getInstance();
    }

    @Override
    public Observable createApiObservable() {
        Observable apiObservable;
        ConnectivityCheckCallable task = new ConnectivityCheckCallable(this, 4);
        Observable source = Observable.fromCallable(task);
        FallbackCallback transformer = new FallbackCallback(2);
        // onErrorReturn turns a failure into a normal emission, so subscribers get onNext and
        // completion instead of onError.
        apiObservable = source.onErrorReturn(transformer)
                .subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();

        return apiObservable.observeOn(mainScheduler);
    }

    @Override
    public final void hideLoader() {
    }
}
