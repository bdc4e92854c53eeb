/*
 * Gathers eight DefaultTrackSelector and BaseTrackSelection orderings into one Comparator class,
 * with kind choosing both the ordering and the argument type: lists for kinds 0 to 2, video track
 * infos for 3 and 4, formats for 5, and Integers for the rest.
 */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;

import java.util.Comparator;
import java.util.List;

public final class a_2 implements Comparator {
    public final int r;

    public a_2(int kind) {
        r = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (r) {
            case 0:
                return DefaultTrackSelector.VideoTrackInfo.compareSelections((List) a, (List) b);
            case 1:
                return DefaultTrackSelector.AudioTrackInfo.compareSelections((List) a, (List) b);
            case 2:
                return DefaultTrackSelector.TextTrackInfo.compareSelections((List) a, (List) b);
            case 3:
                return DefaultTrackSelector.VideoTrackInfo.b((DefaultTrackSelector.VideoTrackInfo) a,
                        (DefaultTrackSelector.VideoTrackInfo) b);
            case 4:
                return DefaultTrackSelector.VideoTrackInfo.a((DefaultTrackSelector.VideoTrackInfo) a,
                        (DefaultTrackSelector.VideoTrackInfo) b);
            case 5:
                return BaseTrackSelection.a((Format) a, (Format) b);
            case 6:
                return DefaultTrackSelector.d((Integer) a, (Integer) b);
            // Kind 7 and any value outside 0 to 6 land here.
            default:
                return DefaultTrackSelector.c((Integer) a, (Integer) b);
        }
    }
}
