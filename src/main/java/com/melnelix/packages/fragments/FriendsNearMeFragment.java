/*
 * Map screen with a topic search. Typing feeds a text watcher, and topic suggestions appear in a
 * list shown only while its filter reports matches; picking a topic or tapping the action image
 * starts a search whose subscription is kept in disposable. The MapView gets create, resume,
 * pause, low-memory and destroy calls from the fragment, and resume, pause and stop push screen,
 * header and bottom-bar state into the shared view model. Taps on a person's profile views publish
 * that user's id and a navigation event.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.InterestTopicAdapter2;
import app.databinding.FriendsNearMeBinding3;

import com.google.android.gms.maps.MapsInitializer;
import com.melnelix.packages.modelClass.FriendsNearMeLocationModelClass;
import com.melnelix.packages.modelClass.InterestTopicModel;


import app.text.AppHelper;

import inputs.DividerItemDecoration;

import app.listeners2.ItemClickListener;


import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class FriendsNearMeFragment extends BaseBindingFragment<FriendsNearMeBinding3> implements ItemClickListener, Filter.FilterListener {
    public InterestTopicAdapter2 nearMeAdapter;
    public final AppHelper utils = AppHelper.getInstance();


    @Override
    public final int getLayoutResId() {
        return R.layout.activity_friends_near_me;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setListener(this);
        binding.group.setVisibility(View.GONE);
        // MapView requires the host's lifecycle to be forwarded, starting with onCreate and the
        // saved state.
        binding.mapView.onCreate(savedInstanceState);

        // A maps initialisation failure is only logged, and setup continues.
        try {
            MapsInitializer.initialize(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentChangeObserver getSearchDataObserver = new FragmentChangeObserver(this, 7);
        myAppViewModel.searchData.observe(getViewLifecycleOwner(), getSearchDataObserver);
        binding.editText.setText("");
        // The suggestion list stays hidden until onFilterComplete reports a match.
        binding.recyclerView.setVisibility(View.GONE);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(mLayoutManager);

        nearMeAdapter = new InterestTopicAdapter2(this);
        binding.recyclerView.setAdapter(nearMeAdapter);
        AppHelper.disableRecyclerAnimations(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(activity));

        // Posting to the root view runs the refresh on the main thread after this setup returns.
        binding.getRoot().post(new DelayedRefreshRunnable(this, 17));

        binding.editText.addTextChangedListener(new FragmentTextWatcher(this, 5));
    }

    @Override
    public final void onResume() {
        // The bottom bar hidden here is shown again in onStop, and the screenState of 2 set here
        // becomes 1 in onPause.
        super.onResume();
        myAppViewModel.bottomBarVisible.setValue(false);
        binding.mapView.onResume();
        myAppViewModel.screenState.setValue(2);
        myAppViewModel.headerVisible.setValue(true);
        myAppViewModel.currentScreen.setValue(11);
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
    public final void onPause() {
        super.onPause();
        binding.mapView.onPause();
        myAppViewModel.screenState.setValue(1);
    }

    @Override
    public final void onStop() {
        super.onStop();
        myAppViewModel.bottomBarVisible.setValue(true);
    }

    @Override
    public final void onItemClick(View view, Object item) {
        if (utils.isRapidClick()) return;
        FriendsNearMeBinding3 binding = this.binding;
        // The five profile views take the else branch. For other views the item type is checked
        // first, so a topic item starts a topic search even if the tapped view is actionImage.
        if (view != binding.imageView &&
                view != binding.profileImage &&
                view != binding.firstText &&
                view != binding.nameText &&
                view != binding.locationImage) {
            if (item instanceof InterestTopicModel) {
                TextView textView = binding.editText;
                InterestTopicModel interestTopicModel = (InterestTopicModel) item;
                // The topic's name fills the search box and its tag id becomes the query, passed
                // with helper mode 1.
                textView.setText(interestTopicModel.getName());
                String str = interestTopicModel.getTagId();
                showProgress();
                if (this.disposable != null) {
                    this.disposable.dispose();
                }
                Observable observable = this.buildObservable();
                // Errors go to Functions.ON_ERROR_MISSING, which hands them to
                // RxJavaPlugins.onError instead of this fragment.
                LambdaObserver observer = new LambdaObserver(new CommunityPostDiffHelper(this, str, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                // The disposable keeps only the newest search request; an earlier one is disposed
                // before it is replaced.
                this.disposable = observer;
                ((FriendsNearMeBinding3) this.binding).recyclerView.setVisibility(View.GONE);
                // The keyboard is hidden through the tapped view's window token; if there is no
                // InputMethodManager, the step is skipped.
                InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                final AppCompatEditText editText = ((FriendsNearMeBinding3) this.binding).editText;
                // requireNonNull throws if the field has no Editable; otherwise the cursor goes
                // after the topic name just set.
                Objects.requireNonNull(editText.getText());
                editText.setSelection(editText.getText().toString().length());
            } else if (view == binding.actionImage) {
                // String.valueOf turns the item itself into the query, so a null item becomes
                // "null"; the helper runs in mode 0.
                String str = String.valueOf(item);
                showProgress();
                if (this.disposable != null) {
                    this.disposable.dispose();
                }
                Observable observable = this.buildObservable();
                LambdaObserver observer = new LambdaObserver(new CommunityPostDiffHelper(this, str, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                this.disposable = observer;
            } else if (view == binding.imageButton) {
                this.activity.onBackPressed();
            }
        } else {
            // Only a location item publishes a profile id and the navigation event, but every
            // profile-view tap clears the search box and hides the list.
            if (item instanceof FriendsNearMeLocationModelClass) {
                myAppViewModel.profileUserId.setValue(Integer.valueOf(((FriendsNearMeLocationModelClass) item).getUserId()));
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("en", "rfpv");
                    myAppViewModel.navigationEvent.setValue(jSONObject.toString());
                } catch (final JSONException e) {
                    e.printStackTrace();
                }
            }
            ((FriendsNearMeBinding3) this.binding).editText.setText("");
            ((FriendsNearMeBinding3) this.binding).recyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onFilterComplete(int count) {
        // Any positive match count shows the list; zero hides it.
        if (count > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
