/*
 * Shows fitness professionals near the user with a map view, a search field and a suggestion list.
 * Typing in the field goes to a text watcher, and onFilterComplete shows the list only when
 * filtering left rows. A click on an item either opens a professional's details, by writing the
 * user id and a navigation event to the shared view model, or subscribes to buildRequest() and
 * keeps the observer in the inherited disposable field. The binding is built once and reused when
 * the view is created again. The fragment's own lifecycle callbacks are forwarded to the MapView,
 * as that view requires.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.InterestTopicAdapter2;
import app.databinding.NearMeBinding;
import app.text.AppHelper;

import com.google.android.gms.maps.MapsInitializer;
import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.modelClass.NearMeFitProModel;

import inputs.DividerItemDecoration;
import app.listeners2.ItemClickListener;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class NearMeFitProFragment extends BaseFragment2 implements ItemClickListener, Filter.FilterListener {
    /**
     * Null until the first onCreateView, then kept for the fragment's lifetime.
     */
    public NearMeBinding binding;
    public InterestTopicAdapter2 adapter;
    public final AppHelper helper = AppHelper.getInstance();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment change observer is registered for every view lifecycle.
        myAppViewModel.fragmentChangeEvent.observe(getViewLifecycleOwner(), new FragmentChangeObserver(this, 10));
        // On a repeat call the existing binding is reused, so search state, adapter and the text
        // watcher set up below are not rebuilt. The root is detached from its own parent first because a
        // view can have only one parent when it is returned again.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
            return binding.getRoot();
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.near_me_fitpro, container, false);
        binding.setClickHandler(this);
        binding.group.setVisibility(View.GONE);
        // MapView needs onCreate with the saved state before the later lifecycle calls below are
        // forwarded.
        binding.mapView.onCreate(savedInstanceState);
        try {
            // A failure here is only logged, so the view is still returned.
            MapsInitializer.initialize(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The query starts empty and the suggestion list hidden; onFilterComplete shows the list
        // once a filter yields rows.
        binding.searchInput.setText("");
        binding.resultsList.setVisibility(View.GONE);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.resultsList.setLayoutManager(layoutManager);
        adapter = new InterestTopicAdapter2(NearMeFitProFragment.this);
        binding.resultsList.setAdapter(adapter);
        helper.disableRecyclerAnimations(binding.resultsList);
        binding.resultsList.addItemDecoration(new DividerItemDecoration(activity));
        // Posting runs the runnable after the root has been attached, not during inflation.
        binding.getRoot().post(new DelayedRefreshRunnable(this, 23));
        // Added only on first creation, so a reused binding never gets a second watcher.
        binding.searchInput.addTextChangedListener(new FragmentTextWatcher(this, 8));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onItemClick(View view, Object item) {
        // Clicks that helper reports as too rapid are dropped before any branch runs.
        if (helper.isRapidClick()) return;

        // For these views the search is always cleared and the list hidden; details open only when
        // the item is a NearMeFitProModel.
        if (view == binding.titleText || view == binding.avatarImage || view == binding.emptyText
                || view == binding.pinIcon || view == binding.topIcon) {
            if (item instanceof NearMeFitProModel) {
                myAppViewModel.selectedFitProUserId.setValue(((NearMeFitProModel) item).userId);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The navigation event carries a JSON string whose "en" key names the
                    // destination. If put fails, only a log results, yet the user id is already
                    // set.
                    jsonObject.put("en", "rwlprosdetails");
                    myAppViewModel.navigationEvent.setValue(jsonObject.toString());
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
            binding.searchInput.setText("");
            binding.resultsList.setVisibility(View.GONE);
        } else {
            // Picking a suggestion copies its name into the field and starts a request for it.
            if (item instanceof InterestTopicModel) {
                String val = ((InterestTopicModel) item).getName();
                binding.searchInput.setText(val);
                showDialog();
                LambdaObserver topicObserver = new LambdaObserver(new CallbackDispatcher(this, 14), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                buildRequest().subscribe(topicObserver);
                // LambdaObserver is itself a Disposable, so it can be kept in the inherited field.
                disposable = topicObserver;
                binding.resultsList.setVisibility(View.GONE);
                // getSystemService may return null, hence the check. The clicked view's window
                // token hides the keyboard.
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                AppCompatEditText editText = binding.searchInput;
                Editable editable = editText.getText();
                Objects.requireNonNull(editable);
                // This puts the caret after the new text. requireNonNull throws if getText
                // returned null.
                editText.setSelection(editable.toString().length());
            } else if (view == binding.locationIcon) {
                // String.valueOf turns a null item into the text "null".
                String location = String.valueOf(item);
                showDialog();
                LambdaObserver locationObserver = new LambdaObserver(new ActionDispatcher(9, this, location), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                buildRequest().subscribe(locationObserver);
                disposable = locationObserver;
            } else if (view == binding.closeButton) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // screenState is 2 while shown and is set back to 1 in onPause.
        myAppViewModel.toolbarTitle.setValue("FitPro Near You");
        binding.mapView.onResume();
        myAppViewModel.screenState.setValue(2);
        myAppViewModel.subScreenOpened.setValue(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
        myAppViewModel.screenState.setValue(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map is destroyed in onDestroy, not onDestroyView, which matches a binding that lives
        // as long as the fragment.
        binding.mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    public void onFilterComplete(int count) {
        // count is the number of rows the filter kept. For example, 0 hides the list and 3 shows
        // it.
        if (count > 0) {
            binding.resultsList.setVisibility(View.VISIBLE);
        } else {
            binding.resultsList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        myAppViewModel.fragmentStopped.setValue(true);
    }


}
