package com.melnelix.packages.fragments;

import app.databinding.FriendsNearMeBinding;

import disposables.Disposable;

import java.util.List;

import sources.ApiObservable;

import streams.ResponseObserver;

import subscribers.ConsumerObserver;

/**
 * Observer for the near-me map data; once the stream completes it starts a follow-up request.
 */
public final class MapLoadObserver2 implements ResponseObserver {
    public final OnlineNearMeFragment fragment;

    public MapLoadObserver2(OnlineNearMeFragment fragment2) {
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
        OnlineNearMeFragment onlineNearMeFragment = this.fragment;
        // Progress is hidden before the map is ready, and the list is handed to the map callback
        // to draw once it is.
        onlineNearMeFragment.hideProgress();
        ((FriendsNearMeBinding) onlineNearMeFragment.binding).mapView.getMapAsync(new MapReadyCallback(4, this, list));
    }

    @Override
    public final void onComplete() {
        OnlineNearMeFragment onlineNearMeFragment = this.fragment;
        // The follow-up request is only made on completion, so a failed first request never
        // triggers it.
        ApiObservable buildObservable = onlineNearMeFragment.buildObservable();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(onlineNearMeFragment, 20);
        ConsumerObserver consumerObserver = new ConsumerObserver(callbackDispatcher);
        buildObservable.subscribe(consumerObserver);
        // The fragment keeps the newest subscription, so the follow-up replaces any earlier
        // disposable.
        onlineNearMeFragment.disposable = consumerObserver;
    }
}
