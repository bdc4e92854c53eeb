/*
 * Lists audio programmes in a one-column grid and plays the chosen one through a single
 * MediaPlayer in a header player. A tap on a row reaches onItemClick. Locked rows (access "0")
 * send a purchase request to the shared view model. For unlocked rows, onItemClick finds the row
 * in audioList, releases the old player and calls startPlayback; that rebuilds the shown list and
 * passes the model to showModel, which prepares the stream. showPlayingState and showPausedState
 * pair audio focus and the notification with startProgressUpdates and stopProgressUpdates, which
 * own the one-second progress timer. currentIndex, audioList and mediaPlayer are shared state, and
 * currentIndex must point into audioList before a notification is shown.
 */
package com.melnelix.packages.fragments;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.AudioProgrammeDiffCallback;
import app.adapter.AudioProgrammeGridAdapter;
import app.databinding.ShimmerListBinding2;
import app.dialogs.ActionDialog;
import app.dialogs.CommonHelpers;
import app.dialogs.PlaylistAddDialog;

import com.melnelix.packages.appModule.dashboard.viewHolder.ActionDispatcher;
import com.melnelix.packages.modelClass.AudioProgrammeMainModelClass;
import com.melnelix.packages.modelClass.AudioProgrammeModel;
import com.melnelix.packages.modelClass.Track;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import app.text.AudioNotificationHelper;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

public class AudioProgrammeFragment extends BaseBindingFragment<ShimmerListBinding2> implements ItemClickListener, ClickHandler {
    public AudioProgrammeMainModelClass mainModel;
    public AudioProgrammeGridAdapter audioAdapter;
    /**
     * Static, so every instance shares it, and each onViewCreated replaces it.
     */
    public static GridLayoutManager layoutManager;

    public final ArrayList<AudioProgrammeModel> cachedItems = new ArrayList<>();
    /**
     * Full programme list; currentIndex and the notification calls index into this list, not into
     * filteredList.
     */
    public ArrayList<AudioProgrammeModel> audioList = new ArrayList<>();
    public ArrayList<Track> playlistItems = new ArrayList<>();
    /**
     * What the adapter shows: a copy of audioList, minus the current item unless keepCurrent is
     * set.
     */
    public ArrayList<AudioProgrammeModel> filteredList = new ArrayList<>();
    public ArrayList<AudioProgrammeModel> pageItems = new ArrayList<>();
    public ArrayList historyList;
    public int startOffset = 0;
    public String lastAudioId = "";
    public String accessFlag = "0";
    /**
     * Id of the locked programme whose purchase was last requested from onItemClick.
     */
    public String pendingPurchaseId = "";
    public final Date startDate = new Date();

    public boolean dataLoaded = true;
    /**
     * Position in audioList of the programme in the header player; onItemClick sets it by matching
     * audio ids.
     */
    public int currentIndex = 0;
    public boolean isPlaying = false;
    public boolean isBusy = false;
    /**
     * When true, startPlayback leaves the playing item in filteredList instead of removing it.
     */
    public boolean keepCurrent = false;
    public MediaPlayer mediaPlayer;
    /**
     * Last URL given to prepareAudio; startProgressUpdates prepares it again if the player was
     * dropped.
     */
    public String currentAudioUrl = "";
    public String currentAudioId = "";
    public AudioManager audioManager;
    public final com.google.firebase.messaging.MultiActionReceiver trackReceiver = new com.google.firebase.messaging.MultiActionReceiver(this, 4);
    public NotificationManager notificationManager;
    public final AudioFocusListener audioFocusListener = new AudioFocusListener(this);
    /**
     * One-second tick subscription; stopProgressUpdates disposes it, startProgressUpdates replaces
     * it.
     */
    public LambdaObserver progressTimer;
    /**
     * Keeps setupNotificationChannel from registering trackReceiver twice; releasePlayer clears it
     * when unregistering.
     */
    private boolean receiverRegistered = false;

    /**
     * Splits milliseconds into hours, minutes and seconds and drops the hour field when it is
     * zero. For example, 3,725,000 ms gives 1 h, 125,000 % … → 2 min and 5 s, so "01:02:05", while
     * 125,000 ms gives "02:05".
     */
    public static String formatDuration(long durationMs) {
        long hours = durationMs / 3600000;
        long minutes = (durationMs % 3600000) / 60000;
        long seconds = (durationMs % 60000) / 1000;
        return hours != 0 ? String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds) : String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
    }

    /**
     * Scans forward from currentIndex inclusive, so an accessible current item stays put. The
     * method does nothing when currentIndex is already the last index, and leaves currentIndex
     * unchanged when no later item has access "1".
     */
    public final void moveToNextAccessible() {
        if (audioList.size() > 0 && (currentIndex < audioList.size() - 1)) {
            for (int i = currentIndex; i < audioList.size(); i++) {
                if (audioList.get(i).access.equalsIgnoreCase("1")) {
                    currentIndex = i;
                    break;
                }
            }
        }
    }

    /**
     * Removes by position from a fresh copy of audioList, so currentIndex must already be set. For
     * example, audioList [A, B, C] with currentIndex 1 shows [A, C]. The header is then bound and
     * prepared through showModel with isPlaying true.
     */
    public final void startPlayback(AudioProgrammeModel audioModel) {
        resetPlayerUi();
        currentAudioId = audioModel.audioId;
        setupNotificationChannel();
        if (audioList != null && audioList.size() > 0) {
            filteredList = new ArrayList<>();
            filteredList.addAll(audioList);
            if (!keepCurrent && !currentAudioId.isEmpty()) {
                filteredList.remove(currentIndex);
            }
            updateAdapterList();
        }
        showModel(audioModel, true);
    }

    /**
     * Requests one page of programmes starting at startIndex for the folder;
     * ProgrammeResponseHandler receives the same startIndex to place the page.
     */
    public final void loadPrograms(final int startIndex, final String folderId) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("start", startIndex);
        paramMap.put("folder_id", folderId);
        sendRequestWithParams("https://www.backend.example/api/v1.0.32/audios/programs", false, paramMap, new ProgrammeResponseHandler(this, startIndex, 0));
    }

    /**
     * Gives up audio focus and redraws the notification as paused; stopProgressUpdates then pauses
     * the player and ends the timer. If an exception is thrown before isPlaying is set (for
     * example, currentIndex outside audioList), it is printed and isPlaying keeps its old value.
     */
    public final void showPausedState() {
        try {
            AudioManager mAudioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.abandonAudioFocus(audioFocusListener);
            AudioNotificationHelper.showAudioNotification(activity,
                    audioList.get(currentIndex), 2131231844, false);
            isPlaying = false;
            stopProgressUpdates();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showPlayingState() {
        try {
            // The focus result is not checked, so playback starts even when focus is refused or
            // delayed.
            requestAudioFocus(activity);
            AudioNotificationHelper.showAudioNotification(activity,
                    audioList.get(currentIndex), R.drawable.ic_pause, true);
            isPlaying = true;
            startProgressUpdates();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows previousImage (which onItemClick treats as play) and hides nextImage (treated as
     * pause). Only pauses if the player is actually playing, so calling it while paused or
     * prepared is harmless.
     */
    public final void stopProgressUpdates() {
        try {
            if (mediaPlayer != null) {
                binding.headerView.includedLayout.previousImage.setVisibility(View.VISIBLE);
                binding.headerView.includedLayout.nextImage.setVisibility(View.GONE);
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                if (progressTimer != null) {
                    DisposableHelper.dispose(progressTimer);
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * With no player, re-prepares currentAudioUrl and returns without a timer; an empty or null
     * URL makes it a no-op.
     */
    public final void startProgressUpdates() {
        try {
            if (mediaPlayer == null) {
                if (currentAudioUrl != null && !currentAudioUrl.isEmpty()) {
                    prepareAudio(currentAudioUrl, true);
                }
                return;
            }
            binding.headerView.includedLayout.previousImage.setVisibility(View.INVISIBLE);
            binding.headerView.includedLayout.nextImage.setVisibility(View.VISIBLE);
            // Already playing: the running timer is kept and no second one is subscribed.
            if (mediaPlayer.isPlaying()) {
                return;
            }
            mediaPlayer.start();
            // Checked again after start() because start may not take effect; the timer is only
            // created when playback really began.
            if (mediaPlayer.isPlaying()) {
                try {
                    // Emits once a second while the audio is playing.
                    Observable timerStream = Observable.interval(1000L, 1000L, TimeUnit.MILLISECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
                    // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that
                    // order: PlayerScrollObserver kind 0 handles each tick and kind 1 handles
                    // errors.
                    LambdaObserver timerObserver = new LambdaObserver(
                            new PlayerScrollObserver(this, 0),
                            new PlayerScrollObserver(this, 1), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    timerStream.subscribe(timerObserver);
                    // Kept so stopProgressUpdates can dispose it; any earlier observer is not
                    // disposed here.
                    progressTimer = timerObserver;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any existing player with a new one and starts asynchronous preparation of audioUrl.
     * isNew is passed to the prepared listener, and the completion listener gets the URL. A null
     * or empty URL hides the whole header player instead.
     */
    public final void prepareAudio(String audioUrl, boolean isNew) {
        binding.headerView.root.setVisibility(View.VISIBLE);
        if (audioUrl != null && !audioUrl.isEmpty()) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            isPlaying = false;
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Runs on a freshly created player, before setDataSource, which needs the idle state
            // that reset leaves.
            mediaPlayer.reset();
            currentAudioUrl = audioUrl;
            try {
                mediaPlayer.setDataSource(audioUrl);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this, isNew));
                mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this, audioUrl));
            } catch (IOException e) {
                e.printStackTrace();
                e.getMessage();
            }
        } else {
            binding.headerView.includedLayout.controlsLayout.setVisibility(View.GONE);
            binding.headerView.root.setVisibility(View.GONE);
        }
    }

    /**
     * Only acts when a player exists and the API level is 26 or higher; callers such as
     * onItemClick create the player first so this guard passes. Importance 2 is
     * NotificationManager.IMPORTANCE_LOW.
     */
    public final void setupNotificationChannel() {
        if (mediaPlayer != null) {
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        NotificationChannel channel = new NotificationChannel("channel1", "Magazine", 2);
                        notificationManager = activity.getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            notificationManager.createNotificationChannel(channel);
                        }
                    }
                    // Registers the receiver for the "TRACKS_TRACKS" action once; the flag stops
                    // duplicate registrations on repeat plays.
                    if (!receiverRegistered) {
                        activity.registerReceiver(
                                trackReceiver,
                                new IntentFilter("TRACKS_TRACKS"),
                                Context.RECEIVER_NOT_EXPORTED
                        );
                        receiverRegistered = true;
                    }
                    if (this.activity != null) {
                        appUtils.startClearRecentService(activity);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the audioManager field, not the local am, so onViewCreated must have set it. Below API
     * 26, result stays 0 (AUDIOFOCUS_REQUEST_FAILED) and the method returns false. A delayed grant
     * returns AUDIOFOCUS_REQUEST_DELAYED and also counts as false.
     */
    public final boolean requestAudioFocus(AppCompatActivity activity) {
        AudioManager am = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            Log.e("AudioProgramme", "If---------------request Greater Froyo");
            AudioAttributes playbackAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest focusRequest =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                                        .setAudioAttributes(playbackAttributes).setAcceptsDelayedFocusGain(true)
                                .setOnAudioFocusChangeListener(audioFocusListener)
                                .build();
                result = audioManager.requestAudioFocus(focusRequest);
            }
        }
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Log.d("AudioProgramme", "Audio focus received");
            return true;
        }
        Log.d("AudioProgramme", "Audio focus NOT received");
        return false;
    }

    /**
     * Puts the player back to idle without releasing it, zeroes the progress bar and elapsed text,
     * and shows the play control.
     */
    public final void resetPlayerUi() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        binding.headerView.includedLayout.progressBar.setProgress(0);
        CommonHelpers.setTextFromResource(activity, R.string._00_00_00, binding.headerView.includedLayout.elapsedText);
        binding.headerView.includedLayout.previousImage.setVisibility(View.VISIBLE);
        binding.headerView.includedLayout.nextImage.setVisibility(View.GONE);
    }

    public final void updateAdapterList() {
        // Scroll position is saved before the items change and restored afterwards, so the diff
        // update does not jump the list.
        Parcelable parcelable = app.util.ScreenHelpers.saveScrollState(binding.recyclerView);
        if (filteredList == null) {
            return;
        }
        // Old items are copied before clear(), because the diff must compare against the previous
        // contents, not an emptied list.
        ArrayList oldItems = new ArrayList<>(audioAdapter.items);
        audioAdapter.items.clear();
        audioAdapter.items.addAll(filteredList);
        DiffUtil.calculateDiff(new AudioProgrammeDiffCallback(oldItems, filteredList)).dispatchUpdatesTo(audioAdapter);
        audioAdapter.notifyItemRangeChanged(0, filteredList.size());
        binding.recyclerView.getLayoutManager().onRestoreInstanceState(parcelable);
        // An empty list hides the grid and shows titleText in its place.
        binding.recyclerView.setVisibility(filteredList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.titleText.setVisibility((filteredList.size() > 0) ? View.GONE : View.VISIBLE);
        dataLoaded = true;
        binding.listContainer.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the id, hides the controls and binds the programme to both header layouts. Audio is
     * prepared only for accessible programmes; locked ones are shown without a stream.
     */
    public final void showModel(AudioProgrammeModel programme, boolean isPlaying) {
        currentAudioId = programme.audioId;
        binding.headerView.includedLayout.controlsLayout.setVisibility(View.GONE);
        if (programme.access.equalsIgnoreCase("1")) {
            prepareAudio(programme.audioFile, isPlaying);
        }
        // Set on the model itself, so the flag stays on that list item after binding.
        programme.recommended = true;
        binding.headerView.setAudioProgramme(programme);
        binding.headerView.includedLayout.setProgramme(programme);
        binding.headerView.setCallback(this);
        binding.headerView.includedLayout.setViewModel(this);
    }

    /**
     * Pauses first through showPausedState when playing, so the notification and timer stop too.
     * It then cancels notifications, unregisters the receiver, resets the UI, and releases and
     * clears the player.
     */
    public final void releasePlayer() {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    showPausedState();
                }
                mediaPlayer.reset();
                try {
                    if (notificationManager != null && Build.VERSION.SDK_INT >= 26) {
                        notificationManager.cancelAll();
                    }
                    if (trackReceiver != null) {
                        // Cleared before unregistering, so even a failed unregister leaves the
                        // flag ready for the next registration.
                        receiverRegistered = false;
                        activity.unregisterReceiver(trackReceiver);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.headerView.includedLayout.progressBar.setProgress(0);
                binding.headerView.includedLayout.elapsedText.setText(activity.getResources().getString(R.string._00_00_00));
                binding.headerView.includedLayout.previousImage.setVisibility(View.VISIBLE);
                binding.headerView.includedLayout.nextImage.setVisibility(View.GONE);
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            } catch (IllegalStateException | Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * shareImage and playImage form a mute toggle: shareImage visible means sound on, playImage
     * visible means muted.
     */
    public final void unmuteVolume() {
        try {
            if (mediaPlayer != null) {
                binding.headerView.includedLayout.shareImage.setVisibility(View.VISIBLE);
                binding.headerView.includedLayout.playImage.setVisibility(View.GONE);
                mediaPlayer.setVolume(1.0f, 1.0f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onItemClick(View view, Object data) {
        // Rapid repeat taps are ignored.
        if (appUtils.isRapidClick()) {
            return;
        }
        if (data instanceof AudioProgrammeModel) {
            AudioProgrammeModel model = (AudioProgrammeModel) data;
            lastAudioId = model.audioId;
            // Locked programme: a purchase request is posted and nothing else happens. PT is 1
            // when the purchase id or price is empty, otherwise 2.
            if (model.access.equalsIgnoreCase("0")) {
                try {
                    pendingPurchaseId = ((AudioProgrammeModel) data).audioId;
                    JSONObject json = new JSONObject();
                    json.put("PT", (((AudioProgrammeModel) data).googlePurchaseId.isEmpty() || ((AudioProgrammeModel) data).price.isEmpty()) ? 1 : 2);
                    json.put("PID", ((AudioProgrammeModel) data).googlePurchaseId);
                    json.put("RS", ((AudioProgrammeModel) data).price);
                    json.put("PTS", "video");
                    json.put("PTID", ((AudioProgrammeModel) data).audioId);
                    myAppViewModel.purchaseRequest.setValue(json);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Play tap: the current player is stopped, reset and released, and a new MediaPlayer
            // is created before setupNotificationChannel so its non-null guard passes.
            if (view.getId() == R.id.ivPlay) {
                isPlaying = false;
                requestAudioFocus(activity);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    stopProgressUpdates();
                    mediaPlayer.pause();
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                }
                resetPlayerUi();
                releasePlayer();
                mediaPlayer = new MediaPlayer();
                setupNotificationChannel();
                String clickedId = model.audioId;
                if (audioList != null && audioList.size() > 0) {
                    // Matches ids case-insensitively; if no id matches, currentIndex keeps its
                    // previous value.
                    for (int i = 0; i < audioList.size(); i++) {
                        if (audioList.get(i).audioId.equalsIgnoreCase(clickedId)) {
                            currentIndex = i;
                            break;
                        }
                    }
                }
                currentIndex = currentIndex;
                startPlayback(model);

            } else if (view == binding.headerView.includedLayout.previousImage) {
                setupNotificationChannel();
                currentAudioId = model.audioId;
                showPlayingState();

            } else if (view.getId() == R.id.viewSharing ||
                    view.getId() == R.id.ivSharing ||
                    view.getId() == R.id.txtShare) {
                // ActionDispatcher kind 5 handles the chosen share action for this programme.
                new ActionDialog(activity, new ActionDispatcher(5, this, data)).showDialog();

            } else if (view.getId() != R.id.ivPDFDownload) {
                if (view == binding.headerView.includedLayout.nextImage) {
                    // nextImage pauses playback.
                    showPausedState();

                } else if (view == binding.headerView.includedLayout.playImage) {
                    unmuteVolume();

                } else if (view == binding.headerView.includedLayout.shareImage) {
                    // Mutes by zero volume rather than pausing, so the timer and position keep
                    // running.
                    try {
                        if (mediaPlayer != null) {
                            binding.headerView.includedLayout.shareImage.setVisibility(View.INVISIBLE);
                            binding.headerView.includedLayout.playImage.setVisibility(View.VISIBLE);
                            mediaPlayer.setVolume(0.0f, 0.0f);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (data instanceof WorkOutModelClass && (view.getId() == R.id.ivHeart || view.getId() == R.id.viewAddFavorite || view.getId() == R.id.txtAddRemoveFavourite)) {
            // A row's heart section hands the track as a workout of its audio id: its favourite goes
            // out as the other programmes' hearts send theirs, and the answer turns the row's label.
            String audioId = ((WorkOutModelClass) data).getVideoId();
            HashMap<String, Object> params = new HashMap<>();
            params.put("URL_KEY", "https://www.backend.example/api/v1.0.32/videos/add_favorites");
            params.put("video_id", audioId);
            // AudioFavouriteCallback receives the id so the answer can be matched to its row.
            sendRequest(true, params, new AudioFavouriteCallback(this, audioId));
        } else if (data instanceof String) {
            String status = (String) data;
        }
    }

    /**
     * Gives up audio focus, then releases the player, notifications and receiver through
     * releasePlayer.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(audioFocusListener);
        this.releasePlayer();
    }

    @Override
    public final void ClickData(View view) {
    }

    /**
     * Focus is requested on every resume; screenMode 2 here is set back to 1 in onStop.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.requestAudioFocus(activity);
        this.myAppViewModel.screenMode.setValue(2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // audioState and screenMode are reset on each stop.
        this.myAppViewModel.audioState.setValue(0);
        this.myAppViewModel.screenMode.setValue(1);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedFragmentState) {
        super.onViewCreated(view, savedFragmentState);
        appUtils.getClass();
        // Set before anything calls requestAudioFocus, which reads this field; onResume runs only
        // after view creation.
        audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        appUtils.isSubmitting = false;
        binding.setHandler(this);
        layoutManager = new GridLayoutManager(activity, 1);
        appUtils.formatDate("yyyy-MM-dd", startDate);
        binding.recyclerView.setLayoutManager(layoutManager);
        audioAdapter = new AudioProgrammeGridAdapter(this);
        binding.recyclerView.setAdapter(audioAdapter);
        binding.recyclerView.setNestedScrollingEnabled(true);
        appUtils.disableRecyclerAnimations(binding.recyclerView);
        // PlayerScrollObserver kind 2 reacts to scroll changes of the outer scroll view.
        binding.scrollView.setOnScrollChangeListener(new PlayerScrollObserver(this, 2));
        // FragmentSetupTask kind 2 runs after the root view's current layout pass.
        binding.getRoot().post(new FragmentSetupTask(this, 2));
        new PlaylistAddDialog(activity, this);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.program_audio_fragment;
    }
}
