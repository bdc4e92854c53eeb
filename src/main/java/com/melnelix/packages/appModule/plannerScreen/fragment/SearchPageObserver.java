/*
 * Appends one page of swap search results. Each onNext turns off the loading indicator of a
 * showing swap search dialog. For a non-empty response, it converts the first entry's data through
 * Gson into MealSearchNewModel objects and adds them to the fragment's swap search list. It then
 * stamps every list item with the fragment's total meal value and passes the whole list, plus
 * pagination when present, to the dialog. Errors are logged, and both errors and completion hide
 * progress and the dialog's loading indicator.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.util.Log;

import com.google.gson.Gson;
import com.melnelix.packages.mealSearch.models.MealSearchNewModel;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class SearchPageObserver implements Observer<List<ResponseClass>> {
    final PlannerFragmentMeal3 fragment;


    public void onSubscribe(Disposable d) {
    }

    public void onNext(List<ResponseClass> defaultResponseClasses) {
        if (PlannerFragmentMeal3.getSwapSearchDialog(this.fragment) != null && PlannerFragmentMeal3.getSwapSearchDialog(this.fragment).isShowing()) {
            PlannerFragmentMeal3.getSwapSearchDialog(this.fragment).setLoadingVisible(false);
        }

        MealSearchNewModel[] mealSearchModels;
        if (defaultResponseClasses != null && defaultResponseClasses.size() > 0) {
            Gson gson = new Gson();
            // Serialising getData() back to JSON and parsing it as an array yields typed
            // MealSearchNewModel items. Data that serialises to JSON null gives a null array, and
            // nothing is added.
            mealSearchModels = gson.fromJson(gson.toJson(defaultResponseClasses.get(0).getData()), MealSearchNewModel[].class);
            if (mealSearchModels != null) {
                // Results are appended rather than replacing the list, so earlier pages stay and
                // the dialog gets the accumulated list.
                PlannerFragmentMeal3.getSwapSearchList(this.fragment).addAll(new ArrayList(Arrays.asList(mealSearchModels)));
            }

            // The loop covers the whole list, so items from earlier pages are stamped again with
            // the current total.
            for (int x = 0; x < PlannerFragmentMeal3.getSwapSearchList(this.fragment).size(); ++x) {
                PlannerFragmentMeal3.getSwapSearchList(this.fragment).get(x).setTotalMeal(PlannerFragmentMeal3.getTotalMeal(this.fragment));
            }

            if (PlannerFragmentMeal3.getSwapSearchDialog(this.fragment) != null) {
                PlannerFragmentMeal3.getSwapSearchDialog(this.fragment).showResults(PlannerFragmentMeal3.getSwapSearchList(this.fragment));
                // setPaginationModel is called only when the response carries pagination.
                if (defaultResponseClasses.get(0).getPagination() != null) {
                    PlannerFragmentMeal3.getSwapSearchDialog(this.fragment).setPaginationModel(defaultResponseClasses.get(0).getPagination());
                }
            }
        }


    }

    public void onError(Throwable e) {
        Log.e("SearchPageObserver", "Swap search page request failed", e);
        this.fragment.hideProgress();
        if (PlannerFragmentMeal3.getSwapSearchDialog(this.fragment) != null && PlannerFragmentMeal3.getSwapSearchDialog(this.fragment).isShowing()) {
            PlannerFragmentMeal3.getSwapSearchDialog(this.fragment).setLoadingVisible(false);
        }

    }

    public void onComplete() {
        this.fragment.hideProgress();
        if (PlannerFragmentMeal3.getSwapSearchDialog(this.fragment) != null && PlannerFragmentMeal3.getSwapSearchDialog(this.fragment).isShowing()) {
            PlannerFragmentMeal3.getSwapSearchDialog(this.fragment).setLoadingVisible(false);
        }
    }

    SearchPageObserver(PlannerFragmentMeal3 fragment) {
        this.fragment = fragment;
    }
}
