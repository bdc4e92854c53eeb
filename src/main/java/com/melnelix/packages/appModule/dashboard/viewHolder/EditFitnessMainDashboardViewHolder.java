/*
 * Holder for one group in the edit-fitness list. bindFitnessMain shows the group name and builds a
 * vertical child list. Its adapter gets the group's type string and an ActionDispatcher that wraps
 * the caller's MealClickListener and the group model. The children are handed to the adapter last,
 * after it is attached with item animations turned off.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterEditFitnessMainDashboardBinding;

import com.melnelix.packages.appModule.dashboard.adapter.EditFitnessSubDashboardAdapter;
import com.melnelix.packages.appModule.dashboard.modelClass.EditFitnessChildModel;
import com.melnelix.packages.appModule.dashboard.modelClass.EditFitnessMainModel;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;

public class EditFitnessMainDashboardViewHolder extends RecyclerView.ViewHolder {

    // region ::  Variables

    /*  ::  Variables
    ================================================================================*/
    public static final int DEFAULT_VIEW_TYPE = 0;
    private final AppHelper networkManager = AppHelper.getInstance();

    private final AdapterEditFitnessMainDashboardBinding binding;
    // endregion

    // region ::  Preparation

    /*  ::  Preparation
    ================================================================================*/
    public EditFitnessMainDashboardViewHolder(@NonNull AdapterEditFitnessMainDashboardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    // endregion

    // region ::  Implementation

    /*  ::  Implementation
    ================================================================================*/
    public final void bindFitnessMain(EditFitnessMainModel editFitnessMainModel, MealClickListener callback) {


        this.binding.magicText.setText(editFitnessMainModel.getName());
        // The type defaults to an empty string when the model's type is null or empty, so the sub
        // adapter always gets a non-null type.
        String mType = "";

        if (editFitnessMainModel.getType() != null && !editFitnessMainModel.getType().isEmpty()) {
            mType = editFitnessMainModel.getType();
        }

        List<EditFitnessChildModel> finalMChildList = new ArrayList<>();
        // The empty ArrayList is thrown away at once, and the list passed on is whatever getChilds
        // returns.
        finalMChildList = editFitnessMainModel.getChilds();


        LinearLayoutManager manager = new LinearLayoutManager(binding.itemList.getContext());
        this.binding.itemList.setLayoutManager(manager);

        // ActionDispatcher is built with code 0, the callback and this group's model, and the sub
        // adapter receives it as its click handler.
        ActionDispatcher clickActions = new ActionDispatcher(0, callback, editFitnessMainModel);

        EditFitnessSubDashboardAdapter editFitnessSubDashboardAdapter = new EditFitnessSubDashboardAdapter(mType, clickActions);

        this.binding.itemList.setAdapter(editFitnessSubDashboardAdapter);
        this.networkManager.disableRecyclerAnimations(this.binding.itemList);

        // Items are supplied only after the adapter is attached and animations are off, so the
        // first fill does not animate.
        editFitnessSubDashboardAdapter.replaceItems(finalMChildList);


    }

    // endregion

}
