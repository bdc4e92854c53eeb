/*
 * Handles the result of duplicating planner items. The duplicate dialog's mTextView1 is re-enabled
 * on both success and error. A non-empty result closes that dialog, stores a new success message
 * dialog on the fragment and shows it.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import app.dialogs.DuplicateItemDialog;
import app.dialogs.MessageDialog;

import android.widget.Toast;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PlannerFragmentMeal3$12 implements Observer {

    final PlannerFragmentMeal3 this$0;

    public PlannerFragmentMeal3$12(PlannerFragmentMeal3 plannerFragmentMeal3) {
        this.this$0 = plannerFragmentMeal3;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        // Re-enabling the view on error lets the user tap it again after a failure.
        PlannerFragmentMeal3.getPlannerDuplicate(this.this$0).binding.mTextView1.setEnabled(true);
        Toast.makeText(this.this$0.activity, "Oops, Error occurs.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onNext(Object o) {
        List list2 = (List) o;
        // The view is re-enabled before the empty check, so even a null or empty result frees it.
        PlannerFragmentMeal3.getPlannerDuplicate(this.this$0).binding.mTextView1.setEnabled(true);
        if (list2 == null || list2.size() == 0) {
            return;
        }
        // The dialog is dismissed only when it exists and is still showing.
        if (PlannerFragmentMeal3.getPlannerDuplicate(this.this$0) != null) {
            DuplicateItemDialog plannerDuplicate = PlannerFragmentMeal3.getPlannerDuplicate(this.this$0);
            if (plannerDuplicate.isShowing()) {
                plannerDuplicate.dismiss();
            }
        }
        PlannerFragmentMeal3 plannerFragmentMeal3 = this.this$0;
        // The success dialog is kept as the fragment's common message dialog, with an OK button
        // and a ClickHandler created with code 4, and is then displayed through showSafely.
        PlannerFragmentMeal3.setCommonMsgDialog(plannerFragmentMeal3, new MessageDialog(plannerFragmentMeal3.activity, this.this$0.activity.getResources().getString(R.string.success), this.this$0.activity.getResources().getString(R.string.DuplicatePlannerSuccess), this.this$0.getResources().getString(R.string.ok), "", new ClickHandler(this, 4)));
        PlannerFragmentMeal3.getCommonMsgDialog(this.this$0).showSafely();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
