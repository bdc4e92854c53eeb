/*
 * Handles a planner statistics response. The first element becomes the planner model, totals are
 * recalculated for the current type, and statistics are shown when the model carries them. icon11
 * and icon12 are re-enabled and progress is hidden when the stream completes or fails.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.melnelix.packages.modelClass.PLANNERMain;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PlannerFragmentMeal3$15 implements Observer {

    final PlannerFragmentMeal3 this$0;

    public PlannerFragmentMeal3$15(PlannerFragmentMeal3 plannerFragmentMeal3) {
        this.this$0 = plannerFragmentMeal3;
    }

    @Override
    public final void onComplete() {
        // Re-enabling both icons here and in onError lets them be tapped again whether the request
        // succeeded or not.
        PlannerFragmentMeal3.getBinding(this.this$0).icon11.setEnabled(true);
        PlannerFragmentMeal3.getBinding(this.this$0).icon12.setEnabled(true);
        this.this$0.hideProgress();
    }

    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
        PlannerFragmentMeal3.getBinding(this.this$0).icon11.setEnabled(true);
        PlannerFragmentMeal3.getBinding(this.this$0).icon12.setEnabled(true);
        this.this$0.hideProgress();
    }

    @Override
    public final void onNext(Object o) {
        List list2 = (List) o;
        // Only a null or empty list hides progress inside onNext; a non-empty one relies on
        // onComplete or onError to hide it.
        if (list2 != null && list2.size() > 0) {
            PlannerFragmentMeal3.setPMain(this.this$0, (PLANNERMain) list2.get(0));
            if (PlannerFragmentMeal3.getPMain(this.this$0) != null) {
                PlannerFragmentMeal3 plannerFragmentMeal3 = this.this$0;
                // Totals are updated even when the model has no statistics.
                plannerFragmentMeal3.updateFoodTotals(PlannerFragmentMeal3.getType2(plannerFragmentMeal3));
                if (PlannerFragmentMeal3.getPMain(this.this$0).getStatistics() != null) {
                    PlannerFragmentMeal3 plannerFragmentMeal32 = this.this$0;
                    plannerFragmentMeal32.showStatistics(PlannerFragmentMeal3.getPMain(plannerFragmentMeal32).getStatistics());
                    return;
                }
                return;
            }
            return;
        }
        this.this$0.hideProgress();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
