/*
 * Plays one Vimeo video full screen in landscape, with casting when Google Play services are
 * present, and for exercise videos keeps a per-day log of watch sessions and calories in
 * preferences. onCreate reads the intent extras, builds the player and attaches the listeners and
 * cast state callback. onResume reloads the log and drops it when it belongs to another day.
 * toggleTimer stamps the session start and ticks a task every second. saveWatchProgress appends or
 * overwrites a session entry for videoId and writes the whole list back as JSON. onStop saves the
 * session, and exerciseSaved and resumed, set there and in onResume, decide whether the next save
 * overwrites the last entry.
 */
package com.melnelix.packages.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.melnelix.packages.modelClass.GATrackingModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.VideoWatchedModel;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.modelClass.vimeoNewModel.VimeoNewModelClass;
import com.melnelix.packages.utils.PrefData;

import app.analytics.AnalyticsTracker;
import app.databinding.VimeoPlayerBinding2;
import app.dispatch2.ActionCallback2;
import app.dialogs.MessageDialog;
import app.text.AppHelper;
import cast.CastHelper;
import cast.CastMediaRequest;
import timers.ProgressTimerTask;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Landscape counterpart of VimeoPlayerPortraitActivity: plays one Vimeo video full screen and
 * records the watch sessions and calories of exercise videos in preferences, keyed by video id and
 * reset when the stored day changes.
 */
@SuppressWarnings("deprecation")
public class VimeoPlayerPlayActivity1 extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public static final int STATE_FLAG = 0;
    public final AppHelper utils = AppHelper.getInstance();
    public boolean showControls = false;
    public int folderId = 0, totalSeconds = 0;
    public double videoBurn = 0;
    public boolean isProgram = false;
    public String videoId = "";
    /**
     * Compared as the text "1" for exercise videos and "0" for others; other values match neither
     * branch.
     */
    public String isExercise = "0";
    public String lastTitle = "";
    /**
     * Rounded in saveWatchProgress and scaled against totalSeconds to give this session's share of
     * videoBurn.
     */
    public double watchedSeconds = 0;
    public double elapsedTime = 0;
    public double watchedMinutes = 0;
    public boolean isPlayList = false;
    public VimeoNewModelClass vimeoModel;
    public VimeoPlayerBinding2 binding;
    public CastHelper castController;
    public Timer timer;
    public ProgressTimerTask timerTask;
    public boolean paused;
    public boolean isPlaying = true;
    public boolean exitRequested = false;
    public MessageDialog confirmDialog;
    public WorkOutModelClass workOut;
    /**
     * resumed is set by onResume and exerciseSaved by onStop; both true makes saveWatchProgress
     * overwrite the last session entry instead of adding one.
     */
    public boolean timerRunning = false, exerciseSaved = false, resumed = false, caloriesAdded = false;
    public String startTime = "", todayDate = AppHelper.formatDate("yyyy-MM-dd", new Date());
    /**
     * Raw list of VideoWatchedModel records, one per video id, serialized with Gson into
     * PrefData's watched list.
     */
    public List watchedList = new ArrayList<>();
    public RegistrationModelClass registration = new RegistrationModelClass();
    public String pendingAction = "";
    public boolean firstLaunch = true;

    /**
     * Static so helpers holding only the activity can refresh the calories shown; any exception is
     * printed and swallowed.
     */
    public static void updateCalorieView(VimeoPlayerPlayActivity1 activity) {
        try {
            if (activity.isExercise.equalsIgnoreCase("1") && activity.videoBurn > 0) {
                // Shown only for exercise videos with a positive burn; the same test picks the
                // visibility of view0 below.
                activity.binding.controls.caloriesText.setText(AppHelper.buildBurntCaloriesText(activity.activity, activity.videoBurn));
            }
            // Each refresh also persists the current session, so calling it often rewrites the
            // stored list each time.
            activity.saveWatchProgress();
            boolean showTracker = activity.isExercise.equalsIgnoreCase("1") && activity.videoBurn > 0;
            activity.binding.controls.view0.setVisibility(showTracker ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Same request as the portrait player builds for casting the video. */
    public static CastMediaRequest buildVideoRequest(String videoUrl, String mimeType, WorkOutModelClass workOut) {
        return VimeoPlayerPortraitActivity.buildVideoRequest(videoUrl, mimeType, workOut);
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public final void hideSystemUi() {
        // The layout flags let content sit under the hidden bars without resizing, and sticky
        // immersive mode re-hides the bars shortly after a swipe shows them.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Empty on purpose: the back key is swallowed, so leaving goes through the player's exit
     * controls.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        // Cleared before anything else so the flag is reset even if the later teardown throws.
        PrefData.setVideoPlayerActivity(false);
        super.onDestroy();
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public final void finish() {
        // Pausing and tearing down the player before super.finish stops playback while the
        // activity animates out; both timers are cancelled here and again in onDestroy, and
        // cancelling twice is harmless.
        binding.player.pause();
        binding.player.onDestroy();
        myAppViewModel.videoPlayerOpen.setValue(false);
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        super.finish();
    }

    /** Builds this session's percent and calories and stores them against videoId. */
    public final void saveWatchProgress() {
        String burnedCalories = "";
        try {
            // Calories scale linearly with the rounded seconds watched; for example videoBurn 100,
            // totalSeconds 400 and watchedSeconds 299.6 give 100 / 400 * 300 = 75.0.
            double burned = videoBurn / totalSeconds * Math.round(watchedSeconds);
            burnedCalories = String.valueOf(burned);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (watchedList == null) {
            return;
        }
        try {
            // Passed through AppHelper.formatPrice and parsed back, so the stored text is a plain
            // double string; a value that fails to parse skips the whole save through the outer
            // catch.
            String calories = String.valueOf(Double.parseDouble(AppHelper.formatPrice(burnedCalories)));
            int index = -1;
            // Matching is case-insensitive and stops at the first record with this videoId.
            for (int i = 0; i < watchedList.size(); i++) {
                if (((VideoWatchedModel) watchedList.get(i)).getVideoId().equalsIgnoreCase(videoId)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                VideoWatchedModel record = (VideoWatchedModel) watchedList.get(index);
                List watchingCalories = record.getWatchingCalories();
                List watchingMinutes = record.getWatchingMinutes();
                List watchingTime = record.getWatchingTime();
                // After a resume the last session entry is overwritten instead of appended
                if (resumed && exerciseSaved) {
                    // With empty session lists, set on index -1 throws, the catch prints it and
                    // nothing is written.
                    watchingCalories.set(watchingCalories.size() - 1, calories);
                    watchingMinutes.set(watchingMinutes.size() - 1, String.valueOf(watchedMinutes));
                    watchingTime.set(watchingTime.size() - 1, startTime);
                } else {
                    watchingCalories.add(calories);
                    watchingMinutes.add(String.valueOf(watchedMinutes));
                    watchingTime.add(startTime);
                }
                // The record is rebuilt with the current date, which onResume later compares to
                // today.
                watchedList.set(index, new VideoWatchedModel(utils.isoDateFormat.format(new Date()), videoId, watchingCalories, watchingMinutes, watchingTime));
            } else {
                List<String> calList = new ArrayList<>();
                List<String> minList = new ArrayList<>();
                List<String> timeList = new ArrayList<>();
                calList.add(calories);
                minList.add(String.valueOf(watchedMinutes));
                timeList.add(startTime);
                // First session for this video: each of the three lists starts with one entry,
                // kept index-aligned with the others.
                watchedList.add(new VideoWatchedModel(utils.isoDateFormat.format(new Date()), videoId, calList, minList, timeList));
            }
            // The whole list is rewritten each time, not just the changed record.
            PrefData.setWatchedList(new Gson().toJson(watchedList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void exitPlayer() {
        // The player is torn down here and again inside finish; the availability result is not
        // used.
        binding.player.onDestroy();
        isPlayServicesAvailable();
        finish();
    }

    /** Leaves the player after the exit control was used. */
    public final void handleExit() {
        exitPlayer();
    }

    public final void showControlsIfEnabled() {
        if (showControls) {
            binding.castButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * If the check throws, resultCode stays 0, which equals ConnectionResult.SUCCESS, so the
     * method then returns true.
     */
    public final boolean isPlayServicesAvailable() {
        int resultCode = 0;
        try {
            resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultCode == ConnectionResult.SUCCESS;
    }

    /**
     * Alternates between starting and stopping; starting stamps startTime and ticks every second
     * after a one-second delay.
     */
    public final void toggleTimer() {
        if (!timerRunning) {
            timerRunning = true;
            // Each start restamps startTime, so a save records when the latest run began.
            startTime = utils.serverDateTimeFormat.format(new Timestamp(System.currentTimeMillis()));
            try {
                // A fresh task is built per start because a cancelled TimerTask cannot be
                // scheduled again; the shared Timer stays alive across toggles.
                timerTask = new ProgressTimerTask(this, 1);
                if (timer != null) {
                    // Timer is created in onCreate; after finish or onDestroy has cancelled it,
                    // scheduling throws IllegalStateException, which the catch prints.
                    timer.scheduleAtFixedRate(timerTask, 1000, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Stopping cancels only the task, leaving timer ready for the next start.
            timerRunning = false;
            if (timerTask != null) {
                timerTask.cancel();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is inflated so the flag is already on while the rest of onCreate
        // runs.
        PrefData.setVideoPlayerActivity(true);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_screen_main1);
        timer = new Timer();
        watchedList = new ArrayList<>();
        hideSystemUi();
        binding.seekBar.setVisibility(View.INVISIBLE);
        binding.loader.setVisibility(View.VISIBLE);
        if (isPlayServicesAvailable()) {
            // Cast setup is skipped entirely when Play services are missing, leaving
            // castController null.
            castController = CastHelper.create(this);
            castController.setupButton(binding.castButton);
        }

        if (getIntent().hasExtra("isProgram")) {
            isProgram = getIntent().getBooleanExtra("isProgram", false);
        }
        if (getIntent().hasExtra("folderID")) {
            // An extra that is present but null fails requireNonNull, and non-numeric text makes
            // parseInt throw; both would abort onCreate.
            folderId = Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("folderID")));
        }
        if (getIntent().hasExtra("videoID")) {
            videoId = getIntent().getStringExtra("videoID");
        }
        if (getIntent().hasExtra("videoBurn")) {
            // Absent extras keep the field defaults, so a video without videoBurn or totalSecond
            // records zero calories.
            videoBurn = getIntent().getDoubleExtra("videoBurn", 0.0);
        }
        if (getIntent().hasExtra("totalSecond")) {
            totalSeconds = getIntent().getIntExtra("totalSecond", 0);
        }
        if (getIntent().hasExtra("isExercise")) {
            isExercise = getIntent().getStringExtra("isExercise");
        }
        if (getIntent().hasExtra("isPlayList")) {
            isPlayList = getIntent().getBooleanExtra("isPlayList", false);
        }
        // A global search hit hands only its Vimeo id: it plays as the workout the observers read.
        if (getIntent().hasExtra("searchVimeoId")) {
            WorkOutModelClass searched = new WorkOutModelClass();
            searched.setVimeoId(getIntent().getStringExtra("searchVimeoId"));
            myAppViewModel.selectedWorkout.setValue(searched);
        }

        // The registration and workout observers are attached once the layout is in place.
        binding.getRoot().post(new ActionCallback2(this, 27));
        // Progress, player events and callbacks from the embedded player's JS bridge each get
        // their own listener; the second argument selects behaviour inside the shared listener
        // classes.
        binding.player.jsBridge.progressListeners.add(new SeekBarListener(this, 0));
        binding.player.jsBridge.listeners.add(new VimeoPlayerListener(this, 0));
        binding.player.jsBridge.callbackListeners.add(new VideoPlayerCallback(this, 0));
        binding.seekBar.setOnSeekBarChangeListener(new PlaybackSeekListener(this, 2));

        // Several views share VimeoControlClickListener, told apart only by the integer passed
        // with the activity.
        binding.playButton.setOnClickListener(new VimeoControlClickListener(this, 5));
        binding.statusText.setOnClickListener(new VimeoControlClickListener(this, 0));
        binding.hintText.setOnClickListener(new VimeoControlClickListener(this, 6));
        binding.coverImage.setOnClickListener(new VimeoControlClickListener(this, 1));
        binding.overlay.setOnClickListener(new VimeoControlClickListener(this, 2));
        binding.controls.view6.setOnClickListener(new VimeoControlClickListener(this, 3));
        binding.controls.view7.setOnClickListener(new VimeoControlClickListener(this, 4));
        if (isPlayServicesAvailable()) {
            CastContext castContext = CastContext.getSharedInstance();
            // Checked again because the cast state listener below must attach to a live shared
            // context.
            Objects.requireNonNull(castContext);
            castContext.addCastStateListener(new androidx.core.view.inputmethod.ScreenCallbackDispatcher(this, 28));
        }

        myAppViewModel.quizData.observe(this, new QuizDataObserver(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Marks that a later save follows a resume; onStop clears it again after saving.
        resumed = true;
        // Non-exercise videos clear stored progress only when none of it is from today, so
        // today's exercise sessions persist.
        if (isExercise.equalsIgnoreCase("0")) {
            // A substring test on the raw JSON text: if today's date string appears anywhere in
            // it, the stored log survives.
            if (!PrefData.getWatchedList().contains(utils.isoDateFormat.format(new Date()))) {
                PrefData.setWatchedList("");
            }
        }
        if (PrefData.getWatchedList() != null && !PrefData.getWatchedList().isEmpty()) {
            // A TypeToken subclass supplies the generic list type so Gson builds VideoWatchedModel
            // records instead of plain maps.
            Type typeListType = new VideoWatchedListToken().getType();
            watchedList = new Gson().fromJson(PrefData.getWatchedList(), typeListType);
            // Stored records from another day are discarded
            if (watchedList.size() > 0 && !((VideoWatchedModel) watchedList.get(0)).getDate().equalsIgnoreCase(utils.isoDateFormat.format(new Date()))) {
                PrefData.setWatchedList("");
                watchedList = new ArrayList<>();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        binding.player.pause();
        // Saves once per stop for exercise videos while caloriesAdded is false, emitting the
        // analytics events first.
        if (!caloriesAdded && isExercise.equalsIgnoreCase("1")) {
            myAppViewModel.gaTrackingEvent.setValue(new GATrackingModel("workout", "video", "AddCalories"));
            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("workout_video_actions", "add_calories"), "workout_video");
            saveWatchProgress();
            // Setting exerciseSaved and clearing resumed means a save right after returning
            // appends, while one made after the next onResume overwrites this entry.
            exerciseSaved = true;
            resumed = false;
        }
    }
}
