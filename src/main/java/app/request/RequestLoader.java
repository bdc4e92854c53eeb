/*
 * Starts a background task for a URL and passes its result to a request consumer. Each fetch
 * method runs a ConnectivityCheckCallable on RxJava's io scheduler and replaces any error from it
 * with a fallback value. The result is delivered on the Android main thread to a consumer that
 * receives this loader, the context, the URL and the caller's callback. The two methods differ
 * only in the consumer: fetchWithParams also passes a parameter map, and fetchAndSubscribe does
 * not. Failures while building or subscribing are printed and reported through the callback's
 * onFailure.
 */
package app.request;

import android.content.Context;

import com.google.firebase.messaging.FallbackCallback;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerRequestConsumer;
import com.melnelix.packages.appModule.plannerScreen.fragment.ResultCallback;

import io.reactivex.exceptions.Exceptions;

import app.text.AppHelper;

import app.listeners2.ResponseCallback2;





import java.util.HashMap;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

public final class RequestLoader {
    public static RequestLoader instance;

    /**
     * Creates the loader on the first call and sets config from AppHelper.getInstance() at that
     * moment; later calls return the same object.
     */
    public static RequestLoader getInstance() {
        if(instance == null) {
            instance = new RequestLoader();
            instance.config = AppHelper.getInstance();
        }
        return instance;
    }
   public AppHelper config;




    public final void fetchWithParams(final Context context, HashMap params, final ResponseCallback2 responseData) {
        // String.valueOf turns a missing URL_KEY entry into the text "null" rather than failing.
        // The key is removed so the map handed to the consumer no longer holds the URL; the
        // caller's map is changed in place. A null map fails here, before the try block, so the
        // caller gets the exception.
        String url = String.valueOf(params.get("URL_KEY"));
        params.remove("URL_KEY");

        try {
            androidx.work.impl.utils.ConnectivityCheckCallable source = new androidx.work.impl.utils.ConnectivityCheckCallable(context, 3);
            Observable dataObservable = Observable.fromCallable(source);
            FallbackCallback operator = new FallbackCallback(2);
            // onErrorReturn with FallbackCallback(2) turns an error from the callable into a
            // value, so the consumer still runs. subscribeOn moves the callable off the calling
            // thread onto the io scheduler.
            Observable stream = dataObservable.onErrorReturn(operator).subscribeOn(Schedulers.io());
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            PlannerRequestConsumer consumer = new PlannerRequestConsumer(this, context, url, params, responseData);
            // Only onNext is handled. Functions.ON_ERROR_MISSING sends any error that still
            // reaches the observer to RxJava's global error handler, not to responseData.
            LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            try {
                // Follows Observable.subscribe's own contract: a NullPointerException is rethrown
                // unchanged, fatal throwables escape through throwIfFatal, and anything else is
                // wrapped in a NullPointerException with the original as its cause.
                stream.observeOn(mainScheduler).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }


        } catch (Exception e) {
            // Every Exception ends here, including the wrapped NullPointerExceptions above, and
            // the caller is told through onFailure; fatal Errors are not Exceptions and still
            // propagate.
            e.printStackTrace();
            responseData.onFailure();
        }
    }

    /**
     * Uses the same pipeline as fetchWithParams, but the URL is passed in directly and
     * ResultCallback receives no parameter map.
     */
    public final void fetchAndSubscribe(final Context context, String url, final ResponseCallback2 responseData) {
        try {
            androidx.work.impl.utils.ConnectivityCheckCallable source = new androidx.work.impl.utils.ConnectivityCheckCallable(context, 3);
            Observable den = Observable.fromCallable(source);
            FallbackCallback operator = new FallbackCallback(2);
            Observable stream = den.onErrorReturn(operator).subscribeOn(Schedulers.io());
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            ResultCallback callback = new ResultCallback(context, this, url, responseData);
            LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // Subscribe to the observable
            try {
                stream.observeOn(mainScheduler).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }

        } catch (Exception e) {
            e.printStackTrace();
            responseData.onFailure();
        }
    }






}
