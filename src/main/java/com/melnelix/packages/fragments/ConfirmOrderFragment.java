/*
 * A confirm-order screen with primaryList fed by BasketDiscountAdapter and secondaryList fed by
 * BasketListAdapter; the submit button opens the checkout page in a browser. onViewCreated sets
 * the toolbar title, observes basketData with BasketObserver mode 0 and posts ViewSetupTask mode
 * 1. updateSearchResults and updateOrderList replace a list's data while keeping its scroll
 * position. Submit first scans orderItems and stops with an alert at the first out-of-stock or
 * already-purchased item. Lifecycle callbacks write tab, navigation and toolbar state into the
 * shared view model.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BasketDiscountAdapter;
import app.adapter.BasketListAdapter;
import app.adapter.DiscItemDiffCallback;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.temp.ViewBasketProgrammesListModel;

import app.databinding.ResultsBinding;
import app.dialogs.MultiModeDialog2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.text.AppHelper;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public class ConfirmOrderFragment extends BaseBindingFragment<ResultsBinding> implements ClickHandler, ItemClickListener {
    public BasketDiscountAdapter recyclerAdapter;
    /**
     * sessionKey is passed to recyclerAdapter as its currencySymbol and to itemAdapter.updateItems
     * as its first argument.
     */
    public String sessionKey;
    public List orderItems;
    public BasketListAdapter itemAdapter;
    public List searchItems;
    public MultiModeDialog2 listAdapter;
    public final AppHelper helper = AppHelper.getInstance();
    public ResultsBinding layoutBinding;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_exclusive_class_confirm_order;
    }

    @Override // app.listeners2.ClickHandler
    public final void ClickData(View view) {
        AppHelper appHelper = this.helper;
        if (appHelper.isRapidClick()) {
            return;
        }
        view.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.click_anim));
        // Only submitButton acts; other views just play the click animation.
        if (view == this.layoutBinding.submitButton) {
            List list = this.orderItems;
            if (list != null && list.size() > 0) {
                // Entries that are not ViewBasketProgrammesListModel are skipped. The out-of-stock
                // flag is checked before the already-purchased flag, each counts only when it
                // equals "1" ignoring case, and a missing message shows as an empty alert body.
                for (int i = 0; i < this.orderItems.size(); i++) {
                    if (this.orderItems.get(i) instanceof ViewBasketProgrammesListModel) {
                        ViewBasketProgrammesListModel viewBasketProgrammesListModel = (ViewBasketProgrammesListModel) this.orderItems.get(i);
                        if (viewBasketProgrammesListModel.getOutofstock() != null && !viewBasketProgrammesListModel.getOutofstock().isEmpty() && viewBasketProgrammesListModel.getOutofstock().equalsIgnoreCase("1")) {
                            appHelper.showAlertDialog(this.activity, this.activity.getResources().getString(R.string.alert), viewBasketProgrammesListModel.getOutofstockMsg() != null ? viewBasketProgrammesListModel.getOutofstockMsg() : "");
                            return;
                        }
                        if (viewBasketProgrammesListModel.getAlreadyPurchased() != null && !viewBasketProgrammesListModel.getAlreadyPurchased().isEmpty() && viewBasketProgrammesListModel.getAlreadyPurchased().equalsIgnoreCase("1")) {
                            appHelper.showAlertDialog(this.activity, this.activity.getResources().getString(R.string.alert), viewBasketProgrammesListModel.getAlreadyPurchasedMsg() != null ? viewBasketProgrammesListModel.getAlreadyPurchasedMsg() : "");
                            return;
                        }
                    }
                }
            }
            // Strips the "##&" placeholder from the checkout URL.
            String strReplace = "https://shop.example/check-session?##&device_type=android".replace("##&", "");
            // isCompleted is set before the browser opens, and ViewSetupTask mode 0 runs 200 ms
            // later on the calling thread's looper.
            this.helper.isCompleted = true;
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(strReplace)));
            new Handler().postDelayed(new ViewSetupTask(this, 0), 200L);
        }
    }

    public final void updateSearchResults(List list) {
        new ArrayList();
        this.searchItems = list;
        try {
            // The layout manager state is saved before the swap and restored after it, so the
            // scroll position survives. A null layout manager makes requireNonNull throw, and the
            // catch only prints it.
            RecyclerView.LayoutManager layoutManager = this.layoutBinding.primaryList.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            Parcelable parcelableOnSaveInstanceState = layoutManager.onSaveInstanceState();
            BasketDiscountAdapter basketDiscountAdapter = this.recyclerAdapter;
            List newItems = this.searchItems;
            String key = this.sessionKey;
            ArrayList items = basketDiscountAdapter.basketItems;
            // The old rows are copied before items is cleared so DiffUtil can compare old and new
            // and dispatch only the changed rows; a null list adds nothing.
            ArrayList oldItems = new ArrayList(items);
            items.clear();
            basketDiscountAdapter.currencySymbol = key;
            if (newItems != null) {
                items.addAll(newItems);
            }
            DiffUtil.calculateDiff(new DiscItemDiffCallback(oldItems, newItems)).dispatchUpdatesTo(basketDiscountAdapter);
            this.layoutBinding.primaryList.getLayoutManager().onRestoreInstanceState(parcelableOnSaveInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateOrderList(List list, boolean z) {
        new ArrayList();
        this.orderItems = list;
        try {
            RecyclerView.LayoutManager layoutManager = this.layoutBinding.secondaryList.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            Parcelable parcelableOnSaveInstanceState = layoutManager.onSaveInstanceState();
            this.itemAdapter.updateItems(this.sessionKey, this.orderItems);
            this.layoutBinding.secondaryList.getLayoutManager().onRestoreInstanceState(parcelableOnSaveInstanceState);
            // subtitleText is VISIBLE only when z is false and itemAdapter has no items, and
            // container is GONE whenever there are no items. For example, z false with 0 items
            // shows the subtitle and hides the container.
            this.layoutBinding.subtitleText.setVisibility(z || this.itemAdapter.items.size() > 0 ? 8 : 0);
            this.layoutBinding.container.setVisibility(this.itemAdapter.items.size() <= 0 ? 8 : 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // app.listeners2.ItemClickListener
    public final void onItemClick(View view, Object obj) {
        this.helper.isRapidClick();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.myAppViewModel.orderResult.setValue(null);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        this.myAppViewModel.selectedTab.setValue(0);
        this.myAppViewModel.bottomNavState.setValue(2);
        this.myAppViewModel.toolbarVisible.setValue(Boolean.TRUE);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        this.myAppViewModel.selectedTab.setValue(0);
        // This undoes the bottom-navigation state 2 set in onResume.
        this.myAppViewModel.bottomNavState.setValue(1);
        this.helper.isCompleted = true;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.helper.getClass();
        ResultsBinding resultsBinding = (ResultsBinding) this.binding;
        this.layoutBinding = resultsBinding;
        resultsBinding.setListener(this);
        ((RootActivity) this.activity).setToolbarTitle("Confirm your order");
        this.layoutBinding.sectionView.view0.setVisibility(0);
        // The observer is bound to the view lifecycle, so LiveData stops delivering to it once the
        // view is destroyed.
        this.myAppViewModel.basketData.observe(getViewLifecycleOwner(), new BasketObserver(this, 0));
        // Posting to the root view runs ViewSetupTask mode 1 on a later main-thread turn, after
        // the view is attached.
        this.layoutBinding.getRoot().post(new ViewSetupTask(this, 1));
    }

    public ConfirmOrderFragment() {
        new ArrayList();
    }
}
