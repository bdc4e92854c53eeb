/*
 * Handles a barcode lookup whose result fills in nutrition values. On status 1, the first parsed
 * barcode model's calories, carbs, fat, protein and sugar are passed as strings to the fragment's
 * validation. Any other status stores the scanned code on the fragment and shows the
 * item-not-found dialog again, if one exists. val$s holds the barcode text this observer was
 * created for.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.app.Activity;
import android.widget.Toast;

import app.dialogs.CommonHelpers;
import app.dialogs.ItemNotFoundDialog;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.PlannerBarcodModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PlannerFragmentMeal3$13 implements Observer {

    PlannerFragmentMeal3 this$0;

    /**
     * The barcode this lookup was made for; it is read only on the not-found path, where it is
     * stored on the fragment.
     */
    String val$s;

    public PlannerFragmentMeal3$13(PlannerFragmentMeal3 this$0, String str) {
        this.this$0 = this$0;
        this.val$s = str;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        // Errors only show a toast; no progress indicator or dialog is changed here.
        Toast.makeText(this.this$0.activity, "Oops, Error occurs.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onNext(Object o) {
        List list2 = (List) o;
        // A null or empty list returns without any message.
        if (list2 == null || list2.size() <= 0) {
            return;
        }
        if (((ResponseClass) list2.get(0)).getStatus() == 1) {
            Gson gson = new Gson();
            // Only element 0 of the parsed list is read.
            PlannerBarcodModelClass plannerBarcodModelClass = (PlannerBarcodModelClass) ((List) gson.fromJson(CommonHelpers.responseToJsonArray((ResponseClass) list2.get(0), new Gson()), new PlannerFragmentMeal3$13$1(this).getType())).get(0);
            PlannerFragmentMeal3 plannerFragmentMeal3 = this.this$0;
            plannerBarcodModelClass.getClass();
            // Values are converted with String.valueOf and passed in the order calories, carbs,
            // fat, protein, sugar.
            PlannerFragmentMeal3.validateNutritionValues(plannerFragmentMeal3, String.valueOf(plannerBarcodModelClass.getCalories()), String.valueOf(plannerBarcodModelClass.getCarbs()), String.valueOf(plannerBarcodModelClass.getFat()), String.valueOf(plannerBarcodModelClass.getProtein()), String.valueOf(plannerBarcodModelClass.getSugar()));
            return;
        }
        // The code is stored before the dialog appears, so the fragment keeps the barcode that was
        // not found.
        PlannerFragmentMeal3.setScanBarcode(this.this$0, this.val$s);
        // Nothing is shown if no dialog has been created; an existing dialog is dismissed first so
        // it can be shown afresh.
        if (PlannerFragmentMeal3.getItemNotFoundDialog(this.this$0) != null) {
            ItemNotFoundDialog itemNotFoundDialog = PlannerFragmentMeal3.getItemNotFoundDialog(this.this$0);
            if (itemNotFoundDialog.isShowing()) {
                itemNotFoundDialog.dismiss();
            }
            // Showing is skipped when the owning activity is finishing, when the dialog is still
            // showing after the dismiss, or when it has no window.
            if (((Activity) itemNotFoundDialog.context).isFinishing() || itemNotFoundDialog.isShowing() || itemNotFoundDialog.getWindow() == null) {
                return;
            }
            // Flag 8 is FLAG_NOT_FOCUSABLE. It is set while the dialog is shown so the activity's
            // system UI visibility is copied onto the dialog's decor view, then it is cleared so
            // the dialog can take focus.
            itemNotFoundDialog.getWindow().setFlags(8, 8);
            itemNotFoundDialog.show();
            itemNotFoundDialog.getWindow().getDecorView().setSystemUiVisibility(((Activity) itemNotFoundDialog.context).getWindow().getDecorView().getSystemUiVisibility());
            itemNotFoundDialog.getWindow().clearFlags(8);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
