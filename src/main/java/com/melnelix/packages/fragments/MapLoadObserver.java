/*
 * Receives one list for the nearby-friends map and, when the stream completes, starts the
 * fragment's follow-up request. A non-empty list is drawn through MapReadyHandler once the map is
 * ready; an empty or null list only hides the progress indicator. The fragment's disposable first
 * holds this subscription and is then replaced in onComplete by the observer of the next request,
 * so disposing it cancels the request started last.
 */
package com.melnelix.packages.fragments;

import app.databinding.FriendsNearMeBinding3;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class MapLoadObserver implements Observer {
    public final FriendsNearMeFragment owner;

    public MapLoadObserver(FriendsNearMeFragment friendsNearMeFragment) {
        this.owner = friendsNearMeFragment;
    }

    @Override
    public final void onNext(Object object) {
        List list = (List) object;
        FriendsNearMeFragment friendsNearMeFragment = this.owner;
        friendsNearMeFragment.hideProgress();
        // A null or empty list leaves the map untouched.
        if (list != null && list.size() != 0) {
            ((FriendsNearMeBinding3) friendsNearMeFragment.binding).mapView.getMapAsync(new MapReadyHandler(0, this, list));
        }
    }

    @Override
    public final void onComplete() {
        FriendsNearMeFragment friendsNearMeFragment = this.owner;
        Observable request = friendsNearMeFragment.buildObservable();
        // Results go to CallbackDispatcher kind 9. With ON_ERROR_MISSING, an error from this
        // request goes to RxJava's global error handler rather than to this class.
        LambdaObserver observer = new LambdaObserver(new CallbackDispatcher(friendsNearMeFragment, 9), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        request.subscribe(observer);
        friendsNearMeFragment.disposable = observer;
    }

    @Override
    public final void onError(Throwable throwable) {
        // An error hides the spinner and does not start the follow-up request.
        this.owner.hideProgress();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.owner.disposable = disposable;
    }
}
