/*
 * Receives the cancellation-process list and shows only its first step. Kind 0 targets
 * CancelMySubscriptionActivity, and every other kind targets CancelSubscriptionFragment. Both
 * branches pretty-log the list first.
 */
package com.melnelix.packages.activities;

import android.os.Handler;
import android.os.Looper;

import com.melnelix.packages.fragments.CancelSubscriptionFragment;
import com.melnelix.packages.fragments.DelayedRefreshRunnable;
import com.melnelix.packages.modelClass.CancellationProcessMainModel;

import cancellation.CancellationResponseCallback;
import app.text.AppHelper;

import java.util.List;

public final class ListResultCallback extends CancellationResponseCallback {

    public final int kind;
    public final Object target;

    public ListResultCallback(Object base, int kindIn) {
        this.kind = kindIn;
        this.target = base;
    }

    @Override
    public final void onCancellationLoaded(List list) {
        switch (kind) {
            case 0:
                AppHelper.logPrettyJson(list);
                // An empty or null list leaves the activity's step unchanged, but the loader is
                // hidden in every case.
                if (list != null && list.size() > 0) {
                    CancellationProcessMainModel model = (CancellationProcessMainModel) list.get(0);
                    ((CancelMySubscriptionActivity) target).showProcessStep(model);
                }
                ((CancelMySubscriptionActivity) target).hideLoader();
                break;
            default:
                AppHelper.logPrettyJson(list);
                // An empty or null list sets noCancellationData to true instead of showing a
                // model.
                if (list != null && list.size() > 0) {
                    ((CancelSubscriptionFragment) target).showModel((CancellationProcessMainModel) list.get(0));
                } else {
                    ((CancelSubscriptionFragment) target).myAppViewModel.noCancellationData.setValue(true);
                }
                // A DelayedRefreshRunnable is always posted on the main thread 2000 ms after the
                // list arrives, whether or not the list had data.
                new Handler(Looper.getMainLooper()).postDelayed(
                        new DelayedRefreshRunnable(this, 5), 2000L);
                break;
        }
    }
}
