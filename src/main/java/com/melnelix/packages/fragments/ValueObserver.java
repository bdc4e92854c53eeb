/*
 * Reacts to LiveData values for a CoachPlanFragment: mode 0 takes a String, and any other mode a
 * CreditCardDetailModel. A non-null value starts the fragment's request, subscribes an
 * ActionDispatcher to its results and keeps the subscription on the fragment. It then resets the
 * matching view-model event to null.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.CreditCardDetailModel;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class ValueObserver implements Observer {
    public final int mode;
    public final CoachPlanFragment owner;

    public ValueObserver(CoachPlanFragment coachPlanFragment, int mode) {
        this.mode = mode;
        owner = coachPlanFragment;
    }

    @Override
    public void onChanged(Object raw) {
        switch (mode) {
            case 0:
                String text = (String) raw;
                CoachPlanFragment fragment = owner;
                // Resetting the event to null afterwards delivers a null back to this observer,
                // which this check ignores, so each value is handled once.
                if (text != null) {
                    fragment.pendingText = text;
                    Observable apiObservable = fragment.buildRequest();
                    // ActionDispatcher mode 1 receives each emitted value together with the text;
                    // the subscription replaces the fragment's previous disposable.
                    LambdaObserver consumerObserver = new LambdaObserver(new ActionDispatcher(1, fragment, text), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    apiObservable.subscribe(consumerObserver);
                    fragment.disposable = consumerObserver;
                    fragment.myAppViewModel.textEvent.setValue((String) null);
                }
                break;
            default:
                CreditCardDetailModel modelClass = (CreditCardDetailModel) raw;
                BaseFragment2 fragment2 = owner;
                if (modelClass != null) {
                    // Unlike the text path, the card path shows a dialog before the request and
                    // stores nothing from the value on the fragment.
                    fragment2.showDialog();
                    Observable apiObservable = fragment2.buildRequest();
                    LambdaObserver consumerObserver = new LambdaObserver(new ActionDispatcher(0, fragment2, modelClass), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    apiObservable.subscribe(consumerObserver);
                    fragment2.disposable = consumerObserver;
                    fragment2.myAppViewModel.cardDetailEvent.setValue((CreditCardDetailModel) null);
                }
        }
    }
}
