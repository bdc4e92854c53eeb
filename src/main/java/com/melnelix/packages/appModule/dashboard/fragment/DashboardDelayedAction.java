package com.melnelix.packages.appModule.dashboard.fragment;

/**
 * Posted half a second after the first meal load; it then loads the recommended workouts.
 */
public final class DashboardDelayedAction implements Runnable {
    public final int action;
    public final DashboardFragment2$13 callback;

    public DashboardDelayedAction(DashboardFragment2$13 callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.this$0.fetchRecommendedWorkouts();
    }
}
