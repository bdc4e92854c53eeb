// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), which is not served here: one recorded session.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public class Session {

    private final long startMillis;
    private final long endMillis;

    Session(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endMillis, TimeUnit.MILLISECONDS);
    }
}
