/*
 * LinearLayoutManager whose canScrollVertically always returns false, so a RecyclerView using it
 * does not scroll vertically on its own; the constructor passes orientation and reverse-layout
 * straight to the parent.
 */
package com.melnelix.packages.fragments;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLinearLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public NonScrollingLinearLayoutManager(Context context, int i, boolean z) {
        super(context, i, z);
    }
}
