/*
 * Shrinks each item it lays out to 85 percent of the list's inner width, so the next item stays
 * partly in view. All three overrides by which RecyclerView obtains layout params pass them
 * through scaled.
 */
package com.melnelix.packages.tempClass;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list whose items are a little narrower than the list, so the next item peeks in.
 */
public class PeekingLinearLayoutManager extends LinearLayoutManager {
    public static final float ITEM_WIDTH_RATIO = 0.85f;

    public PeekingLinearLayoutManager(Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return scaled(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return scaled(super.generateLayoutParams(lp));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context context, android.util.AttributeSet attrs) {
        return scaled(super.generateLayoutParams(context, attrs));
    }

    private RecyclerView.LayoutParams scaled(RecyclerView.LayoutParams params) {
        // Example: a 1000 px list with 40 px padding on each side gives 920, so each item gets 782
        // px.
        int width = getWidth() - getPaddingStart() - getPaddingEnd();
        // Before the list is measured its width is 0, so the params keep their original width.
        if (width > 0) {
            params.width = (int) (width * ITEM_WIDTH_RATIO);
        }
        return params;
    }
}
