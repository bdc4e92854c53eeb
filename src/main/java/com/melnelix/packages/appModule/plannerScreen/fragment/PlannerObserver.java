/*
 * Reacts to live data changes on the planner screen, casting each new value to the type a fragment
 * handler takes and routing it to the handler chosen by kind. Two kinds act directly: one turns a
 * text request into a subscribed reactive call whose result goes to PlannerResultConsumer, and the
 * other refreshes the statistics view. Both then reset their live data to null to mark the request
 * as handled.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import androidx.lifecycle.Observer;

import com.melnelix.packages.mealSearch.models.AddToPlannerFoodModel;
import com.melnelix.packages.mealSearch.models.PlannerSwapDataModel;
import com.melnelix.packages.modelClass.LoadDayDataModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.Date;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


/**
 * Observer that forwards the changed value to the fragment method selected by {@code kind}.
 */
public final class PlannerObserver implements Observer {

    /** 0: applyRegistrationModel, 1: onDateSelected, 2: subscribe a request for the text value,
     * 3: updateStatsUi, 4: applyAddToPlannerModel, 5: onRefreshRequested, 6: submitSwap,
     * 7: onLoadDaySelected, other: onFitBandAction. */
    public final int kind;
    public final PlannerFragmentMeal3 fragment;

    public PlannerObserver(PlannerFragmentMeal3 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        PlannerFragmentMeal3 fragment = this.fragment;
        // Each cast assumes the live data for this kind holds that type; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                PlannerFragmentMeal3.applyRegistrationModel(fragment, (RegistrationModelClass) value);
                return;
            case 1:
                PlannerFragmentMeal3.onDateSelected(fragment, (Date) value);
                return;
            case 2:
                String textValue = (String) value;
                if (textValue != null) {
                    Observable trigger_operation = fragment.buildObservable();

                    // Kind 4 lands in the default branch of PlannerResultConsumer, which calls
                    // sendBarcodeScan with the text and the emitted Boolean.
                    PlannerResultConsumer onReply2 = new PlannerResultConsumer(fragment, textValue, 4);

                    // With ON_ERROR_MISSING, a failure in the stream goes to the RxJava global
                    // error handler instead of to the fragment.
                    LambdaObserver disposable = new LambdaObserver(onReply2, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    trigger_operation.subscribe(disposable);
                    // Keeping the observer lets the fragment dispose the subscription later; this
                    // replaces any reference held from an earlier request.
                    fragment.disposable = disposable;
                    // Clear the handled value.
                    fragment.myAppViewModel.plannerRequestText.setValue(null);
                }
                return;
            case 3:
                Boolean textValue5 = (Boolean) value;
                // A null value is skipped, so the reset below is a no-op and does not cause a
                // second refresh.
                if (textValue5 != null) {
                    fragment.updateStatsUi(false);
                    fragment.myAppViewModel.statsRefreshRequest.setValue(null);
                }
                return;
            case 4:
                PlannerFragmentMeal3.applyAddToPlannerModel(fragment, (AddToPlannerFoodModel) value);
                return;
            case 5:
                PlannerFragmentMeal3.onRefreshRequested(fragment, (Boolean) value);
                return;
            case 6:
                PlannerFragmentMeal3.submitSwap(fragment, (PlannerSwapDataModel) value);
                return;
            case 7:
                PlannerFragmentMeal3.onLoadDaySelected(fragment, (LoadDayDataModel) value);
                return;
            default:
                PlannerFragmentMeal3.onFitBandAction(fragment, (Integer) value);
                return;
        }
    }
}
