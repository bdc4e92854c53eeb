/*
 * Runnable whose kind picks deferred setup work for one of many fragments. Each case casts target
 * to the type that kind expects, and a mismatch throws ClassCastException. The request cases share
 * one pattern: build the fragment's observable, wrap a consumer in a LambdaObserver, subscribe,
 * and store the observer in the fragment's disposable so the fragment can cancel it. Other cases
 * register LiveData observers, wire RecyclerViews and spinners, or stop shimmer placeholders.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommunityPostAdapter;
import app.adapter.InterestTopicAdapter;
import app.adapter.TimelineAdapter;

import app.listeners2.ActionCallback;

import com.melnelix.packages.activities.RootActivity;



import uk.co.disciplemedia.resultswithlucy.R;

import app.text.AppHelper;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

// Deferred setup work posted by several fragments; the kind selects what runs on the target.
public final class DelayedAction3 implements Runnable {
    /**
     * Values 0 to 14 choose a case; any other value falls to default, which expects a
     * VideoPlaylistFragment.
     */
    public final int kind;
    /**
     * Some kinds pass a wrapper (FragmentTextWatcher, ListResultObserver, StoreLinkClickListener,
     * RecipeDetailObserver2) and reach the fragment through its field.
     */
    public final Object target;

    public DelayedAction3(Object target, int kind) {
        this.kind = kind; this.target = target;
    }

    @Override
    public final void run() {
        Object object = target;
        switch (kind) {
            case 0: {
                OnboardInterestFragment of = (OnboardInterestFragment) object;
                // Bound to the view lifecycle owner, so the observer is removed when the
                // fragment's view is destroyed.
                of.myAppViewModel.registrationModel.observe(of.getViewLifecycleOwner(), new FragmentChangeObserver(of, 16));
                of.adapter = new InterestTopicAdapter(of);
                // A GridLayoutManager with a span count of 1 lays the topics out in one column.
                of.binding.messageList.setLayoutManager(new GridLayoutManager(of.activity, 1));
                of.binding.messageList.setAdapter(of.adapter);
                AppHelper.disableRecyclerAnimations(of.binding.messageList);
                of.showProgress();
                Observable apiObservable = of.buildObservable();
                RegistrationStepAction registrationStepAction = new RegistrationStepAction(of, 1);
                // With ON_ERROR_MISSING, a stream error is not handled here; RxJava passes it to
                // RxJavaPlugins as an OnErrorNotImplementedException.
                LambdaObserver consumerObserver = new LambdaObserver(registrationStepAction, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                apiObservable.subscribe(consumerObserver);
                // The LambdaObserver is itself the Disposable, so the fragment can cancel the
                // request through this field.
                of.disposable = consumerObserver;
                break;
            }
            case 1: {
                MapFragment mf = (MapFragment) ((FragmentTextWatcher) object).fragment;
                // The search runs only when there is a non-empty topic, with an empty string as
                // the second argument.
                if (mf.searchTopic != null && !mf.searchTopic.isEmpty()) {
                    mf.searchNearMe(mf.searchTopic, "");
                }
                break;
            }
            case 2: {
                PlaylistFragment pf = (PlaylistFragment) object;
                // Both requests go into one CompositeDisposable, so disposing pf.disposable
                // cancels both. ConnectionCheckConsumer kinds 0 and 1 handle their results
                // separately.
                CompositeDisposable playlistRequests = new CompositeDisposable();
                {
                    Observable apiObservable = pf.buildObservable();
                    ConnectionCheckConsumer checkConsumer = new ConnectionCheckConsumer(pf, 0);
                    LambdaObserver consumerObserver = new LambdaObserver(checkConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    apiObservable.subscribe(consumerObserver);
                    playlistRequests.add(consumerObserver);
                }
                {
                    Observable apiObservable = pf.buildObservable();
                    ConnectionCheckConsumer checkConsumer = new ConnectionCheckConsumer(pf, 1);
                    LambdaObserver consumerObserver = new LambdaObserver(checkConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    apiObservable.subscribe(consumerObserver);
                    playlistRequests.add(consumerObserver);
                }
                pf.disposable = playlistRequests;
                break;
            }
            case 3: {
                QuizFragment qf = (QuizFragment) object;
                qf.showProgress();
                Observable apiObservable = qf.buildObservable();
                // CallbackDispatcher kind 21 handles the quiz response; progress is shown before
                // subscribing so it covers the request.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(qf, 21);
                LambdaObserver consumerObserver = new LambdaObserver(callbackDispatcher, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                apiObservable.subscribe(consumerObserver);
                qf.disposable = consumerObserver;
                break;
            }
            case 4: {
                RecipeDetailFragment rdf = (RecipeDetailFragment) object;
                // registrationModel is tied to the view lifecycle. recipeId and recipeList use the
                // fragment itself as owner, so they stay observed across view re-creation until
                // the fragment's own lifecycle ends.
                rdf.myAppViewModel.registrationModel.observe(rdf.getViewLifecycleOwner(), new RecipeDetailObserver(rdf, 0));
                rdf.myAppViewModel.recipeId.observe(rdf, new RecipeDetailObserver(rdf, 1));
                rdf.myAppViewModel.recipeList.observe(rdf, new RecipeDetailObserver(rdf, 2));
                break;
            }
            case 5:
                RecipeDetailObserver2 rdo = (RecipeDetailObserver2) object;
                // Once the recipe detail is ready, the shimmer is stopped and hidden and the real
                // container is shown.
                rdo.owner.binding.shimmerLayout.stopShimmer();
                rdo.owner.binding.shimmerLayout.setVisibility(View.GONE);
                rdo.owner.binding.container.setVisibility(View.VISIBLE);
                break;
            case 6:
                RecipeBankFragment rbf = (RecipeBankFragment) ((FragmentTextWatcher) object).fragment;
                rbf.recipesBinding.shimmerContainer.stopShimmer();
                rbf.recipesBinding.shimmerContainer.setVisibility(View.GONE);
                break;
            case 7: {
                RetreatBookingFragment gc = (RetreatBookingFragment) object;
                {
                    // Retreat and card detail observers are registered before the form fields are
                    // set up below.
                    gc.myAppViewModel.retreatDetail.observe(gc.getViewLifecycleOwner(), new FragmentDataObserver(gc, 0));
                }
                {
                    gc.myAppViewModel.creditCardDetail.observe(gc.getViewLifecycleOwner(), new FragmentDataObserver(gc, 1));
                }
                gc.binding.nameInput.setHint(gc.activity.getResources().getString(R.string.contact_number));
                gc.binding.secondSpinner.setItems(gc.activity.getResources().getStringArray(R.array.number_guests));
                // The total price and guest name fields are built from the current
                // selectedUpgradePrice and guestCount before any spinner listener is attached.
                gc.updateTotalPrice(gc.selectedUpgradePrice, gc.guestCount);
                gc.createGuestNameFields(gc.guestCount);
                // Index 0 is selected before GuestSpinnerListener is set on this spinner, so this
                // initial selection is not passed to that listener.
                gc.binding.secondSpinner.setSelectedIndex(0);
                // The "##" placeholder in the numberGuest string is replaced with guestCount; for
                // example, a guestCount of 2 puts "2" where "##" was.
                gc.binding.secondSpinner.setText(gc.activity.getResources().getString(R.string.numberGuest).replace("##", "" + gc.guestCount));
                gc.binding.secondSpinner.setOnItemSelectedListener(new GuestSpinnerListener(gc, 0));
                gc.binding.firstSpinner.setItems(gc.activity.getResources().getStringArray(R.array.meal_option));
                gc.binding.firstSpinner.setSelectedIndex(0);
                gc.binding.firstSpinner.setOnItemSelectedListener(new GuestSpinnerListener(gc, 1));
                break;
            }
            case 8: {
                RetreatChildFragment rc = (RetreatChildFragment) object;
                rc.myAppViewModel.retreatIdLiveData.observe(rc.getViewLifecycleOwner(), new FragmentChangeObserver(rc, 18));
                break;
            }
            case 9: {
                RetreatsFragment rf = (RetreatsFragment) object;
                rf.showProgress();
                Observable apiObservable = rf.buildObservable();
                // ProgrammeResponseHandler is built with the arguments 0 and 3 to handle the
                // retreat list response.
                ProgrammeResponseHandler programmeResponseHandler = new ProgrammeResponseHandler(rf, 0, 3);
                LambdaObserver consumerObserver = new LambdaObserver(programmeResponseHandler, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                apiObservable.subscribe(consumerObserver);
                rf.disposable = consumerObserver;
                break;
            }
            case 10: {
                ScheduledPostsFragment sp = (ScheduledPostsFragment) object;
                {
                    sp.layoutManager = new LinearLayoutManager(sp.activity);
                    sp.binding.mBannerBinding.recyclerView.setLayoutManager(sp.layoutManager);
                    sp.postAdapter = new CommunityPostAdapter(sp, 2, sp.myAppViewModel, true, sp.binding.mBannerBinding.recyclerView);
                    sp.binding.mBannerBinding.recyclerView.setAdapter(sp.postAdapter);
                    AppHelper.disableRecyclerAnimations(sp.binding.mBannerBinding.recyclerView);
                    // The paging listener gets the same layoutManager as the RecyclerView, which
                    // it needs to read scroll positions; kind 4 selects its behaviour.
                    sp.scrollListener = new PagingScrollListener(sp, sp.layoutManager, 4);
                    sp.binding.mBannerBinding.recyclerView.addOnScrollListener(sp.scrollListener);
                }
                // The first page is requested from offset 0 with the fragment's current cursor,
                // after the list is fully wired.
                sp.loadPosts(0, sp.cursor);
                break;
            }
            case 11:
                // The ScheduledPostsFragment is reached through ListResultObserver.fragment; this
                // only clears the loading placeholder.
                ScheduledPostsFragment spf = (ScheduledPostsFragment) ((ListResultObserver) object).fragment;
                spf.binding.mBannerBinding.shimmerLayout.stopShimmer();
                spf.binding.mBannerBinding.shimmerLayout.setVisibility(View.GONE);
                break;
            case 12: {
                ShoppingListFragment sf = (ShoppingListFragment) object;
                {
                    // Observed with the fragment itself as lifecycle owner, not its view.
                    sf.myAppViewModel.shoppingListData.observe(sf, new FragmentChangeObserver(sf, 19));
                }
                break;
            }
            case 13: {
                TimelineFragment tf = (TimelineFragment) object;
                {
                    LinearLayoutManager manager = new LinearLayoutManager(tf.activity, RecyclerView.VERTICAL, false);
                    tf.binding.recyclerView.setLayoutManager(manager);
                    tf.timelineAdapter = new TimelineAdapter(tf);
                    tf.binding.recyclerView.setAdapter(tf.timelineAdapter);
                    AppHelper.disableRecyclerAnimations(tf.binding.recyclerView);
                }
                tf.showProgress();
                // Progress is shown before the timeline subscription starts; the three
                // MediaPickObserver kinds then handle timeline data, picked images and refresh
                // requests.
                tf.subscribeTimeline();
                tf.myAppViewModel.timelineData.observe(tf.getViewLifecycleOwner(), new MediaPickObserver(tf, 0));
                tf.myAppViewModel.pickedImageUri.observe(tf.getViewLifecycleOwner(), new MediaPickObserver(tf, 1));
                tf.myAppViewModel.timelineRefresh.observe(tf.getViewLifecycleOwner(), new MediaPickObserver(tf, 2));
                break;
            }
            case 14:
                NotificationFragment nf = (NotificationFragment) ((StoreLinkClickListener) object).target;
                ((RootActivity) nf.activity).getClass();
                // Backs out of the notification screen, then sets both notification flags to false
                // in the shared view model.
                nf.activity.onBackPressed();
                nf.myAppViewModel.notificationVisible.setValue(false);
                nf.myAppViewModel.notificationPanelOpen.setValue(false);
                break;
            default: {
                VideoPlaylistFragment vp = (VideoPlaylistFragment) object;
                {
                    vp.myAppViewModel.playlistId.observe(vp.getViewLifecycleOwner(), new FragmentChangeObserver(vp, 20));
                }
                break;
            }
        }
    }
}
