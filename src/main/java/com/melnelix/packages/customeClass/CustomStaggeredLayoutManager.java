/*
 * Staggered grid layout manager with vertical orientation whose vertical scrolling is controlled
 * by the public verticalScrollEnabled flag and whose horizontal scrolling is always off.
 */
package com.melnelix.packages.customeClass;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CustomStaggeredLayoutManager extends StaggeredGridLayoutManager {

    //~ Instance fields ------------------------------------------------------------------------------------------------

    public boolean verticalScrollEnabled = true;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public CustomStaggeredLayoutManager(int spanCount) {
        // spanCount sets the number of columns in the vertical staggered layout.
        super(spanCount, VERTICAL);
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    @Override
    public final boolean canScrollVertically() {
        // The flag starts as true, so the grid scrolls until a caller sets it to false.
        return (verticalScrollEnabled);
    }

    @Override
    public final boolean canScrollHorizontally() {
        // Always false.
        return (false);
    }
}
