/*
 * Consumes a planner response, storing its first element as the fragment's planner model and using
 * it to rebuild the food list, tracking icons and totals. Once the new data is in, any open
 * portion, add-meal and meal-search dialogs are dismissed. An open quick-add dialog is cleared,
 * dismissed and followed by a food-added message with a thank-you title. For any non-empty list,
 * an open swap search dialog is cancelled and its reference cleared, even when the stored model
 * turns out to be null.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.widget.Toast;

import app.databinding.ChatListItemBindingBase;

import app.dialogs.CommonHelpers;
import app.dialogs.MealSearchDialog;
import app.dialogs.PlannerAddMealDialog;
import app.dialogs.PortionDialog;
import app.dialogs.QuickAddPlannerDialog;

import com.melnelix.packages.modelClass.PLANNERMain;

import app.text.AppHelper;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PlannerFragmentMeal3$10 implements Observer {

    ChatListItemBindingBase val$updateBtn;

    final PlannerFragmentMeal3 this$0;

    public PlannerFragmentMeal3$10(PlannerFragmentMeal3 plannerFragmentMeal3) {
        this.this$0 = plannerFragmentMeal3;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        // Errors hide the progress indicator and show a short toast; onNext itself never hides
        // progress, and onComplete does nothing.
        this.this$0.hideProgress();
        Toast.makeText(this.this$0.activity, "Oops, Error occurs.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onNext(Object o) {
        List list2 = (List) o;
        // A null or empty list returns before anything changes, so the previous model, dialogs and
        // views stay as they were.
        if (list2 == null || list2.size() <= 0) {
            return;
        }
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so while no day is selected the title is
        // hidden but keeps its layout space.
        PlannerFragmentMeal3.getBinding(this.this$0).title.setVisibility(PlannerFragmentMeal3.getSelectedLoadDayModel(this.this$0) != null ? 0 : 4);
        // Only element 0 is used; any further elements are ignored.
        PlannerFragmentMeal3.setPMain(this.this$0, (PLANNERMain) list2.get(0));
        if (PlannerFragmentMeal3.getPMain(this.this$0) != null) {
            if (PlannerFragmentMeal3.getPMain(this.this$0).getFoodlist() != null) {
                PlannerFragmentMeal3.getPMain(this.this$0).setFoodlist(PlannerFragmentMeal3.getPMain(this.this$0).getFoodlist());
            }
            if (PlannerFragmentMeal3.getPMain(this.this$0).getFoodlistTotal() != null) {
                PlannerFragmentMeal3.getPMain(this.this$0).setFoodlistTotal(PlannerFragmentMeal3.getPMain(this.this$0).getFoodlistTotal());
            }
            // The food list is rebuilt for the fragment's current type before any dialog is
            // closed.
            if (PlannerFragmentMeal3.getPMain(this.this$0).getFoodlist() != null) {
                PlannerFragmentMeal3 plannerFragmentMeal3 = this.this$0;
                plannerFragmentMeal3.updateFoodList(PlannerFragmentMeal3.getType2(plannerFragmentMeal3), PlannerFragmentMeal3.getPMain(this.this$0).getFoodlist());
            }
            // Each dialog is dismissed only when it exists and is showing, so a dialog that was
            // never created or is already closed is simply skipped.
            if (PlannerFragmentMeal3.getPlannerAddMealTypeDialog(this.this$0) != null) {
                PortionDialog portionDialog = PlannerFragmentMeal3.getPlannerAddMealTypeDialog(this.this$0);
                if (portionDialog.isShowing()) {
                    portionDialog.dismiss();
                }
            }
            if (PlannerFragmentMeal3.getPlannerAddMealTypeDialogNew(this.this$0) != null) {
                PlannerAddMealDialog plannerAddMealDialog = PlannerFragmentMeal3.getPlannerAddMealTypeDialogNew(this.this$0);
                if (plannerAddMealDialog.isShowing()) {
                    plannerAddMealDialog.dismiss();
                }
            }
            if (PlannerFragmentMeal3.getPlannerSearchItemDialogNew(this.this$0) != null) {
                MealSearchDialog mealSearchDialog = PlannerFragmentMeal3.getPlannerSearchItemDialogNew(this.this$0);
                if (mealSearchDialog.isShowing()) {
                    mealSearchDialog.dismiss();
                }
            }
            // This path runs only while the quick-add dialog is showing: its inputs are cleared
            // first, then it is dismissed, then the food-added message is shown.
            if (PlannerFragmentMeal3.getQuickAddPlannerDialog(this.this$0) != null && PlannerFragmentMeal3.getQuickAddPlannerDialog(this.this$0).isShowing()) {
                PlannerFragmentMeal3.clearQuickAdd(this.this$0);
                QuickAddPlannerDialog quickAddPlannerDialog = PlannerFragmentMeal3.getQuickAddPlannerDialog(this.this$0);
                if (quickAddPlannerDialog.isShowing()) {
                    quickAddPlannerDialog.dismiss();
                }
                AppHelper utils = PlannerFragmentMeal3.getUtils(this.this$0);
                PlannerFragmentMeal3 plannerFragmentMeal32 = this.this$0;
                CommonHelpers.showResourceMessage(plannerFragmentMeal32.activity, R.string.foodAddedToPlanner, utils, plannerFragmentMeal32.activity, plannerFragmentMeal32.activity.getResources().getString(R.string.thank_you));
            }
            // Tracking icons are replaced only when the response carries them; otherwise the
            // previous icons stay bound.
            if (PlannerFragmentMeal3.getPMain(this.this$0).getTrackingIcons() != null) {
                PlannerFragmentMeal3.getBinding(this.this$0).servingBinding.setTrackingIcons(PlannerFragmentMeal3.getPMain(this.this$0).getTrackingIcons());
            }
            PlannerFragmentMeal3 plannerFragmentMeal33 = this.this$0;
            // Totals are recalculated last, after the food list and icons are set, using the same
            // type that updateFoodList received.
            plannerFragmentMeal33.updateFoodTotals(PlannerFragmentMeal3.getType2(plannerFragmentMeal33));
        }
        // After cancelAndDismiss the stored reference is cleared, so a later response finds no
        // swap dialog to close.
        if (PlannerFragmentMeal3.getSwapSearchDialog(this.this$0) != null && PlannerFragmentMeal3.getSwapSearchDialog(this.this$0).isShowing()) {
            PlannerFragmentMeal3.getSwapSearchDialog(this.this$0).cancelAndDismiss();
            PlannerFragmentMeal3.clearSwapSearchDialog(this.this$0);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
