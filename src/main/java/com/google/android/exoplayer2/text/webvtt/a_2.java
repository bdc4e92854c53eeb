/*
 * Adapts two WebVTT orderings to one Comparator class: kind 0 orders cue parser elements, any
 * other kind orders cue infos, and the kind also picks the cast applied to both arguments.
 */
package com.google.android.exoplayer2.text.webvtt;

import java.util.Comparator;

public final class a_2 implements Comparator {
    public final int r;

    public a_2(int kind) {
        r = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (r) {
            case 0:
                return WebvttCueParser.Element.a((WebvttCueParser.Element) obj, (WebvttCueParser.Element) obj2);
            default:
                return WebvttSubtitle.a((WebvttCueInfo) obj, (WebvttCueInfo) obj2);
        }
    }
}
