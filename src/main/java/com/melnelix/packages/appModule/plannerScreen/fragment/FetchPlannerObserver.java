/*
 * Reacts to a planner request result. After progress is hidden, a first response entry with status
 * 1 makes the fragment reload its planner items through fetchPlannerItems(false). Any other status
 * shows that entry's message in an alert titled with the alert string. A null or empty list, and
 * any error, only hides progress, and errors are printed.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import androidx.appcompat.app.AppCompatActivity;

import app.text.AppHelper;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class FetchPlannerObserver implements Observer<List<ResponseClass>> {
    final PlannerFragmentMeal3 fragment;


    public void onSubscribe(Disposable d) {
    }

    public void onNext(List<ResponseClass> defaultResponseClasses) {
        this.fragment.hideProgress();
        if (defaultResponseClasses != null && defaultResponseClasses.size() != 0) {
            if (defaultResponseClasses.get(0).getStatus() == 1) {
                // false is passed here, while SaveDayObserver passes true when its cpId is empty.
                this.fragment.fetchPlannerItems(false);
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

    FetchPlannerObserver(PlannerFragmentMeal3 fragment) {
        this.fragment = fragment;
    }
}
