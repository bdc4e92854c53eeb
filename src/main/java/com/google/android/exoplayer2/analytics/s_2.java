package com.google.android.exoplayer2.analytics;

import io.reactivex.functions.Consumer;

/**
 * Consumer for list requests: kind 2 blog list, 3 recipe bank (host, page and two texts), kind 4
 * meal search planner add (slot, date and meal id, then the activity).
 * The requests these kinds send are not shown by their callers, so no kind is handled here yet.
 */
public final class s_2 implements Consumer {
    public final Object host;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public s_2(Object host, int page, String text, String query, int kind) {
        this.host = host;
        this.first = page;
        this.second = text;
        this.third = query;
        this.kind = kind;
    }

    public s_2(int mealSlot, String mealDate, String mealId, int kind, Object host) {
        this.host = host;
        this.first = mealSlot;
        this.second = mealDate;
        this.third = mealId;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
    }
}
