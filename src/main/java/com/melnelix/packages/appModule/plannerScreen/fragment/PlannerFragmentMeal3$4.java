/*
 * RxJava observer that refreshes the planner screen from an emitted list of PLANNERMain. onNext
 * hides progress, shows the title only when a load day is selected and installs the first planner.
 * It then pushes that planner's food list, tracking icons, optional statistics and totals to the
 * fragment for the current type2. Errors are printed and hide progress; completion does nothing.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.melnelix.packages.modelClass.PLANNERMain;
import com.melnelix.packages.modelClass.PLNRFoodlistNew;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class PlannerFragmentMeal3$4 implements Observer {
    final PlannerFragmentMeal3 this$0;

    PlannerFragmentMeal3$4(PlannerFragmentMeal3 plannerFragmentMeal3) {
        this.this$0 = plannerFragmentMeal3;
    }

    @Override
    public final void onNext(Object o) {
        List planner = (List) o;
        String tag = PlannerFragmentMeal3.TAG;
        this.this$0.hideProgress();
        if (planner != null && planner.size() > 0) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the title keeps its layout space while
            // hidden.
            PlannerFragmentMeal3.getBinding(this.this$0).title.setVisibility(PlannerFragmentMeal3.getSelectedLoadDayModel(this.this$0) != null ? 0 : 4);
            PlannerFragmentMeal3.setPMain(this.this$0, (PLANNERMain) planner.get(0));
            if (PlannerFragmentMeal3.getPMain(this.this$0) != null) {
                List<PLNRFoodlistNew> foodList = PlannerFragmentMeal3.getPMain(this.this$0).getFoodlist();
                this.this$0.updateFoodList(PlannerFragmentMeal3.getType2(this.this$0), foodList);
                PlannerFragmentMeal3.getBinding(this.this$0).servingBinding.setTrackingIcons(PlannerFragmentMeal3.getPMain(this.this$0).getTrackingIcons());
                PlannerFragmentMeal3.setPlnrTrackingIcons(this.this$0, PlannerFragmentMeal3.getPMain(this.this$0).getTrackingIcons());
                // Statistics are optional; when they are absent, showStatistics is not called and
                // the screen keeps what it showed before.
                if (PlannerFragmentMeal3.getPMain(this.this$0).getStatistics() != null) {
                    this.this$0.showStatistics(PlannerFragmentMeal3.getPMain(this.this$0).getStatistics());
                }
                // Totals are refreshed last, after the new food list, icons and statistics are in
                // place.
                this.this$0.updateFoodTotals(PlannerFragmentMeal3.getType2(this.this$0));
            }
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        String tag = PlannerFragmentMeal3.TAG;
        this.this$0.hideProgress();
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }
}
