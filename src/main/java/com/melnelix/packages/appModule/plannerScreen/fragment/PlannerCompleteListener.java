/*
 * Holds a time window and, when a Play services task finishes, asks the fragment to read the step
 * count for that window.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener that forwards the captured start and end times to
 * PlannerFragmentMeal3.readStepCount.
 */
public final class PlannerCompleteListener implements OnCompleteListener {

    public final PlannerFragmentMeal3 fragment;
    public final long startTime;
    public final long endTime;

    public PlannerCompleteListener(PlannerFragmentMeal3 fragment, long startTime, long endTime) {
        this.fragment = fragment;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void onComplete(Task task) {
        // Runs on success and on failure alike, because the task's outcome is never inspected.
        PlannerFragmentMeal3.readStepCount(fragment, startTime, endTime);
    }
}
