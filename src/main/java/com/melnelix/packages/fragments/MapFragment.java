/*
 * Runs a map screen with a search field for interest topics and a list that shows either matching
 * topics or nearby users. Typing goes through FragmentTextWatcher; the list is made visible only
 * when a filter pass reports at least one result through onFilterComplete. Picking a topic runs
 * searchNearMe with its tag id, while tapping a user's fields stores that user's id in the shared
 * view model and posts a navigation event. Both loaders subscribe to buildObservable and keep
 * their observer in the inherited disposable field, replacing any earlier one. The MapView is
 * forwarded the lifecycle calls it needs.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.FilterTagAdapter;
import app.databinding.FriendsNearMeBinding;
import app.dialogs.EditOnlineDialog;

import com.google.android.gms.maps.MapsInitializer;
import com.melnelix.packages.modelClass.FriendsNearMeLocationModelClass;
import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.text.AppHelper;
import inputs.DividerItemDecoration;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class MapFragment extends BaseBindingFragment<FriendsNearMeBinding> implements ItemClickListener, Filter.FilterListener, ClickHandler {

    public FilterTagAdapter topicAdapter;
    public final AppHelper helper = AppHelper.getInstance();
    /**
     * Passed to the filter dialog each time it is opened.
     */
    public RegistrationModelClass registration;
    public EditOnlineDialog filterDialog;
    /**
     * Sent as the username argument of searchNearMe when a topic is chosen.
     */
    public String searchTopic = "";

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_online_near_me;
    }

    @Override
    public final void ClickData(View view) {
        if (!helper.isRapidClick()) {
            if (view == binding.titleLabel) {
                // A new dialog is built on every tap, so it always receives the current
                // registration.
                filterDialog = new EditOnlineDialog(
                        activity,
                        registration,
                        new ListenerDispatcher(this, 7));
                filterDialog.show();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // mapStopped is published as false on resume and true on stop.
        myAppViewModel.mapStopped.setValue(false);
        // MapView does not follow the fragment lifecycle by itself, so each callback is forwarded.
        binding.mapView.onResume();
        myAppViewModel.foregroundState.setValue(2);
        myAppViewModel.screenResumed.setValue(true);
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.mapView.onPause();
        myAppViewModel.foregroundState.setValue(1);
    }

    @Override
    public final void onStop() {
        super.onStop();
        myAppViewModel.mapStopped.setValue(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setProfileViewModel(this);
        binding.setClickHandler(this);
        binding.groupBottom.setVisibility(View.GONE);
        // mapView.onCreate must run before the map is used; an initializer failure is only logged.
        binding.mapView.onCreate(savedInstanceState);
        try {
            MapsInitializer.initialize(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Observers are bound to the view lifecycle and are removed when the view is destroyed.
        myAppViewModel.userDetails.observe(getViewLifecycleOwner(), new ProfileObserver(this, 0));
        myAppViewModel.communityIdName.observe(getViewLifecycleOwner(), new ProfileObserver(this, 1));
        binding.emailInput.setText("");
        binding.friendsList.setVisibility(View.GONE);
        binding.friendsList.setLayoutManager(new LinearLayoutManager(activity));
        topicAdapter = new FilterTagAdapter();
        // Both lists are set before the adapter is attached, so the adapter never sees null lists.
        topicAdapter.allTags = new ArrayList<>();
        topicAdapter.items = new ArrayList<>();
        topicAdapter.clickListener = this;
        binding.friendsList.setAdapter(topicAdapter);
        AppHelper.disableRecyclerAnimations(binding.friendsList);
        binding.friendsList.addItemDecoration(new DividerItemDecoration(activity));
        binding.emailInput.addTextChangedListener(new FragmentTextWatcher(this, 10));
    }

    public final void loadTopics(String name) {
        // Shows the dialog's overlay while topics load, but only if the dialog is on screen.
        if (filterDialog != null && filterDialog.isShowing()) {
            filterDialog.binding.overlay.setVisibility(View.VISIBLE);
        }
        Observable observable = buildObservable();
        // Errors go to RxJava's missing-error handler rather than being handled here.
        LambdaObserver observer = new LambdaObserver(new ActionDispatcher(13, this, name), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        disposable = observer;
    }

    public final void searchNearMe(String username, String tags) {
        // A progress indicator is shown before the search request starts.
        showProgress();
        Observable observable = buildObservable();
        LambdaObserver observer = new LambdaObserver(new com.google.firebase.messaging.MultiActionCallback(this, username, 15, tags), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        disposable = observer;
    }

    @Override
    public final void onItemClick(View view, Object object) {
        if (!helper.isRapidClick()) {
            // Any of these five views counts as tapping a user row.
            if (view == binding.headerText || view == binding.avatarImage || view == binding.subtitleLabel || view == binding.locationIcon || view == binding.logoImage) {
                if (object instanceof FriendsNearMeLocationModelClass) {
                    // The user id is stored before the navigation event so the destination can
                    // read it.
                    myAppViewModel.mapProfileUserId.setValue(((FriendsNearMeLocationModelClass) object).getUserId());
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("en", "rfpv");
                        myAppViewModel.navigationEvent.setValue(jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Clears the search and hides the list after a user is chosen.
                binding.emailInput.setText("");
                binding.friendsList.setVisibility(View.GONE);
            } else {
                if (object instanceof InterestTopicModel) {
                    binding.emailInput.setText(((InterestTopicModel) object).getName());
                    searchNearMe(searchTopic, ((InterestTopicModel) object).getTagId());
                    binding.friendsList.setVisibility(View.GONE);
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null)
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    // Moves the cursor to the end of the inserted topic name; requireNonNull
                    // throws if the field text is null.
                    binding.emailInput.setSelection(Objects.requireNonNull(binding.emailInput.getText()).toString().length());
                } else if (view == binding.closeImage) {
                    // The close image reloads topics using the object's string form as the name.
                    loadTopics(String.valueOf(object));
                } else if (view == binding.backButton) {
                    activity.onBackPressed();
                }
            }
        }
    }

    @Override
    public final void onFilterComplete(int count) {
        // A count of zero hides the list, so an empty result shows nothing.
        binding.friendsList.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
