/*
 * Receives fitness data through LoadCallback and writes step, calorie, floor, duration and sleep
 * totals onto the fragment. Activity data is summed over its activities and may trigger a planner
 * load; sleep data takes the first sleep record's duration. On load, completion and error alike,
 * today's statistics are fetched and then progress is hidden.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.melnelix.packages.modelClass.fitbitModel.sleepData.Sleep;
import com.melnelix.packages.modelClass.fitbitModel.sleepData.SleepMain;
import com.melnelix.packages.modelClass.fitbitModel.userActivity.Activity;
import com.melnelix.packages.modelClass.fitbitModel.userActivity.MainActivityData;

import callbacks2.LoadCallback;

import java.util.ArrayList;

class PlannerFragmentMeal3$17 implements LoadCallback {

    final PlannerFragmentMeal3 this$0;

    public PlannerFragmentMeal3$17(PlannerFragmentMeal3 plannerFragmentMeal3) {
        this.this$0 = plannerFragmentMeal3;
    }

    @Override
    public final void onCompleted() {
        // Only onLoaded changes the counters; completion just fetches statistics and hides
        // progress.
        String unused = PlannerFragmentMeal3.TAG;
        this.this$0.fetchTodayStatistics();
        this.this$0.hideProgress();
    }

    @Override
    public final void onLoaded(ArrayList arrayList) {
        // All counters are reset before summing, so a second load does not add to the previous
        // totals.
        PlannerFragmentMeal3.setFitBitDuration(this.this$0, 0);
        PlannerFragmentMeal3.setSteps(this.this$0, 0);
        PlannerFragmentMeal3.setCalories(this.this$0, 0);
        PlannerFragmentMeal3.setFloors(this.this$0, 0);
        PlannerFragmentMeal3.setSleepTime(this.this$0, 0L);
        // Items are told apart by runtime type; any other type is skipped.
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i) instanceof MainActivityData) {
                // Floors come from the summary and are overwritten rather than summed when several
                // MainActivityData items appear; the int cast drops any fraction.
                PlannerFragmentMeal3.setFloors(this.this$0, (int) ((MainActivityData) arrayList.get(i)).getSummary().getFloors());
                for (int i2 = 0; i2 < ((MainActivityData) arrayList.get(i)).getActivities().size(); i2++) {
                    PlannerFragmentMeal3 plannerFragmentMeal3 = this.this$0;
                    // Calories, steps and duration accumulate across every activity of every
                    // MainActivityData item; for example, activities with 200 and 150 calories
                    // give 350.
                    PlannerFragmentMeal3.setCalories(plannerFragmentMeal3, PlannerFragmentMeal3.getCalories(plannerFragmentMeal3) + ((int) ((Activity) ((MainActivityData) arrayList.get(i)).getActivities().get(i2)).getCalories()));
                    PlannerFragmentMeal3 plannerFragmentMeal32 = this.this$0;
                    PlannerFragmentMeal3.setSteps(plannerFragmentMeal32, PlannerFragmentMeal3.getSteps(plannerFragmentMeal32) + ((int) ((Activity) ((MainActivityData) arrayList.get(i)).getActivities().get(i2)).getSteps()));
                    PlannerFragmentMeal3 plannerFragmentMeal33 = this.this$0;
                    PlannerFragmentMeal3.setFitBitDuration(plannerFragmentMeal33, PlannerFragmentMeal3.getFitBitDuration(plannerFragmentMeal33) + ((int) ((Activity) ((MainActivityData) arrayList.get(i)).getActivities().get(i2)).getDuration()));
                    PlannerFragmentMeal3.getFitBitDuration(this.this$0);
                    PlannerFragmentMeal3.getCalories(this.this$0);
                }
                PlannerFragmentMeal3.getFitBitDuration(this.this$0);
                PlannerFragmentMeal3.getCalories(this.this$0);
                // Integer division means the summed duration must reach 60000 to count: 59999
                // gives 0 and no load, 120000 gives 2. The check runs after each MainActivityData
                // item, using the totals summed so far.
                if (PlannerFragmentMeal3.getCalories(this.this$0) > 0 && PlannerFragmentMeal3.getFitBitDuration(this.this$0) / 60000 > 0) {
                    this.this$0.maybeLoadPlanner(true);
                }
            } else if (arrayList.get(i) instanceof SleepMain) {
                String unused = PlannerFragmentMeal3.TAG;
                // Each condition guards one step: a missing sleep list, an empty list, a null
                // first record or a null duration. Otherwise sleepTime stays 0 from the reset, and
                // a non-numeric duration makes Long.parseLong throw NumberFormatException.
                if (((SleepMain) arrayList.get(i)).getSleep() != null && ((SleepMain) arrayList.get(i)).getSleep().size() > 0 && ((SleepMain) arrayList.get(i)).getSleep().get(0) != null && ((Sleep) ((SleepMain) arrayList.get(i)).getSleep().get(0)).getDuration() != null) {
                    PlannerFragmentMeal3.setSleepTime(this.this$0, Long.parseLong(((Sleep) ((SleepMain) arrayList.get(i)).getSleep().get(0)).getDuration()));
                }
                // The sleep time is logged after each SleepMain item, whether or not a duration
                // was found.
                PlannerFragmentMeal3.logSleepTime(this.this$0);
            }
        }
        // Statistics are fetched only after every item has been processed, then progress is
        // hidden.
        this.this$0.fetchTodayStatistics();
        this.this$0.hideProgress();
    }

    /**
     * A failure still fetches today's statistics and hides progress, but leaves the counters as
     * they were, since they are reset only in onLoaded.
     */
    public final void onError() {
        String unused = PlannerFragmentMeal3.TAG;
        this.this$0.fetchTodayStatistics();
        this.this$0.hideProgress();
    }
}
