/*
 * Runs one of two NotificationFragment tasks. caseId 0 shows the loading state, subscribes to the
 * fragment's observable and keeps the subscription on the fragment. Any other value hides the
 * shimmer placeholder and reveals the scroll content.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import app.databinding.ShimmerListBinding5;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class FragmentRunnable implements Runnable {
    public final NotificationFragment owner;
    public final int caseId1;

    public FragmentRunnable(NotificationFragment owner, int caseId) {
        this.caseId1 = caseId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.caseId1) {

            case 0:
                NotificationFragment fragment = this.owner;
                fragment.setLoadingVisible(true);

                Observable apiObservable = fragment.buildObservable();
                CallbackDispatcher dispatcher = new CallbackDispatcher(fragment, 26);
                // Each emission goes to CallbackDispatcher with id 26. With ON_ERROR_MISSING, an
                // error is not handled here and RxJava routes it to its global error handler.
                LambdaObserver consumerObserver = new LambdaObserver(dispatcher, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                apiObservable.subscribe(consumerObserver);

                // Stored on the fragment, where it can be disposed to stop the pending request.
                fragment.disposable = consumerObserver;
                break;

            default:
                // Hide the loading view and show the content
                BaseBindingFragment baseFragment = this.owner;
                ShimmerListBinding5 layoutBinding = (ShimmerListBinding5) baseFragment.binding;

                layoutBinding.shimmerLayout.setVisibility(View.GONE);
                // The shimmer is hidden and its animation stopped together, so it doesn't keep
                // animating while out of view.
                layoutBinding.shimmerLayout.stopShimmer();
                layoutBinding.nestedScrollView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
