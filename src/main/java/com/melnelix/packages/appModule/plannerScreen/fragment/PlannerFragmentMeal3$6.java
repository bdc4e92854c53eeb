/*
 * RxJava observer that takes the first PLNRTrackingIcons from an emitted list, binds it to the
 * serving view with the separator set to View.GONE (8), and stores it on the fragment. Any
 * exception along the way is printed. Progress is hidden on completion or error, not in onNext.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.melnelix.packages.modelClass.PLNRTrackingIcons;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class PlannerFragmentMeal3$6 implements Observer {
    final PlannerFragmentMeal3 this$0;

    PlannerFragmentMeal3$6(PlannerFragmentMeal3 plannerFragmentMeal3) {
        this.this$0 = plannerFragmentMeal3;
    }

    @Override
    public final void onNext(Object o) {
        List responseLis = (List) o;
        if (responseLis != null && responseLis.size() > 0) {
            try {
                PlannerFragmentMeal3.getBinding(this.this$0).servingBinding.separatorView.setVisibility(8);
                // The binding and the fragment field get the same instance, so the UI and the
                // stored state match.
                PlannerFragmentMeal3.getBinding(this.this$0).servingBinding.setTrackingIcons((PLNRTrackingIcons) responseLis.get(0));
                PlannerFragmentMeal3.setPlnrTrackingIcons(this.this$0, (PLNRTrackingIcons) responseLis.get(0));
            } catch (Exception e) {
                e.printStackTrace();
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
