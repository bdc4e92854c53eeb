/*
 * Observes a String stream, ignoring values and completion and reacting only to errors.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import errors.ErrorDialogs;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class PlannerSimpleObserver implements Observer<String> {
    final PlannerFragmentMeal3 fragment;


    public void onSubscribe(Disposable d) {
    }

    public void onNext(String s) {
    }

    public void onError(Throwable e) {
        // The unknown-error dialog appears only when the error lacks a message or a localized
        // message; errors carrying both show nothing.
        if (e.getMessage() != null && e.getLocalizedMessage() != null) {
        } else {
            ErrorDialogs.showUnknownError(this.fragment.activity);
        }
    }

    public void onComplete() {
    }

    PlannerSimpleObserver(PlannerFragmentMeal3 fragment) {
        this.fragment = fragment;
    }
}
