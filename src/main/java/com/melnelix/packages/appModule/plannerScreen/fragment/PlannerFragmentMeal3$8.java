/*
 * RxJava observer that applies a newly emitted planner without touching the separator. It installs
 * the first PLANNERMain, refreshes the food list, icons and totals for type2, refills totalMeal
 * with the food names and updates the stats. Last, it rebinds the planner bottom menu dialog if
 * that dialog is open. Progress is hidden at the start of onNext and again on completion or error.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.melnelix.packages.modelClass.PLANNERMain;
import com.melnelix.packages.modelClass.PLNRFoodlistNew;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class PlannerFragmentMeal3$8 implements Observer {
    final PlannerFragmentMeal3 this$0;

    PlannerFragmentMeal3$8(PlannerFragmentMeal3 plannerFragmentMeal3) {
        this.this$0 = plannerFragmentMeal3;
    }

    @Override
    public final void onNext(Object o) {
        List planner = (List) o;
        String tag = PlannerFragmentMeal3.TAG;
        this.this$0.hideProgress();
        if (planner != null && planner.size() > 0) {
            PlannerFragmentMeal3.getBinding(this.this$0).title.setVisibility(PlannerFragmentMeal3.getSelectedLoadDayModel(this.this$0) != null ? 0 : 4);
            PlannerFragmentMeal3.setPMain(this.this$0, (PLANNERMain) planner.get(0));
            List<PLNRFoodlistNew> foodList = PlannerFragmentMeal3.getPMain(this.this$0).getFoodlist();
            this.this$0.updateFoodList(PlannerFragmentMeal3.getType2(this.this$0), foodList);
            PlannerFragmentMeal3.getBinding(this.this$0).servingBinding.setTrackingIcons(PlannerFragmentMeal3.getPMain(this.this$0).getTrackingIcons());
            PlannerFragmentMeal3.setPlnrTrackingIcons(this.this$0, PlannerFragmentMeal3.getPMain(this.this$0).getTrackingIcons());
            this.this$0.updateFoodTotals(PlannerFragmentMeal3.getType2(this.this$0));
            PlannerFragmentMeal3.getTotalMeal(this.this$0).clear();
            // Each pass re-reads getPMain().getFoodlist(), so the loop follows the planner just
            // stored; a list of two entries adds two names.
            for (int i = 0; i < PlannerFragmentMeal3.getPMain(this.this$0).getFoodlist().size(); i++) {
                PlannerFragmentMeal3.getTotalMeal(this.this$0).add(((PLNRFoodlistNew) PlannerFragmentMeal3.getPMain(this.this$0).getFoodlist().get(i)).getName());
            }
            this.this$0.updateStatsUi(false);
            // A closed or missing dialog is left alone. An open one gets the PLANNERMain just
            // installed, so the menu matches the screen.
            if (PlannerFragmentMeal3.getPlannerBottomMenuDialog(this.this$0) != null && PlannerFragmentMeal3.getPlannerBottomMenuDialog(this.this$0).isShowing()) {
                PlannerFragmentMeal3.getPlannerBottomMenuDialog(this.this$0).bindPlannerData(PlannerFragmentMeal3.getPMain(this.this$0));
            }
        }
    }

    @Override
    public final void onComplete() {
        String tag = PlannerFragmentMeal3.TAG;
        this.this$0.hideProgress();
    }

    @Override
    public final void onError(Throwable e) {
        String tag = PlannerFragmentMeal3.TAG;
        this.this$0.hideProgress();
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }
}
