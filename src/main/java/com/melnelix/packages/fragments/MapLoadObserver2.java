/*
 * Drives a two-step load on a MapFragment. Each list from the first request is passed, with this
 * observer, to a MapReadyHandler once the map is ready. Only when that stream completes does
 * onComplete start a second request, dispatched through CallbackDispatcher with code 20.
 */
package com.melnelix.packages.fragments;

import app.databinding.FriendsNearMeBinding;


import java.util.List;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;




public final class MapLoadObserver2 implements Observer {
    public final MapFragment fragment;

    public MapLoadObserver2(MapFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onError(Throwable th) {
        this.fragment.hideProgress();
    }

    @Override
    public final void onNext(Object obj) {
        List list = (List) obj;
        MapFragment onlineNearMeFragment = this.fragment;
        // Progress is hidden before the map callback, which receives the list once getMapAsync
        // reports the map ready.
        onlineNearMeFragment.hideProgress();
        ((FriendsNearMeBinding) onlineNearMeFragment.binding).mapView.getMapAsync(new MapReadyHandler(4, this, list));
    }

    @Override
    public final void onComplete() {
        MapFragment onlineNearMeFragment = this.fragment;
        // An error ends the stream without reaching onComplete, so in that case the second request
        // never starts.
        Observable buildObservable = onlineNearMeFragment.buildObservable();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(onlineNearMeFragment, 20);
        LambdaObserver consumerObserver = new LambdaObserver(callbackDispatcher, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        buildObservable.subscribe(consumerObserver);
        onlineNearMeFragment.disposable = consumerObserver;
    }
}
