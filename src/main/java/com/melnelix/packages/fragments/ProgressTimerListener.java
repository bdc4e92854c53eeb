/*
 * Starts a repeating ten-minute timer for LiveStreamFragment the first time the player reports a
 * non-negative progress. isLoaded is set after subscribing, so later progress callbacks do not
 * start a second timer. The LambdaObserver is kept in the fragment's subscription field and can be
 * disposed through it. The first tick arrives after ten minutes, and each tick runs
 * CallbackDispatcher with id 13.
 */
package com.melnelix.packages.fragments;

import java.util.concurrent.TimeUnit;

import app.player.SeekListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

public final class ProgressTimerListener implements SeekListener {
    public final LiveStreamFragment f$0;

    public ProgressTimerListener(LiveStreamFragment liveStreamFragment) {
        this.f$0 = liveStreamFragment;
    }

    public final void onProgressChanged(float f) {
        LiveStreamFragment liveStreamFragment = this.f$0;
        if (!liveStreamFragment.isLoaded && f >= 0.0f) {
            // Starts a ten-minute periodic timer, delivered on the main thread
            Observable observable = Observable.interval(10L, 10L, TimeUnit.MINUTES, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
            // Only onNext has a handler; errors go to Functions.ON_ERROR_MISSING, and completion
            // and subscription use empty actions.
            LambdaObserver observer = new LambdaObserver(new CallbackDispatcher(liveStreamFragment, 13), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            observable.subscribe(observer);
            liveStreamFragment.subscription = observer;
            liveStreamFragment.isLoaded = true;
        }
    }
}
