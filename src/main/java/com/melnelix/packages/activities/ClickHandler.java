/*
 * Handles a click from a meal-related view by starting an API request through the root activity.
 * The mode decides which button counts and which consumer receives the response. Mode 0 reacts
 * only to btnShare, and only while the app state holds a non-zero sort order. Any other mode
 * reacts only to btnSubmit. Both paths show the loader, subscribe to the activity's API observable
 * and keep the resulting observer in activity.disposable.
 */
package com.melnelix.packages.activities;

import android.view.View;

import app.listeners2.MealClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import app.text.AppHelper;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class ClickHandler implements MealClickListener {
    public final int mode;
    public final RootActivity activity;

    public ClickHandler(RootActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onMealClick(View view, Object[] args) {
        // In both branches args must hold at least three Strings; a shorter array or a non-String
        // entry throws before the loader is shown.
        switch (mode) {
            case 0:
                {
                    RootActivity activity = this.activity;
                    if (view.getId() == R.id.btnShare) {
                        AppHelper appState = activity.appState;
                        int sortOrder = appState.sortOrder;
                        // A sort order of 0 means the click is ignored; a sort order of 3, for
                        // example, is passed on as the text "3".
                        if (sortOrder != 0) {
                            String firstArg = (String) args[0];
                            String secondArg = (String) args[1];
                            String sortOrderText = String.valueOf(sortOrder);
                            String thirdArg = (String) args[2];
                            activity.showLoader();
                            Observable request = activity.createApiObservable();
                            RootQuizPostCallback consumer =
                                    new RootQuizPostCallback(activity, firstArg, secondArg, sortOrderText, thirdArg, 0);
                            LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                            request.subscribe(observer);
                            activity.disposable = observer;
                            // Resetting to 0 after subscribing means a second share click does
                            // nothing until a new non-zero sort order is set.
                            appState.sortOrder = 0;
                        }
                    }
                    return;
                }
            default:
                {
                    RootActivity activity = this.activity;
                    if (view.getId() == R.id.btnSubmit) {
                        String firstArg = (String) args[0];
                        String secondArg = (String) args[1];
                        String thirdArg = (String) args[2];
                        activity.showLoader();
                        Observable request = activity.createApiObservable();
                        ApiCallConsumer consumer =
                                new ApiCallConsumer(activity, firstArg, secondArg, thirdArg);
                        LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        request.subscribe(observer);
                        // Same loader and disposable bookkeeping as the share path, but the sort
                        // order is neither read nor reset here.
                        activity.disposable = observer;
                    }
                    return;
                }
        }
    }
}
