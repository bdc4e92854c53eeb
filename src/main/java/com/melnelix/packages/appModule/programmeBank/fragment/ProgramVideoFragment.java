/*
 * Shows one programme folder as a screen: a recommended or "next step" video in a header card, the
 * rest of the programme in a paged list, optional extra sliders and start buttons, and a bottom
 * audio player. A folder id arriving through the shared view model starts loadProgramVideos, whose
 * page callback hands the parsed response to onProgramVideoResponse; that method rebuilds the
 * shared lists (rec, full, fullAllList, temp) and the offset totalLastSize that the scroll
 * listener uses to request the next page. Completion, watch and purchase events come back through
 * view-model LiveData and patch those same lists before a reload. The audio player is a single
 * MediaPlayer field: playAudio creates it, playTrack and pauseTrack drive it and its notification,
 * and releaseMediaPlayer tears it down and nulls it. The static helpers take the fragment as their
 * first argument and read or write its private state directly.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FolderOverlayAdapter;
import app.adapter.FolderTrackSlideAdapter;
import app.adapter.WorkOutAdapter;

import app.databinding.PlayerControlsBinding;
import app.databinding.ShimmerListBinding3;

import app.dialogs.ActionDialog;
import app.dialogs.AddVideoToPlaylistDialog;
import app.dialogs.PlaylistAddDialog;
import app.dialogs.PlaylistAddDialog;
import app.dialogs.CommonHelpers;
import app.dialogs.FolderTrackProgressDialog;

import app.text.AppHelper;
import app.text.TrackNotificationHelper;

import app.api.response.MultiResponseCallback;

import app.analytics.AnalyticsTracker;
import swipe.ConsumeTouchListener;
import app.util.ImageLoader;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.activities.CommunityVideoActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.appModule.dashboard.modelClass.PayableRWLProsSendModel;
import com.melnelix.packages.appModule.programmeBank.adapter.ProgrammeMultiSliderMainAdapter;
import com.melnelix.packages.appModule.programmeBank.modelClass.ProgrammeExtraSliderDataModel;
import com.melnelix.packages.appModule.programmeBank.modelClass.ProgrammeMultiMainModel;
import com.melnelix.packages.appModule.programmeBank.modelClass.ProgrammeStartButtonModel;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.customeClass.CustomGridLayoutManager;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.fragments.CommunitySubPostFragment;
import com.melnelix.packages.fragments.AudioFragment;
import com.melnelix.packages.modelClass.AudioProgrammeModel;
import com.melnelix.packages.modelClass.FitProDetailClasses;
import com.melnelix.packages.modelClass.FolderTrackMainModel;
import com.melnelix.packages.modelClass.FolderTrackModel;
import com.melnelix.packages.modelClass.FolderTrackProgressModel;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.ProgramVideoModelClass;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.Track;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.utils.PrefData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Acts as both the list item listener (onItemClick, for video cards and playlist or retry actions)
 * and the click handler bound to the bottom player controls (ClickData).
 */
public class ProgramVideoFragment extends BaseFragment2 implements ItemClickListener, ClickHandler {
    public static final String TAG = "ProgramVideoFragment";

    /**
     * Full-programme videos shown in the list adapter; rebuilt from fullAllList on every response,
     * minus the video shown in the header card.
     */
    private final List<WorkOutModelClass> full = new ArrayList<>();
    /**
     * Every full-programme video received since the last reset, accumulated page by page;
     * completion handlers patch entries here so the patched flags survive the next reload.
     */
    private final List<WorkOutModelClass> fullAllList = new ArrayList<>();
    /**
     * Recommended videos from the most recent response only; its first entry decides which video
     * is removed from full.
     */
    private final List<WorkOutModelClass> rec = new ArrayList<>();
    /**
     * Holds the first non-empty recommended list seen while it is empty; assigned by reference to
     * the response's own list.
     */
    private List<WorkOutModelClass> recTemp = new ArrayList<>();
    /**
     * Mixed list of section title strings followed by their WorkOutModelClass entries; handlers
     * search it by video id to update flags in place.
     */
    private final List<Object> temp = new ArrayList<>();

    /**
     * Number of full-programme videos received since a start-0 load; passed as the start offset of
     * the next page request.
     */
    private int totalLastSize = 0;
    /**
     * Size of temp captured when a completion response succeeded; the "no" button of the burn
     * panel reloads from this value minus one.
     */
    private int countAfterCompleteVideo = 0;

    private ShimmerListBinding3 binding;
    /**
     * Static so it is shared by every instance; onResume re-enables vertical scrolling on it and
     * the scroll listener reads its child and item counts.
     */
    public static CustomGridLayoutManager managerStagger;
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisibleItems;

    /**
     * Id of the last video card clicked; completion and watched events match list entries against
     * it.
     */
    private String videoId = "";
    /**
     * Starts at "0", which loadDripDelay and loadProgrammeProgress treat as no folder and skip
     * their requests.
     */
    private String folderId = "0";
    private String folderTitle = "";
    /**
     * Id of the locked video a purchase was requested for; purchaseCompleted grants access to the
     * entry with this id.
     */
    private String vId = "";
    /**
     * Favourite flag of the last clicked or played video, copied onto the updated fullAllList
     * entry after completion so a reload keeps it.
     */
    private String clickedFavorite = "0";
    /**
     * Last audio URL played; startProgressTimer replays it when the player has been released.
     */
    private String audioString = "";
    private String audioTitle = "";
    private String pdfDownLoadUrl = "";
    /**
     * Sent as the "type" field of the drip delay request; replaced from each response, and becomes
     * "" when the response carries neither drip delay field.
     */
    private String dripDelayType = "dd_time";
    private String dripDelayTypeForScreen = "";

    private boolean isLoading = false;
    private MediaPlayer mediaPlayer;
    private List<Track> tracks;
    /**
     * Set by playTrack and cleared by pauseTrack; the notification receiver reads it to decide
     * whether "actionplay" pauses or plays.
     */
    private boolean isPlaying = false;
    private boolean isMinimized = false;
    private boolean isViewCreated = false;
    private NotificationManager notificationManager;
    private final int position = 0;

    private final String[] allPermission = {"android.permission.READ_EXTERNAL_STORAGE"};

    private WorkOutAdapter adapter;
    private PlaylistAddDialog addToPlayListDialog;
    private RegistrationModelClass userData;

    /**
     * Video currently bound to the header card by bindRecommendedVideo.
     */
    private WorkOutModelClass recommendedVideo;
    /**
     * Entry updated after a completion event; on the next response it replaces the entry with the
     * same video id in fullAllList so the server copy does not overwrite the local flags.
     */
    private WorkOutModelClass recommendedVideoTemp;
    private final Date date = new Date();
    private String cDate = "";
    /**
     * Subscription of the one-second progress timer; pauseMediaPlayer disposes it.
     */
    private Disposable mDisposableAudio;
    /**
     * Paging gate: the scroll listener sets it false before requesting a page so further scroll
     * events do not send duplicates, and a processed response sets it back to true.
     */
    private boolean loadingData = true;
    private boolean isExtraClick = false;
    /**
     * Set once an extra slider item is clicked; afterwards a folder id change reloads only when
     * the first saved listing screen is "Program Videos".
     */
    private boolean clickRecyclerView = false;
    private AddVideoToPlaylistDialog addVideoToPlaylistDialog;
    private ProgrammeMultiSliderMainAdapter extraMainSliderAdapter;
    private List<ProgrammeMultiMainModel> extraMainList = new ArrayList<>();
    private ProgramVideoModelClass dataStore;
    private FolderTrackProgressDialog folderTrackProgressDialog;

    /**
     * Receives the player notification actions once startMediaService registers it for
     * "TRACKS_TRACKS"; requireNonNull throws when the intent has no extras, and only "actionplay"
     * has an effect, toggling between pauseTrack and playTrack by isPlaying.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = Objects.requireNonNull(intent.getExtras()).getString("actionname");
            if (action != null) {
                switch (action) {
                    case "actionnext":
                        break;
                    case "actionplay":
                        if (isPlaying) {
                            pauseTrack();
                        } else {
                            playTrack();
                        }
                        break;
                    case "actionprevious":
                        break;
                }
            }
        }
    };

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the binding survives from an earlier view, its existing root is returned instead of
        // inflating again, so the list contents and player views already built are kept.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
            return binding.getRoot();
        }
        // The loader shown here is hidden again in onResume.
        showDialog();
        binding = DataBindingUtil.inflate(inflater, R.layout.program_video_bank, container, false);
        binding.setViewModel(this);
        binding.bottomSection.setClickData(this);
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        // A one-column grid; verticalScrollEnabled is the flag onResume turns back on.
        CustomGridLayoutManager manager = new CustomGridLayoutManager(activity, 1);
        manager.verticalScrollEnabled = true;
        managerStagger = manager;
        cDate = AppHelper.formatDate("yyyy-MM-dd", date);
        binding.suggestionsList.setLayoutManager(managerStagger);
        adapter = new WorkOutAdapter(this);
        binding.suggestionsList.setAdapter(adapter);
        binding.suggestionsList.setNestedScrollingEnabled(true);
        // Item change animations are turned off because the response handler calls
        // notifyItemChanged on every row of each reload.
        AppHelper.disableRecyclerAnimations(binding.suggestionsList);
        binding.suggestionsList.setOnTouchListener(new ConsumeTouchListener(5));
        binding.itemsList.setLayoutManager(new LinearLayoutManager(activity));
        extraMainSliderAdapter = new ProgrammeMultiSliderMainAdapter(new ProgramVideoItemCallback(this));
        binding.itemsList.setNestedScrollingEnabled(false);
        binding.itemsList.setAdapter(extraMainSliderAdapter);
        AppHelper.disableRecyclerAnimations(binding.itemsList);
        // Starts with an empty slider list, which hides the slider list and its divider until a
        // response supplies extra sliders.
        setExtraMainList(new ArrayList<>());

        // Infinite paging: fires when the scroll position reaches the bottom of the last child
        // while moving down. Example: content 3000 px high in a 1000 px view triggers at scrollY
        // 2000; with 4 visible rows starting at index 6 of 10 items, 4 + 6 >= 10, so the next page
        // is requested from offset totalLastSize.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Guards against a scroll view with no children, where the height comparison has
            // nothing to measure.
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                        scrollY > oldScrollY) {
                    int visibleItemCount = managerStagger.getChildCount();
                    int totalItem = managerStagger.getItemCount();
                    int firstVisibleItem = managerStagger.findFirstVisibleItemPosition();

                    if (loadingData) {
                        if (scrollY > oldScrollY) {
                            if ((visibleItemCount + firstVisibleItem) >= totalItem && firstVisibleItem >= 0) {
                                // Cleared before the request so scroll events arriving before the
                                // response cannot start a second load.
                                loadingData = false;
                                loadProgramVideos(totalLastSize, folderId);
                            }
                        }
                    }
                }
            }
        });
        addToPlayListDialog = new PlaylistAddDialog(activity, this);
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        // The toolbar title is restored from the last response, since another screen may have
        // changed it while this one was stopped.
        super.onResume();

        if (folderTitle != null && !folderTitle.isEmpty())
            ((RootActivity) activity).setToolbarTitle(folderTitle);
        new Handler(Looper.getMainLooper()).postDelayed(new RefreshVideoRunnable(this), 1500L);

        // Re-enables scrolling on the shared static layout manager, which other screens can reach
        // through the public static field.
        managerStagger.verticalScrollEnabled = true;
        hideDialog();
        new Handler().postDelayed(new ProgramVideoRunnable(this, 3), 500L);
        // Toolbar menu type 7 is chosen only when the loaded programme has a PDF; onStop puts the
        // menu type back to 0 and the toolbar mode to 1.
        if (dataStore != null && dataStore.getPdfUrl() != null && !dataStore.getPdfUrl().isEmpty()) {
            myAppViewModel.toolbarMenuType.setValue(7);
        } else {
            myAppViewModel.toolbarMenuType.setValue(0);
        }
        myAppViewModel.toolbarMode.setValue(2);
        // Cleared on every resume so a slider click made before leaving does not still count as
        // pending.
        isExtraClick = false;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Marks the view as no longer active until onViewCreated runs again.
        isViewCreated = false;
        myAppViewModel.toolbarMenuType.setValue(0);
        myAppViewModel.toolbarMode.setValue(1);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isExtraClick = false;

        new Handler(Looper.getMainLooper()).postDelayed(new RefreshVideoRunnable(this), 1500L);

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered anew when it is recreated.
        myAppViewModel.userData.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                userData = (RegistrationModelClass) data;
            }
        });

        // A new folder id resets the offset to 0 and reloads from scratch, then publishes the
        // screen info for this folder.
        myAppViewModel.folderId.observe(getViewLifecycleOwner(), folderId -> {
            if (folderId != null) {
                this.folderId = (String) folderId;
                totalLastSize = 0;
                List<ListingModel> list = PrefData.getListingModels();
                // Compares the lower-cased first listing screen name ignoring case, so any casing
                // of "Program Videos" matches.
                boolean isProgramVideos = list != null && !list.isEmpty()
                        && list.get(0).screenName.toLowerCase().equalsIgnoreCase("Program Videos");
                if (!clickRecyclerView || isProgramVideos) {
                    loadProgramVideos(totalLastSize, this.folderId);
                }
                myAppViewModel.screenInfo.setValue(RequestPostParam.buildScreenInfo(this.folderId, "program videos"));
            }
        });

        // Fired when the player reports a finished video: marks the matching rows viewed, copies
        // the viewed, favourite and 100 percent status onto the fullAllList entry, caches it in
        // recommendedVideoTemp, and reloads from the last temp index.
        myAppViewModel.videoCompleted.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                for (int i = 0; i < temp.size(); i++) {
                    if (temp.get(i) instanceof WorkOutModelClass) {
                        if (((WorkOutModelClass) temp.get(i)).getVideoId().equalsIgnoreCase(videoId)) {
                            ((WorkOutModelClass) temp.get(i)).setIsViewed("1");
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
                recommendedVideoTemp = null;
                for (int i = 0; i < fullAllList.size(); i++) {
                    if (fullAllList.get(i).getVideoId().equalsIgnoreCase(videoId)) {
                        fullAllList.get(i).setIsViewed("1");
                        fullAllList.get(i).setIsFav(clickedFavorite);
                        fullAllList.get(i).setIsRecommended(false);
                        fullAllList.get(i).setViewedStatus("100");
                        // The cached entry carries the updated flags into the next response.
                        recommendedVideoTemp = fullAllList.get(i);
                        recommendedVideoTemp.setIsViewed(fullAllList.get(i).getIsViewed());
                        recommendedVideoTemp.setIsFav(clickedFavorite);
                        recommendedVideoTemp.setViewedStatus(fullAllList.get(i).getViewedStatus());
                        break;
                    }
                }

                // Reloads from the last temp index rather than 0, so resetLists is skipped and
                // accumulated pages are kept; with 12 entries in temp the request starts at 11.
                loadProgramVideos(temp.size() - 1, folderId);
                // Clearing the value to null keeps the observer from handling the same completion
                // again when it is re-registered.
                myAppViewModel.videoCompleted.setValue(null);
            }
        });

        myAppViewModel.videoWatched.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                // Only reloads when a video was clicked in this screen; the event is consumed
                // either way.
                if ((videoId != null && !videoId.isEmpty())) {
                    loadProgramVideos(totalLastSize, folderId);
                }
                myAppViewModel.videoWatched.setValue(null);
            }
        });

        myAppViewModel.openPdf.observe(getViewLifecycleOwner(), data -> {
            if (data != null && (Boolean) data) {
                // The stored PDF URL is appended to an embedded document viewer address before
                // being published for display.
                String url = pdfDownLoadUrl;
                url = "https://docs.google.com/gview?embedded=true&url=" + url;
                myAppViewModel.pdfUrl.setValue(url);
                setScreenName("open pdf");
                myAppViewModel.openPdf.setValue(null);
            }
        });

        // After a purchase, every row whose id matches vId is unlocked and redrawn in place
        // without a reload.
        myAppViewModel.purchaseCompleted.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                for (int i = 0; i < temp.size(); i++) {
                    if (temp.get(i) instanceof WorkOutModelClass) {
                        if (vId.equalsIgnoreCase(((WorkOutModelClass) temp.get(i)).getVideoId())) {
                            ((WorkOutModelClass) temp.get(i)).markAccessGranted();
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
                myAppViewModel.purchaseCompleted.setValue(null);
            }
        });

        // Redraws the sliders when the view is recreated around a reused binding.
        if (extraMainSliderAdapter != null) {
            extraMainSliderAdapter.notifyDataSetChanged();
        }
        isViewCreated = true;

        // Header bar button handler, mode 0 of the shared click listener class.
        binding.headerSection.headerBar.mButton.setOnClickListener(new ProgramVideoClickListener(this, 0));
    }

    /**
     * Returns the fragment to an empty first-page state; only a start offset of 0 calls it.
     */
    public final void resetLists() {
        totalLastSize = 0;
        full.clear();
        fullAllList.clear();
        rec.clear();
        recTemp.clear();
        temp.clear();
    }

    /**
     * Requests one page of the folder's programme videos; a start of 0 means a fresh load and
     * clears every list first. The page callback receives the same startId, which
     * onProgramVideoResponse uses to decide whether lists are reset or appended.
     */
    public final void loadProgramVideos(int startId, String folderId) {
        if (startId == 0) {
            resetLists();
        }

        HashMap<String, Object> sendMap = new HashMap<>();
        sendMap.put("start", startId);
        sendMap.put("folder_id", folderId);
        Log.e(TAG, "program video api obj>>> " + sendMap);
        postWithParams("https://api.fitness-platform.example/api/v1.0.32/videos/programs", false, sendMap,
                new com.google.android.material.sidesheet.PageResponseCallback(startId, 1, this));
    }

    /**
     * Rebuilds the screen from one page response. Only the first element of the data array is
     * used: it supplies drip settings, PDF URL, start buttons, the recommended section, the full
     * programme page, progress, title, description and extra sliders. rec and temp are rebuilt on
     * every page while fullAllList keeps growing, and the header card shows either the first
     * recommended video or, when there is none, the first remaining full-programme video.
     */
    public final void onProgramVideoResponse(int startId, ResponseClass responseClass) {
        Log.e(TAG, "program video api data>>> " + new Gson().toJson(responseClass));
        if (responseClass != null) {
            binding.listContainer.setVisibility(View.GONE);
            // Mode 1 of the shared runnable is posted one second after every non-null response.
            new Handler().postDelayed(new ProgramVideoRunnable(this, 1), 1000L);

            // A message equal to the CI_Error string resource is treated as a failed request: an
            // alert is shown and the screen is popped.
            if (responseClass.getMessage().equalsIgnoreCase(activity.getResources().getString(R.string.CI_Error))) {
                hideDialog();
                utils.showAlertDialog(activity,
                        activity.getResources().getString(R.string.alert),
                        responseClass.getMessage());
                activity.onBackPressed();
                hideDialog();
                return;
            }

            // A response without data is handled the same way as the error message: alert, then
            // back.
            if (responseClass.getData() == null) {
                hideDialog();
                utils.showAlertDialog(activity,
                        activity.getResources().getString(R.string.alert),
                        responseClass.getMessage());
                activity.onBackPressed();
                hideDialog();
                return;
            }

            Gson gson = new Gson();
            // The data is turned into a JSON array and parsed as a list of programme objects; a
            // null or empty list falls to the outer else branch.
            List<ProgramVideoModelClass> temp1 = gson.fromJson(CommonHelpers.responseToJsonArray(responseClass, new Gson()),
                    new TypeToken<List<ProgramVideoModelClass>>() {
                    }.getType());

            if (temp1 != null && temp1.size() > 0) {
                try {
                    if (temp1.get(0) != null) {
                        dataStore = temp1.get(0);
                        // Prefers the drip delay type, then the screen variant, then "". Example:
                        // type empty and screen variant "S" gives "S", and the screen field below
                        // is also "S".
                        dripDelayType = (dataStore.getDripDelayType() != null) && !dataStore.getDripDelayType().isEmpty() ?
                                dataStore.getDripDelayType() :
                                (dataStore.getDripDelayTypeForScreen() != null) && !dataStore.getDripDelayTypeForScreen().isEmpty() ?
                                        dataStore.getDripDelayTypeForScreen() : "";
                        dripDelayTypeForScreen = (dataStore.getDripDelayTypeForScreen() != null) && !dataStore.getDripDelayTypeForScreen().isEmpty()
                                ? dataStore.getDripDelayTypeForScreen() : "";

                        // The PDF URL is only replaced when the response carries a non-empty one,
                        // so an earlier value stays otherwise.
                        if ((temp1.get(0).getPdfUrl() != null) && (!temp1.get(0).getPdfUrl().isEmpty())) {
                            pdfDownLoadUrl = ((temp1.get(0).getPdfUrl() == null) && (temp1.get(0).getPdfUrl().isEmpty()))
                                    ? ""
                                    : temp1.get(0).getPdfUrl();
                        }
                        // The retry button, which opens the track progress request in onItemClick,
                        // shows only when progress display is "1" and lock status is "0".
                        binding.retryButton.setVisibility(dataStore.getShowProgress().equalsIgnoreCase("1") && dataStore.getLockStatus().equalsIgnoreCase("0") ? View.VISIBLE : View.GONE);
                        // Section lists are rebuilt from scratch for every page, including later
                        // ones.
                        rec.clear();
                        temp.clear();

                        if ((temp1.get(0).getPdfUrl() != null) && (!temp1.get(0).getPdfUrl().isEmpty())) {
                            myAppViewModel.toolbarMenuType.setValue(7);
                        }

                        binding.emptyView.rootLayout.setVisibility(View.GONE);
                        // Up to two start buttons are bound: the first to the start icon and the
                        // second to the end icon; the empty view shows whenever there is at least
                        // one.
                        if (dataStore != null && dataStore.getStartButtons() != null && dataStore.getStartButtons().size() > 0) {
                            binding.emptyView.rootLayout.setVisibility(View.VISIBLE);
                            if (dataStore.getStartButtons().size() > 0)
                                setupFirstStartButton(dataStore.getStartButtons().get(0));
                            if (dataStore.getStartButtons().size() > 1)
                                setupSecondStartButton(dataStore.getStartButtons().get(1));
                        }

                        // Each recommended video is flagged as recommended; temp receives the
                        // section title (or a fallback text when there are no videos) followed by
                        // the videos, and the first video is bound to the header card.
                        if (temp1.get(0).getRecommended() != null) {
                            binding.overlayView.label.setText(temp1.get(0).getRecommended().getVideos().size() > 0 ? AppHelper.toSentenceCase(temp1.get(0).getRecommended().getTitle()) : "No recommended video available");
                            for (int i = 0; i < temp1.get(0).getRecommended().getVideos().size(); i++) {
                                temp1.get(0).getRecommended().getVideos().get(i).setIsRecommended(true);
                                if (recTemp != null && recTemp.size() == 0) {
                                    recTemp = temp1.get(0).getRecommended().getVideos();
                                }
                            }
                            rec.addAll(temp1.get(0).getRecommended().getVideos());
                            temp.add(temp1.get(0).getRecommended().getVideos().size() > 0 ? temp1.get(0).getRecommended().getTitle() : "No Recommended Video Available");
                            temp.addAll(rec);
                            if (temp1.get(0).getRecommended().getVideos().size() > 0) {
                                bindRecommendedVideo(temp1.get(0).getRecommended().getVideos().get(0));
                            }
                        }
                        // The overlay label container needs a recommended title, while the header
                        // card frame needs at least one recommended video.
                        binding.overlayView.container.setVisibility(temp1.get(0).getRecommended() != null && temp1.get(0).getRecommended().getTitle() != null ? View.VISIBLE : View.GONE);
                        binding.headerSection.contentFrame.setVisibility(temp1.get(0).getRecommended() != null && temp1.get(0).getRecommended().getVideos() != null && temp1.get(0).getRecommended().getVideos().size() > 0 ? View.VISIBLE : View.GONE);

                        // The full programme list is rebuilt: fullAllList is reset only on a first
                        // page and then appended, a cached updated entry replaces the server copy
                        // with the same id, and full is copied from fullAllList.
                        if (temp1.get(0).getFullProgramme() != null) {
                            full.clear();
                            if (startId == 0) {
                                fullAllList.clear();
                            }
                            fullAllList.addAll(temp1.get(0).getFullProgramme().getVideos());
                            for (int i = 0; i < fullAllList.size(); i++) {
                                if (recommendedVideoTemp != null) {
                                    if (fullAllList.get(i).getVideoId().equalsIgnoreCase(recommendedVideoTemp.getVideoId())) {
                                        fullAllList.set(i, recommendedVideoTemp);
                                    }
                                }
                            }
                            full.addAll(fullAllList);

                            // Removes the first full-programme entry whose id equals the first
                            // recommended video, so the header video is not repeated in the list.
                            if (rec != null && rec.size() > 0) {
                                for (int i = 0; i < full.size(); i++) {
                                    if (full.get(i).getVideoId().equals(rec.get(0).getVideoId())) {
                                        full.remove(i);
                                        break;
                                    }
                                }
                            }
                            // The offset grows by the size of this page. Example: a first page of
                            // 20 gives 20, a next page of 15 gives 35, which becomes the start of
                            // the following scroll request.
                            if (temp1.get(0).getFullProgramme().getVideos().size() > 0) {
                                if (startId == 0) {
                                    totalLastSize = 0;
                                }
                                totalLastSize += temp1.get(0).getFullProgramme().getVideos().size();
                            }
                            // An empty string is added as the title when no full-programme videos
                            // remain.
                            temp.add(full.size() > 0 ? temp1.get(0).getFullProgramme().getTitle() : "");
                            temp.addAll(full);
                        }

                        binding.errorView.mLabel.setText(temp1.get(0).getFullProgramme() != null && temp1.get(0).getFullProgramme().getVideos().size() > 0 ? AppHelper.toSentenceCase(temp1.get(0).getFullProgramme().getTitle()) : "Full programme");
                        if (startId == 0) {
                            // The full programme heading is decided on the first page only: it
                            // needs more than one video and a non-null title.
                            binding.errorView.mRoot.setVisibility(temp1.get(0).getFullProgramme() != null
                                    && temp1.get(0).getFullProgramme().getVideos() != null
                                    && temp1.get(0).getFullProgramme().getVideos().size() > 1
                                    && temp1.get(0).getFullProgramme().getTitle() != null ? View.VISIBLE : View.GONE);
                        }

                        loadingData = (temp1.get(0).getFullProgramme() != null && temp1.get(0).getFullProgramme().getVideos().size() > 0);

                        // The content layout is visible only when the drip status is "0".
                        binding.contentLayout.setVisibility(temp1.get(0).getDripStatus().equalsIgnoreCase("0") ? View.VISIBLE : View.GONE);
                        // A progress value that is not a number throws NumberFormatException,
                        // which the catch below swallows, leaving the rest of this binding step
                        // undone.
                        binding.setCount(Integer.valueOf(temp1.get(0).getProgress()));
                        // Falls back to "Programmes" when the response title is empty.
                        folderTitle = !(temp1.get(0).getTitle().isEmpty()) ? temp1.get(0).getTitle() : "Programmes";
                        ((RootActivity) activity).setToolbarTitle(folderTitle);
                        binding.titleText.setText(folderTitle);
                        binding.emptyText.setText(temp1.get(0).getDescription());
                        binding.emptyText.setVisibility(temp1.get(0).getDescription().isEmpty() ? View.GONE : View.VISIBLE);
                        // Every row starts with its burn panel closed; setVideoBurnCompletion
                        // reopens it for one video.
                        for (int i = 0; i < temp.size(); i++) {
                            if (temp.get(i) instanceof WorkOutModelClass) {
                                ((WorkOutModelClass) temp.get(i)).setIsVideoBurnOpen(false);
                            }
                        }
                        // With no recommended videos, the header card is filled from the full list
                        // instead: an empty full list shows an alert, hides the lists and stops;
                        // otherwise the first full video becomes the "Next Step" and is removed
                        // from the list.
                        if (temp1.get(0).getRecommended() == null
                                || temp1.get(0).getRecommended().getVideos() == null
                                || temp1.get(0).getRecommended().getVideos().size() <= 0) {
                            if (full == null || full.size() <= 0) {
                                binding.titleText.setVisibility(View.VISIBLE);
                                binding.gridContainer.setVisibility(View.GONE);
                                binding.scrollView.setVisibility(View.GONE);
                                utils.showAlertDialog(activity,
                                        activity.getResources().getString(R.string.alert),
                                        activity.getResources().getString(R.string.no_program_video_available));
                                return;
                            }
                            bindRecommendedVideo(full.get(0));
                            binding.overlayView.label.setText("Next Step");
                            binding.overlayView.container.setVisibility(View.VISIBLE);
                            binding.headerSection.contentFrame.setVisibility(View.VISIBLE);
                            full.remove(0);
                        }
                        // The layout manager state is saved before the items are replaced and
                        // restored after, so the list keeps its scroll position across reloads.
                        Parcelable recyclerViewState = Objects.requireNonNull(binding.suggestionsList.getLayoutManager()).onSaveInstanceState();

                        adapter.replaceItems(full);
                        for (int i = 0; i < full.size(); i++) {
                            adapter.notifyItemChanged(i);
                        }
                        adapter.notifyItemRangeChanged(0, temp.size());
                        binding.suggestionsList.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                        binding.suggestionsList.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                        isLoading = false;
                        loadingData = true;

                        // Playlists are loaded only until a playlist dialog has been stored
                        // through setAddVideoToPlaylistDialog; the subscription replaces the
                        // shared disposable.
                        if (addVideoToPlaylistDialog == null) {
                            Observable request = buildRequest();
                            LambdaObserver subscriber = new LambdaObserver(new PlaylistLoadSubscriber(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                            request.subscribe(subscriber);
                            disposable = subscriber;
                        }

                        binding.listContainer.setVisibility(View.GONE);
                        binding.scrollView.setVisibility(View.VISIBLE);
                        // Sliders are replaced only when the response has them; otherwise the
                        // previous list stays.
                        if (dataStore.getExtraSliders() != null) {
                            setExtraMainList(dataStore.getExtraSliders());
                        }
                        // Mode 2 of the shared runnable follows three seconds after a fully
                        // processed response.
                        new Handler().postDelayed(new ProgramVideoRunnable(this, 2), 3000L);
                    } else {
                        // A null first element hides the list and re-opens paging without touching
                        // the section lists.
                        hideDialog();
                        binding.listContainer.setVisibility(View.GONE);
                        loadingData = true;
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.suggestionsList.setVisibility(View.GONE);
                    }
                } catch (NumberFormatException | Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                // An empty or unparsable data list shows the server message and hides the list
                // content.
                utils.showAlertDialog(activity,
                        activity.getResources().getString(R.string.alert),
                        responseClass.getMessage());
                binding.titleText.setVisibility(View.VISIBLE);
                binding.gridContainer.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.GONE);
                hideDialog();
            }
        }
    }

    @Override
    public final void ClickData(View view) {
        // Ignores clicks that arrive too quickly after the previous one.
        if (utils.isRapidClick()) return;

        PlayerControlsBinding pl = binding.bottomSection;
        if (view == pl.playBtn) {
            startMediaService();
        } else if (view == pl.pauseBtn) {
            pauseTrack();
        } else if (view == pl.nextBtn) {
            try {
                if (mediaPlayer != null) {
                    pl.volumeBtn.setVisibility(View.VISIBLE);
                    pl.nextBtn.setVisibility(View.GONE);
                    mediaPlayer.setVolume(1.0f, 1.0f);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view == pl.volumeBtn) {
            try {
                if (mediaPlayer != null) {
                    pl.volumeBtn.setVisibility(View.INVISIBLE);
                    pl.nextBtn.setVisibility(View.VISIBLE);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view == pl.prevBtn || view == pl.llMain) {
            pl.flMain.setVisibility(View.GONE);
            releaseMediaPlayer();
        }
    }

    @Override
    public final void onItemClick(View v, Object item) {
        if (utils.isRapidClick()) return;
        isExtraClick = false;

        releaseMediaPlayer();
        v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.click_anim));

        if (item instanceof WorkOutModelClass) {
            // Remembered so completion and watched events can find this video later.
            videoId = ((WorkOutModelClass) item).getVideoId();
            // Access "0" means locked: a purchase request is published and nothing else happens
            // for this click.
            if (((WorkOutModelClass) item).getAccess().equalsIgnoreCase("0")) {
                try {
                    vId = ((WorkOutModelClass) item).getVideoId();
                    JSONObject jsonObject = new JSONObject();
                    // Purchase type 2 needs both a store purchase id and a price; either one empty
                    // gives type 1.
                    jsonObject.put("PT", (!((WorkOutModelClass) item).getGooglePurchaseId().isEmpty()
                            && !((WorkOutModelClass) item).getPrice().isEmpty()) ? 2 : 1);
                    jsonObject.put("PID", ((WorkOutModelClass) item).getGooglePurchaseId());
                    jsonObject.put("RS", ((WorkOutModelClass) item).getPrice());
                    jsonObject.put("PTS", "video");
                    jsonObject.put("PTID", ((WorkOutModelClass) item).getVideoId());
                    myAppViewModel.purchaseRequest.setValue(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            // Favourite toggles go through VideoActionListener mode 0 with the video id, with the
            // loader shown until it answers.
            if (v.getId() == R.id.ivHeart
                    || v.getId() == R.id.viewAddFavorite
                    || v.getId() == R.id.txtAddRemoveFavourite) {
                showDialog();
                String favouriteVideoId = ((WorkOutModelClass) item).getVideoId();
                Observable request = buildRequest();
                LambdaObserver subscriber = new LambdaObserver(new VideoActionListener(this, favouriteVideoId, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(subscriber);
                disposable = subscriber;

            } else if (v.getId() == R.id.ivAddPlanner
                    || v.getId() == R.id.viewAddPlanner
                    || v.getId() == R.id.txtAddAddToPlanner) {

            } else if (v.getId() == R.id.ivVideoComplete) {
                // The favourite flag is remembered before marking progress so the completion
                // handler can copy it onto the updated entry; the callback receives whether the
                // video was still unviewed and whether it is an exercise.
                clickedFavorite = ((WorkOutModelClass) item).getIsFav();
                postWithParams("https://api.fitness-platform.example/api/v1.0.32/videos/set_video_progress", true,
                        app.util.ScreenHelpers.requestParams("video_id", ((WorkOutModelClass) item).getVideoId(), "folder_id", folderId),
                        new FragmentResultCallback(this, ((WorkOutModelClass) item).getIsViewed().equalsIgnoreCase("0"), ((WorkOutModelClass) item).getIsExercise().equalsIgnoreCase("1")));
            } else if (v.getId() == R.id.btnVideoBurnNo) {
                // Reloads from the temp size captured at the last completion; before any
                // completion it is 0, giving a start of -1, which does not reset the lists.
                loadProgramVideos(countAfterCompleteVideo - 1, folderId);
            } else if (v.getId() == R.id.btnVideoBurnYes) {

            } else if (v.getId() == R.id.viewAddPlaylist || v.getId() == R.id.ivPlaylist || v.getId() == R.id.txtAddToPlayList) {
                // The playlist dialog exists only after playlists were loaded; otherwise a "No
                // Playlist" message is shown.
                if (addVideoToPlaylistDialog != null) {
                    addVideoToPlaylistDialog.showSafely();
                } else {
                    CommonHelpers.showResourceMessage(activity,
                            R.string.nullPlaylist, utils, activity, "No Playlist");
                }

            } else if (v.getId() == R.id.ivPlay) {
                // The true flag marks a launch from the programme list; slider videos pass false.
                playVideo((WorkOutModelClass) item, true);
            } else if (v.getId() == R.id.viewSharing
                    || v.getId() == R.id.ivSharing
                    || v.getId() == R.id.txtShare) {
                // Sharing opens an action dialog whose handler receives the clicked item.
                ActionDialog deleteOption = new ActionDialog(this.activity, new ShareButtonClickHandler(this, item));
                deleteOption.showDialog();
            } else if (v.getId() == R.id.ivPDFDownload) {
                // A per-video PDF opens in the same embedded viewer as the programme PDF; an empty
                // PDF field does nothing.
                if (((WorkOutModelClass) item).pdf != null
                        && !((WorkOutModelClass) item).pdf.isEmpty()) {
                    String url = ((WorkOutModelClass) item).pdf;
                    url = "https://docs.google.com/gview?embedded=true&url=" + url;
                    myAppViewModel.pdfUrl.setValue(url);
                    setScreenName("open pdf");
                }
            }
        } else if (item instanceof String) {
            // For the create-playlist button the item is the new playlist name, sent through
            // VideoActionListener mode 1.
            if (v.getId() == R.id.btnCreatePlaylist) {
                String playlistName = String.valueOf(item);
                showDialog();
                Observable request = buildRequest();
                LambdaObserver subscriber = new LambdaObserver(new VideoActionListener(this, playlistName, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(subscriber);
                disposable = subscriber;

            } else if (v == binding.retryButton) {
                // The retry button requests the folder's track progress; PlaylistLoadSubscriber
                // mode 1 handles the answer.
                if (folderId != null && !folderId.isEmpty()) {
                    HashMap<String, Object> sendMap = new HashMap<>();
                    sendMap.put("folder_id", folderId);
                    postWithParams("https://api.fitness-platform.example/api/v1.0.32/videos/track_progress_data", true, sendMap, new PlaylistLoadSubscriber(this, 1));
                }
            }
        }
    }

    /**
     * Publishes the selected workout, remembers its favourite flag for later completion handling,
     * and opens the video player activity with the folder, video, kcal, exercise flag and
     * duration.
     */
    public final void playVideo(WorkOutModelClass item, boolean b) {
        myAppViewModel.selectedWorkout.setValue(item);
        clickedFavorite = item.getIsFav();
        Intent intent = new Intent(activity, VimeoPlayerPlayActivity1.class);
        intent.putExtra("isProgram", b);
        intent.putExtra("folderID", folderId);
        intent.putExtra("videoID", item.getVideoId());
        intent.putExtra("videoBurn", item.getExerciseKcal());
        intent.putExtra("isExercise", item.getIsExercise());
        intent.putExtra("totalSecond", item.getDuration());
        startActivity(intent);
    }

    /**
     * Reuses a fragment already on the back stack under its class name by popping back to it; only
     * when none is popped and no fragment with that tag exists is a new transaction made,
     * replacing the frame with animations and adding it to the back stack under the class name.
     */
    public final void navigateToFragment(Fragment targetFragment, Bundle bundle) {
        String fragName = targetFragment.getClass().getName();
        targetFragment.setArguments(bundle);
        try {
            final FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            if (!fragmentManager.popBackStackImmediate(fragName, 0) && fragmentManager.findFragmentByTag(fragName) == null) {
                try {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setCustomAnimations(
                            R.anim.enter_from_right,
                            R.anim.exit_to_left,
                            R.anim.enter_from_left,
                            R.anim.exit_to_right);
                    transaction.replace(R.id.frameLayout, targetFragment, fragName);
                    transaction.addToBackStack(fragName);
                    transaction.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the audio player when the fragment is destroyed, which also removes its
     * notifications and receiver.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        releaseMediaPlayer();
    }

    /**
     * When a player exists on API 26 and above, creates the low-importance notification channel,
     * registers the notification receiver for this app only and starts the clear-recent service;
     * playTrack runs in every case.
     */
    public final void startMediaService() {
        if (mediaPlayer != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel notificationChannel = new NotificationChannel(
                                "channel1", "ProgramExtraSlider",
                                NotificationManager.IMPORTANCE_LOW
                        );
                        notificationManager = activity.getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            notificationManager.createNotificationChannel(notificationChannel);
                        }
                    }
                    activity.registerReceiver(broadcastReceiver, new IntentFilter("TRACKS_TRACKS"), Context.RECEIVER_NOT_EXPORTED);
                    if (activity != null) {
                        AppHelper.startClearRecentService(activity);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        playTrack();
    }

    /**
     * Prepares the single-entry track list used by the notification, shows the player with the
     * title, and when a player exists posts mode 0 of the shared runnable ten milliseconds later.
     */
    public static void startAudioTrack(ProgramVideoFragment fragment, String title) {
        fragment.utils.isDarkMode = false;
        fragment.tracks = new ArrayList<>();
        fragment.tracks.add(new Track(title, ""));
        fragment.binding.bottomSection.txtTitle.setText(title);
        fragment.binding.bottomSection.flMain.setVisibility(View.VISIBLE);
        if (fragment.mediaPlayer != null) {
            new Handler().postDelayed(new ProgramVideoRunnable(fragment, 0), 10L);
        }
    }

    /**
     * Called once the player is prepared: shows the total length, rewinds to the start, begins
     * playback through startMediaService and hides the loader.
     */
    public static void startPreparedAudio(ProgramVideoFragment fragment) {
        int duration = fragment.mediaPlayer.getDuration();
        fragment.binding.bottomSection.flMain.setVisibility(View.VISIBLE);
        fragment.binding.bottomSection.countAlbumTxt.setText(formatDuration(duration));
        fragment.mediaPlayer.seekTo(0);
        fragment.startMediaService();
        fragment.hideDialog();
    }

    /**
     * Resets the seek bar and time text to zero and shows the play button, then pauses and fully
     * releases the player, so the next play needs a new playAudio.
     */
    public static void onAudioCompleted(ProgramVideoFragment fragment) {
        fragment.binding.bottomSection.seekbarTrack.setProgress(0);
        AppCompatTextView currentTimeText = fragment.binding.bottomSection.countTxt;
        CommonHelpers.setTextFromResource(fragment.activity, R.string._00_00_00, currentTimeText);
        fragment.mediaPlayer.seekTo(0);
        fragment.binding.bottomSection.playBtn.setVisibility(View.VISIBLE);
        fragment.binding.bottomSection.pauseBtn.setVisibility(View.GONE);
        fragment.pauseTrack();
        fragment.releaseMediaPlayer();
    }

    /**
     * Shows the notification in its paused state and pauses the player; with no track list yet,
     * tracks.get(0) throws and the catch skips the rest, so isPlaying stays unchanged.
     */
    public final void pauseTrack() {
        try {
            Track track = tracks.get(0);
            tracks.size();
            TrackNotificationHelper.showTrackNotification(activity, track, 2131231844, false);
            isPlaying = false;
            pauseMediaPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the notification with the pause icon and starts playback plus the progress timer; the
     * same missing-track case skips everything.
     */
    public final void playTrack() {
        try {
            Track track = tracks.get(0);
            tracks.size();
            TrackNotificationHelper.showTrackNotification(activity, track, R.drawable.ic_pause, true);
            isPlaying = true;
            startProgressTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no player exists. Otherwise it pauses, cancels all app notifications,
     * unregisters the receiver (failures such as an unregistered receiver are caught), resets the
     * controls and releases the player. Nulling the field lets startProgressTimer rebuild the
     * player from audioString.
     */
    public final void releaseMediaPlayer() {
        try {
            if (mediaPlayer == null) return;
            pauseTrack();
            try {
                if (notificationManager != null
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.cancelAll();
                }

                if (broadcastReceiver != null) {
                    activity.unregisterReceiver(broadcastReceiver);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.seekTo(0);
            }
            binding.bottomSection.seekbarTrack.setProgress(0);
            binding.bottomSection.countTxt.setText(activity.getResources().getString(R.string._00_00_00));
            binding.bottomSection.playBtn.setVisibility(View.VISIBLE);
            binding.bottomSection.pauseBtn.setVisibility(View.GONE);
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (IllegalStateException | Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the controls to the paused look, pauses only a playing player and stops the progress
     * timer.
     */
    public final void pauseMediaPlayer() {
        try {
            if (mediaPlayer != null) {
                binding.bottomSection.playBtn.setVisibility(View.VISIBLE);
                binding.bottomSection.pauseBtn.setVisibility(View.GONE);
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                if (mDisposableAudio != null) {
                    mDisposableAudio.dispose();
                }
            }

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * With a player present, switches to the playing controls, starts playback if needed and
     * subscribes the timer, whose next and error handlers are modes 2 and 3 of
     * PlaylistLoadSubscriber. Without a player, replays the last audio URL when there is one.
     */
    public final void startProgressTimer() {
        try {
            if (mediaPlayer != null) {
                binding.bottomSection.playBtn.setVisibility(View.INVISIBLE);
                binding.bottomSection.pauseBtn.setVisibility(View.VISIBLE);
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
                try {
                    // ticks every second on the main thread to refresh the player progress
                    Observable timer = Observable.interval(1000L, 1000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread());
                    LambdaObserver observer = new LambdaObserver(
                            new PlaylistLoadSubscriber(this, 2),
                            new PlaylistLoadSubscriber(this, 3), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    timer.subscribe(observer);
                    // Replaces the reference held for disposal in pauseMediaPlayer.
                    mDisposableAudio = observer;
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (IllegalStateException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                if (audioString != null && !audioString.isEmpty()) {
                    playAudio(audioString, audioTitle);
                }
            }
        } catch (IllegalStateException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Copies the player's duration and position into the labels and seek bar. The seek listener is
     * installed again on each call and only moves playback for user drags, so programmatic
     * progress updates do not seek.
     */
    public static void updatePlayerProgress(ProgramVideoFragment fragment) {
        try {
            if (fragment.mediaPlayer != null) {
                int duration = fragment.mediaPlayer.getDuration();
                fragment.binding.bottomSection.countAlbumTxt.setText(formatDuration(duration));
                int currentDuration = fragment.mediaPlayer.getCurrentPosition();
                fragment.binding.bottomSection.countTxt.setText(formatDuration(currentDuration));
                fragment.binding.bottomSection.seekbarTrack.setMax(duration);
                fragment.binding.bottomSection.seekbarTrack.setProgress(currentDuration);
                fragment.binding.bottomSection.seekbarTrack.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (fromUser) {
                            fragment.mediaPlayer.seekTo(progress);
                            seekBar.setProgress(progress);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                fragment.binding.bottomSection.countTxt.setText(formatDuration(fragment.mediaPlayer.getCurrentPosition()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, dropping the hour part when it is zero.
     * Example: 3,725,000 ms gives 1 h, 125,000 ms remainder → 2 min, 5,000 ms → 5 s, so
     * "01:02:05"; 65,000 ms gives "01:05".
     */
    @SuppressLint("DefaultLocale")
    public static String formatDuration(long millis) {
        long hours = millis / (1000 * 60 * 60);
        long minutes = (millis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = ((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000;

        return (hours != 0) ?
                String.format("%02d", hours) + ":" +
                        String.format("%02d", minutes) + ":" +
                        String.format("%02d", seconds)
                : String.format("%02d", minutes) + ":" +
                String.format("%02d", seconds);
    }

    /**
     * Creates a new player for the URL and stores it in the field at once, preparing
     * asynchronously with listeners for preparation and completion. Callers in this class release
     * or check the previous player first. A data source failure releases the new player, clears
     * the field and hides the loader; an empty URL just hides the player.
     */
    public final void playAudio(String strAudioFile, String title) {
        if (strAudioFile != null && !strAudioFile.isEmpty()) {
            final MediaPlayer mp = mediaPlayer = new MediaPlayer();
            audioString = strAudioFile;
            try {
                mp.setDataSource(strAudioFile);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this, title));
                mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));
            } catch (IOException e) {
                e.printStackTrace();
                mp.release();
                mediaPlayer = null;
                hideDialog();
            }
        } else {
            binding.bottomSection.flMain.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the given sliders into a new list, hands them to the adapter and then toggles each
     * one, keeping the slider list's scroll position. Example: two sliders both titled "A" are
     * each flipped twice, ending in their original selection, while a slider with a unique title
     * flips once.
     */
    public final void setExtraMainList(List<ProgrammeMultiMainModel> modelList) {
        extraMainList = new ArrayList<>();
        extraMainList.addAll(modelList);
        try {
            Parcelable recyclerViewState = Objects.requireNonNull(binding.itemsList.getLayoutManager()).onSaveInstanceState();
            extraMainSliderAdapter.updateBanners(extraMainList);
            for (int i = 0; i < extraMainList.size(); i++) {
                toggleExtraMainItem(extraMainList.get(i));
            }
            binding.itemsList.getLayoutManager().onRestoreInstanceState(recyclerViewState);
            // The slider list and its divider are hidden when there are no sliders.
            binding.itemsList.setVisibility(extraMainSliderAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            binding.divider.setVisibility(extraMainSliderAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the second start button to the end icon: the icon is shown only for a non-empty image
     * URL, but the click listener is set either way.
     */
    public final void setupSecondStartButton(ProgrammeStartButtonModel model) {
        if (model != null) {
            binding.emptyView.endIcon.setVisibility(View.GONE);
            if (model.getImageUrl() != null && !model.getImageUrl().isEmpty()) {
                binding.emptyView.endIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(binding.emptyView.endIcon, model.getImageUrl());
            }
            binding.emptyView.endIcon.setOnClickListener(new ProgrammeStartClickListenerAlt(this, model));
        }
    }

    /**
     * Binds the first start button to the start icon with the same rule: visible only with an
     * image URL, clickable either way.
     */
    public final void setupFirstStartButton(ProgrammeStartButtonModel model) {
        if (model != null) {
            binding.emptyView.startIcon.setVisibility(View.GONE);
            if (model.getImageUrl() != null && !model.getImageUrl().isEmpty()) {
                binding.emptyView.startIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(binding.emptyView.startIcon, model.getImageUrl());
            }
            binding.emptyView.startIcon.setOnClickListener(new ProgrammeStartClickListener(this, model));
        }
    }

    /**
     * Fills the header card with the given video and the programme lock status, so dataStore must
     * already be set. The heart group shows for isHeart "1", the overlay and its back image for
     * isOverLay "1", and the unlock text has "##" replaced by the programme title or "".
     */
    public final void bindRecommendedVideo(WorkOutModelClass item) {
        recommendedVideo = item;
        recommendedVideo.setIsRecommended(true);

        binding.headerSection.setWorkOut(item);
        binding.headerSection.setTitle(dataStore.getLockStatus());
        binding.headerSection.setHandler(this);
        binding.headerSection.secondGroup.setVisibility(item.getIsHeart().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);

        binding.headerSection.scrollRoot.setVisibility(item.getIsOverLay().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        binding.headerSection.backImage.setVisibility(item.getIsOverLay().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        binding.headerSection.headerBar.mTitle.setText(activity.getResources().getString(R.string.unlock_now).replace("##", dataStore.getTitle() != null ? dataStore.getTitle() : ""));

        // The equipment list in the overlay is a two-column grid rebuilt for every bound video.
        FolderOverlayAdapter overlayAdapter = new FolderOverlayAdapter(false);
        RecyclerView equipmentRecycler = binding.headerSection.exerciseList;
        equipmentRecycler.setLayoutManager(new GridLayoutManager(equipmentRecycler.getContext(), 2));
        binding.headerSection.exerciseList.setAdapter(overlayAdapter);
        AppHelper.disableRecyclerAnimations(binding.headerSection.exerciseList);
        binding.headerSection.exerciseList.setNestedScrollingEnabled(true);
        overlayAdapter.updateItems(item.getEquipment());
        // Help, info and back images use modes 1, 2 and 3 of the shared click listener.
        binding.headerSection.helpImage.setOnClickListener(new ProgramVideoClickListener(this, 1));
        binding.headerSection.infoImage.setOnClickListener(new ProgramVideoClickListener(this, 2));
        binding.headerSection.backImage.setOnClickListener(new ProgramVideoClickListener(this, 3));
    }

    /**
     * Opens the overlay on its first group and hides the second.
     */
    public static void onDetailButtonClick(ProgramVideoFragment fragment, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(fragment.binding.headerSection.infoImage.getContext(), R.anim.click_anim));
        fragment.binding.headerSection.scrollRoot.setVisibility(View.VISIBLE);
        fragment.binding.headerSection.secondGroup.setVisibility(View.GONE);
        fragment.binding.headerSection.firstGroup.setVisibility(View.VISIBLE);
        fragment.binding.headerSection.backImage.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the overlay and its back image, leaving the first group selected for the next
     * opening.
     */
    public static void onCloseOverlayClick(ProgramVideoFragment fragment, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(fragment.binding.headerSection.backImage.getContext(), R.anim.click_anim));
        fragment.binding.headerSection.scrollRoot.setVisibility(View.GONE);
        fragment.binding.headerSection.backImage.setVisibility(View.GONE);
        fragment.binding.headerSection.secondGroup.setVisibility(View.GONE);
        fragment.binding.headerSection.firstGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the overlay on its second group and hides the first.
     */
    public static void onInfoButtonClick(ProgramVideoFragment fragment, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(fragment.binding.headerSection.helpImage.getContext(), R.anim.click_anim));
        fragment.binding.headerSection.scrollRoot.setVisibility(View.VISIBLE);
        fragment.binding.headerSection.secondGroup.setVisibility(View.VISIBLE);
        fragment.binding.headerSection.firstGroup.setVisibility(View.GONE);
        fragment.binding.headerSection.backImage.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the set-progress answer. Only status 1 acts: every burn panel is closed, the one for
     * the clicked video opens when it was unviewed and is an exercise, and the matching
     * fullAllList entry has its viewed state flipped before a reload from the last temp index. Any
     * other status does nothing; a null response only hides the loader.
     */
    public static void setVideoBurnCompletion(ProgramVideoFragment fragment, boolean isNotViewed, boolean isExercise,
                                              ResponseClass responseClass) {
        if (responseClass != null) {
            if (responseClass.getStatus() == 1L) {
                for (int i = 0; i < fragment.temp.size(); i++) {
                    if (fragment.temp.get(i) instanceof WorkOutModelClass) {
                        ((WorkOutModelClass) fragment.temp.get(i)).setIsVideoBurnOpen(false);
                        if (((WorkOutModelClass) fragment.temp.get(i)).getVideoId().equalsIgnoreCase(fragment.videoId)) {
                            ((WorkOutModelClass) fragment.temp.get(i)).setIsVideoBurnOpen(isNotViewed && isExercise);
                            fragment.adapter.notifyItemChanged(i);
                        }
                    }
                }
                fragment.countAfterCompleteVideo = fragment.temp.size();
                fragment.recommendedVideoTemp = null;
                for (int i = 0; i < fragment.fullAllList.size(); i++) {
                    if (fragment.fullAllList.get(i).getVideoId().equalsIgnoreCase(fragment.videoId)) {
                        // Flips rather than sets: viewed "0" becomes "1" and any other value
                        // becomes "0"; viewed status "0" becomes "100" and any other value becomes
                        // "0".
                        fragment.fullAllList.get(i).setIsViewed(fragment.fullAllList.get(i).getIsViewed().equalsIgnoreCase("0") ? "1" : "0");
                        fragment.fullAllList.get(i).setIsFav(fragment.clickedFavorite);
                        fragment.fullAllList.get(i).setViewedStatus(fragment.fullAllList.get(i).getViewedStatus().equalsIgnoreCase("0") ? "100" : "0");
                        fragment.fullAllList.set(i, fragment.fullAllList.get(i));
                        // Cached so the reload that follows keeps these flags instead of the
                        // server copy.
                        fragment.recommendedVideoTemp = fragment.fullAllList.get(i);
                        fragment.recommendedVideoTemp.setIsViewed(fragment.fullAllList.get(i).getIsViewed());
                        fragment.recommendedVideoTemp.setIsFav(fragment.clickedFavorite);
                        fragment.recommendedVideoTemp.setViewedStatus(fragment.fullAllList.get(i).getViewedStatus());
                        if (fragment.adapter != null)
                            fragment.adapter.notifyItemChanged(i);
                        break;
                    }
                }
                fragment.loadProgramVideos(fragment.countAfterCompleteVideo - 1, fragment.folderId);
            }
        } else {
            fragment.hideDialog();
        }
    }

    /**
     * Builds a fresh track progress dialog for each answer, shows it near full height and fills
     * its slides from the first element of the data. A completion slide comes first when progress
     * is "100", track slides follow in pages of pageSize, and an in-progress slide comes last
     * otherwise; progress defaults to "0" when the programme has none.
     */
    public static void onTrackProgressResponse(ProgramVideoFragment fragment, ResponseClass responseClass) {
        if (responseClass != null) {
            List<FolderTrackMainModel> list = new Gson().fromJson(CommonHelpers.responseToJsonArray(responseClass, new Gson()),
                    new TypeToken<List<FolderTrackMainModel>>() {
                    }.getType());
            AppCompatActivity activity = fragment.activity;
            ProgramVideoModelClass dataStore = fragment.dataStore;
            String title = dataStore != null && dataStore.getTitle() != null ? fragment.dataStore.getTitle() : "";
            FolderTrackProgressDialog dialog = new FolderTrackProgressDialog(activity, R.style.DialogThemeFullDashboard);
            dialog.count = 0;
            dialog.position = 0;
            new ArrayList<>();
            dialog.trackList = new ArrayList<>();
            dialog.items = new ArrayList<>();
            dialog.progressItems = new ArrayList<>();
            new ArrayList<>();
            // Each track slide holds at most this many tracks; pageLimit starts at 0 and grows by
            // this amount each time a page fills.
            dialog.pageSize = 30;
            dialog.pageLimit = 0;
            dialog.context = activity;
            dialog.title = title;
            fragment.folderTrackProgressDialog = dialog;
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A window flag is set before show and cleared after, with the activity's system UI
            // visibility copied onto the dialog in between.
            if (!activity.isFinishing() && !dialog.isShowing() && dialog.getWindow() != null) {
                dialog.getWindow().setFlags(8, 8);
                dialog.show();
                dialog.getWindow().getDecorView()
                        .setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
                dialog.getWindow().clearFlags(8);
                dialog.getWindow().setGravity(80);
                // Height is 99 percent of the screen; a 2000 px screen gives 1980 px.
                int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.99);
                dialog.getWindow().setLayout(-1, height);
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            }
            Dialog shownDialog = fragment.folderTrackProgressDialog;
            if (shownDialog != null && shownDialog.isShowing()) {
                FolderTrackProgressDialog progressDialog = fragment.folderTrackProgressDialog;
                ProgramVideoModelClass data = fragment.dataStore;
                String progress;
                if (data != null && data.getProgress() != null) {
                    progress = fragment.dataStore.getProgress();
                } else {
                    progress = "0";
                }
                progressDialog.items = new ArrayList<>();
                List<FolderTrackProgressModel> tracks = new ArrayList<>();
                // With an empty or missing track list the slides are never built and the dialog
                // stays with its progress bar.
                if (list != null && list.size() > 0) {
                    new GsonBuilder().setPrettyPrinting().create().toJson(tracks);
                    progressDialog.progressItems = new ArrayList<>();
                    progressDialog.trackList.size();
                    if (progress != null && !progress.isEmpty() && progress.equalsIgnoreCase("100")) {
                        progressDialog.items.add(new FolderTrackModel(true, list.get(0).getTrackCompleteProgressImage(), false, "",
                                new ArrayList<>(), progress));
                    }
                    if (list.get(0).getTrackProgress() != null && list.get(0).getTrackProgress().size() > 0) {
                        tracks = list.get(0).getTrackProgress();
                    }
                    // tracks are grouped into pages of pageSize items
                    for (int i = 0; i < tracks.size(); i++) {
                        int limit = progressDialog.pageLimit;
                        if (i < limit) {
                            progressDialog.progressItems.add(new FolderTrackProgressModel(tracks.get(i).getVideoId(),
                                    tracks.get(i).getVpPosition(), tracks.get(i).getComplete()));
                        } else {
                            progressDialog.pageLimit = limit + progressDialog.pageSize;
                            // The first pass through this branch has no filled page yet, so
                            // nothing is added before the new page starts.
                            if (!progressDialog.progressItems.isEmpty()) {
                                progressDialog.items.add(new FolderTrackModel(false, "", false, "",
                                        progressDialog.progressItems, progress));
                            }
                            new GsonBuilder().setPrettyPrinting().create().toJson(progressDialog.progressItems);
                            progressDialog.progressItems = new ArrayList<>();
                            progressDialog.progressItems.add(new FolderTrackProgressModel(tracks.get(i).getVideoId(),
                                    tracks.get(i).getVpPosition(), tracks.get(i).getComplete()));
                        }
                    }
                    new GsonBuilder().setPrettyPrinting().create().toJson(progressDialog.progressItems);
                    if (progressDialog.progressItems != null && progressDialog.progressItems.size() > 0) {
                        progressDialog.items.add(new FolderTrackModel(false, "", false, "",
                                progressDialog.progressItems, progress));
                    }
                    if (progress != null && !progress.isEmpty() && !progress.equalsIgnoreCase("100")) {
                        progressDialog.items.add(new FolderTrackModel(false, "", true, list.get(0).getTrackInProgressImage(),
                                new ArrayList<>(), progress));
                    }
                    new GsonBuilder().setPrettyPrinting().create().toJson(progressDialog.items);
                    Context context = progressDialog.context;
                    // The slide list is rebuilt with a new layout manager and adapter over the
                    // dialog's items, then the progress bar is hidden.
                    progressDialog.layoutManager = new LinearLayoutManager(context, 0, false);
                    progressDialog.binding.recycler.setLayoutManager(progressDialog.layoutManager);
                    FolderTrackSlideAdapter slideAdapter = new FolderTrackSlideAdapter();
                    new ArrayList<>();
                    slideAdapter.items = progressDialog.items;
                    progressDialog.adapter = slideAdapter;
                    progressDialog.binding.recycler.setNestedScrollingEnabled(true);
                    progressDialog.binding.recycler.setHasFixedSize(true);
                    progressDialog.binding.recycler.setAdapter(progressDialog.adapter);
                    progressDialog.adapter.notifyDataSetChanged();
                    progressDialog.binding.progressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Flips the selection of every slider whose title matches ignoring case, notifying each
     * position as it goes, then gives the whole list to the adapter again.
     */
    public final void toggleExtraMainItem(ProgrammeMultiMainModel listModelMain) {
        if (extraMainList != null) {
            for (int i = 0; i < extraMainList.size(); i++) {
                if (extraMainList.get(i).getTitle().equalsIgnoreCase(listModelMain.getTitle())) {
                    extraMainList.get(i).setSelected(!extraMainList.get(i).isSelected());
                }
                if (extraMainSliderAdapter != null) {
                    extraMainSliderAdapter.notifyItemChanged(i);
                }
            }
            if (extraMainSliderAdapter != null) {
                extraMainSliderAdapter.updateBanners(extraMainList);
            }
        }
    }

    /**
     * Handles slider clicks. The view tag, or "0", is committed as the slug name. A main slider
     * logs an event for its first data item, releases audio and toggles its expansion. A slider
     * item logs the same event, releases audio, then either requests a purchase when locked or
     * runs its type handling (video or audio) followed by routing on its screen name.
     */
    public static void onExtraItemClick(ProgramVideoFragment fragment, View view, Object model) {
        String slug = view.getTag() != null
                ? view.getTag().toString()
                : "0";
        PrefData.secondaryPrefsEditor.putString("SlugName", slug).commit();
        if (model instanceof ProgrammeMultiMainModel) {
            String programmeId = fragment.dataStore.getProgrammeId();
            ProgrammeMultiMainModel mainModel = (ProgrammeMultiMainModel) model;
            // Assumes the main slider has at least one data item.
            String extraId = mainModel.getData().get(0).getProgramExtraId();
            Observable request = fragment.buildRequest();
            LambdaObserver subscriber = new LambdaObserver(new PlaylistEventSubscriber(fragment, programmeId, extraId, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            request.subscribe(subscriber);
            fragment.disposable = subscriber;
            fragment.releaseMediaPlayer();
            fragment.toggleExtraMainItem(mainModel);
        } else if (model instanceof ProgrammeExtraSliderDataModel) {
            // Marks that navigation came from a slider, which limits later folder id reloads in
            // the observer.
            fragment.clickRecyclerView = true;
            String programmeId = fragment.dataStore.getProgrammeId();
            ProgrammeExtraSliderDataModel slider = (ProgrammeExtraSliderDataModel) model;
            String extraId = slider.getProgramExtraId();
            Observable request = fragment.buildRequest();
            LambdaObserver subscriber = new LambdaObserver(new PlaylistEventSubscriber(fragment, programmeId, extraId, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            request.subscribe(subscriber);
            fragment.disposable = subscriber;
            fragment.releaseMediaPlayer();
            Log.e(TAG, "ExtraSlider  response " + new Gson().toJson(slider));
            // A locked item sends a generic purchase request with type 1 and no ids; the class
            // calendar screen skips this check and reports its own errors.
            if (!slider.getScreenName().equalsIgnoreCase("payable_rwl_pros_calendar")
                    && slider.getAccess().equalsIgnoreCase("0")) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("PT", 1);
                    jsonObject.put("PID", "");
                    jsonObject.put("RS", "");
                    jsonObject.put("PTS", "");
                    jsonObject.put("PTID", 0);
                    fragment.myAppViewModel.purchaseRequest.setValue(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            fragment.isExtraClick = true;

            if (slider.getScreenName().equalsIgnoreCase("listing screen")) {
                fragment.utils.currentScreen = slider.getScreenName();
            }
            Log.e(TAG, "type>>>>>>> " + slider.getType());
            Log.e(TAG, "getScreen>>>>>>> " + slider.getScreenName());
            Log.e(TAG, "getScreenId>>>>>>> " + slider.getScreenId());

            if (slider.getType().equalsIgnoreCase("video")) {
                Log.e(TAG, "extraTypeVideo clickExtra>>>> " + new Gson().toJson(slider));
                // Uploaded videos either show their error message or open in the community video
                // player; other videos are converted to a workout and played with the programme
                // flag off.
                if (slider.getIsUploadVideo().equalsIgnoreCase("1")) {
                    if (slider.getErrorMsg() != null && !slider.getErrorMsg().isEmpty()) {
                        fragment.utils.showAlertDialog(fragment.activity,
                                fragment.activity.getResources().getString(R.string.alert),
                                slider.getErrorMsg());
                    } else {
                        Intent intent = new Intent(fragment.activity, CommunityVideoActivity.class);
                        intent.putExtra("videoUrl", slider.getUrl());
                        intent.putExtra("videoUrlImage", slider.getImage());
                        fragment.startActivity(intent);
                    }
                } else {
                    WorkOutModelClass item = (WorkOutModelClass) CommonHelpers.jsonToObject(
                            new Gson().toJsonTree(slider.getData()).getAsJsonObject(),
                            WorkOutModelClass.class);
                    fragment.playVideo(item, false);
                }
            } else if (slider.getType().equalsIgnoreCase("audio")) {
                Log.e(TAG, "extraTypeAudio clickExtra>>>> " + new Gson().toJson(slider));
                // The loader stays up until preparation finishes or the error path hides it; the
                // player is released and hidden before the new audio starts.
                fragment.showDialog();
                fragment.releaseMediaPlayer();
                fragment.binding.bottomSection.flMain.setVisibility(View.GONE);

                if (slider.getIsUploadAudio().equalsIgnoreCase("1")) {
                    if (slider.getErrorMsg() != null &&
                            !slider.getErrorMsg().isEmpty()) {
                        fragment.utils.showAlertDialog(fragment.activity,
                                fragment.activity.getResources().getString(R.string.alert),
                                slider.getErrorMsg());
                        fragment.hideDialog();
                    } else {
                        fragment.audioString = slider.getUrl();
                        fragment.audioTitle = slider.getTitle();
                        fragment.playAudio(fragment.audioString, fragment.audioTitle);
                    }
                } else {
                    // Non-uploaded audio takes its URL and title from the item's data converted to
                    // an audio model, with the title in sentence case.
                    AudioProgrammeModel audioProgrammeModel = (AudioProgrammeModel) CommonHelpers.jsonToObject(
                            new Gson().toJsonTree(slider.getData()).getAsJsonObject(),
                            AudioProgrammeModel.class);
                    fragment.audioString = audioProgrammeModel.audioFile;
                    fragment.audioTitle = AppHelper.toSentenceCase(audioProgrammeModel.title);
                    fragment.playAudio(fragment.audioString, fragment.audioTitle);
                }
            }

            // Routing by screen name runs after the type handling and independently of it.
            if (slider.getScreenName().equalsIgnoreCase("pdf")) {
                String url;
                url = slider.getUrl();
                url = "https://docs.google.com/gview?embedded=true&url=" + url;
                fragment.myAppViewModel.pdfUrl.setValue(url);
                fragment.setScreenName("open pdf");

            } else if (slider.getScreenName().equalsIgnoreCase("payable_rwl_pros_calendar")) {
                try {
                    if ((slider.getErrorMsg() != null) && (!slider.getErrorMsg().isEmpty())) {
                        fragment.utils.showAlertDialog(fragment.activity,
                                fragment.activity.getResources().getString(R.string.alert),
                                slider.getErrorMsg());
                        return;
                    }

                    // Without class data nothing is published; otherwise the parsed class booking
                    // status, payable flag, access and id are sent through the view model.
                    if (slider.getClassesData() == null) return;
                    JsonObject jsonObject = new Gson().toJsonTree(slider.getClassesData()).getAsJsonObject();

                    FitProDetailClasses fitProDetailClasses = new Gson().fromJson(jsonObject, FitProDetailClasses.class);
                    fragment.myAppViewModel.payableRwlPros.setValue(new PayableRWLProsSendModel(
                            fitProDetailClasses.bookingStatus,
                            fitProDetailClasses.isNonePayable,
                            fitProDetailClasses.access,
                            fitProDetailClasses.classId));
                } catch (Resources.NotFoundException | JsonSyntaxException e) {
                    e.printStackTrace();
                }

            } else if (slider.getScreenName().equalsIgnoreCase("folder id")) {
                // A screen id of null, "0" or "00" is sent as an empty folder id.
                fragment.myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(
                        "folder id",
                        (slider.getScreenId() != null && !slider.getScreenId().equalsIgnoreCase("0") && !slider.getScreenId().equalsIgnoreCase("00")) ? slider.getScreenId() : "",
                        ""));

            } else if (slider.getScreenName().equalsIgnoreCase("messaging personal")
                    || slider.getScreenName().equalsIgnoreCase("messaging group")) {
                fragment.handleSliderAction(slider);

            } else if (slider.getScreenName().equalsIgnoreCase("community single post")) {
                Bundle bundle = new Bundle();
                bundle.putString("post_id", slider.getScreenId());
                Fragment userProfile = new CommunitySubPostFragment();
                userProfile.setArguments(bundle);
                fragment.navigateToFragment(userProfile, bundle);

            } else if (slider.getScreenName().equalsIgnoreCase("video content")) {
                fragment.utils.isOpen = !slider.getScreenName().equalsIgnoreCase("meal plan");
                // Publishing the folder id reaches this fragment's own folder observer too, which
                // reloads only under the slider-click rule, before the audio screen opens with the
                // slider's details.
                fragment.myAppViewModel.folderId.setValue(slider.getScreenId());

                Bundle bundle = new Bundle();
                bundle.putString("screen_name", slider.getScreenName());
                bundle.putString("screen_id", slider.getScreenId());
                bundle.putString("text_color", slider.getTextColor());
                bundle.putString("bg_color", slider.getBgColor());
                bundle.putString("vimeo_id", slider.getVimeoId());
                bundle.putString("title", slider.getTitle());
                bundle.putString("video_description", slider.getVideoDescription());
                Fragment userProfile = new AudioFragment();
                userProfile.setArguments(bundle);
                fragment.navigateToFragment(userProfile, bundle);
            } else {
                // Class calendar screens use the class id as the folder; all other screens use the
                // screen id.
                String folderId = (slider.getScreenName().equalsIgnoreCase("rwl pros calendars")
                        || slider.getScreenName().equalsIgnoreCase("fitpro all classes"))
                        || slider.getScreenName().equalsIgnoreCase("fitproallclasses")
                        ? slider.getClassId() : slider.getScreenId();

                String comingSoonTitle = slider.getScreenName();
                String origin = slider.getDestinationId();

                if (folderId != null && !folderId.isEmpty()) {
                    AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("folder_name", folderId),
                            "Programme Toolkit Support Folder");
                }

                // Any remaining screen is handed to the shared redirect with its destination id,
                // after marking the live flag and clearing a pending redirect.
                PrefData.setLive(true);
                fragment.utils.isPendingRedirect = false;
                fragment.myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(comingSoonTitle,
                        (folderId != null) ? folderId : "",
                        origin
                ));
            }
        }
    }

    /**
     * Shows the error dialog with its contact email when the item is flagged as an error with a
     * message. Otherwise a personal chat needs a chat user id and a group chat needs a group id;
     * the group path also emits an add-member event before redirecting. A chat with no id does
     * nothing.
     */
    public final void handleSliderAction(ProgrammeExtraSliderDataModel sliderModel) {
        if (sliderModel.getIsError() != null
                && sliderModel.getIsError().equalsIgnoreCase("1")
                && sliderModel.getErrorMsg() != null && !sliderModel.getErrorMsg().isEmpty()) {
            utils.showInfoDialog(activity,
                    activity.getResources().getString(R.string.alert),
                    sliderModel.getErrorMsg(),
                    sliderModel.getErrorEmail());
        } else if (sliderModel.getScreenName().equalsIgnoreCase("messaging personal")
                && sliderModel.getChatUserId() != null && !sliderModel.getChatUserId().isEmpty()) {
            myAppViewModel.messagingId.setValue(sliderModel.getChatUserId());
            myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(
                    sliderModel.getScreenName(),
                    (sliderModel.getScreenId() != null) ? sliderModel.getScreenId() : "",
                    sliderModel.getDestinationId()));
        } else if (sliderModel.getIsError() != null
                && sliderModel.getIsError().equalsIgnoreCase("1")
                && sliderModel.getErrorMsg() != null && !sliderModel.getErrorMsg().isEmpty()) {
            utils.showInfoDialog(activity,
                    activity.getResources().getString(R.string.alert),
                    sliderModel.getErrorMsg(),
                    sliderModel.getErrorEmail());
        } else if (sliderModel.getScreenName().equalsIgnoreCase("messaging group")) {
            if ((sliderModel.groupId != null && !sliderModel.groupId.isEmpty())) {
                try {
                    JSONObject sendMap = new JSONObject();
                    sendMap.put("gId", sliderModel.groupId);
                    sendMap.put("isLink", true);
                    AppHelper.repository.emit(sendMap, "addMemberGroup");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                myAppViewModel.messagingId.setValue(sliderModel.groupId);
                myAppViewModel.redirectScreen.setValue(new SendRedirectScreenModel(
                        sliderModel.getScreenName(),
                        (sliderModel.getScreenId() != null) ? sliderModel.getScreenId() : "",
                        sliderModel.getDestinationId()));
            }
        }
    }

    /**
     * Swaps the loading shimmer for the content layout.
     */
    public static void showPlayerHideLoader(ProgramVideoFragment fragment) {
        fragment.binding.shimmerLayout.setVisibility(View.GONE);
        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the folder and drip delay type only for a real folder id; VideoActionListener mode 2
     * receives the answer.
     */
    public static void loadDripDelay(ProgramVideoFragment fragment) {
        if (!fragment.folderId.isEmpty() && !fragment.folderId.equalsIgnoreCase("0")) {
            String folderId = fragment.folderId;
            HashMap<String, Object> sendMap = CommonHelpers.singletonStringMap("folder_id", folderId);
            sendMap.put("type", fragment.dripDelayType);
            fragment.postWithParams("https://api.fitness-platform.example/api/v1.0.32/videos/dripdelay", true, sendMap,
                    new VideoActionListener(fragment, folderId, 2));
        }
    }

    /**
     * Shows the loader, then for a real folder id sends the programme progress status request
     * through the shared requester; the endpoint travels in the map under URL_KEY, common
     * parameters are added, and ProgrammeStartButtonsCallback handles the answer through a
     * multi-response callback with code 3.
     */
    public static void loadProgrammeProgress(ProgramVideoFragment fragment) {
        fragment.showDialog();
        if (!fragment.folderId.isEmpty() && !fragment.folderId.equalsIgnoreCase("0")) {
            ApiContext apiClient = ApiContext.getDefaultInstance();
            AppCompatActivity activity = fragment.activity;
            String folderId = fragment.folderId;
            ProgrammeStartButtonsCallback callback = new ProgrammeStartButtonsCallback(fragment);
            HashMap<String, Object> sendMap = new HashMap<>();
            sendMap.put("URL_KEY", "https://api.fitness-platform.example/api/v1.0.32/videos/programmeProgress_status");
            sendMap.put("folder_id", folderId);
            AppHelper.addCommonParams(sendMap);
            try {
                apiClient.requester.fetchWithParams(activity, sendMap, new MultiResponseCallback(3, apiClient, callback));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The static accessors below expose private fields to other classes without copying them, so
     * changes made through the returned lists affect this fragment.
     */
    public static WorkOutAdapter getAdapter(ProgramVideoFragment fragment) {
        return fragment.adapter;
    }

    public static PlaylistAddDialog getAddToPlayListDialog(ProgramVideoFragment fragment) {
        return fragment.addToPlayListDialog;
    }

    public static AddVideoToPlaylistDialog getAddVideoToPlaylistDialog(ProgramVideoFragment fragment) {
        return fragment.addVideoToPlaylistDialog;
    }

    public static ShimmerListBinding3 getBinding(ProgramVideoFragment fragment) {
        return fragment.binding;
    }

    public static String getFolderId(ProgramVideoFragment fragment) {
        return fragment.folderId;
    }

    public static String getFolderTitle(ProgramVideoFragment fragment) {
        return fragment.folderTitle;
    }

    public static List<WorkOutModelClass> getFull(ProgramVideoFragment fragment) {
        return fragment.full;
    }

    public static boolean isAudioPlaying(ProgramVideoFragment fragment) {
        return fragment.isPlaying;
    }

    public static boolean isLoadingData(ProgramVideoFragment fragment) {
        return fragment.loadingData;
    }

    public static MediaPlayer getMediaPlayer(ProgramVideoFragment fragment) {
        return fragment.mediaPlayer;
    }

    public static WorkOutModelClass getRecommendedVideo(ProgramVideoFragment fragment) {
        return fragment.recommendedVideo;
    }

    public static int getTotalLastSize(ProgramVideoFragment fragment) {
        return fragment.totalLastSize;
    }

    public static String getVideoId(ProgramVideoFragment fragment) {
        return fragment.videoId;
    }

    /**
     * Storing a dialog here stops the playlist load in onProgramVideoResponse and lets playlist
     * clicks show it.
     */
    public static void setAddVideoToPlaylistDialog(ProgramVideoFragment fragment, AddVideoToPlaylistDialog addVideoToPlaylistDialog) {
        fragment.addVideoToPlaylistDialog = addVideoToPlaylistDialog;
    }

    /**
     * Blocks scroll paging until the next processed response sets the flag back to true.
     */
    public static void disableLoadingData(ProgramVideoFragment fragment) {
        fragment.loadingData = false;
    }
}
