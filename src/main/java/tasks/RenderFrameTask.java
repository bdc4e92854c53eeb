/*
 * Runs on the main thread once product details arrive: it reaches the paywall fragment through its
 * progress observer, builds the trial slider adapter from the fragment's selected SKU ids, pending
 * plan id and the plan list passed as payload, and sets that adapter on the view pager.
 */
package tasks;

import app.registration.PaywallFragment;
import app.registration.ProgramProgressObserver;

import com.melnelix.packages.appModule.dashboard.adapter.TrailTransformSliderAdapter;
import com.melnelix.packages.modelClass.googlePlayBillingReponse.PlanDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Main-thread step after the store's product details arrive; kind 20 shows the paywall's trial
 * slides with the chosen images and the priced plans.
 */
public final class RenderFrameTask implements Runnable {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public RenderFrameTask(Object owner, Object payload, int kind, boolean ignored) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // owner must be a ProgramProgressObserver; any other object makes this cast throw
        // ClassCastException.
        PaywallFragment fragment = ((ProgramProgressObserver) owner).fragment;
        // selectedSkuIds is copied into a new ArrayList, so later changes to the fragment's list
        // do not reach the adapter.
        fragment.trialSliderAdapter = new TrailTransformSliderAdapter(fragment.activity, true,
                new ArrayList<String>(fragment.selectedSkuIds), fragment, fragment.pendingPlanId, (List<PlanDetails>) payload);
        fragment.binding.viewPager.setAdapter(fragment.trialSliderAdapter);
    }
}
