/*
 * Vertical, non-reversed linear layout manager for a RecyclerView whose vertical scrolling is
 * always allowed, because its flag is final and fixed at true.
 */
package com.melnelix.packages.customeClass;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    //~ Instance fields ------------------------------------------------------------------------------------------------

    public final boolean verticalScrollEnabled = true;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public CustomLinearLayoutManager(AppCompatActivity context) {
        // Items are laid out top to bottom, with reverseLayout set to false.
        super(context, RecyclerView.VERTICAL, false);
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    @Override
    public final boolean canScrollVertically() {
        // Always returns true, because the final field cannot change.
        return (verticalScrollEnabled);
    }
}
