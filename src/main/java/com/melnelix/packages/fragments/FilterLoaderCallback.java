/*
 * Serves MagazineGridFragment in two roles. As an RxJava Consumer it receives a connectivity
 * Boolean: offline it shows the connection-error message, and online action 0 posts a type of
 * "magazine" to the tag filters endpoint while any other action fetches the magazine categories.
 * Each response goes to a MagazineResponseObserver with a matching mode, 1 for filters and 0 for
 * categories. As a spinner listener it switches the category, resets paging and search state, and
 * runs a new search.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.spinner.SpinnerItemSelectedListener;
import app.text.AppHelper;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.MagazineCategoryModel;
import com.melnelix.packages.modelClass.TagsFilterModelClass;


import java.util.ArrayList;

import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class FilterLoaderCallback implements Consumer, SpinnerItemSelectedListener {
    // 0 loads the tag filters, anything else loads the magazine categories
    public final int action;
    public final MagazineGridFragment fragment;

    public FilterLoaderCallback(MagazineGridFragment magazineGridFragment, int i) {
        this.action = i;
        this.fragment = magazineGridFragment;
    }

    @Override
    public void accept(Object obj) {
        switch (this.action) {
            case 0:
                MagazineGridFragment magazineGridFragment = this.fragment;
                // obj must be a non-null Boolean; unboxing null throws a NullPointerException.
                boolean isConnected = (Boolean) obj;
                AppHelper appHelper = magazineGridFragment.appHelper;
                if (!isConnected) {
                    AppCompatActivity appCompatActivity = magazineGridFragment.activity;
                    CommonHelpers.showResourceMessage(magazineGridFragment.activity, R.string.internet, appHelper, appCompatActivity, appCompatActivity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                // A JSONException from put, or any exception while building the request, is
                // printed and no request is sent.
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", "magazine");
                    appHelper.apiClient.postRequest(TagsFilterModelClass[].class, "https://www.appaccount.example/api/v1.0.32/tags/filters", jSONObject, magazineGridFragment.activity, false).subscribe(new MagazineResponseObserver(magazineGridFragment, 1));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                MagazineGridFragment magazineGridFragment2 = this.fragment;
                boolean isConnected2 = (Boolean) obj;
                AppHelper appHelper2 = magazineGridFragment2.appHelper;
                if (!isConnected2) {
                    AppCompatActivity appCompatActivity2 = magazineGridFragment2.activity;
                    CommonHelpers.showResourceMessage(magazineGridFragment2.activity, R.string.internet, appHelper2, appCompatActivity2, appCompatActivity2.getResources().getString(R.string.ConnectionError));
                    return;
                }
                appHelper2.apiClient.getRequest(magazineGridFragment2.activity, MagazineCategoryModel[].class, "https://www.appaccount.example/api/v1.0.32/magazine/category", false).subscribe(new MagazineResponseObserver(magazineGridFragment2, 0));
                return;
        }
    }

    @Override
    public void onItemSelected(MaterialSpinner materialSpinner, int i, long j, Object obj) {
        MagazineGridFragment magazineGridFragment = this.fragment;
        // Selections are ignored while currentCategoryId is null, so the spinner only acts once a
        // category is already set.
        if (magazineGridFragment.currentCategoryId != null) {
            magazineGridFragment.binding.errorText.setVisibility(8);
            // The spinner position indexes tagList directly, so tagList must be in the same order
            // as the spinner items.
            magazineGridFragment.currentCategoryId = ((MagazineCategoryModel) magazineGridFragment.tagList.get(i)).getCategoryId();
            // Paging restarts from page 0 because results of the new category replace the old
            // ones.
            magazineGridFragment.pageNum = 0;
            if (magazineGridFragment.filterPopup != null) {
                magazineGridFragment.filterPopup = null;
            }
            magazineGridFragment.searchQuery = "";
            // If the footer is VISIBLE (0), a simulated back click closes it before the new
            // search.
            if (magazineGridFragment.binding.footerInclude.getRoot().getVisibility() == 0) {
                magazineGridFragment.binding.backImage.performClick();
            }
            magazineGridFragment.binding.progressBar.setVisibility(0);
            // The grid is emptied first so old results are not shown beside the new ones while the
            // progress bar spins.
            magazineGridFragment.categoryAdapter.updateItems(new ArrayList<>());
            magazineGridFragment.searchMagazines(magazineGridFragment.searchQuery);
        }
    }
}
