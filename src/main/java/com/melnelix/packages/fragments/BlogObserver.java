/*
 * Observer for MagazineFragment LiveData, with mode picking the branch. Mode 0 grants access to
 * one cover item after an access event. Any other mode cancels the running request and starts a
 * fresh list load after a refresh event. Each branch sets accessGrantedEvent or refreshEvent back
 * to null afterwards, so one value triggers one action.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.BlogMainModel;

import java.util.ArrayList;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


public final class BlogObserver implements Observer {
    // Selects which LiveData this observer instance handles.
    public final int mode;
    public final MagazineFragment fragment;

    public BlogObserver(MagazineFragment magazineMainFragment, int i) {
        this.mode = i;
        this.fragment = magazineMainFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MagazineFragment magazineMainFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    // coverItems is scanned in order and the scan stops at the first match, so at
                    // most one item is granted per event.
                    int i = 0;
                    while (true) {
                        ArrayList coverItems = magazineMainFragment.coverItems;
                        if (i >= coverItems.size()) {
                            break;
                        }
                        if ("".equalsIgnoreCase(((BlogMainModel) coverItems.get(i)).getBlogId())) {
                            ((BlogMainModel) coverItems.get(i)).grantAccess();
                            break;
                        }
                        i++;
                    }
                    magazineMainFragment.myAppViewModel.accessGrantedEvent.setValue(null);
                } else {
                    magazineMainFragment.getClass();
                }
                break;
            default:
                if (((Boolean) obj) != null) {
                    magazineMainFragment.getClass();
                    // The old subscription is disposed first, so only the new request's result
                    // reaches MagazineFilterCallback.
                    if (magazineMainFragment.disposable != null) {
                        magazineMainFragment.disposable.dispose();
                    }
                    magazineMainFragment.listItems = new ArrayList<>();
                    Observable observable = magazineMainFragment.buildRequest();
                    LambdaObserver consumerObserver = new LambdaObserver(new MagazineFilterCallback(magazineMainFragment), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(consumerObserver);
                    magazineMainFragment.disposable = consumerObserver;
                    // Clearing refreshEvent turns the next delivery into a null value, which this
                    // branch ignores.
                    magazineMainFragment.myAppViewModel.refreshEvent.setValue(null);
                } else {
                    magazineMainFragment.getClass();
                }
                break;
        }
    }
}
