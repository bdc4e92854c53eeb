/*
 * RxJava observer that applies a loaded planner day to the fragment in three separately guarded
 * stages. First it rebinds the view from the first PLANNERMain, then it rebuilds the fragment's
 * totalMeal list of food names, then it refreshes statistics with updateStatsUi(false). Each stage
 * has its own catch, so a failure in one is printed and the later stages still run. Progress is
 * hidden only on completion or error, not in onNext.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.melnelix.packages.modelClass.PLANNERMain;
import com.melnelix.packages.modelClass.PLNRFoodlistNew;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class PlannerFragmentMeal3$5 implements Observer {
    final PlannerFragmentMeal3 this$0;

    PlannerFragmentMeal3$5(PlannerFragmentMeal3 plannerFragmentMeal3) {
        this.this$0 = plannerFragmentMeal3;
    }

    @Override
    public final void onNext(Object o) {
        List responseLis = (List) o;
        if (responseLis != null && responseLis.size() > 0) {
            try {
                PlannerFragmentMeal3.getBinding(this.this$0).title.setVisibility(PlannerFragmentMeal3.getSelectedLoadDayModel(this.this$0) != null ? 0 : 4);
                PlannerFragmentMeal3.setPMain(this.this$0, (PLANNERMain) responseLis.get(0));
                // 8 is View.GONE, so the separator is taken out of the layout, not just hidden.
                PlannerFragmentMeal3.getBinding(this.this$0).servingBinding.separatorView.setVisibility(8);
                PlannerFragmentMeal3.getBinding(this.this$0).servingBinding.setTrackingIcons(PlannerFragmentMeal3.getPMain(this.this$0).getTrackingIcons());
                PlannerFragmentMeal3.setPlnrTrackingIcons(this.this$0, PlannerFragmentMeal3.getPMain(this.this$0).getTrackingIcons());
                List<PLNRFoodlistNew> foodList = PlannerFragmentMeal3.getPMain(this.this$0).getFoodlist();
                this.this$0.updateFoodList(PlannerFragmentMeal3.getType2(this.this$0), foodList);
                // The icons are applied a second time after updateFoodList, so the planner's icons
                // stay in place whatever that call did to them.
                PlannerFragmentMeal3.getBinding(this.this$0).servingBinding.setTrackingIcons(PlannerFragmentMeal3.getPMain(this.this$0).getTrackingIcons());
                PlannerFragmentMeal3.setPlnrTrackingIcons(this.this$0, PlannerFragmentMeal3.getPMain(this.this$0).getTrackingIcons());
                this.this$0.updateFoodTotals(PlannerFragmentMeal3.getType2(this.this$0));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // totalMeal is cleared and refilled with one name per food entry, in list order; a
                // food list of three entries leaves exactly three names. If no planner is set, the
                // loop throws after the clear, the exception is caught and totalMeal stays empty.
                PlannerFragmentMeal3.getTotalMeal(this.this$0).clear();
                for (int i = 0; i < PlannerFragmentMeal3.getPMain(this.this$0).getFoodlist().size(); i++) {
                    PlannerFragmentMeal3.getTotalMeal(this.this$0).add(((PLNRFoodlistNew) PlannerFragmentMeal3.getPMain(this.this$0).getFoodlist().get(i)).getName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                String tag = PlannerFragmentMeal3.TAG;
                this.this$0.updateStatsUi(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onComplete() {
        this.this$0.hideProgress();
    }

    @Override
    public final void onError(Throwable e) {
        this.this$0.hideProgress();
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }
}
