/*
 * RxJava observer that rebuilds the planner view from the first PLANNERMain in an emitted list. It
 * hides progress, shows the title only when a load day is selected and binds the tracking icons.
 * It then refreshes the food list and totals for the current type2, refills totalMeal with the
 * food names and calls updateStatsUi(false). None of the steps is guarded, so an exception in one
 * skips all the later ones.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.melnelix.packages.modelClass.PLANNERMain;
import com.melnelix.packages.modelClass.PLNRFoodlistNew;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class PlannerFragmentMeal3$7 implements Observer {
    final PlannerFragmentMeal3 this$0;

    PlannerFragmentMeal3$7(PlannerFragmentMeal3 plannerFragmentMeal3) {
        this.this$0 = plannerFragmentMeal3;
    }

    @Override
    public final void onNext(Object o) {
        List planner = (List) o;
        String tag = PlannerFragmentMeal3.TAG;
        this.this$0.hideProgress();
        if (planner != null && planner.size() > 0) {
            // Visibility 0 shows the title and 4 hides it but keeps its space.
            PlannerFragmentMeal3.getBinding(this.this$0).title.setVisibility(PlannerFragmentMeal3.getSelectedLoadDayModel(this.this$0) != null ? 0 : 4);
            PlannerFragmentMeal3.setPMain(this.this$0, (PLANNERMain) planner.get(0));
            PlannerFragmentMeal3.getBinding(this.this$0).servingBinding.separatorView.setVisibility(8);
            PlannerFragmentMeal3.getBinding(this.this$0).servingBinding.setTrackingIcons(PlannerFragmentMeal3.getPMain(this.this$0).getTrackingIcons());
            PlannerFragmentMeal3.setPlnrTrackingIcons(this.this$0, PlannerFragmentMeal3.getPMain(this.this$0).getTrackingIcons());
            List<PLNRFoodlistNew> foodList = PlannerFragmentMeal3.getPMain(this.this$0).getFoodlist();
            this.this$0.updateFoodList(PlannerFragmentMeal3.getType2(this.this$0), foodList);
            // The icons are set again after updateFoodList, so they end up as the planner's
            // whatever that call changed.
            PlannerFragmentMeal3.getBinding(this.this$0).servingBinding.setTrackingIcons(PlannerFragmentMeal3.getPMain(this.this$0).getTrackingIcons());
            PlannerFragmentMeal3.setPlnrTrackingIcons(this.this$0, PlannerFragmentMeal3.getPMain(this.this$0).getTrackingIcons());
            this.this$0.updateFoodTotals(PlannerFragmentMeal3.getType2(this.this$0));
            // totalMeal is rebuilt after the totals and before the stats refresh, one name per
            // food entry in list order.
            PlannerFragmentMeal3.getTotalMeal(this.this$0).clear();
            for (int i = 0; i < PlannerFragmentMeal3.getPMain(this.this$0).getFoodlist().size(); i++) {
                PlannerFragmentMeal3.getTotalMeal(this.this$0).add(((PLNRFoodlistNew) PlannerFragmentMeal3.getPMain(this.this$0).getFoodlist().get(i)).getName());
            }
            this.this$0.updateStatsUi(false);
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
