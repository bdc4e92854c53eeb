/*
 * Holder for one slider item in the dashboard's all-section list. bindChild sets the click
 * callback on the binding, shows the item title with a " kcal" suffix, and shows at most one of
 * three slide views, chosen by adapter position.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardSliderBinding;

import com.melnelix.packages.appModule.dashboard.adapter.DashboardAllSectionAdapter;
import com.melnelix.packages.appModule.dashboard.temp.AllSectionChildDashboardModel;

import app.text.AppHelper;

import java.util.List;

import app.listeners2.ItemClickListener;

public class AllSectionChildViewHolder extends RecyclerView.ViewHolder {

    // region ::  Variables

    /*  ::  Variables
    ================================================================================*/
    public DashboardAllSectionAdapter allSectionAdapter;
    private List<Object> listingModel;
    private final AppHelper networkManager = AppHelper.getInstance();

    private final DashboardSliderBinding binding;
    private GridLayoutManager managerProgramme;
    public List<AllSectionChildDashboardModel> childDataList;

    // endregion

    // region ::  Preparation

    /*  ::  Preparation
    ================================================================================*/
    public AllSectionChildViewHolder(DashboardSliderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    // endregion

    // region ::  Implementation

    /*  ::  Implementation
    ================================================================================*/
    public final void bindChild(AllSectionChildDashboardModel childItems, ItemClickListener callback, int position) {
        binding.setViewModel(callback);
        // The suffix is appended to whatever getTitle returns, so a null title displays as "null
        // kcal".
        binding.sliderTitle.setText(childItems.getTitle() + " kcal");

        // Position 0 shows slideOne, 1 shows slideThree and 2 shows slideTwo, and any other
        // position hides all three. Each check sets both states, so a recycled holder never keeps
        // a slide from its previous position.
        if (position == 0) {
            binding.slideOne.setVisibility(View.VISIBLE);
        } else {
            binding.slideOne.setVisibility(View.GONE);
        }
        if (position == 1) {
            binding.slideThree.setVisibility(View.VISIBLE);
        } else {
            binding.slideThree.setVisibility(View.GONE);
        }
        if (position == 2) {
            binding.slideTwo.setVisibility(View.VISIBLE);
        } else {
            binding.slideTwo.setVisibility(View.GONE);
        }

    }

    // endregion

}
