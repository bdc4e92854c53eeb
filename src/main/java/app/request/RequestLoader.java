package app.request;

import android.content.Context;

import com.google.firebase.messaging.l_2;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerRequestConsumer;
import com.melnelix.packages.appModule.plannerScreen.fragment.ResultCallback;

import errors.ErrorUtils;

import app.text.AppHelper;

import listeners.ResponseCallback2;

import mainthread.LooperScheduler;
import mainthread.MainThreadScheduler;

import observable.OperatorObservable;
import observable.SchedulingObserver;
import observable.SourceObservable;

import observers.ConsumerObserver;

import reactive.ReactiveStream;

import rx.holder.SchedulerRegistry;

import java.util.HashMap;

/**
 * Builds background request pipelines that run on the io scheduler and deliver results on the main
 * thread.
 */
public final class RequestLoader {
    public static RequestLoader instance;

    /**
     * Lazily creates the shared loader and attaches the AppHelper instance to it. This is
     * unsynchronized, so first use is expected from a single thread.
     */
    public static RequestLoader getInstance() {
        if(instance == null) {
            instance = new RequestLoader();
            instance.config = AppHelper.getInstance();
        }
        return instance;
    }
   public AppHelper config;




    /**
     * Reads the request URL from the params map under "URL_KEY", then removes it so the remaining
     * entries are the request parameters. The caller's map is modified.
     */
    public final void fetchWithParams(final Context context, HashMap<String, String> params, final ResponseCallback2 responseData) {
        // String.valueOf turns a missing key into the text "null" rather than throwing.
        String url = String.valueOf(params.get("URL_KEY"));
        params.remove("URL_KEY");

        try {
            androidx.work.impl.utils.a_2 source = new androidx.work.impl.utils.a_2(this, 3);
            SourceObservable dataObservable = new SourceObservable(source, 1);
            l_2 operator = new l_2(2);
            // Work is subscribed on the io scheduler, and the observer below hops back to the main
            // looper.
            ReactiveStream stream = new OperatorObservable(dataObservable, operator, 2).subscribeOn(SchedulerRegistry.io);
            LooperScheduler mainScheduler = MainThreadScheduler.mainThread();
            PlannerRequestConsumer consumer = new PlannerRequestConsumer(this, context, url, params, responseData);
            ConsumerObserver observer = new ConsumerObserver(consumer);
            // A NullPointerException is rethrown as is. Any other non-fatal throwable is wrapped
            // in a NullPointerException with the original as its cause. Fatal errors escape
            // through throwIfFatal.
            try {
                stream.subscribeActual(new SchedulingObserver(observer, mainScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                ErrorUtils.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }


        } catch (Exception e) {
            e.printStackTrace();
            responseData.onRequestFailed();
        }
    }

    /**
     * Same pipeline as fetchWithParams, but the URL is passed directly and results go to a
     * ResultCallback.
     */
    public final void fetchAndSubscribe(final Context context, String url, final ResponseCallback2 responseData) {
        try {
            androidx.work.impl.utils.a_2 source = new androidx.work.impl.utils.a_2(this, 3);
            SourceObservable den = new SourceObservable(source, 1);
            l_2 operator = new l_2(2);
            ReactiveStream stream = new OperatorObservable(den, operator, 2).subscribeOn(SchedulerRegistry.io);
            LooperScheduler mainScheduler = MainThreadScheduler.mainThread();
            ResultCallback callback = new ResultCallback(context, this, url, responseData);
            ConsumerObserver observer = new ConsumerObserver(callback);
            // Subscribe to the observable
            try {
                stream.subscribeActual(new SchedulingObserver(observer, mainScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                ErrorUtils.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }

        } catch (Exception e) {
            e.printStackTrace();
            responseData.onRequestFailed();
        }
    }






}
