package com.melnelix.packages.fragments;

import java.util.concurrent.TimeUnit;

import listeners.SeekListener;

public final class ProgressTimerListener implements SeekListener {
    public final LiveStreamFragment f$0;

    public ProgressTimerListener(LiveStreamFragment liveStreamFragment) {
        this.f$0 = liveStreamFragment;
    }

    public final void onSeek(float f) {
        LiveStreamFragment liveStreamFragment = this.f$0;
        // The timer starts only once per load and only for a non-negative seek position.
        if (!liveStreamFragment.isLoaded && f >= 0.0f) {
            // Starts a ten-minute periodic timer, delivered on the main thread
            pb.b observable = pb.b.c(10L, 10L, TimeUnit.MINUTES, fc.f_2.a).e(qb.b.a());
            xb.e_2 observer = new xb.e_2(new CallbackDispatcher(liveStreamFragment, 13), vb.b.d);
            observable.f(observer);
            // The observer is kept so the fragment can dispose the timer later.
            liveStreamFragment.timerSubscription = observer;
            liveStreamFragment.isLoaded = true;
        }
    }
}
