/*
 * Fills the e-commerce landing screen from one server reply. onNext takes a List whose first
 * ResponseClass must have status 1, turns it into a JSON array and lets Gson parse it into
 * LandingEcommerceModel items, of which only the first is read. It sets the cart count, then
 * updates up to five sections, each only when its data is present and non-empty, so a section
 * missing from the reply keeps its old content. onError and onComplete close the loader; onNext
 * does not.
 */
package com.melnelix.packages.fragments;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import app.adapter.ShopLandingAdapter;
import app.adapter.ShopLandingDiffCallback;
import app.adapter.ShopCategoryAdapter;
import app.adapter.ShopLandingDiffCallback2;
import app.adapter.SliderPagerAdapter;
import app.adapter.ShopBannerAdapter;
import app.adapter.SliderSectionDiffCallback;
import app.adapter.StaticContentAdapter;
import app.adapter.StaticContentDiffCallback;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.LandingEcommerceModel;
import com.melnelix.packages.modelClass.ResponseClass;

import app.dialogs.CommonHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class LandingEcommerceObserver implements Observer {
    /**
     * Owner of the binding, adapters and lists that this observer writes to.
     */
    public final EcommerceShopFragment fragment;

    public LandingEcommerceObserver(EcommerceShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {}

    @Override
    public final void onError(Throwable throwable) {
        fragment.hideDialog();
        throwable.printStackTrace();
    }

    @Override
    public final void onComplete() {
        fragment.hideDialog();
    }

    @Override
    public final void onNext(Object result) {
        List responseClasses = (List) result;
        List<LandingEcommerceModel> ecommerceList;
        // Only the first response is checked; a null or empty list, or any other status, leaves
        // ecommerceList null.
        if (responseClasses != null && responseClasses.size() != 0 && ((ResponseClass) responseClasses.get(0)).getStatus() == 1) {
            Gson gson = new Gson();
            // CommonHelpers.responseToJsonArray converts the first response into a JSON array, and
            // Gson parses its text next.
            String array = CommonHelpers.responseToJsonArray((ResponseClass) responseClasses.get(0), new Gson()).toString();
            // The TypeToken subclass carries the element type, which Gson needs to build
            // LandingEcommerceModel objects instead of plain maps.
            ecommerceList = gson.fromJson(array, new LandingEcommerceTypeToken().getType());
        } else {
            ecommerceList = null;
        }

        // An empty JSON array leaves the screen unchanged, as a missing one does.
        if (ecommerceList != null && !ecommerceList.isEmpty()) {
            EcommerceShopFragment fragment = this.fragment;
            // The cart count is published before any section, so it updates even if every section
            // below fails.
            fragment.myAppViewModel.cartItemCount.setValue(ecommerceList.get(0).getItemCount());

            // Each section swaps its adapter items through DiffUtil and keeps the list's scroll position.
            if (ecommerceList.get(0).getSliderSection() != null && ecommerceList.get(0).getSliderSection().size() > 0) {
                try {
                    // Objects.requireNonNull throws when the list has no layout manager; the catch
                    // below then skips only this section.
                    Parcelable listPosition = Objects.requireNonNull(fragment.binding.sectionFour.mrvBanner.getLayoutManager()).onSaveInstanceState();
                    ShopBannerAdapter adapter = fragment.shopByCategoryAdapter;
                    List newItems = ecommerceList.get(0).getSliderSection();
                    // The old items are copied before clear() so DiffUtil compares the previous
                    // contents with the new list rather than an emptied one. dispatchUpdatesTo
                    // then notifies the adapter of just the changed rows.
                    ArrayList oldItems = new ArrayList<>(adapter.items);
                    adapter.items.clear();
                    if (newItems != null) {
                        adapter.items.addAll(newItems);
                    }
                    DiffUtil.calculateDiff(new SliderSectionDiffCallback(oldItems, newItems)).dispatchUpdatesTo(adapter);
                    // Restoring the saved state keeps the scroll position the user had before the
                    // swap.
                    fragment.binding.sectionFour.mrvBanner.getLayoutManager().onRestoreInstanceState(listPosition);
                    // Given the non-empty guard above, this resolves to VISIBLE.
                    fragment.binding.sectionFour.clRoot.setVisibility(fragment.shopByCategoryAdapter.items.size() > 0 ? View.VISIBLE : View.GONE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            // Same swap as the slider section, plus the section title. Each section has its own
            // try/catch, so a failure in one leaves the others to run.
            if (ecommerceList.get(0).getShopByCategory() != null && ecommerceList.get(0).getShopByCategory().getItems() != null && ecommerceList.get(0).getShopByCategory().getItems().size() > 0) {
                try {
                    fragment.binding.sectionFive.txtHeader.setText(ecommerceList.get(0).getShopByCategory().getTitle());
                    Parcelable listPosition = Objects.requireNonNull(fragment.binding.sectionFive.rvShopByCategory.getLayoutManager()).onSaveInstanceState();
                    ShopCategoryAdapter adapter = fragment.productAdapter;
                    List newItems = ecommerceList.get(0).getShopByCategory().getItems();
                    ArrayList oldItems = new ArrayList<>(adapter.items);
                    adapter.items.clear();
                    if (newItems != null) {
                        adapter.items.addAll(newItems);
                    }
                    DiffUtil.calculateDiff(new ShopLandingDiffCallback2(oldItems, newItems)).dispatchUpdatesTo(adapter);
                    fragment.binding.sectionFive.rvShopByCategory.getLayoutManager().onRestoreInstanceState(listPosition);
                    fragment.binding.sectionFive.view0.setVisibility(fragment.productAdapter.items.size() > 0 ? View.VISIBLE : View.GONE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            if (ecommerceList.get(0).getJustLanded() != null && ecommerceList.get(0).getJustLanded().getItems() != null && ecommerceList.get(0).getJustLanded().getItems().size() > 0) {
                try {
                    fragment.binding.sectionThree.emptyText.setText(ecommerceList.get(0).getJustLanded().getTitle());
                    // productList keeps a reference to the new items, which addAll then copies
                    // into the adapter.
                    fragment.productList = ecommerceList.get(0).getJustLanded().getItems();
                    Parcelable listPosition = Objects.requireNonNull(fragment.binding.sectionThree.postList.getLayoutManager()).onSaveInstanceState();
                    ShopLandingAdapter adapter = fragment.categoryAdapter;
                    List newItems = fragment.productList;
                    ArrayList oldItems = new ArrayList<>(adapter.items);
                    adapter.items.clear();
                    if (newItems != null) {
                        adapter.items.addAll(newItems);
                    }
                    DiffUtil.calculateDiff(new ShopLandingDiffCallback(oldItems, newItems)).dispatchUpdatesTo(adapter);
                    fragment.binding.sectionThree.postList.getLayoutManager().onRestoreInstanceState(listPosition);
                    fragment.binding.sectionThree.contentLayout.setVisibility(fragment.categoryAdapter.items.size() > 0 ? View.VISIBLE : View.GONE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            if (ecommerceList.get(0).getStaticContent() != null && ecommerceList.get(0).getStaticContent().size() > 0) {
                try {
                    // categoryList likewise keeps the static content list on the fragment.
                    fragment.categoryList = ecommerceList.get(0).getStaticContent();
                    Parcelable listPosition = Objects.requireNonNull(fragment.binding.sectionOne.rvExtras.getLayoutManager()).onSaveInstanceState();
                    StaticContentAdapter adapter = fragment.sliderAdapter;
                    List newItems = fragment.categoryList;
                    ArrayList oldItems = new ArrayList<>(adapter.items);
                    adapter.items.clear();
                    if (newItems != null) {
                        adapter.items.addAll(newItems);
                    }
                    DiffUtil.calculateDiff(new StaticContentDiffCallback(oldItems, newItems)).dispatchUpdatesTo(adapter);
                    fragment.binding.sectionOne.rvExtras.getLayoutManager().onRestoreInstanceState(listPosition);
                    fragment.binding.sectionOne.view0.setVisibility(fragment.sliderAdapter.items.size() > 0 ? View.VISIBLE : View.GONE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            // Unlike the sections above, this one builds a new SliderPagerAdapter each time
            // instead of diffing. It sets the title and links the TabLayout to the ViewPager with
            // auto-refresh on. It has no try/catch, so a failed cast or call here leaves onNext
            // with the exception.
            if (ecommerceList.get(0).getInstagramHashtag() != null && ecommerceList.get(0).getInstagramHashtag().getItems() != null && ecommerceList.get(0).getInstagramHashtag().getItems().size() > 0) {
                ((android.widget.TextView) fragment.binding.sectionTwo.rightView).setText(ecommerceList.get(0).getInstagramHashtag().getTitle());
                SliderPagerAdapter sliderPagerAdapter = new SliderPagerAdapter(ecommerceList.get(0).getInstagramHashtag().getItems(), fragment.activity, 1);
                ((androidx.viewpager.widget.ViewPager) fragment.binding.sectionTwo.bottomView).setAdapter(sliderPagerAdapter);
                ((com.google.android.material.tabs.TabLayout) fragment.binding.sectionTwo.topImage).setupWithViewPager((androidx.viewpager.widget.ViewPager) fragment.binding.sectionTwo.bottomView, true);
                // The left view appears only when the new adapter holds items, which the guard
                // already requires.
                fragment.binding.sectionTwo.leftView.setVisibility(sliderPagerAdapter.items.size() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
