/*
 * Shows a searchable, tag-filterable list of workouts in a staggered RecyclerView and turns taps
 * on list items and header controls into async tasks. Each request builds an Observable with
 * buildObservable and subscribes a LambdaObserver that wraps a task object (WorkOutLoader,
 * PlaylistActionTask or ConnectionAwareConsumer), then keeps that observer in disposable. Search
 * text, cursor and selectedTagsText feed loadWorkOuts. Tag choices live in tagFilters, and
 * applyTagFilters flattens them into filterList. onViewCreated must run before onResume, because
 * onResume uses the static layout manager that onViewCreated creates.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.WorkOutDashboardAdapter;
import app.analytics.AnalyticsTracker;
import app.databinding.ItemBindingBase;
import app.dialogs.ActionDialog;
import app.dialogs.AddVideoToPlaylistDialog;
import app.dialogs.CommonHelpers;
import app.dialogs.PlaylistAddDialog;
import app.dialogs.PlaylistAddDialog;
import app.dialogs.TagsFilterDialog;
import app.text.AppHelper;
import app.listeners2.ClickHandler;
import app.listeners2.FilterCallback;
import app.listeners2.ItemClickListener;
import swipe.ConsumeTouchListener;

import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.appModule.dashboard.viewHolder.ActionDispatcher;
import com.melnelix.packages.customeClass.CustomStaggeredLayoutManager;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;
import com.melnelix.packages.modelClass.TagsFilterModelClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Fragment for displaying the workout list.
 */
public class CommunityFeedFragment extends BaseBindingFragment<ItemBindingBase> implements ItemClickListener, ClickHandler {

    public int loadedPage;
    public int itemCount;
    public boolean shouldRefresh=false;
    /**
     * Paging cursor passed to loadWorkOuts; it is reset to an empty string whenever the list is
     * reloaded from the first page.
     */
    public String cursor;
    /**
     * Text of the last submitted search; an empty string means no text filter.
     */
    public String searchQuery;
    public PlaylistAddDialog searchHelper;
    public String[] tagIds;
    public ArrayList workOutItems = new ArrayList();
    public WorkOutDashboardAdapter adapter;
    /**
     * Video id of the last tapped workout; PlaylistActionTask receives it for the favourite and
     * complete actions.
     */
    public String videoId = "";
    /**
     * Passed as the slugId argument of every loadWorkOuts call made here, so reloads keep the
     * current tag selection.
     */
    public String selectedTagsText = "";
    public boolean isRefresh = false;
    /**
     * Set only for workouts with access "0", just before their purchase request is posted.
     */
    public String lastWorkoutId = "";
    public boolean paginationEnabled = true;
    /**
     * This is static, so it holds the manager of the most recently created view until that view
     * is destroyed; onResume relies on onViewCreated having set it.
     */
    public static CustomStaggeredLayoutManager staggeredLayoutManager;
    /**
     * Holds TagsFilterModelClass groups, each with TagsFilterChildModelClass children; while it is
     * empty, the filter button fetches data instead of opening the dialog.
     */
    public List tagFilters = new ArrayList();
    /**
     * Scratch list that applyTagFilters rebuilds for each group; afterwards it holds only the last
     * group's selected ids.
     */
    public ArrayList selectedTags = new ArrayList();
    public String slug="";
    public TagsFilterDialog tagsDialog;
    public int pendingPosition;

    /**
     * Maps a group's index in tagFilters, written as a string, to that group's comma-joined
     * selected tag ids; it is null when nothing is selected.
     */
    public JSONObject filterList;
    public ActionDialog selector;
    /**
     * When null, tapping add-to-playlist shows the enough_playlist message instead of a dialog.
     */
    public AddVideoToPlaylistDialog playlistDialog;
    /**
     * Kept so onDestroyView can remove the same instance that onViewCreated registered.
     */
    private KeyboardVisibilityListener keyboardListener;


    /**
     * Does nothing when appUtils.isRapidClick() is true. The like button reloads page 0 with the
     * cursor and search cleared but the tag text kept. The share image opens the tag filter
     * dialog, or first subscribes ConnectionAwareConsumer mode 0 when no tag groups are loaded
     * yet.
     */
    @Override
    public final void ClickData(View view) {
        if (appUtils.isRapidClick()) {
            return;
        }
        if (view == binding.likeButton) {
            showProgress();
            cursor = "";
            searchQuery = "";
            loadWorkOuts(0, searchQuery, cursor, selectedTagsText);
        } else if(view == binding.shareImage) {
            if(tagFilters.isEmpty()) {
                Observable observable = buildObservable();
                LambdaObserver observer = new LambdaObserver(new ConnectionAwareConsumer(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                disposable = observer;
            } else {
                // Dismisses any dialog still showing, so a second one is never stacked over it.
                if(tagsDialog != null && tagsDialog.isShowing()) {
                    tagsDialog.dismissDialog();
                }
                // Uses getActivity() as the dialog context when the activity field is null;
                // ListenerDispatcher mode 9 receives the dialog's callbacks.
                tagsDialog = new TagsFilterDialog((activity == null) ? getActivity() : activity, this.activity.getResources().getString(R.string.playlists), tagFilters, new ListenerDispatcher(this, 9));
                tagsDialog.showDialog();
                binding.setLoading(true);
            }
        }
    }

    /**
     * Rebuilds filterList from the selected children of every tag group, then calls
     * fragmentListener.refresh() whether or not a JSONException occurred. Example: group 0 has
     * children a and b selected and group 1 has none; Arrays.toString gives "[a, b]", and
     * stripping brackets and spaces gives "a,b", so filterList becomes {"0":"a,b"} and group 1
     * adds no key.
     */
    public final void applyTagFilters(FilterCallback fragmentListener){
        try{
            filterList = new JSONObject();
            for(int i = 0; i< tagFilters.size(); i++){
                selectedTags = new ArrayList();
                for(int j =0; j< ((TagsFilterModelClass)tagFilters.get(i)).getChilds().size(); j++) {
                    if(((TagsFilterChildModelClass)((TagsFilterModelClass)tagFilters.get(i)).getChilds().get(j)).getSelected()) {
                        selectedTags.add(((TagsFilterChildModelClass) ((TagsFilterModelClass) tagFilters.get(i)).getChilds().get(j)).getTagId());
                    }
                }
                // A group with no selection adds no key, so when nothing is selected the object
                // stays empty and is set to null below.
                if(selectedTags.size() > 0)
                    filterList.put(i + "", Arrays.toString(selectedTags.toArray(new String[0])).replace("[", "").replace("]", "").replace(" ", ""));
            }
            filterList.toString();
            filterList.length();
            if(filterList != null && filterList.length() == 0)
                filterList = null;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fragmentListener.refresh();
    }

    /**
     * A recordID of 0 marks a fresh first-page load, where the shimmer replaces the list.
     * WorkOutLoader takes slugId before recordID, which is not this method's parameter order;
     * callers here pass cursor as slug and selectedTagsText as slugId.
     */
    public final void loadWorkOuts(int recordID, String searchText, String slug, String slugId) {
        binding.titleText.setVisibility(View.GONE);
        if(recordID ==0){
            binding.shimmerLayout.startShimmer();
            binding.shimmerLayout.setVisibility(View.VISIBLE);
            binding.repliesList.setVisibility(View.GONE);
        }
        Observable t = this.buildObservable();
        WorkOutLoader searchResultCallback = new WorkOutLoader(this, slugId, recordID, searchText, slug);
        LambdaObserver consumerObserver = new LambdaObserver(searchResultCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        t.subscribe(consumerObserver);
        // The field now points at this observer, replacing whatever request was stored before.
        disposable = consumerObserver;
    }

    /**
     * Submits the search box text: the cursor is cleared so results start from page 0, and focus
     * leaves the input.
     */
    public final void searchWorkouts() {
        // requireNonNull throws a NullPointerException if the input returns no Editable.
        searchQuery = ((Editable) Objects.requireNonNull(binding.commentInput.getText())).toString();
        cursor = "";
        binding.commentInput.clearFocus();

        if(searchQuery.isEmpty()){
            // An empty search drops the tag dialog reference.
            tagsDialog = null;
        }
        Log.d("WorkOutFragment2", "VIEW >> loadWorkOut 22");
        this.loadWorkOuts(0, searchQuery, cursor, selectedTagsText);


    }

    /**
     * Unselects every child in every group but leaves filterList untouched, so filterList keeps
     * the old selection until applyTagFilters runs again.
     */
    public final void clearTagSelections(){
        for(int i = 0; i< tagFilters.size(); i++){
            for(int j =0; j< ((TagsFilterModelClass)tagFilters.get(i)).getChilds().size(); j++){
                ((TagsFilterChildModelClass)((TagsFilterModelClass)tagFilters.get(i)).getChilds().get(j)).setSelected(false);
            }
        }
    }

    /**
     * Does nothing on rapid clicks; otherwise plays the click animation, then dispatches on the
     * item type and the tapped view's id. A WorkOutModelClass item either posts a purchase request
     * or runs the action for the tapped control. A String item is acted on only for the
     * create-playlist button, where it carries the new playlist name.
     */
    @Override
    public final void onItemClick(View view, Object item) {
        if (appUtils.isRapidClick()) {
            return;
        }
        Animation animZoomOut = AnimationUtils.loadAnimation(activity, R.anim.click_anim);
        view.startAnimation(animZoomOut);
        if (item instanceof WorkOutModelClass) {
            WorkOutModelClass workOutModel = (WorkOutModelClass) item;

            videoId = workOutModel.getVideoId();
            // Access "0", compared case-insensitively, skips every per-view action and posts a
            // purchase request to the view model instead.
            if (workOutModel.getAccess().equalsIgnoreCase("0")) {
                try {
                    lastWorkoutId=(((((WorkOutModelClass) item).getVideoId())));
                    // The purchase type starts at 1 and becomes 2 only when both the purchase id
                    // and the price are non-empty; for example, an id with an empty price still
                    // gives 1.
                    int g = 1;
                    JSONObject obj = new JSONObject();
                    if (!((WorkOutModelClass) item).getGooglePurchaseId().isEmpty() && !((WorkOutModelClass) item).getPrice().isEmpty()) {
                        g=2;
                    }
                    obj.put("PT", g);
                    obj.put("PID", ((WorkOutModelClass) item).getGooglePurchaseId());
                    obj.put("RS", ((WorkOutModelClass) item).getPrice());
                    obj.put("PTS", "video");
                    obj.put("PTID", ((WorkOutModelClass) item).getVideoId());
                    myAppViewModel.purchaseRequest.setValue(obj);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            else {
                // Favourite controls run PlaylistActionTask mode 2 for this video while the
                // progress indicator shows.
                if(view.getId()==R.id.ivHeart||view.getId()== R.id.viewAddFavorite||view.getId()==R.id.txtAddRemoveFavourite){
                    videoId = workOutModel.getVideoId();
                    showProgress();
                    Observable observable = buildObservable();
                    LambdaObserver observer = new LambdaObserver(new PlaylistActionTask(this, videoId, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(observer);
                    disposable = observer;
                }else if(view.getId()==R.id.ivVideoComplete){
                    videoId = workOutModel.getVideoId();
                    showProgress();

                    Observable observable = buildObservable();
                    LambdaObserver observer = new LambdaObserver(new PlaylistActionTask(this, videoId, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());  // Mark as complete
                    observable.subscribe(observer);
                    disposable = observer;

                }else if(view.getId()==R.id.viewAddPlaylist||view.getId()==R.id.ivPlaylist||view.getId()==R.id.txtAddToPlayList){
                    if(playlistDialog!=null){
                        playlistDialog.showSafely();
                    }else {
                        AppHelper helper = appUtils;
                        AppCompatActivity hostActivity = this.activity;
                        String title = hostActivity.getResources().getString(R.string.alert);
                        CommonHelpers.showResourceMessage(this.activity, R.string.enough_playlist, helper, hostActivity, title);
                    }

                }else if(view.getId()==R.id.ivPlay){
                    // Stores the workout as selected before opening the player. parseInt throws a
                    // NumberFormatException for a non-numeric video id, and nothing here catches
                    // it; a numeric id is normalised, so "007" is passed as "7".
                    myAppViewModel.selectedWorkout.setValue(workOutModel);
                    int vid = Integer.parseInt(workOutModel.getVideoId());
                    Intent playerIntent = new Intent(activity, VimeoPlayerPlayActivity1.class);
                    playerIntent.putExtra("programmeScreen",true);
                    playerIntent.putExtra("videoID", String.valueOf(vid));
                    startActivity(playerIntent);



                }
                else if(view.getId()==R.id.ivAddDumbbel){
                    // Only logs an analytics event; this control has no other effect.
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                    analyticsTracker.logEvent(AppHelper.buildAnalyticsBundle("workout_video_actions", "more_info"), "workout_video");
                }
                else if(view.getId()==R.id.ivLike){


                }
                else if(view.getId()==R.id.viewSharing||view.getId()==R.id.ivSharing||view.getId()==R.id.txtShare){
                    // ActionDispatcher mode 6 receives the chosen option together with this
                    // workout item.
                    selector = new ActionDialog(this.activity, new ActionDispatcher(6, this, item));
                    selector.showDialog();

                }

            }
        }
        else if (item instanceof String) {
            // String items from any other view are ignored.
            if(view.getId()==R.id.btnCreatePlaylist) {
                String playlistName = String.valueOf(item);
                showProgress();
                Observable observable = buildObservable();
                LambdaObserver observer = new LambdaObserver(new PlaylistActionTask(this, playlistName, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()); // Save playlist and reload playlists
                observable.subscribe(observer);
                disposable = observer;
            }

        }
        }


    /**
     * Each resume subscribes ConnectionAwareConsumer mode 1, clears shouldRefresh and turns
     * vertical scrolling back on. It also sets tabPosition to 0 and screenMode to 2; onStop sets
     * screenMode back to 1.
     */
    @Override
    public final void onResume() {
        super.onResume();

        Observable observable = buildObservable();
        LambdaObserver observer = new LambdaObserver(new ConnectionAwareConsumer(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        disposable = observer;
        shouldRefresh= false;
        staggeredLayoutManager.verticalScrollEnabled = true;
        myAppViewModel.tabPosition.setValue(0);
        myAppViewModel.screenMode.setValue(2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        myAppViewModel.screenMode.setValue(1);
    }

    /**
     * Removes the keyboard layout listener that onViewCreated registered.
     */
    @Override
    public void onDestroyView() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        // Clears the static manager only when it still belongs to this view, so a manager created
        // since by a newer view is not set to null.
        if (binding != null && staggeredLayoutManager == binding.repliesList.getLayoutManager()) {
            staggeredLayoutManager = null;
        }
        super.onDestroyView();
    }



    /**
     * Sets up the list before any load: a new layout manager (also stored in the static field),
     * and an empty adapter that calls back into this fragment with dashboardMode false. It then
     * registers the search, scroll, keyboard and avatar listeners. Nested scrolling is turned off,
     * and ConsumeTouchListener mode 7 handles touches on the list.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding = binding;
        appUtils.getClass();
        binding.setItem(this);
        cursor = "";
        searchQuery = "";
        staggeredLayoutManager = new CustomStaggeredLayoutManager(1);
        binding.repliesList.setLayoutManager(staggeredLayoutManager);
        WorkOutDashboardAdapter dashboardAdapter = new WorkOutDashboardAdapter();
        dashboardAdapter.items = new ArrayList();
        dashboardAdapter.clickListener = this;
        dashboardAdapter.dashboardMode = false;
        adapter = dashboardAdapter;
        binding.repliesList.setAdapter(dashboardAdapter);
        binding.repliesList.setNestedScrollingEnabled(false);
        binding.repliesList.setOnTouchListener(new ConsumeTouchListener(7));
        // DelayedScrollRunnable mode 0 runs on the main thread one second after the view is
        // created.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedScrollRunnable(this,0), 1000L);
        searchHelper = new PlaylistAddDialog(activity, this);

        binding.repliesList.addOnScrollListener(new TimelineScrollListener(this));
        binding.commentInput.setOnEditorActionListener(new EditorActionListener(this, 2));
        binding.commentInput.addTextChangedListener(new FragmentTextWatcher(this, 12));
        keyboardListener = new KeyboardVisibilityListener(this, 8);
        // Registered on the root view's observer; onDestroyView removes it through the window
        // decor view's observer.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        binding.avatarImage.setOnClickListener(new FragmentClickListener(this, 2));


    }

    @Override
    public final int getLayoutResId() {
        return R.layout.work_out_fragment;
    }
}
