/*
 * Adds swap search results to the fragment's swap search list and shows them in the swap search
 * dialog. Each onNext turns off a showing dialog's loading indicator. For a non-empty response,
 * the first entry's data is converted through Gson into MealSearchNewModel objects and appended to
 * the list. Every list item then gets the fragment's total meal value, and the dialog, when
 * present, receives the list and any pagination. onError logs the failure, and both it and
 * onComplete hide progress and the loading indicator.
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


class SearchResultsObserver implements Observer<List<ResponseClass>> {
    final PlannerFragmentMeal3 fragment;


    public void onSubscribe(Disposable d) {
    }

    public void onNext(List<ResponseClass> defaultResponseClasses) {
        if (PlannerFragmentMeal3.getSwapSearchDialog(fragment) != null && PlannerFragmentMeal3.getSwapSearchDialog(fragment).isShowing()) {
            PlannerFragmentMeal3.getSwapSearchDialog(fragment).setLoadingVisible(false);
        }
        MealSearchNewModel[] mealSearchModels;
        if (defaultResponseClasses != null && defaultResponseClasses.size() > 0) {
            Gson gson = new Gson();
            // Round-tripping getData() through JSON turns the parsed response data into typed
            // MealSearchNewModel items.
            mealSearchModels = gson.fromJson(gson.toJson(defaultResponseClasses.get(0).getData()), MealSearchNewModel[].class);
            // Appends to the existing list, so items already there are kept and shown together
            // with the new ones.
            PlannerFragmentMeal3.getSwapSearchList(fragment).addAll(new ArrayList(Arrays.asList(mealSearchModels)));

            // Every item in the list, including earlier ones, is set to the current total meal
            // value.
            for (int x = 0; x < PlannerFragmentMeal3.getSwapSearchList(fragment).size(); x++) {
                PlannerFragmentMeal3.getSwapSearchList(fragment).get(x).setTotalMeal(PlannerFragmentMeal3.getTotalMeal(fragment));
            }
            if (PlannerFragmentMeal3.getSwapSearchDialog(fragment) != null) {
                PlannerFragmentMeal3.getSwapSearchDialog(fragment).showResults(PlannerFragmentMeal3.getSwapSearchList(fragment));
                // setPaginationModel is called only when the response carries pagination.
                if (defaultResponseClasses.get(0).getPagination() != null) {
                    PlannerFragmentMeal3.getSwapSearchDialog(fragment).setPaginationModel(defaultResponseClasses.get(0).getPagination());
                }
            }
        }


    }

    public void onError(Throwable e) {
        Log.e("SearchResultsObserver", "Swap search request failed", e);
        fragment.hideProgress();
        if (PlannerFragmentMeal3.getSwapSearchDialog(fragment) != null && PlannerFragmentMeal3.getSwapSearchDialog(fragment).isShowing()) {
            PlannerFragmentMeal3.getSwapSearchDialog(fragment).setLoadingVisible(false);
        }

    }

    public void onComplete() {
        fragment.hideProgress();
        if (PlannerFragmentMeal3.getSwapSearchDialog(fragment) != null && PlannerFragmentMeal3.getSwapSearchDialog(fragment).isShowing()) {
            PlannerFragmentMeal3.getSwapSearchDialog(fragment).setLoadingVisible(false);
        }
    }

    SearchResultsObserver(PlannerFragmentMeal3 fragment) {
        this.fragment = fragment;
    }
}
