/*
 * Fragment that searches interests and fit-pro results over a Google MapView. The search box gets
 * a FragmentTextWatcher, and onFilterComplete shows or hides the suggestion list. Picking a
 * suggestion or tapping the location icon fires a request through buildRequest, while profile
 * views post a navigation event through the shared view model. MapView needs its lifecycle
 * callbacks forwarded, and the lifecycle overrides do this alongside toolbar state updates.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.InterestTopicAdapter2;
import app.databinding.NearMeBinding;
import app.text.AppHelper;
import inputs.DividerItemDecoration;
import app.listeners2.ItemClickListener;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.modelClass.NearMeFitProModel;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class NearMeFitProFragment2 extends BaseFragment2 implements ItemClickListener, Filter.FilterListener {
    public InterestTopicAdapter2 adapter;
    public final AppHelper appUtils = AppHelper.getInstance();
    public NearMeBinding binding;
    public GoogleMap map;

    public NearMeFitProFragment2() {
        new ArrayList<>();
    }

    /**
     * Routes a click by which view fired it, checked in this order: profile views, then interest
     * suggestions, the location icon and finally the close button.
     */
    @Override
    public void onItemClick(View view, Object data) {
        if (appUtils.isRapidClick()) return;

        if(view==binding.titleText||view==binding.avatarImage||view==binding.emptyText||view==binding.pinIcon||view==binding.topIcon)
        {
            if (data instanceof NearMeFitProModel) {
                // Sets fitProId before posting the navigation event, so observers of that event
                // can already see the chosen id.
                myAppViewModel.fitProId.setValue(((NearMeFitProModel)data).userId );
                try {
                    JSONObject requestData = new JSONObject();
                    // The navigation event carries a JSON string with only the "en" key set.
                    requestData.put("en", "rwlprosdetails");
                    myAppViewModel.navigationEvent.setValue(requestData.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Any click on a profile view clears the search box and hides the suggestion list,
            // even when data is not a NearMeFitProModel.
            binding.searchInput.setText("");
            ((NearMeFitProFragment2)this).binding.resultsList.setVisibility(View.GONE);
        }
        else if (data instanceof InterestTopicModel) {
            String interestName = ((InterestTopicModel) data).getName();
            binding.searchInput.setText(interestName);
            showDialog();
            // The result goes to CallbackDispatcher kind 15; errors use RxJava's missing-error
            // handler, so an unhandled failure surfaces as an OnErrorNotImplementedException.
            LambdaObserver observer = new LambdaObserver(new CallbackDispatcher(this,15), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            buildRequest().subscribe(observer);
            disposable=observer;
            ((NearMeFitProFragment2)this).binding.resultsList.setVisibility(View.GONE);
            // Hides the soft keyboard using the clicked view's window token; when
            // InputMethodManager is null the keyboard simply stays open.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // Moves the cursor to the end of the topic name just filled in.
            binding.searchInput.setSelection(Objects.requireNonNull(binding.searchInput.getText()).toString().length());
        }
        else if (view==binding.locationIcon) {
            // The click data is turned into a string id, so a null data value becomes the text
            // "null".
            String id = String.valueOf(data);
            showDialog();
            // ActionDispatcher kind 11 receives this fragment and the id to handle the response.
            LambdaObserver observer = new LambdaObserver(new ActionDispatcher(11,this,id), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            buildRequest().subscribe(observer);
            disposable=observer;
        }
        else if (view==binding.closeButton) {
            activity.onBackPressed();
        }
    }

    /**
     * These observers are registered on every call, before the binding reuse check, and are tied
     * to the view lifecycle so each one goes away with its view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myAppViewModel.nearMeData.observe(getViewLifecycleOwner(), new RegistrationObserver(this,1));
        myAppViewModel.userData.observe(getViewLifecycleOwner(), new RegistrationObserver(this,0));
        // A retained binding is detached from its old parent and returned, so the map and the list
        // keep their state when the view is recreated.
        if (binding != null) {
            ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
            if (parent != null) parent.removeView(binding.getRoot());
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.near_me_fitpro, container, false);
        binding.group.setVisibility(View.GONE);
        binding.setClickHandler(this);
        // MapView needs onCreate with the saved state before use; the later overrides forward
        // destroy, low memory, pause and resume.
        binding.mapView.onCreate(savedInstanceState);
        try {
            // An initialization failure is only logged, and the screen still inflates.
            MapsInitializer.initialize(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.searchInput.setText("");
        binding.resultsList.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.resultsList.setLayoutManager(layoutManager);
        adapter = new InterestTopicAdapter2(this);
        binding.resultsList.setAdapter(adapter);
        AppHelper.disableRecyclerAnimations(binding.resultsList);
        binding.resultsList.addItemDecoration(
                new DividerItemDecoration(activity));
        binding.searchInput.addTextChangedListener(new FragmentTextWatcher(this, 9));
        return binding.getRoot();
    }

    /**
     * Shows the suggestion list only when filtering left at least one match; a count of 0 hides
     * it.
     */
    @Override
    public void onFilterComplete(int count) {
        binding.resultsList.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Pause sets toolbarState to 1 and resume sets it to 2.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
        myAppViewModel.toolbarState.setValue(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        myAppViewModel.toolbarState.setValue(2);
        myAppViewModel.toolbarVisible.setValue(true);
    }

    /**
     * Signals screenStopped to the shared view model after the base class has stopped.
     */
    @Override
    public void onStop() {

        super.onStop();
        myAppViewModel.screenStopped.setValue(true);
    }
}
