/*
 * Handles the list response of a request made for NearMeFitProFragment. The progress dialog is
 * hidden first on both success and error. Only a non-empty response whose first entry has status 1
 * is turned into a list and given to the map. Conversion goes through a JSON string: the first
 * ResponseClass becomes a JSON array, which Gson parses back with the type from
 * NearMeFitProListType3.
 */
package com.melnelix.packages.fragments;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;

import android.widget.Toast;

import java.lang.reflect.Type;
import java.util.List;

import app.dialogs.CommonHelpers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class PlaylistResponseObserver2 implements Observer {
    public final NearMeFitProFragment fragment;
    public PlaylistResponseObserver2(NearMeFitProFragment fragment) {
        this.fragment = fragment;
    }
    @Override public void onSubscribe(Disposable d) {
    }
    @Override public void onNext(Object o) {
        List responseList = (List) o;
        fragment.hideDialog();
        if(responseList!= null && responseList.size()!=0) {
            if (((ResponseClass) responseList.get(0)).getStatus() == 1) {
                Gson gson = new Gson();
                Gson gson1 = new Gson();
                String strResponse = CommonHelpers.responseToJsonArray((ResponseClass) responseList.get(0),gson1).toString();
                Type type = new NearMeFitProListType3().getType();

                List nearMeProListModel = gson.fromJson(strResponse, type);

                // The parsed list reaches the map only once the map is ready. A null or empty
                // response, or any other status, leaves the map untouched.
                fragment.binding.mapView.getMapAsync(new MapReadyHandler(1,this ,nearMeProListModel));
            }
        }
    }
    @Override public void onError(Throwable e) {
        fragment.hideDialog();
        // With no attached context, the error is dropped without a toast.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), uk.co.disciplemedia.resultswithlucy.R.string.something_went_wrong_, Toast.LENGTH_SHORT).show();
        }
    }
    @Override public void onComplete() {
    }
}
