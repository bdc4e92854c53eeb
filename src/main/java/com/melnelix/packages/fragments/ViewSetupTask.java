/*
 * Runs deferred work for a ConfirmOrderFragment, chosen by index: 0 sends a back press to its
 * activity, and any other value builds the basket screen. That setup observes mutableBasket and
 * puts a basket adapter on secondaryList and a discount adapter on primaryList. Both adapters
 * start empty and report taps to ViewBasketItemListener, with modes 1 and 0. It then requests the
 * basket from the server. Because it calls getViewLifecycleOwner, it must run while the fragment
 * has a view.
 */
package com.melnelix.packages.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BasketDiscountAdapter;
import app.adapter.BasketListAdapter;
import app.text.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewSetupTask implements Runnable {
    public final ConfirmOrderFragment owner;
    public final int index;

    public ViewSetupTask(ConfirmOrderFragment confirmFragment, int position) {
        this.index = position;
        this.owner = confirmFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                this.owner.activity.onBackPressed();
                return;
            default:
                ConfirmOrderFragment fragment = this.owner;
                fragment.getClass();
                BasketObserver basketObserver = new BasketObserver(fragment, 1);
                // The basket observer is scoped to the view lifecycle, so it is dropped when the
                // view goes away.
                fragment.myAppViewModel.mutableBasket.observe(fragment.getViewLifecycleOwner(), basketObserver);
                fragment.orderItems = new ArrayList();
                LinearLayoutManager basketLayoutManager = new LinearLayoutManager(fragment.activity);
                fragment.layoutBinding.secondaryList.setLayoutManager(basketLayoutManager);
                fragment.layoutBinding.secondaryList.setNestedScrollingEnabled(false);
                fragment.helper.getClass();
                AppHelper.disableRecyclerAnimations(fragment.layoutBinding.secondaryList);
                ViewBasketItemListener removeListener = new ViewBasketItemListener(fragment, 1);
                BasketListAdapter basketListAdapter = new BasketListAdapter();
                basketListAdapter.items = new ArrayList();
                basketListAdapter.itemClickListener = removeListener;
                fragment.itemAdapter = basketListAdapter;
                fragment.layoutBinding.secondaryList.setAdapter(fragment.itemAdapter);
                // orderItems and searchItems are replaced with new empty lists before being passed
                // on, so each setup run starts both sections from nothing.
                fragment.updateOrderList(fragment.orderItems, true);
                fragment.searchItems = new ArrayList();
                LinearLayoutManager discountLayoutManager = new LinearLayoutManager(fragment.activity);
                fragment.layoutBinding.primaryList.setLayoutManager(discountLayoutManager);
                fragment.layoutBinding.primaryList.setNestedScrollingEnabled(false);
                AppHelper.disableRecyclerAnimations(fragment.layoutBinding.primaryList);
                ViewBasketItemListener removeListener2 = new ViewBasketItemListener(fragment, 0);
                BasketDiscountAdapter basketDiscountAdapter = new BasketDiscountAdapter();
                basketDiscountAdapter.basketItems = new ArrayList();
                basketDiscountAdapter.listener = removeListener2;
                fragment.recyclerAdapter = basketDiscountAdapter;
                fragment.layoutBinding.primaryList.setAdapter(fragment.recyclerAdapter);
                fragment.updateSearchResults(fragment.searchItems);
                HashMap requestParams = new HashMap<>();
                // The request is sent last, after both lists have their adapters. The endpoint
                // goes under the URL_KEY entry, and the reply goes to ResponseDispatcher mode 0.
                requestParams.put("URL_KEY", "https://api.service.example/api/v1.0.32/fitpronew/view_basket");
                fragment.sendRawRequest(false, requestParams, new ResponseDispatcher(fragment, 0));
                return;
        }
    }
}
