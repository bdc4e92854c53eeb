/*
 * Takes the result of a request made for a SessionDetailFragment, hides its dialog, and feeds a
 * successful result to the studio map. When the first response entry has status 1, it is turned
 * back into a JSON array string and parsed with Gson into a typed list using
 * NearMeFitProListType2. That list goes to MapReadyHandler through getMapAsync, so it is only used
 * once the map is ready.
 */
package com.melnelix.packages.fragments;

import com.google.gson.Gson;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


/**
 * Only onNext acts on the response; completion and subscription are ignored, and a failed
 * request only hides the dialog.
 */
public final class MapDataSubscriber implements Observer {
    public final SessionDetailFragment fragment;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        this.fragment.hideDialog();
    }

    @Override
    public final void onSubscribe(Disposable handle) {
    }

    public MapDataSubscriber(SessionDetailFragment sessionDetailFragment) {
        this.fragment = sessionDetailFragment;
    }

    @Override
    public final void onNext(Object obj) {
        List<ResponseClass> list = (List) obj;
        this.fragment.hideDialog();
        // A null or empty list, or a first entry whose status is not 1, only hides the dialog;
        // only the first entry is ever read.
        if (list != null && list.size() != 0 && ((ResponseClass) list.get(0)).getStatus() == 1) {
            Gson gson = new Gson();
            // The response is serialized to a JSON array string and parsed again, because Gson
            // needs text plus the type token to build the typed list.
            String responseToJsonArray = CommonHelpers.responseToJsonArray((ResponseClass) list.get(0), new Gson()).toString();
            List list2 = (List) gson.fromJson(responseToJsonArray, new NearMeFitProListType2().getType());
            this.fragment.binding.studioMap.getMapAsync(new MapReadyHandler(5, this, list2));
        }
    }
}
