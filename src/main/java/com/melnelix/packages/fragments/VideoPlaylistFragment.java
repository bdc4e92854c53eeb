/*
 * Shows a playlist's videos in a vertical list through ListAdapter2 and lets the user delete the
 * playlist, delete single videos, play a video or, when subscribed, drag rows into a new order.
 * Drags run through an ItemTouchHelper built on PlaylistTouchCallback with the fragment as its
 * host; the fragment starts drags in onStartDrag and receives each new order in onOrderChanged.
 * Every server call is built by buildObservable and subscribed with a LambdaObserver stored in
 * disposable. The list itself is loaded by an action posted after layout.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ListAdapter2;
import app.databinding.ListActionBinding;

import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.appModule.plannerScreen.fragment.ResultCallback;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import reorder.HolderBinder;
import drag.PlaylistTouchCallback;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class VideoPlaylistFragment extends BaseBindingFragment<ListActionBinding> implements ItemClickListener, ClickHandler, HolderBinder {
    public ListAdapter2 playlistAdapter;
    public ItemTouchHelper dragHelper;
    public PlaylistTouchCallback dragCallback;
    /**
     * Empty until set; ClickData sends it as the playlist to delete.
     */
    public String playlistId = "";

    @Override
    public final int getLayoutResId() {
        return R.layout.video_playlist_fragment;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = binding;
        binding.setClickHandler(this);

        appUtils.getClass();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Both the adapter flag and the action button need a subscription and isVideoPlaying
        // together.
        playlistAdapter = new ListAdapter2(this, this, appUtils.isSubscribed && appUtils.isVideoPlaying);
        binding.recyclerView.setAdapter(playlistAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.actionButton.setVisibility(appUtils.isSubscribed && appUtils.isVideoPlaying ? View.VISIBLE : View.GONE);
        // Without a subscription dragHelper and dragCallback stay null, and onOrderChanged then
        // sends each order change straight away.
        if (appUtils.isSubscribed) {
            PlaylistTouchCallback callback = new PlaylistTouchCallback(playlistAdapter);
            callback.host = this;
            dragCallback = callback;
            dragHelper = new ItemTouchHelper(callback);
            dragHelper.attachToRecyclerView(binding.recyclerView);
        }
        showProgress();
        // The playlist id its caller set is observed once the view is laid out; it loads the list.
        binding.getRoot().post(new DelayedAction3(this, 15));
    }

    @Override
    public final void ClickData(View view) {

        if (appUtils.isRapidClick()) return;
        if (view == binding.actionButton) {
            String id = playlistId;
            showProgress();
            Observable request = buildObservable();
            // Deleting the whole playlist sends the playlist id with an empty video id to the
            // delete_playlist endpoint.
            ResultCallback callback = new ResultCallback(this,
                    id, "", "https://api.example/api/v1.0.32/videos/delete_playlist", 8);
            LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            request.subscribe(observer);
            disposable = observer;
        }
    }


    @Override
    public final void onStartDrag(RecyclerView.ViewHolder holder) {
        dragHelper.startDrag(holder);
    }

    @Override
    public final void onItemClick(View v, Object f) {
        if (appUtils.isRapidClick()) return;
        if (f instanceof WorkOutModelClass) {
            if (v.getId() == R.id.ivDelete) {
                String videoId = ((WorkOutModelClass) f).getListItemId();
                showProgress();
                Observable request = buildObservable();
                // A single-row delete swaps the slots: an empty playlist id, and the row's list
                // item id as the video id.
                ResultCallback callback = new ResultCallback(this,
                        "", videoId, "https://api.example/api/v1.0.32/videos/delete_playlist_video", 8);
                LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(observer);
                disposable = observer;
            } else if (v.getId() == R.id.ivPlay) {
                WorkOutModelClass workOutModelClass = (WorkOutModelClass) f;
                // The workout is published on the shared view model before the player starts;
                // videoID is added only when non-empty, while isProgram and isPlayList are always
                // true.
                myAppViewModel.selectedWorkout.setValue(workOutModelClass);
                Intent intent = new Intent(activity, VimeoPlayerPlayActivity1.class);
                if (workOutModelClass.getVideoId() != null && !workOutModelClass.getVideoId().isEmpty()) {
                    intent.putExtra("videoID", workOutModelClass.getVideoId());
                }
                intent.putExtra("isProgram", true);
                intent.putExtra("isPlayList", true);
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onOrderChanged(String query) {
        // Each step of a drag hands on the whole order; one request, sent when the row is dropped, carries the last.
        if (dragCallback != null && dragCallback.hold(query)) return;
        // A String's toString returns the same text, so the order is sent exactly as received.
        String text = query.toString();
        Observable request = buildObservable();
        // The reorder result goes to RepositionPlaylistConsumer with argument 0, and its observer
        // replaces the one held in disposable.
        RepositionPlaylistConsumer callback = new RepositionPlaylistConsumer(this, text, 0);
        LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        request.subscribe(observer);
        disposable = observer;
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Header mode 2 and the back button are set on resume; onStop puts the header back to 1
        // but leaves the back button.
        myAppViewModel.headerMode.setValue(2);
        myAppViewModel.backButtonVisible.setValue(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        myAppViewModel.headerMode.setValue(1);
    }
}
