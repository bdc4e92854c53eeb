/*
 * Tracks the first and last visible grid positions of `EcommerceShopFragment` while scrolling,
 * storing them on the fragment. It then enables or dims the back and share buttons at the two ends
 * of the product list.
 */
package com.melnelix.packages.fragments;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridScrollListener2 extends RecyclerView.OnScrollListener {

    public final EcommerceShopFragment owner;
    public final GridLayoutManager gridLayoutManager;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        recyclerView.getLayoutManager();
        // Positions come from the `GridLayoutManager` passed in at construction.
        LinearLayoutManager layoutManager = gridLayoutManager;
        int scrollPosition = layoutManager.findFirstVisibleItemPosition();
        owner.scrollPosition = scrollPosition;
        int currentPos = layoutManager.findLastVisibleItemPosition();
        owner.currentPosition = currentPos;
        layoutManager.findFirstCompletelyVisibleItemPosition();
        // Disable and dim the pager buttons at either end of the list
        owner.binding.sectionThree.backImage.setEnabled(owner.scrollPosition != 0);
        // Alpha is 0.5 at position 0 and 1.0 elsewhere, matching the enabled state just set.
        float alpha = 0.5F;
        if (owner.scrollPosition != 0) {
            alpha = 1.0F;
        }

        owner.binding.sectionThree.backImage.setAlpha(alpha);
        // Example: with 20 products and item 19 visible, share is disabled and dimmed. With no
        // products, size minus one is -1, which equals the `NO_POSITION` result, so the button is
        // also disabled.
        owner.binding.sectionThree.shareImage.setEnabled(owner.currentPosition != owner.productList.size() - 1);
        alpha = 0.5F;
        if (owner.currentPosition != owner.productList.size() - 1) {
            alpha = 1.0F;
        }

        owner.binding.sectionThree.shareImage.setAlpha(alpha);
    }

    public GridScrollListener2(EcommerceShopFragment owner, GridLayoutManager gridLayoutManager) {
        super();
        this.owner = owner;
        this.gridLayoutManager = gridLayoutManager;
    }
}
