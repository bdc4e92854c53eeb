/*
 * Runs one of two pieces of UI work on a ShopCategoryFragment, and the tag given to the
 * constructor picks which. Tag 0 sets up the fragment's two lists: a two-column product grid in
 * the first section and a vertical list in the third section. Each list gets a fresh, empty
 * adapter whose click listener is the fragment and which is stored on the fragment. Any other tag
 * hides the progress bar and the fragment's dialog.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapter.ProductListAdapter;
import app.adapter.SortByProductAdapter;
import app.text.AppHelper;

public final class ScrollToTopRunnable implements Runnable {
    public final int mode;
    public final ShopCategoryFragment owner;

    public ScrollToTopRunnable(ShopCategoryFragment owner, int tag) {
        this.mode = tag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                    ShopCategoryFragment fragment = owner;
                    // The grid has 2 spans, orientation 1 (vertical) and no reversed layout.
                    GridLayoutManager layoutManager = new GridLayoutManager(fragment.activity, 2, 1, false);
                    fragment.viewBinding.firstSection.recyclerView.setLayoutManager(layoutManager);
                    ProductListAdapter productListAdapter = new ProductListAdapter();
                    // The adapter starts empty, and categoryAdapter keeps it so the fragment can
                    // fill it later.
                    productListAdapter.products = new ArrayList();
                    productListAdapter.clickListener = fragment;
                    fragment.categoryAdapter = productListAdapter;
                    // Nested scrolling is off for the grid but on for the third section's list.
                    fragment.viewBinding.firstSection.recyclerView.setNestedScrollingEnabled(false);
                    fragment.viewBinding.firstSection.recyclerView.setAdapter(fragment.categoryAdapter);
                    RecyclerView recyclerView = fragment.viewBinding.firstSection.recyclerView;
                    // Item animations are disabled on both lists.
                    AppHelper.disableRecyclerAnimations(recyclerView);

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.activity, 1, false);

                    fragment.viewBinding.thirdSection.recyclerView.setLayoutManager(linearLayoutManager);
                    SortByProductAdapter sortAdapter = new SortByProductAdapter();
                    ArrayList sortItems = new ArrayList();
                    sortAdapter.items = sortItems;

                    sortAdapter.clickListener = fragment;
                    fragment.productAdapter = sortAdapter;
                    fragment.viewBinding.thirdSection.recyclerView.setNestedScrollingEnabled(true);
                    fragment.viewBinding.thirdSection.recyclerView.setAdapter(fragment.productAdapter);

                    RecyclerView sortRecyclerView = fragment.viewBinding.thirdSection.recyclerView;

                    AppHelper.disableRecyclerAnimations(sortRecyclerView);

                    break;
                }
            default: {
                    ShopCategoryFragment fragment = owner;
                    // Any tag other than 0 hides both the inline progress bar and the dialog.
                    fragment.viewBinding.progressBar.setVisibility(View.GONE);
                    fragment.hideDialog();
                }
        }
    }
}
