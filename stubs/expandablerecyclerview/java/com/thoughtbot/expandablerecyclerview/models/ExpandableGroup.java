// Stand-in for expandablerecyclerview (com.thoughtbot:expandablerecyclerview), which is not served here: only the group base class with its parcel constructor.
package com.thoughtbot.expandablerecyclerview.models;

import android.os.Parcel;

public class ExpandableGroup<T> {

    protected ExpandableGroup(Parcel in) {
    }
}
