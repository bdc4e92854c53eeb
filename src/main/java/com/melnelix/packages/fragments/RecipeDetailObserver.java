/*
 * Reacts to three LiveData streams for a RecipeDetailFragment, and the tag given to the
 * constructor names the stream it is bound to. Tag 0 stores the registration model. Tag 1 stores
 * the pending text and starts a request whose result goes to RecipeResponseConsumer. Any other tag
 * stores the list items. A null value is ignored in each case, so the fragment keeps its earlier
 * state.
 */
package com.melnelix.packages.fragments;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class RecipeDetailObserver implements Observer {
    public final int mode;
    public final RecipeDetailFragment owner;

    public RecipeDetailObserver(RecipeDetailFragment owner, int tag) {
        this.mode = tag;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object newData) {
        int index = this.mode;
        switch (index) {
            case 0: {
                    RegistrationModelClass data = (RegistrationModelClass) (newData);
                    RecipeDetailFragment fragment = owner;
                    if (data != null) {
                        fragment.registrationModel = data;
                    }

                    break;
                }
            case 1: {
                    String data = (String) (newData);
                    RecipeDetailFragment fragment = owner;
                    if (data != null) {
                        fragment.pendingText = data;
                        // Each non-null text starts a new subscription and overwrites disposable
                        // with it; errors go to RxJava's global handler.
                        Observable source = fragment.buildObservable();
                        RecipeResponseConsumer consumer = new RecipeResponseConsumer(fragment, 1);
                        LambdaObserver spec = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        source.subscribe(spec);

                        fragment.disposable = spec;
                    }

                    break;
                }
            default: {
                    List data = (List) (newData);
                    RecipeDetailFragment fragment = owner;
                    if (data != null) {
                        fragment.listItems = data;
                    }
                }
        }
    }
}
