/*
 * Handles the server reply to a cancellation request. Status 1 passes cancellationModel to
 * CancelSubscriptionFragment.addCancellationModel. Any other status shows the server message in an
 * alert titled with registerAlert, and a null response skips both.
 */
package com.melnelix.packages.fragments;

import app.listeners2.ResponseCallback;

import com.melnelix.packages.modelClass.CancellationProcessMainModel;
import com.melnelix.packages.modelClass.ResponseClass;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CancellationResponseObserver implements ResponseCallback {
    public final CancelSubscriptionFragment fragment;
    public final CancellationProcessMainModel cancellationModel;

    public CancellationResponseObserver(CancelSubscriptionFragment fragment, CancellationProcessMainModel cancellationModel) {
        this.fragment = fragment;
        this.cancellationModel = cancellationModel;
    }

    @Override
    public final void onResponse(ResponseClass response) {
        CancelSubscriptionFragment fragment = this.fragment;
        if (response != null) {
            if (response.getStatus() == 1) {
                CancelSubscriptionFragment.addCancellationModel(fragment, cancellationModel);
            } else {
                String message = response.getMessage();
                fragment.api.showAlertDialog(fragment.activity, fragment.getResources().getString(R.string.registerAlert), message);
            }
        }
        // Runs after each outcome above, including a null response, so the loader closes once a
        // reply is handled.
        fragment.hideDialog();
    }
}
