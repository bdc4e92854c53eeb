/*
 * Grid layout manager for a RecyclerView that never scrolls horizontally and scrolls vertically
 * only while the public verticalScrollEnabled flag is true. The flag is read on every scroll
 * check, so callers can change it at any time.
 */
package com.melnelix.packages.customeClass;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class CustomGridLayoutManager extends GridLayoutManager {

    //~ Instance fields ------------------------------------------------------------------------------------------------

    // Only enabled by the XML-inflation constructor
    public boolean verticalScrollEnabled;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public CustomGridLayoutManager(
        Context context,
        AttributeSet attrs,
        int defStyleAttr,
        int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        verticalScrollEnabled = true;
    }

    /**
     * verticalScrollEnabled keeps its default false here, so a grid built with this constructor
     * cannot scroll vertically until a caller sets the field to true.
     */
    public CustomGridLayoutManager(Context context, int columnCount) {
        super(context, columnCount);
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    @Override
    public final boolean canScrollVertically() {
        // RecyclerView asks this before handling a vertical scroll, so a false flag blocks both
        // drag and fling.
        return (verticalScrollEnabled);
    }

    @Override
    public final boolean canScrollHorizontally() {
        // Always false, whatever orientation the attributes gave.
        return (false);
    }
}
