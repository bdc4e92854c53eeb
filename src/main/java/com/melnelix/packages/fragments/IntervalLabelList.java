/*
 * Builds twelve interval labels for BreathFragment from the intervalValue string resource,
 * numbering them 1 through 12.
 */
package com.melnelix.packages.fragments;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;

public final class IntervalLabelList extends ArrayList {

    public IntervalLabelList(BreathFragment fragment) {
        super();
        this.fragment = fragment;


        int value = 12;
        int index = 0;
        while (index < value) {
            String item = fragment.activity.getResources().getString(R.string.intervalValue);
            // Every "##" in the resource is replaced by index + 1, so index 0 yields label 1 and
            // index 11 yields label 12.
            add(item.replace("##", String.valueOf(index + 1)));
            index++;
        }
    }


    public final BreathFragment fragment;
}
