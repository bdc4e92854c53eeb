/*
 * Routes a page of results to the screen that asked for it, with kind choosing the screen. The
 * ResponseCallback entry, onResponse, acts only for kind 1 and hands one response and the stored
 * start to the programme video fragment. The RxJava entry, accept, unwraps a list for kind 3 and
 * forwards any other value to onResponse as one response.
 */
package com.google.android.material.sidesheet;

import app.listeners2.ResponseCallback;
import app.mealsearch.callbacks.MealSearchCallback;

import com.melnelix.packages.appModule.programmeBank.fragment.ProgramVideoFragment;
import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;
import com.melnelix.packages.modelClass.ResponseClass;

import io.reactivex.functions.Consumer;

/**
 * App response hub for pages of results. Kind 1 hands a programme video page to
 * ProgramVideoFragment with its start offset; kind 3 receives the meal search food page.
 */
public final class PageResponseCallback implements Consumer, ResponseCallback {
    /**
     * Offset of the page's first entry; kind 1 passes it unchanged to the fragment's handler
     * together with the response.
     */
    public final int start;
    public final int kind;
    public final Object host;

    public PageResponseCallback(int start, int kind, Object host) {
        this.start = start;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onResponse(ResponseClass responseClass) {
        if (kind == 1) {
            ((ProgramVideoFragment) host).onProgramVideoResponse(start, responseClass);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kind 3 hands only the first element to a new MealSearchCallback of kind 1, and a null or
        // empty list hands it null.
        if (kind == 3) {
            java.util.List responses = (java.util.List) obj;
            new MealSearchCallback((MealSearchNewActivity) host, 1)
                    .onResponseReceived(responses != null && !responses.isEmpty() ? (ResponseClass) responses.get(0) : null);
        } else {
            // Other kinds cast obj to a single ResponseClass, so a list arriving here throws
            // ClassCastException.
            onResponse((ResponseClass) obj);
        }
    }
}
