/*
 * Shows a list of coaching plans, keeps one of them selected and writes its total price into the
 * binding's query value. onCreateView sets up an empty list and observes textEvent and planList on
 * the view model. onMealClick marks the tapped plan and recomputes the total. ClickData toggles a
 * checkbox whose tag decides whether the plan's rwlPlan price is added. Both price paths read the
 * shared selectedIndex, and onResume and onStop switch the shared screenMode between 2 and 1.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CoachPlanAdapter;
import app.databinding.RecyclerPanelBinding;
import app.dialogs.MessageDialog;
import app.dialogs.PlanDialog;
import app.text.AppHelper;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.CoachPlanModel;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class CoachPlanFragment extends BaseFragment2 implements ClickHandler, ItemClickListener, MealClickListener {

    public RecyclerPanelBinding binding;
    public CoachPlanAdapter planAdapter;
    public PlanDialog planDialog;

    public final AppHelper util = AppHelper.getInstance();

    public MessageDialog cartSummary;

    public List<CoachPlanModel> plans = new ArrayList();

    public String selectedTag = "0";
    public String pendingText = "";
    public String removedFoodId = "";
    /**
     * Index into plans of the chosen plan. It is parsed from the tapped model's position string
     * and read by both price calculations.
     */
    public int selectedIndex = 0;

    @Override
    public void onItemClick(View v, Object object) {
        if (util.isRapidClick()) return;
        if (object instanceof CoachPlanModel) {
        }
    }

    @Override
    public void onMealClick(View v, Object... objects) {

        // Single selection: each plan is reset to "0", and only the one whose index equals the
        // tapped model's position string gets "1". For position "2", i = 2 matches, selectedIndex
        // becomes 2 and the total is recomputed. A position that matches no index leaves every
        // plan unselected and the total unchanged.
        if (objects[0] instanceof CoachPlanModel) {
            for (int i = 0; i < plans.size(); i++) {
                ((CoachPlanModel) plans.get(i)).selected = "0";

                if (((CoachPlanModel) objects[0]).position.equalsIgnoreCase("" + i)) {
                    ((CoachPlanModel) plans.get(i)).selected = "1";
                    selectedIndex = Integer.parseInt(((CoachPlanModel) objects[0]).position);
                    double totalPrice = 0.00;

                    // With the checkbox tag at "1", the plan price and its rwlPlan price are
                    // added, so "10.5" and "4.5" give 15.0, which is passed to formatValue as
                    // "15.0". Otherwise only the plan price is used.
                    if( binding.searchIcon.getTag() ==  "1"){
                        double planPrice = Double.parseDouble(((CoachPlanModel) plans.get(selectedIndex)).price);
                        double rawafeetPrice = Double.parseDouble( ((CoachPlanModel) plans.get(selectedIndex)).rwlPlan.getPrice());
                        totalPrice = planPrice + rawafeetPrice;
                    }
                    else{
                        totalPrice = Double.parseDouble(((CoachPlanModel) plans.get(selectedIndex)).price);
                    }

                    binding.setQuery(AppHelper.formatValue(String.valueOf(totalPrice)));
                }

                // The adapter gets the whole list and a change notice for each index, so every row
                // redraws with its new selected flag.
                planAdapter.setItems(plans);
                planAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void ClickData(View v) {
        if (util.isRapidClick()) return;

        if (v == binding.searchIcon) {

             // Flips the checkbox: tag "0" shows the checked image and becomes "1", and any other
             // tag shows the unchecked image and becomes "0". The image is picked before the tag
             // changes, so both lines read the old tag.
             binding.searchIcon.setImageResource(binding.searchIcon.getTag()== "0"? R.drawable.checked_checkbox :R.drawable.unchecked_checkbox);
            binding.searchIcon.setTag(binding.searchIcon.getTag() == "0"? "1" : "0");

            selectedTag = binding.searchIcon.getTag().toString();
            // Guards the list lookup below. With no plans loaded, selectedIndex 0 is not below
            // size 0, so the toggle only changes the icon and leaves the total as it was.
            if (selectedIndex >= plans.size()) return;

            double totalPrice = 0.00;

            if( binding.searchIcon.getTag() ==  "1"){
                double planPrice = Double.parseDouble(((CoachPlanModel) plans.get(selectedIndex)).price);
                double rawafeetPrice = Double.parseDouble( ((CoachPlanModel) plans.get(selectedIndex)).rwlPlan.getPrice());
                totalPrice = planPrice + rawafeetPrice;
            }
            else{
                totalPrice = Double.parseDouble(((CoachPlanModel) plans.get(selectedIndex)).price);
            }

            binding.setQuery(AppHelper.formatValue(String.valueOf(totalPrice)));



        } else if (v == binding.backButton) {
            if (planDialog == null) {
                // The dialog is built on the first back-button tap, and the same instance is shown
                // on later taps.
                planDialog = new PlanDialog(activity, myAppViewModel, false);
            }
            planDialog.show();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // an existing binding is detached and reused instead of inflating again
        if (binding != null) {
            ViewGroup parent = (ViewGroup) binding.getRoot();
            parent.removeView(binding.getRoot());
            return binding.getRoot();
        }

        binding = DataBindingUtil.inflate(inflater,
                R.layout.coach_plan_fragment, container, false);
        binding.setHandler(this);
        showDialog();


        // Posted to the root view's queue, so it runs later rather than during view creation.
        binding.getRoot().post(new DelayedRefreshRunnable(this, 6));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.listView.setLayoutManager(linearLayoutManager);

        planAdapter = new CoachPlanAdapter();
        planAdapter.listener = this;
        planAdapter.items = new ArrayList();
        binding.listView.setAdapter(planAdapter);
        util.disableRecyclerAnimations(binding.listView);


        observeViewModel();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();

        ((RootActivity) activity).setToolbarTitle("Select your plan");

        myAppViewModel.screenMode.setValue(2);
    }


    @Override
    public void onStop() {
        super.onStop();
        myAppViewModel.screenMode.setValue(1);
    }

    public final void observeViewModel() {

        // Both observers are bound to the view lifecycle, so they stop with the view and are added
        // again for each new view. The number tells each ValueObserver which value it handles.
        myAppViewModel.textEvent.observe(getViewLifecycleOwner(), new ValueObserver(this, 0));
        myAppViewModel.planList.observe(getViewLifecycleOwner(), new ValueObserver(this, 1));

    }




}
