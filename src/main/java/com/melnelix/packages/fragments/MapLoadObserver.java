package com.melnelix.packages.fragments;

import app.databinding.FriendsNearMeBinding3;

import java.util.List;

/**
 * Handles a location list stream; when it completes, the next request is started and its
 * subscription replaces the fragment's disposable.
 */
public final class MapLoadObserver implements pb.f_2 {
    public final FriendsNearMeFragment owner;

    public MapLoadObserver(FriendsNearMeFragment friendsNearMeFragment) {
        this.owner = friendsNearMeFragment;
    }

    @Override
    public final void i(Object object) {
        List list = (List) object;
        FriendsNearMeFragment friendsNearMeFragment = this.owner;
        friendsNearMeFragment.hideProgress();
        // An empty or null list only hides progress and leaves the map as it is.
        if (list != null && list.size() != 0) {
            ((FriendsNearMeBinding3) friendsNearMeFragment.binding).mapView.getMapAsync(new MapReadyHandler(0, this, list));
        }
    }

    @Override
    public final void onComplete() {
        FriendsNearMeFragment friendsNearMeFragment = this.owner;
        pe.l_2 request = friendsNearMeFragment.buildObservable();
        xb.c observer = new xb.c(new CallbackDispatcher(friendsNearMeFragment, 9));
        request.X(observer);
        friendsNearMeFragment.disposable = observer;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.owner.hideProgress();
    }

    @Override
    public final void onSubscribe(rb.b disposable) {
    }
}
