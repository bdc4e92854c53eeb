/*
 * A named group of PLNRArray entries, decoded from JSON under name and array and typed as an
 * ExpandableGroup for the expandable list library.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class PLNRFoodlist extends ExpandableGroup<PLNRArray> {
    @SerializedName("name")
    private String mName;
    @SerializedName("array")
    private List<PLNRArray> mArray;

    public final String getName() {
        return mName;
    }

    @Override
    public final String toString() {
        return "PLNRFoodlist{" +
                "mArray=" + mArray +
                ", mName='" + mName + '\'' +
                '}';
    }

    /**
     * Protected, so only subclasses and classes in this package can build it. It passes null up to
     * ExpandableGroup.
     */
    protected PLNRFoodlist() {
        super(null);
    }
}
