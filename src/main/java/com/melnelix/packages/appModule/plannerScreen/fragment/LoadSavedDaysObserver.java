/*
 * Refreshes the list of saved days. When the first response entry has status 1, it empties the
 * fragment's temporary load-day list and converts the entry to a JSON array through CommonHelpers.
 * It parses that array with Gson into GetSavedDayMainModel items and hands them to applySavedDays.
 * For a new save it also clears flag V and hides the body layout. A null or empty response instead
 * reloads the adapter from the temporary list, and every onNext and onError hides the overlay
 * frame.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.appModule.plannerScreen.modelClass.GetSavedDayMainModel;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class LoadSavedDaysObserver implements Observer<List<ResponseClass>> {
    final PlannerFragmentMeal3 fragment;
    /**
     * True when this refresh follows a new save, which also closes the body layout.
     */
    final boolean isNewSave;


    public void onSubscribe(@NonNull Disposable d) {
    }

    public void onNext(@NonNull List<ResponseClass> defaultResponseClasses) {
        this.fragment.hideProgress();
        if (defaultResponseClasses != null && defaultResponseClasses.size() != 0) {
            if (defaultResponseClasses.get(0).getStatus() == 1) {
                // The list is cleared in place rather than replaced, and a null list is skipped.
                if (PlannerFragmentMeal3.getTempLoadDayList(this.fragment) != null) {
                    PlannerFragmentMeal3.getTempLoadDayList(this.fragment).clear();
                }

                Gson gson = new Gson();
                Gson gsonSec = new Gson();
                // gsonSec turns the response into a JSON array and gson parses it. The anonymous
                // TypeToken keeps the element type, so the items are GetSavedDayMainModel objects
                // rather than generic maps.
                List saveDayMealPlanMainModels = gson.fromJson(CommonHelpers.responseToJsonArray(defaultResponseClasses.get(0), gsonSec), new TypeToken<List<GetSavedDayMainModel>>() {
                }.getType());
                fragment.applySavedDays("", saveDayMealPlanMainModels);
                if (isNewSave) {
                    PlannerFragmentMeal3.getBinding(fragment).includeBinding.setFlagV(false);
                    PlannerFragmentMeal3.getBinding(fragment).includeBinding.bodyLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // Reached only for a null or empty response; a status other than 1 changes nothing
            // except the overlay.
            PlannerFragmentMeal3.getLoadDayPlannerAdapter(this.fragment).setItems(PlannerFragmentMeal3.getTempLoadDayList(this.fragment));
            PlannerFragmentMeal3.getLoadDayPlannerAdapter(this.fragment).notifyItemRangeChanged(0, PlannerFragmentMeal3.getTempLoadDayList(this.fragment).size());
        }
        // Runs after every onNext whatever the response, so the overlay does not stay up once a
        // result arrives.
        PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.overlayFrame.setVisibility(View.GONE);
    }

    public void onError(@NonNull Throwable e) {
        this.fragment.hideProgress();
        PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.overlayFrame.setVisibility(View.GONE);
        e.printStackTrace();
    }

    public void onComplete() {
    }


    LoadSavedDaysObserver(PlannerFragmentMeal3 fragment, boolean isNewSave) {
        this.fragment = fragment;
        this.isNewSave = isNewSave;
    }
}
