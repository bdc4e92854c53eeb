/*
 * Handles a planner response by clearing the fragment's first-time screen state and, for a
 * non-empty list, replacing the planner model with the first element and applying it through
 * applyPlannerMain. icon11 and icon12 are re-enabled on completion or error; no progress indicator
 * is touched.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.melnelix.packages.modelClass.PLANNERMain;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PlannerFragmentMeal3$16 implements Observer {

    final PlannerFragmentMeal3 this$0;

    public PlannerFragmentMeal3$16(PlannerFragmentMeal3 plannerFragmentMeal3) {
        this.this$0 = plannerFragmentMeal3;
    }

    @Override
    public final void onComplete() {
        // Both icons are re-enabled on completion and on error, so they can be used again after
        // either outcome.
        PlannerFragmentMeal3.getBinding(this.this$0).icon11.setEnabled(true);
        PlannerFragmentMeal3.getBinding(this.this$0).icon12.setEnabled(true);
    }

    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
        PlannerFragmentMeal3.getBinding(this.this$0).icon11.setEnabled(true);
        PlannerFragmentMeal3.getBinding(this.this$0).icon12.setEnabled(true);
    }

    @Override
    public final void onNext(Object o) {
        List list2 = (List) o;
        // clearFirstTimeScreen runs before the empty check, so it happens for every emitted list,
        // including null or empty ones.
        PlannerFragmentMeal3.clearFirstTimeScreen(this.this$0);
        if (list2 == null || list2.size() <= 0) {
            return;
        }
        PlannerFragmentMeal3.setPMain(this.this$0, (PLANNERMain) list2.get(0));
        if (PlannerFragmentMeal3.getPMain(this.this$0) != null) {
            // The model is applied only when the stored first element is not null.
            this.this$0.applyPlannerMain();
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
