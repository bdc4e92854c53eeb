/*
 * One LiveData observer class for FitProDetailFragment, where kind picks the reaction to a new
 * value. Kind 1 treats the value as a search string, kind 2 as a reload signal, and any kind other
 * than 0, 1 or 2 as a filter. Kinds 1 and 2 each subscribe a ResponseConsumer2 to a fresh
 * observable.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;


import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class ViewModelObserver implements Observer {
    public final int kind;
    public final FitProDetailFragment owner;

    public ViewModelObserver(FitProDetailFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0:
                // Kind 0 only casts the value; a value of another type throws ClassCastException.
                final RegistrationModelClass result = (RegistrationModelClass) object;
                FitProDetailFragment fragment = this.owner;
                break;
            case 1:
                String str = (String) object;
                fragment = this.owner;
                if (str != null) {
                    fragment.appUtils.searchQuery = str;
                    fragment.searchText = str;
                    // The search text is stored in appUtils and in the fragment before the
                    // request, so a later reload reuses it.
                    fragment.myAppViewModel.screenParams.setValue(RequestPostParam.buildScreenInfo(str, "rwlpros"));
                    Observable responseResult = fragment.buildObservable();
                    ResponseConsumer2 response = new ResponseConsumer2(fragment, str, 0);
                    LambdaObserver consumer = new LambdaObserver(response, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    responseResult.subscribe(consumer);
                    fragment.disposable = consumer;
                }
                break;
            case 2:
                final Boolean str1 = (Boolean) object;
                fragment = this.owner;
                // Any non-null Boolean, true or false, reloads with the current searchText.
                if (str1 != null) {
                    String valueOfProgram = fragment.searchText;
                    Observable responseResult = fragment.buildObservable();
                    ResponseConsumer2 response = new ResponseConsumer2(fragment, valueOfProgram, 0);
                    LambdaObserver consumer = new LambdaObserver(response, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    responseResult.subscribe(consumer);
                    fragment.disposable = consumer;
                    // If this observer watches reloadTrigger, resetting it to null calls back
                    // here, and the null check above makes that second call do nothing.
                    fragment.myAppViewModel.reloadTrigger.setValue(null);
                }
                break;
                default:
                    str = (String) object;
                    fragment = this.owner;
                    // A null or empty value, such as the null posted to filterValue below, leaves
                    // filterText unchanged.
                    if(str!=null&&!str.isEmpty()) {
                        fragment.filterText = str;
                        fragment.myAppViewModel.filterValue.setValue(null);
                    }
        }
    }
}
