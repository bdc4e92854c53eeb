/*
 * Handles the server response for the nearby-locations map, and hides the loading dialog on both
 * success and error. When the first response has status 1, it turns that response into a JSON
 * array and parses it with Gson into the NearMeFitProListType list. The list then goes to the map
 * through getMapAsync with a MapReadyHandler. Errors are only logged.
 */
package com.melnelix.packages.fragments;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;

import app.dialogs.CommonHelpers;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class MapPointsObserver implements Observer {
    public final NearMeFitProFragment2 fragment;

    public MapPointsObserver(NearMeFitProFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        fragment.hideDialog();
        e.printStackTrace();
    }

    @Override
    public void onNext(Object response) {
        // The unchecked cast throws ClassCastException if the stream emits anything other than a
        // list.
        List<ResponseClass> locationsResponse = (List<ResponseClass>)response;
        fragment.hideDialog();
        // A null or empty list, or a first status other than 1, leaves the map untouched.
        if(locationsResponse != null && locationsResponse.size() != 0){
            if(locationsResponse.get(0).getStatus() == 1){
                Gson jsonConverter = new Gson();
                Gson builder = new Gson();
                List locationItems = (List)jsonConverter.fromJson(
                        CommonHelpers.responseToJsonArray(locationsResponse.get(0), builder),
                        (new NearMeFitProListType()).getType());
                fragment.binding.mapView.getMapAsync(new MapReadyHandler(3, this, locationItems));
            }
        }
    }
}
