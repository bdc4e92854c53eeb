/*
 * Holder for one titled dashboard section that contains a horizontal list. bindSection writes the
 * section title into footerText, builds a new child adapter with an empty multi-banner list and a
 * placeholder click handler, fills it with the section's data for this position, and attaches it.
 * A tap on headerText goes to the caller's ItemClickListener through ActionClickListener2, with
 * action code 13 and the section model.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActionClickListener2;

import app.databinding.ListFooterBinding;

import com.melnelix.packages.appModule.dashboard.adapter.DashboardAllSectionChildAdapter;
import com.melnelix.packages.appModule.dashboard.fragment.PlaceholderItemClickListener;
import com.melnelix.packages.appModule.dashboard.temp.AllSectionChildDashboardModel;
import com.melnelix.packages.appModule.dashboard.temp.AllSectionDashboardModel;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

public class AllSectionViewHolder extends RecyclerView.ViewHolder {

    // region ::  Variables

    /*  ::  Variables
    ================================================================================*/
    public static final int DEFAULT_VIEW_TYPE = 0;
    public DashboardAllSectionChildAdapter childAdapter;
    private List<Object> listingModel;
    private final AppHelper networkManager = AppHelper.getInstance();

    private final ListFooterBinding binding;
    private GridLayoutManager managerProgramme;
    public List<AllSectionChildDashboardModel> childDataList;

    // endregion

    // region ::  Preparation

    /*  ::  Preparation
    ================================================================================*/
    public AllSectionViewHolder(ListFooterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    // endregion

    // region ::  Implementation

    /*  ::  Implementation
    ================================================================================*/
    public final void bindSection(AllSectionDashboardModel sectionDashboardModel, ItemClickListener callback, int position) {
        this.binding.footerText.setText(sectionDashboardModel.getTitle());
        // A new layout manager and adapter are created on every bind, so nothing from a recycled
        // holder's previous section carries over, though each bind allocates fresh objects.
        LinearLayoutManager managerHorizontal = new LinearLayoutManager(binding.itemsList.getContext(), RecyclerView.HORIZONTAL, false);
        this.binding.itemsList.setLayoutManager(managerHorizontal);

        PlaceholderItemClickListener placeholderClickListener = new PlaceholderItemClickListener(1);
        DashboardAllSectionChildAdapter adapter = new DashboardAllSectionChildAdapter();
        adapter.multiBannerList = new ArrayList<>();
        adapter.clickData = placeholderClickListener;
        childAdapter = adapter;
        // updateList runs after multiBannerList and clickData are set and before the adapter is
        // attached to the RecyclerView.
        this.childAdapter.updateList(position, sectionDashboardModel.getDataList());


        // Nested scrolling is turned off so the inner horizontal list does not take part in the
        // outer list's nested scroll handling.
        this.binding.itemsList.setNestedScrollingEnabled(false);
        this.binding.itemsList.setAdapter(this.childAdapter);
        this.networkManager.disableRecyclerAnimations(this.binding.itemsList);

        binding.headerText.setOnClickListener(new ActionClickListener2(13, callback, sectionDashboardModel));

    }

    // endregion

}
