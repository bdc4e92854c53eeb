/*
 * Three-second timer that, once finished, subscribes an observer to the application's shared
 * liveData, using the activity as the lifecycle owner. Mode 0 expects a LaunchActivity and
 * attaches a LaunchConfigObserver. Any other mode expects a RootActivity and attaches a
 * RootLiveDataObserver with mode 4. The application must be a PrefData, or the cast fails.
 */
package com.melnelix.packages.activities;

import android.os.CountDownTimer;

import com.melnelix.packages.utils.PrefData;

public final class SplashCountDownTimer extends CountDownTimer {
    public final int mode;
    public final BaseActivity activity;

    public SplashCountDownTimer(BaseActivity activity, int mode) {
        // 3000 ms in total with a tick every 1000 ms; onTick is empty, so only onFinish matters,
        // and nothing runs until start() is called.
        super(3000L, 1000L);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        BaseActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    LaunchActivity launchActivity = (LaunchActivity) activity;
                    ((PrefData) launchActivity.getApplication()).liveData.observe(launchActivity,
                            new LaunchConfigObserver());
                    return;
                }
            default:
                {
                    RootActivity rootActivity = (RootActivity) activity;
                    ((PrefData) rootActivity.getApplication()).liveData.observe(rootActivity,
                            new RootLiveDataObserver(rootActivity, 4));
                    return;
                }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
