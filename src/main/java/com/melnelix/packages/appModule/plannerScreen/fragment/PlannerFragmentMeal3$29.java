/*
 * Handles a ResponseClass reply for the planner fragment. It logs the payload, hides the progress
 * indicator and closes the clear-day dialog if it is showing. On status 1 it resets the selected
 * load day, hides the title and decodes the data with Gson into PLANNERMain objects, then installs
 * and applies the first one. onFailure is empty, so a failed call leaves progress and dialog as
 * they were.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melnelix.packages.modelClass.PLANNERMain;
import com.melnelix.packages.modelClass.ResponseClass;

import java.lang.reflect.Type;
import java.util.List;

import app.text.AppHelper;
import app.listeners2.ResponseCallback2;

class PlannerFragmentMeal3$29 implements ResponseCallback2 {
    final PlannerFragmentMeal3 this$0;

    PlannerFragmentMeal3$29(PlannerFragmentMeal3 plannerFragmentMeal3) {
        this.this$0 = plannerFragmentMeal3;
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onResponseReceived(ResponseClass responseObj) {
        String tag = PlannerFragmentMeal3.TAG;
        PlannerFragmentMeal3.getUtils(this.this$0).getClass();
        AppHelper.logPrettyJson(responseObj);
        this.this$0.hideProgress();
        // The dialog is dismissed before the status check, so any reply closes it, whether or not
        // it succeeded.
        if (PlannerFragmentMeal3.getClearDayDialog(this.this$0) != null && PlannerFragmentMeal3.getClearDayDialog(this.this$0).isShowing()) {
            PlannerFragmentMeal3.getClearDayDialog(this.this$0).dismissDialog();
        }
        if (responseObj.getStatus() == 1) {
            PlannerFragmentMeal3.clearSelectedLoadDay(this.this$0);
            PlannerFragmentMeal3.getBinding(this.this$0).title.setVisibility(4);
            try {
                // The type from PlannerMainListTypeToken tells Gson what to build from the data
                // array. getAsJsonArray throws IllegalStateException when data is not an array,
                // and the catch below absorbs it.
                Type type = new PlannerMainListTypeToken(this).getType();
                List list = (List) new Gson().fromJson(new Gson().toJsonTree(responseObj.getData()).getAsJsonArray(), type);
                // Only the first planner in the array is used; an empty array throws here and is
                // caught below.
                PlannerFragmentMeal3.setPMain(this.this$0, (PLANNERMain) list.get(0));
                // equalsIgnoreCase makes the flag true only for the value "1", in either case.
                PlannerFragmentMeal3.setSummerChallengeVisible(this.this$0, PlannerFragmentMeal3.getPMain(this.this$0).getPreloadSummerChallenge().equalsIgnoreCase("1"));
                if (PlannerFragmentMeal3.getPMain(this.this$0) != null) {
                    this.this$0.applyPlannerMain();
                }
            } catch (JsonSyntaxException | IllegalStateException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }
}
