/*
 * Watches downward scrolling of a list in MagazineFragment. It copies the visible count, the total
 * count and the first visible position from magazineAdapter into the fragment's fields.
 */
package com.melnelix.packages.fragments;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

public final class LastItemScrollListener extends RecyclerView.OnScrollListener {
    public final MagazineFragment fragment;

    public LastItemScrollListener(MagazineFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (i2 > 0) {
            MagazineFragment fragment1 = fragment;
            fragment1.categoryCount = fragment1.magazineAdapter.getChildCount();
            fragment1.whatsNewCount = fragment1.magazineAdapter.getItemCount();
            fragment1.coverPageCount = fragment1.magazineAdapter.findFirstVisibleItemPosition();
            Log.v("NewScrollTest", "0 Last Item Wow ! : " + fragment1.listItems.size());
            // Reached when the visible count plus the first visible position covers the total, for
            // example 5 + 15 >= 20. isFirstLoaded is cleared, so this fires once until something
            // sets it again.
            if (fragment1.isFirstLoaded && fragment1.categoryCount + fragment1.coverPageCount >= fragment1.whatsNewCount) {
                fragment1.isFirstLoaded = false;
                Log.v("NewScrollTest", "1 Last Item Wow ! : " + fragment1.listItems.size());
            }
        }
    }
}
