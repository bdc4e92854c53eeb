/*
 * FrameLayout that builds a horizontal RecyclerView in each constructor and adds it filling the
 * whole frame. Callers reach the list through the public recyclerView field, which is set once per
 * view and never replaced.
 */
package com.melnelix.packages.customeClass.banner;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Container for the banner slides.
 */
public class BannerLayout extends FrameLayout {
    public final RecyclerView recyclerView;

    public BannerLayout(Context context) {
        super(context);
        recyclerView = addRecyclerView(context);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = addRecyclerView(context);
    }

    // The slides are the rows of one horizontal list that fills the banner.
    private RecyclerView addRecyclerView(Context context) {
        RecyclerView list = new RecyclerView(context);
        // The false flag means the list is not reversed, so the first slide sits at the start and
        // later ones follow it.
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Match-parent in both directions makes the list take exactly the banner's size.
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return list;
    }
}
