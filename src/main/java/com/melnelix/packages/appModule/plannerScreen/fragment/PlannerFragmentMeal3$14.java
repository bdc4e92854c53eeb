/*
 * Routes a barcode lookup result to the next screen. On status 1, the first parsed model's food
 * item is placed in the shared view model and the meal detail activity starts. Any other status
 * stores the scanned code on the fragment, copies it into the view model and starts the
 * add-product activity. In both branches myAppViewModel is set before startActivity, so the value
 * is in place when the activity starts.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.content.Intent;
import android.widget.Toast;

import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.melnelix.packages.mealSearch.activities.MealAddProductBarcodeActivity;
import com.melnelix.packages.mealSearch.activities.MealSearchDetailActivity;
import com.melnelix.packages.modelClass.PlannerBarcodModelClassNew;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PlannerFragmentMeal3$14 implements Observer {
    /**
     * The barcode that was looked up; it is stored on the fragment only when the lookup does not
     * return status 1.
     */
    final String val$s;
    final PlannerFragmentMeal3 this$0;

    public PlannerFragmentMeal3$14(PlannerFragmentMeal3 this$0, String str) {
        this.this$0 = this$0;
        this.val$s = str;
    }

    @Override
    public final void onSubscribe(Disposable p0) {
    }

    @Override
    public final void onNext(Object o) {
        List responseList = (List) o;
        // A null or empty list does nothing, with no navigation and no message.
        if (responseList != null && responseList.size() > 0) {
            if (((ResponseClass) responseList.get(0)).getStatus() == 1) {
                PlannerFragmentMeal3.getScanBarcode(this$0);
                Gson gson = new Gson();
                com.google.gson.JsonArray json = CommonHelpers.responseToJsonArray((ResponseClass) responseList.get(0), new Gson());
                List data = (List) gson.fromJson(json, new PlannerFragmentMeal3$14$1(this).getType());
                // A null first entry stops here with no navigation and no message.
                if (data.get(0) == null) {
                    return;
                }
                this$0.myAppViewModel.selectedFoodItem.setValue(((PlannerBarcodModelClassNew) data.get(0)).getFoodItem());
                this$0.startActivity(new Intent(this$0.activity, MealSearchDetailActivity.class));
            } else {
                // setScanBarcode runs before the view model reads getScanBarcode, so the
                // add-product screen gets this lookup's code rather than an earlier one.
                PlannerFragmentMeal3.setScanBarcode(this$0, val$s);
                PlannerFragmentMeal3.getScanBarcode(this$0);
                this$0.myAppViewModel.scannedBarcode.setValue(PlannerFragmentMeal3.getScanBarcode(this$0));
                this$0.startActivity(new Intent(this$0.activity, MealAddProductBarcodeActivity.class));
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        // The toast is skipped when the fragment has no activity.
        if (this$0.activity != null) {
            Toast.makeText(this$0.activity, "Barcode lookup failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onComplete() {
    }
}
