/*
 * Handles a barcode lookup response. When the first element has status 1, its body is converted to
 * a list of barcode models and the first model opens the fragment's meal-type dialog. Any other
 * status shows an alert instead, and every path hides the progress indicator.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.widget.Toast;

import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.PlannerBarcodModelClassNew;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PlannerFragmentMeal3$11 implements Observer {

    final PlannerFragmentMeal3 this$0;

    public PlannerFragmentMeal3$11(PlannerFragmentMeal3 plannerFragmentMeal3) {
        this.this$0 = plannerFragmentMeal3;
    }

    @Override
    public final void onComplete() {
        this.this$0.hideProgress();
    }

    @Override
    public final void onError(Throwable th) {
        this.this$0.hideProgress();
        Toast.makeText(this.this$0.activity, "Oops, Error occurs.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onNext(Object o) {
        List list2 = (List) o;
        // Progress is hidden before the empty check, so even an empty response clears it;
        // onComplete and onError hide it as well.
        this.this$0.hideProgress();
        if (list2 == null || list2.size() <= 0) {
            return;
        }
        // Only the first ResponseClass in the list is checked and parsed.
        if (((ResponseClass) list2.get(0)).getStatus() == 1) {
            Gson gson = new Gson();
            // The response is turned into a JsonArray and parsed with the generic type token; only
            // element 0 reaches the dialog.
            List list3 = (List) gson.fromJson(CommonHelpers.responseToJsonArray((ResponseClass) list2.get(0), new Gson()), new PlannerFragmentMeal3$11$1(this).getType());
            PlannerFragmentMeal3 plannerFragmentMeal3 = this.this$0;
            PlannerFragmentMeal3.showBarcodeMealTypeDialog(plannerFragmentMeal3, (PlannerBarcodModelClassNew) list3.get(0));
            return;
        }
        // A status other than 1 shows an alert dialog, whereas failures reaching onError show a
        // toast.
        PlannerFragmentMeal3.getUtils(this.this$0).showAlertDialog(this.this$0.activity, "Alert", "Oops, Error occurs.");
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
