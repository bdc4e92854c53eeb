/*
 * Handles the result of a planner swap request. On any emitted result it clears the fragment's
 * swap identifiers and edit state and hides progress. If the list has a first entry, it then
 * closes any open swap search dialog. A status of 1 on that entry shows or hides the button,
 * depending on whether a load-day model is selected, and calls onResume to refresh the screen. Any
 * other status goes to the response dialog, while errors only hide progress and close the dialog.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.text.AppHelper;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class ClearSwapObserver implements Observer<List<ResponseClass>> {
    final PlannerFragmentMeal3 fragment;


    public void onSubscribe(Disposable d) {
    }

    public void onNext(List<ResponseClass> defaultResponseClasses) {
        // The three swap fields are cleared before the null check, so even a null or empty list
        // ends the pending swap.
        PlannerFragmentMeal3.clearPlannerIdSwap(this.fragment);
        PlannerFragmentMeal3.clearEditSwap(this.fragment);
        PlannerFragmentMeal3.clearIdSwap(this.fragment);
        this.fragment.hideProgress();
        if (defaultResponseClasses != null && defaultResponseClasses.size() > 0) {
            if (PlannerFragmentMeal3.getSwapSearchDialog(this.fragment) != null && PlannerFragmentMeal3.getSwapSearchDialog(this.fragment).isShowing()) {
                PlannerFragmentMeal3.getSwapSearchDialog(this.fragment).cancelAndDismiss();
                PlannerFragmentMeal3.clearSwapSearchDialog(this.fragment);
            }

            // Only the first entry's status decides the outcome, although showResponseDialog
            // receives the whole list.
            if (defaultResponseClasses.get(0).getStatus() == 1) {
                Button e = PlannerFragmentMeal3.getBinding(this.fragment).button;
                int visibility;
                if (PlannerFragmentMeal3.getSelectedLoadDayModel(this.fragment) == null) {
                    // 4 is View.INVISIBLE, which hides the button but keeps its space in the
                    // layout; the 0 below is View.VISIBLE.
                    visibility = 4;
                } else {
                    visibility = 0;
                }

                e.setVisibility(visibility);
                this.fragment.onResume();
            } else {
                AppHelper utils = PlannerFragmentMeal3.getUtils(this.fragment);
                AppCompatActivity context = this.fragment.activity;
                utils.showResponseDialog(context, defaultResponseClasses);
            }
        }


    }

    public void onError(Throwable e) {
        this.fragment.hideProgress();
        // On failure the swap identifiers keep their values; only progress and the dialog are
        // reset.
        if (PlannerFragmentMeal3.getSwapSearchDialog(this.fragment) != null && PlannerFragmentMeal3.getSwapSearchDialog(this.fragment).isShowing()) {
            PlannerFragmentMeal3.getSwapSearchDialog(this.fragment).cancelAndDismiss();
            PlannerFragmentMeal3.clearSwapSearchDialog(this.fragment);
        }

    }

    public void onComplete() {
        this.fragment.hideProgress();
    }

    ClearSwapObserver(PlannerFragmentMeal3 fragment) {
        this.fragment = fragment;
    }
}
