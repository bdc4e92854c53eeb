/*
 * Shows the classes of one provider, lets the user expand a class's info panel, and books or joins
 * a class by several routes. Class data arrives through the shared view model: the fitProClasses
 * observer refills items and hides the progress that onViewCreated shows. Join clicks branch on
 * the class's bookingStatus, isNonePayable and access strings. Depending on them, the click opens
 * an external purchase page, sends a request handled by ResponseConsumer2, opens the calendar or
 * posts a booking request. onResume and onStop set and then restore the toolbar state in the view
 * model.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.adapter.FitProDetailAdapter;

import com.melnelix.packages.customeClass.CustomLinearLayoutManager;
import com.melnelix.packages.modelClass.FitProDetailClasses;

import app.databinding.ProfileBinding2;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;


import org.json.JSONException;
import org.json.JSONObject;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class FitProDetailFragment extends BaseBindingFragment<ProfileBinding2> implements ItemClickListener, ClickHandler {

    /**
     * Backing list for the adapter. The fitProClasses observer clears and refills it in place, so
     * this reference never changes.
     */
    public List<FitProDetailClasses> items = new ArrayList<>();

    public List<FitProDetailClasses> selectedItems = new ArrayList<>();
    public FitProDetailAdapter adapter;


    public FitProDetailFragment() {
        sourceId = "";
        searchText = "";
        filterText = "";
    }


    public final String sourceId;
    public String searchText, filterText;


    @Override
    public final void ClickData(View view) {
        if (appUtils.isRapidClick()) {
            return;
        }
        if (view == binding.button) {
            showProgress();
            Observable observable = buildObservable();
            // ResponseConsumer2 kind 0 receives the result together with sourceId. The observer is
            // stored in disposable and replaces any earlier one.
            LambdaObserver observer = new LambdaObserver(new ResponseConsumer2(this, sourceId, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            observable.subscribe(observer);
            disposable = observer;
        }

    }

    @Override
    public final void onItemClick(View view, Object object) {
        if (appUtils.isRapidClick()) {
            return;
        }
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.click_anim));
        if (object instanceof FitProDetailClasses) {
            if (view.getId() == R.id.btnInfo) {
                // Every row is rebound on each pass. Only the row whose index equals the clicked
                // item's position has infoOpen flipped: "0" becomes "1" and any other value
                // becomes "0".
                for (int position = 0; position < items.size(); position++) {
                    if (((FitProDetailClasses) object).position == position) {
                        items.get(position).infoOpen = ((FitProDetailClasses) object).infoOpen.equalsIgnoreCase("0") ? "1" : "0";
                    }
                    adapter.updateItems(items);
                    adapter.notifyItemChanged(position);
                }

            } else if (view.getId() == R.id.btnJoin) {
                // Cleared before any branching, so it is false whichever path the join takes.
                appUtils.isJoinFlowActive = false;
                if (((FitProDetailClasses) object).bookingStatus.equalsIgnoreCase("0")) {
                    // Payable classes open the purchase page in a browser with the class id as a
                    // query value, and externalPurchaseOpened is set.
                    if (!((FitProDetailClasses) object).isNonePayable.equalsIgnoreCase("1")) {
                        appUtils.externalPurchaseOpened = true;
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/check-class?class_purchase=" + ((FitProDetailClasses) object).classId)));
                    } else if (((FitProDetailClasses) object).access.equalsIgnoreCase("1")) {
                        // Free classes the user can access are requested directly, and
                        // ResponseConsumer2 kind 1 handles the result with the class id. Free
                        // classes without access fall through to a booking request.
                        Observable observable = buildObservable();
                        LambdaObserver observer = new LambdaObserver(new ResponseConsumer2(this, ((FitProDetailClasses) object).classId, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        observable.subscribe(observer);
                        disposable = observer;
                    } else {
                        requestBooking();
                    }
                } else if (((FitProDetailClasses) object).bookingStatus.equalsIgnoreCase("1")) {
                    // Booked classes open the calendar when access is "1" and request a booking
                    // when it is "0". Other access or bookingStatus values do nothing.
                    if (((FitProDetailClasses) object).access.equalsIgnoreCase("1")) {
                        openCalendar(((FitProDetailClasses) object).classId);
                    } else if (((FitProDetailClasses) object).access.equalsIgnoreCase("0")) {
                        requestBooking();
                    }
                }
            }
        }
    }

    public final void openCalendar(String productId) {
        // The class id is set before the navigation event. LiveData.setValue delivers
        // synchronously, so the id is already present when that event's observers run.
        myAppViewModel.calendarClassId.setValue(productId);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("en", "rwl pros calendars");
            myAppViewModel.navigationEvent.setValue(jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void requestBooking() {
        // Builds a fixed payload and posts it to purchaseRequest. Any exception is printed and
        // nothing is posted.
        try {
            JSONObject object = new JSONObject();
            object.put("PT", 1);
            object.put("PID", "");
            object.put("RS", "");
            object.put("PTS", "session");
            object.put("PTID", 0);

            myAppViewModel.purchaseRequest.setValue(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final int getLayoutResId() {
        return R.layout.rwl_pros_details_fragment;
    }


    @Override
    public final void onResume() {
        super.onResume();

        // The title and toolbar state 2 are set on every resume, and onStop resets the state to 1.
        myAppViewModel.toolbarTitle.setValue("The Studio Pros");

        myAppViewModel.toolbarState.setValue(2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        myAppViewModel.toolbarState.setValue(1);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setPresenter(this);
        selectedItems = new ArrayList<>();
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(activity);
        binding.list.setLayoutManager(manager);
        FitProDetailAdapter fitProAdapter = new FitProDetailAdapter();
        // The adapter starts empty, and its rows arrive through the fitProClasses observer.
        fitProAdapter.items = new ArrayList<>();
        fitProAdapter.itemClickListener = this;
        adapter = fitProAdapter;
        binding.list.setAdapter(fitProAdapter);
        appUtils.disableRecyclerAnimations(binding.list);
        binding.list.setNestedScrollingEnabled(false);
        // The progress indicator stays visible until fitProClasses or contentRefresh delivers a
        // value.
        showProgress();
        // ViewModelObserver kind 1 handles changes to the provider id. All observers here are tied
        // to the view lifecycle, so they stop when the view is destroyed.
        myAppViewModel.fitProId.observe(getViewLifecycleOwner(), new ViewModelObserver(this, 1));
        myAppViewModel.fitProClasses.observe(
                getViewLifecycleOwner(),
                baseModels -> {
                    items.clear();
                    items.addAll((List) baseModels);
                    adapter.updateItems(items);
                    hideProgress();
                }
        );
        myAppViewModel.bookingChanged.observe(
                getViewLifecycleOwner(),
                aBoolean -> {
                }
        );
        myAppViewModel.contentRefresh.observe(
                getViewLifecycleOwner(),
                messageModels -> {
                    hideProgress();
                    adapter.notifyDataSetChanged();
                }
        );
        myAppViewModel.bookingResult.observe(
                getViewLifecycleOwner(),
                achievementModel -> {
                }
        );
        // The infinite scroll listener is built on the same layout manager that the list uses.
        InfiniteScrollListener scrollListener = new InfiniteScrollListener(manager);
        binding.list.addOnScrollListener(scrollListener);

    }

}
