/*
 * Shows the user's own playlists (tag "My") and other playlists (tag "Re") in two lists, with drag
 * reordering on the first list only. Adapter rows call back through onMealClick and
 * onOrderChanged, the add dialog reports through onItemClick, and the add button goes through
 * ClickData. Each network action builds an observable from the base fragment and stores its
 * observer in disposable, replacing the previous one. onViewCreated must run before drags or the
 * add button are used, since it creates the adapters, the touch helper and the dialog.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PlaylistAdapter;
import app.databinding.RecyclerScreenBinding;
import app.dialogs.ActionDialog;
import app.dialogs.CommonHelpers;
import app.dialogs.PlaylistAddDialog;
import reorder.HolderBinder;
import drag.PlaylistTouchCallback;
import app.text.AppHelper;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.listeners2.MealClickListener;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.dashboard.viewHolder.ActionDispatcher;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.VideoPlaylistModelClass;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class PlaylistFragment extends BaseBindingFragment<RecyclerScreenBinding>
implements ItemClickListener,
MealClickListener,
ClickHandler,
HolderBinder {
    /**
     * Bound to primaryList with tag "My"; the touch callback reorders this adapter.
     */
    public PlaylistAdapter myPlaylistAdapter;
    /**
     * Bound to secondaryList with tag "Re".
     */
    public PlaylistAdapter otherPlaylistAdapter;
    public PlaylistAddDialog playlistDialog;
    public ItemTouchHelper touchHelper;
    /**
     * Kept so onOrderChanged can ask it whether a drag is still in progress.
     */
    public PlaylistTouchCallback dragCallback;

    @Override
    public final void ClickData(View view) {
        // Every handler starts with this check so that a quick repeated tap is dropped.
        if (this.appUtils.isRapidClick()) {
            return;
        }
        if (view == this.binding.button) {
            // playlistCount must be a decimal string, or parseInt throws. At 5 or more (for
            // example "5") the limit message shows and the dialog stays closed, while "4" opens
            // it.
            if (Integer.parseInt(this.playlistDialog.playlistCount) >= 5) {
                AppHelper appUtils = this.appUtils;
                AppCompatActivity appCompatActivity = this.activity;
                CommonHelpers.showResourceMessage(appCompatActivity, R.string.enough_playlist, appUtils, appCompatActivity, "Add to Playlist");
                return;
            }
            PlaylistAddDialog playlistDialog = this.playlistDialog;
            if (playlistDialog != null) {
                playlistDialog.showDialog();
            }
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.playlist_fragment;
    }

    @Override
    public final void onItemClick(View view, Object object) {
        if (this.appUtils.isRapidClick()) {
            return;
        }
        // Only the dialog's create button, which delivers the typed name as a String, starts a
        // request.
        if (object instanceof String && view.getId() == R.id.btnCreatePlaylist) {
            String playlistName = String.valueOf(object);
            this.showProgress();
            Observable request = this.buildObservable();
            // PlaylistActionConsumer kind 0 receives the name, and the new observer becomes the
            // fragment's disposable.
            LambdaObserver observer = new LambdaObserver(new PlaylistActionConsumer(this, playlistName, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            request.subscribe(observer);
            this.disposable = observer;
        }
    }

    @Override
    public final void onMealClick(View view, Object ... objectArray) {
        if (this.appUtils.isRapidClick()) {
            return;
        }
        // objectArray[0] is the playlist and objectArray[1] the adapter tag, "My" or "Re" in any
        // letter case; any other tag leaves isVideoPlaying unchanged.
        if (objectArray[0] instanceof VideoPlaylistModelClass) {
            Object object = objectArray[1];
            if (object != null) {
                if (((String) object).equalsIgnoreCase("My")) {
                    this.appUtils.isVideoPlaying = true;
                } else if (((String) objectArray[1]).equalsIgnoreCase("Re")) {
                    this.appUtils.isVideoPlaying = false;
                }
            }
            if (view.getId() == R.id.txtPlaylistName) {
                // The list id and the false flag are set before the navigation event; LiveData
                // delivers setValue synchronously, so observers of that event already see the new
                // values.
                this.myAppViewModel.playlistId.setValue(((VideoPlaylistModelClass) objectArray[0]).getListId());
                this.myAppViewModel.playlistFlag.setValue(Boolean.FALSE);
                try {
                    JSONObject event = new JSONObject();
                    // The event is the JSON text {"en":"video_playlist"}; a JSONException only
                    // skips the navigation.
                    event.put("en", "video_playlist");
                    this.myAppViewModel.navigationEvent.setValue(event.toString());
                }
                catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }
            } else if (view.getId() == R.id.ivShare) {
                // Share opens an action dialog whose ActionDispatcher kind 4 receives this
                // fragment and the whole argument array.
                new ActionDialog(this.activity, new ActionDispatcher(4, this, objectArray)).showDialog();
            }
        }
    }

    @Override
    public final void onOrderChanged(String string2) {
        // Each step of a drag hands on the whole order; one request, sent when the row is dropped, carries the last.
        if (dragCallback != null && dragCallback.hold(string2)) return;
        // The order string is passed unchanged to PlaylistActionConsumer kind 1, in the slot that
        // kind 0 uses for a name.
        String playlistName = string2.toString();
        Observable request = this.buildObservable();
        LambdaObserver observer = new LambdaObserver(new PlaylistActionConsumer(this, playlistName, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        request.subscribe(observer);
        this.disposable = observer;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((RootActivity) this.activity).setToolbarTitle("Playlists");
        // screenMode is 2 while this screen is visible and goes back to 1 in onStop; the tab index
        // returns to 0 on every resume.
        this.myAppViewModel.screenMode.setValue(2);
        this.myAppViewModel.selectedTabIndex.setValue(0);
    }

    @Override
    public final void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // touchHelper exists only after onViewCreated has run.
        this.touchHelper.startDrag(viewHolder);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.myAppViewModel.screenMode.setValue(1);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding = this.binding;
        ((RootActivity) this.activity).setToolbarTitle("Playlists");
        this.binding.setClickHandler(this);
        this.myAppViewModel.screenInfo.setValue(RequestPostParam.buildScreenInfo("", "playlist"));
        LinearLayoutManager myLayoutManager = new LinearLayoutManager(this.activity);
        this.binding.primaryList.setLayoutManager(myLayoutManager);
        PlaylistAdapter myAdapter = this.myPlaylistAdapter = new PlaylistAdapter(this, this, "My");
        this.binding.primaryList.setAdapter(myAdapter);
        LinearLayoutManager otherLayoutManager = new LinearLayoutManager(this.activity);
        this.binding.secondaryList.setLayoutManager(otherLayoutManager);
        PlaylistAdapter otherAdapter = this.otherPlaylistAdapter = new PlaylistAdapter(this, this, "Re");
        this.binding.secondaryList.setAdapter(otherAdapter);
        PlaylistTouchCallback touchCallback = new PlaylistTouchCallback(this.myPlaylistAdapter);
        // The callback gets this fragment as its host, and onOrderChanged asks the same callback
        // to hold the in-between orders.
        touchCallback.host = this;
        this.dragCallback = touchCallback;
        (this.touchHelper = new ItemTouchHelper(touchCallback)).attachToRecyclerView(this.binding.primaryList);
        // The created_list text marks the count with "##", which is filled with 0 here.
        this.binding.titleText.setText(this.activity.getResources().getString(R.string.created_list).replace("##", "0"));
        this.binding.subtitleText.setText(this.activity.getResources().getString(R.string.created_list).replace("##", "0"));
        this.binding.subtitleText.setText(this.activity.getResources().getString(R.string.created_list).replace("##", "0"));
        this.playlistDialog = new PlaylistAddDialog(this.activity, this);
        // Posting to the root view defers DelayedAction3 kind 2 until the UI thread runs it, after
        // this method has returned.
        this.binding.getRoot().post(new DelayedAction3(this, 2));
    }
}
