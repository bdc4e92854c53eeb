/*
 * Serves MagazineFragment in two roles. As an Rx consumer of a connectivity result, it loads the
 * magazine covers or shows the connection error. As the category spinner's listener, it stores the
 * chosen category on the view model and posts the magazine grid event.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;
import app.spinner.SpinnerItemSelectedListener;
import app.text.AppHelper;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.MagazineCategoryModel;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class MagazineFilterCallback implements SpinnerItemSelectedListener, Consumer {
    public MagazineFilterCallback(MagazineFragment fragment) {
        super();
        this.fragment = fragment;

    }

    // Loads the magazine covers when a connection is available.
    @Override
    public void accept(Object obj) {
        // The emitted value must be a Boolean; null fails when unboxed below.
        Boolean isConnected = (Boolean) obj;
        MagazineFragment fragment = this.fragment;
        boolean connected = isConnected;
        AppHelper appHelper = fragment.appState;
        if (!connected) {
            AppCompatActivity activity = fragment.activity;
            String message = activity.getResources().getString(R.string.ConnectionError);
            CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, appHelper, activity, message);
        } else {
            // The response is parsed as a ResponseClass array and handed to a MagazineHomeObserver
            // in mode 0.
            appHelper.apiClient.getRequest(fragment.activity, ResponseClass[].class, "https://account.example/api/v1.0.32/magazine/cover", true)
                    .subscribe((io.reactivex.Observer) new MagazineHomeObserver(fragment, 0));
        }
    }


    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        List categoryList = this.fragment.dataModels;
        // Position 0 does nothing, and later positions map to dataModels index position - 1.
        // Example: position 3 reads dataModels.get(2). A position beyond the list throws.
        if (categoryList != null && position  > 0) {
            String categoryId = ((MagazineCategoryModel) categoryList.get(position - 1)).getCategoryId();
            this.fragment.myAppViewModel.selectedCategoryId.setValue(categoryId);
            this.fragment.hitEvent("magazine grid");
        }
    }

    public final MagazineFragment fragment;
}
