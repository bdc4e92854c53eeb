/*
 * Binds one healthy-eating section: its name is the heading, and its children appear in a nested
 * list. A fresh layout manager and EditFoodSubDashboardAdapter are created on every bind. The
 * adapter receives the section type and an ActionDispatcher with code 2 that holds the section
 * item, so child actions reach recyclerItemClick along with their parent section.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListWithTitleBinding;

import com.melnelix.packages.appModule.dashboard.adapter.EditFoodSubDashboardAdapter;
import com.melnelix.packages.appModule.dashboard.modelClass.EditHealthyEatingChildIModel;
import com.melnelix.packages.appModule.dashboard.modelClass.EditHealthyEatingMainModel;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;

public class EditFoodMainDashboardViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_INDEX = 0;
    public List<EditHealthyEatingChildIModel> listingModel;
    public LinearLayoutManager managerProgramme;
    private final AppHelper utility = AppHelper.getInstance();
    private final ListWithTitleBinding binding;

    public EditFoodMainDashboardViewHolder(final ListWithTitleBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }

    public final void bind(final EditHealthyEatingMainModel item, final MealClickListener recyclerItemClick) {
        binding.titleText.setText(item.getName());
        // A null or empty type becomes "", which sub rows treat as neither "switch" nor "radio",
        // so they show no toggle.
        String typeData = item.getType()!=null && !item.getType().isEmpty()?item.getType():"";
        listingModel = new ArrayList<>();
        listingModel = item.getChilds();

        managerProgramme = new LinearLayoutManager(binding.itemList.getContext());
        binding.itemList.setLayoutManager(managerProgramme);
        ActionDispatcher actionDispatcher = new ActionDispatcher(2, recyclerItemClick, item);
        EditFoodSubDashboardAdapter adapterLandingCatProgrammes = new EditFoodSubDashboardAdapter(typeData,actionDispatcher);
        binding.itemList.setAdapter(adapterLandingCatProgrammes);
        // Animations are disabled before the items are set, so the first fill is not animated.
        utility.disableRecyclerAnimations(binding.itemList);
        adapterLandingCatProgrammes.replaceItems(listingModel);
    }
}
