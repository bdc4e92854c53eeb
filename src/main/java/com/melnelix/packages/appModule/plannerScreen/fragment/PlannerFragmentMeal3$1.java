/*
 * Listens for page changes on a ViewPager and keeps the enclosing planner fragment's stored screen
 * index in step with scrolling. onPageScrolled logs a swipe analytics event and overwrites that
 * index with the current position. When scrolling stops, onPageScrollStateChanged reads the index
 * back to choose which of four pages, 0 to 3, to bind and refresh on the totals adapter.
 * onPageSelected does nothing, so the index only ever changes through scroll callbacks.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import androidx.viewpager.widget.ViewPager;

class PlannerFragmentMeal3$1 implements ViewPager.OnPageChangeListener {

    final PlannerFragmentMeal3 this$0;

    public PlannerFragmentMeal3$1(PlannerFragmentMeal3 plannerFragmentMeal3) {
        this.this$0 = plannerFragmentMeal3;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // State 0 is ViewPager.SCROLL_STATE_IDLE, so the adapter is rebound only after a swipe has
        // settled, not during dragging or settling.
        if (i == 0) {
            // Without an adapter or a type name there is nothing to bind, so the current page is
            // left as it was.
            if (PlannerFragmentMeal3.getFoodTotalListAdapter(this.this$0) == null || PlannerFragmentMeal3.getTypeName(this.this$0) == null) {
                return;
            }
            String.valueOf(PlannerFragmentMeal3.getFoodListTotalScreenCount(this.this$0));
            // Index 0 binds the sleep, calorie and step sliders plus the fit permission flag
            // instead of food totals; each branch then refreshes the same page index it just
            // bound.
            if (PlannerFragmentMeal3.getFoodListTotalScreenCount(this.this$0) == 0) {
                PlannerFragmentMeal3.getFoodTotalListAdapter(this.this$0).bindSleepSteps(PlannerFragmentMeal3.getSleepTimeSlider(this.this$0), PlannerFragmentMeal3.getProgfirecounterSlider(this.this$0), PlannerFragmentMeal3.getSetpSlider(this.this$0), this.this$0.hasFitPermission());
                PlannerFragmentMeal3.getFoodTotalListAdapter(this.this$0).refreshPage(PlannerFragmentMeal3.getRegisterModel(this.this$0), 0);
                return;
            }
            // Indexes 1 and 2 both pass the planner's total food list with the type and type name,
            // 1 through bindCalculation and 2 through bindCalculationWeek.
            if (PlannerFragmentMeal3.getFoodListTotalScreenCount(this.this$0) == 1) {
                PlannerFragmentMeal3.getFoodTotalListAdapter(this.this$0).bindCalculation(PlannerFragmentMeal3.getPMain(this.this$0).getFoodlistTotal(), PlannerFragmentMeal3.getType2(this.this$0), PlannerFragmentMeal3.getTypeName(this.this$0));
                PlannerFragmentMeal3.getFoodTotalListAdapter(this.this$0).refreshPage(PlannerFragmentMeal3.getRegisterModel(this.this$0), 1);
                return;
            } else if (PlannerFragmentMeal3.getFoodListTotalScreenCount(this.this$0) == 2) {
                PlannerFragmentMeal3.getFoodTotalListAdapter(this.this$0).bindCalculationWeek(PlannerFragmentMeal3.getPMain(this.this$0).getFoodlistTotal(), PlannerFragmentMeal3.getType2(this.this$0), PlannerFragmentMeal3.getTypeName(this.this$0));
                PlannerFragmentMeal3.getFoodTotalListAdapter(this.this$0).refreshPage(PlannerFragmentMeal3.getRegisterModel(this.this$0), 2);
                return;
            } else if (PlannerFragmentMeal3.getFoodListTotalScreenCount(this.this$0) == 3) {
                PlannerFragmentMeal3.getType2(this.this$0);
                PlannerFragmentMeal3.getTypeName(this.this$0);
                PlannerFragmentMeal3.getFoodTotalListAdapter(this.this$0).bindWeekTotals(PlannerFragmentMeal3.getPMain(this.this$0).getFoodlistTotal());
                PlannerFragmentMeal3.getFoodTotalListAdapter(this.this$0).refreshPage(PlannerFragmentMeal3.getRegisterModel(this.this$0), 3);
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        // While the adapter is null nothing is logged and the stored index is not updated.
        if (PlannerFragmentMeal3.getFoodTotalListAdapter(this.this$0) != null) {
            // Direction is judged by comparing the previously stored index with the current
            // position i: stored 2 and position 1 logs swipe_right, while stored 1 and position 1
            // or 2 logs swipe_left.
            if (PlannerFragmentMeal3.getFoodListTotalScreenCount(this.this$0) > i) {
                this.this$0.logUserId();
                PlannerFragmentMeal3.logAnalyticsEvent("planner_stats", "planner_stats_actions", "swipe_right");
            } else {
                this.this$0.logUserId();
                PlannerFragmentMeal3.logAnalyticsEvent("planner_stats", "planner_stats_actions", "swipe_left");
            }
            // Stores the position so the idle-state branch above binds this page.
            PlannerFragmentMeal3.setFoodListTotalScreenCount(this.this$0, i);
        }
    }

    /**
     * Left empty; the page index used for binding comes only from onPageScrolled.
     */
    @Override
    public final void onPageSelected(int i) {
    }
}
