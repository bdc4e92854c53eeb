/*
 * Handles a planner response. Progress is hidden, and a first entry with status 1 is passed to the
 * fragment's handlePlannerResponse. Both onError and onComplete hide progress, collapse the
 * content frame and divider, and play the slide-out animation. The panel therefore closes whether
 * the stream fails or finishes.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.view.animation.AnimationUtils;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PlannerResponseObserver implements Observer<List<ResponseClass>> {
    /**
     * Not final and not set by the constructor, so it has to be assigned before any callback runs.
     */
    PlannerFragmentMeal3 fragment;


    public void onSubscribe(Disposable d) {
    }

    public void onNext(List<ResponseClass> responseClasses) {
        this.fragment.hideProgress();
        // A null, empty or non-1 response is ignored here; closing the panel is left to onComplete
        // or onError.
        if (responseClasses != null && responseClasses.size() > 0 && responseClasses.get(0).getStatus() == 1) {
            this.fragment.handlePlannerResponse(responseClasses.get(0));
        }
    }

    public void onError(Throwable e) {
        this.fragment.hideProgress();
        PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.contentFrame.setVisibility(8);
        PlannerFragmentMeal3.getBinding(this.fragment).divider.setVisibility(8);
        PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.contentFrame.startAnimation(AnimationUtils.loadAnimation(this.fragment.activity, R.anim.slide_out_up_new));
    }

    public void onComplete() {
        this.fragment.hideProgress();
        PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.contentFrame.setVisibility(8);
        PlannerFragmentMeal3.getBinding(this.fragment).divider.setVisibility(8);
        PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.contentFrame.startAnimation(AnimationUtils.loadAnimation(this.fragment.activity, R.anim.slide_out_up_new));
    }

    PlannerResponseObserver() {
    }
}
