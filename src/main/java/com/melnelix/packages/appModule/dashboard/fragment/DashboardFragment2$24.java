/*
 * Handles clicks inside a dashboard food item whose data is a RecipesList, branching on the
 * clicked view's id. Every non-null click first sends a "dashboard_food_click" analytics event and
 * logs the item as JSON. The lock views raise lockedItemClicked on the view model. The image card
 * opens the item's recipe folder or the planner. The swap button stores the item's planner id,
 * edit flag, id and food type on the fragment, clears the old swap results, and opens a
 * MealSearchDialog whose meal clicks go to DashboardFragment2$24$1.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import app.analytics.AnalyticsTracker;

import com.melnelix.packages.modelClass.RecipesList;

import app.dialogs.CommonHelpers;

import app.listeners2.ItemClickListener;

import app.search.MealSearchDialog;

import uk.co.disciplemedia.resultswithlucy.R;

class DashboardFragment2$24 implements ItemClickListener {
    final DashboardFragment2 this$0;
    
    @Override
    public void onItemClick(final View view, final Object o) {
        // A null item is ignored entirely, with no analytics event.
        if (o != null) {
            CommonHelpers.sendEmptyBundle(AnalyticsTracker.getInstance(), "dashboard_food_click");
            final RecipesList list = (RecipesList)o;
            this.this$0.appUtils.logPrettyJson(list);
            if (view.getId() == R.id.ivLockBg || view.getId() == R.id.ivLock) {
                this.this$0.myAppViewModel.lockedItemClicked.setValue(true);
            }
            else if (view.getId() == R.id.cardViewImage) {
                // A null or empty folder id falls back to clearing the date and opening the
                // planner.
                if (list.getFolderId() != null && !list.getFolderId().isEmpty()) {
                    this.this$0.openFolder("recipes", list.getFolderId(), "");
                }
                else {
                    this.this$0.clearDateAndOpenPlanner();
                }
            }
            else if (view.getId() == R.id.btnSwap) {
                // A locked free user gets no response from the swap button, not even the
                // locked-item flag.
                if (this.this$0.isFreeUserLocked()) {
                    return;
                }
                // An access value of "0", in any case, means the item is locked, so it raises
                // lockedItemClicked instead of swapping.
                if (!list.getAccess().equalsIgnoreCase("0")) {
                    if (list.getPlannerId() != null && !list.getPlannerId().isEmpty()) {
                        DashboardFragment2.setPlannerIdSwap(this.this$0, list.getPlannerId());
                        DashboardFragment2.setIsEditSwap(this.this$0, list.getIsEdit());
                        DashboardFragment2.setIdSwap(this.this$0, list.getId());
                        // Drops results from a previous swap so they do not mix into this search's
                        // list, which DashboardFragment2$28 appends to.
                        DashboardFragment2.getSwapSearchList(this.this$0).clear();
                        DashboardFragment2.setFoodSwapType(this.this$0, list.getFoodType());
                        this.this$0.myAppViewModel.foodSwapType.setValue(DashboardFragment2.getFoodSwapType(this.this$0));
                        DashboardFragment2.setSwapSearchDialog(this.this$0, new MealSearchDialog(this.this$0.activity, new DashboardFragment2$24$1(this), this.this$0.myAppViewModel, 0));
                        DashboardFragment2.getSwapSearchDialog(this.this$0).openSearch();
                    }
                    else {
                        this.this$0.clearDateAndOpenPlanner();
                    }
                }
                else {
                    this.this$0.myAppViewModel.lockedItemClicked.setValue(true);
                }
            }
        }
    }
    
    public DashboardFragment2$24(final DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }
}
