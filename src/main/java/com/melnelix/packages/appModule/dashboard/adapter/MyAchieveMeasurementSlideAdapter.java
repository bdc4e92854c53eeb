/*
 * Binds one two-panel dashboard slide per MyAchievementMeasureModel. A BadgeSlide model shows the
 * badge panel with a horizontal badge list, and a MeasureSlide model shows the measurement chart
 * panel; each hides the other panel. Taps on titles and buttons go to the shared MealClickListener
 * through AchievementClickListener, tagged 0 and 1 on the badge panel and 2 and 3 on the chart
 * panel. The list is stored by reference, so the caller owns it and must notify the adapter after
 * changing it.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AchieveBadgeBinding;
import app.databinding.ChartDashboardBinding;
import app.databinding.TwoViewBinding;

import com.melnelix.packages.appModule.dashboard.modelClass.MyAchievementMeasureModel;
import com.melnelix.packages.viewholder.AchievementClickListener;
import com.melnelix.packages.viewholder.ListViewHolderA;

import app.text.AppHelper;

import java.util.List;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class MyAchieveMeasurementSlideAdapter extends RecyclerView.Adapter {

    private List<MyAchievementMeasureModel> sliderList;
    private MealClickListener passMultiObject;
    private boolean isCompleted;

    public MyAchieveMeasurementSlideAdapter(List<MyAchievementMeasureModel> sliderList, MealClickListener passMultiObject) {
        this.sliderList = sliderList;
        this.passMultiObject = passMultiObject;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TwoViewBinding twoViewLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_my_achieve_slide, parent, false);
        return new ListViewHolderA(twoViewLayoutBinding);
    }

    @Override
    public int getItemCount() {
        sliderList.size();
        return sliderList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolderA viewHolder = (ListViewHolderA) holder;
        MyAchievementMeasureModel model = sliderList.get(position);
        int itemCount = getItemCount();
        MealClickListener passMultiObject = this.passMultiObject;
        // The type must be non-null and is compared ignoring case. A model of any other type
        // leaves the recycled views exactly as they were last bound.
        boolean isBadgeSlide = model.getType().equalsIgnoreCase("BadgeSlide");
        TwoViewBinding binding = viewHolder.binding;
        if (isBadgeSlide) {
            // The badge button shows only when the adapter holds exactly two slides, for example
            // one badge slide plus one measure slide. With one or three slides it is gone.
            binding.leftView.badgeBtn.setVisibility(itemCount == 2 ? View.VISIBLE : View.GONE);
            AchieveBadgeBinding badgeLayout = binding.leftView;
            badgeLayout.titleText.setOnClickListener(new AchievementClickListener(passMultiObject, model, 0));
            badgeLayout.btnViewAll.setOnClickListener(new AchievementClickListener(passMultiObject, model, 1));
            View emptyView = badgeLayout.txtMessage;
            RecyclerView badgeRecycler = badgeLayout.rvAchievementSection;
            badgeLayout.constraintLayout.setVisibility(View.VISIBLE);
            binding.rightView.contentLayout.setVisibility(View.GONE);
            // A null badge list falls through to the empty state below, the same as an empty list
            // does.
            if (model.getBadge() != null) {
                viewHolder.badgeList = model.getBadge();
                if (viewHolder.badgeList == null) {
                    return;
                }
                // Each bind builds a fresh nested adapter and layout manager for the badge row, so
                // no badge state carries over when this holder is recycled for another slide.
                if (viewHolder.badgeList.size() > 0) {
                    badgeRecycler.setLayoutManager(new LinearLayoutManager(badgeRecycler.getContext(),
                            LinearLayoutManager.HORIZONTAL, false));
                    AchievementSectionDashboardAdapter adapter = new AchievementSectionDashboardAdapter();
                    badgeRecycler.setAdapter(adapter);
                    badgeRecycler.setNestedScrollingEnabled(true);
                    AppHelper.disableRecyclerAnimations(badgeRecycler);
                    adapter.updateList(viewHolder.badgeList);
                    emptyView.setVisibility(View.GONE);
                    badgeRecycler.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // no badges: show the empty state instead of the list
            emptyView.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the list's space reserved in the layout while the
            // message is shown.
            badgeRecycler.setVisibility(View.INVISIBLE);
        } else if (model.getType().equalsIgnoreCase("MeasureSlide")) {
            // As with the badge button, the divider shows only when there are exactly two slides.
            binding.rightView.divider2.setVisibility(itemCount == 2 ? View.VISIBLE : View.GONE);
            binding.leftView.constraintLayout.setVisibility(View.GONE);
            ChartDashboardBinding measureLayout = binding.rightView;
            measureLayout.contentLayout.setVisibility(View.VISIBLE);
            // without a measurement the chart and click listeners from a previous bind are cleared
            if (model.getMeasurement() != null) {
                measureLayout.setChart(model.getMeasurement());
                measureLayout.titleText.setOnClickListener(new AchievementClickListener(passMultiObject, model, 2));
                measureLayout.closeButton.setOnClickListener(new AchievementClickListener(passMultiObject, model, 3));
            } else {
                measureLayout.setChart(null);
                measureLayout.titleText.setOnClickListener(null);
                measureLayout.closeButton.setOnClickListener(null);
            }
        }
    }


}
