/*
 * Meal click callback for the swap search dialog. When the click arguments mark a "swapPlanner"
 * action, it builds an observable from the fragment and subscribes a SwapSearchCallback to it.
 * That callback is built from the fragment's stored swap planner id and swap id, plus the clicked
 * item's String and Integer. The resulting observer becomes the fragment's disposable.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import java.util.Objects;

import app.listeners2.MealClickListener;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

class DashboardFragment2$24$1 implements MealClickListener {
    final DashboardFragment2$24 this$1;
    
    @Override
    public void onMealClick(final View view, final Object... array) {
        // Expects three arguments: index 0 a String, index 1 an Integer, and index 2 the action
        // String, which is compared to "swapPlanner" ignoring case. Any other action is ignored.
        if (array[0] instanceof String && array[2] instanceof String && ((String)array[2]).equalsIgnoreCase("swapPlanner")) {
            Objects.toString(array[0]);
            Objects.toString(array[2]);
            // The swap planner id and id are set in the btnSwap branch of DashboardFragment2$24
            // before that branch opens this dialog. While either is empty, no search starts.
            if (!DashboardFragment2.getPlannerIdSwap(this.this$1.this$0).isEmpty() && !DashboardFragment2.getIdSwap(this.this$1.this$0).isEmpty()) {
                final Observable buildObservable = this.this$1.this$0.buildObservable();
                final SwapSearchCallback swapSearchCallback = new SwapSearchCallback(this.this$1.this$0, DashboardFragment2.getPlannerIdSwap(this.this$1.this$0), DashboardFragment2.getIdSwap(this.this$1.this$0), (String)array[0], (Integer)array[1]);
                // Only the onNext consumer is real; completion and subscription use RxJava's empty
                // no-op functions.
                final LambdaObserver consumerObserver = new LambdaObserver(swapSearchCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                buildObservable.subscribe(consumerObserver);
                // Keeps the running subscription in the fragment's disposable field so that it can
                // be disposed through that field.
                this.this$1.this$0.disposable = consumerObserver;
            }
        }
    }
    
    public DashboardFragment2$24$1(final DashboardFragment2$24 this$1) {
        this.this$1 = this$1;
    }
}
