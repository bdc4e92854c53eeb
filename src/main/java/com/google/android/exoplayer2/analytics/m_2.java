/*
 * Serves two roles through one shared set of fields: as a ListenerSet event it forwards the two
 * ints with an event time to DefaultAnalyticsCollector.K, and as an insets listener it returns
 * SearchView.b's result for the same ints with margin layout params.
 */
package com.google.android.exoplayer2.analytics;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.search.SearchView;

public final class m_2 implements ListenerSet.Event, OnApplyWindowInsetsListener {
    // An event time for invoke(), or margin layout params for onApplyWindowInsets().
    public final Object t;
    public final int r;
    public final int s;

    /**
     * target must match the role the instance will play; the wrong kind makes the cast in the
     * other method throw ClassCastException.
     */
    public m_2(int first, int second, Object target) {
        this.t = target;
        this.r = first;
        this.s = second;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector
                .K((AnalyticsListener.EventTime) this.t, this.r, this.s, (AnalyticsListener) listener);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Both ints go through unchanged in the same order that invoke uses.
        return SearchView.b((ViewGroup.MarginLayoutParams) this.t, this.r, this.s, view, insets);
    }
}
