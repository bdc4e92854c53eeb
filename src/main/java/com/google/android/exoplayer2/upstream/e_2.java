/*
 * Supplies the two SlidingPercentile sample orderings as one Comparator; both arguments are cast
 * to Sample before the switch, so a non-Sample fails with ClassCastException whatever the kind.
 */
package com.google.android.exoplayer2.upstream;

import java.util.Comparator;

public final class e_2 implements Comparator {
    public final int r;

    public e_2(int kind) {
        r = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        SlidingPercentile.Sample sample = (SlidingPercentile.Sample) a;
        SlidingPercentile.Sample sample1 = (SlidingPercentile.Sample) b;
        switch (r) {
            case 0:
                return SlidingPercentile.a(sample, sample1);
            default:
                return SlidingPercentile.b(sample, sample1);
        }
    }
}
