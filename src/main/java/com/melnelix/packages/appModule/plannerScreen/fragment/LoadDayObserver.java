/*
 * Finishes loading a day into the planner. After progress is hidden, a first response entry with
 * status 1 collapses the content frame and divider, plays the slide-out animation and hides the
 * button. It then logs the user id and a planner_load_day analytics event, and loads planner data
 * starting at the fromDate captured at construction. Any other status shows the entry's message in
 * an alert, while errors only hide progress and print the trace.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.text.AppHelper;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LoadDayObserver implements Observer<List<ResponseClass>> {
    final PlannerFragmentMeal3 fragment;
    /**
     * Date handed unchanged to loadPlannerData once the load succeeds.
     */
    final String fromDate;


    public void onSubscribe(Disposable d) {
    }

    public void onNext(List<ResponseClass> defaultResponseClasses) {
        this.fragment.hideProgress();
        if (defaultResponseClasses != null && defaultResponseClasses.size() != 0) {
            if (defaultResponseClasses.get(0).getStatus() == 1) {
                // 8 is View.GONE, the same value the divider gets by name on the next line.
                PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.contentFrame.setVisibility(8);
                PlannerFragmentMeal3.getBinding(this.fragment).divider.setVisibility(View.GONE);

                PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.contentFrame.startAnimation(AnimationUtils.loadAnimation(this.fragment.activity, R.anim.slide_out_up_new));
                Button e = PlannerFragmentMeal3.getBinding(this.fragment).button;
                e.setVisibility(View.INVISIBLE);
                this.fragment.logUserId();
                PlannerFragmentMeal3.logAnalyticsEvent("planner_load_day", "", "");
                // Data is reloaded last, after the screen is collapsed and both log calls are
                // made.
                this.fragment.loadPlannerData(this.fromDate);
            } else {
                AppHelper utils = PlannerFragmentMeal3.getUtils(this.fragment);
                AppCompatActivity context = this.fragment.activity;
                String alertTitle = this.fragment.activity.getResources().getString(R.string.alert);
                String alertMessage = defaultResponseClasses.get(0).getMessage();
                utils.showAlertDialog(context, alertTitle, alertMessage);
            }
        }


    }

    public void onError(Throwable e) {
        this.fragment.hideProgress();
        e.printStackTrace();
    }

    public void onComplete() {
        this.fragment.hideProgress();
    }

    LoadDayObserver(PlannerFragmentMeal3 fragment, String fromDate) {
        this.fragment = fragment;
        this.fromDate = fromDate;
    }
}
