/*
 * Plays a video in portrait, optionally casting it, while timing viewing and turning it into a
 * per-day record of watched percentage and calories. The records are stored in preferences as
 * JSON. Intent extras set the video id, total seconds, calorie budget (videoBurn) and whether it
 * is an exercise. onResume reloads stored records and drops those from an earlier day. toggleTimer
 * alternately schedules and cancels a one-second fixed-rate task on the single Timer made in
 * onCreate. saveWatchProgress turns watchedSeconds into percentage and calories, then appends or
 * overwrites one session entry per video through saveVideoRecord. finish and onDestroy cancel the
 * task and the timer.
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
import com.google.gson.GsonBuilder;
import com.melnelix.packages.modelClass.GATrackingModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.VideoWatchedModel;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.modelClass.vimeoNewModel.VimeoNewModelClass;
import com.melnelix.packages.utils.PrefData;

import app.analytics.AnalyticsTracker;
import app.databinding.VimeoPlayerBinding;
import app.dialogs.MessageDialog;
import app.text.AppHelper;
import cast.CastHelper;
import cast.CastMediaRequest;
import timers.ProgressTimerTask;
import swipe.ConsumeTouchListener;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import uk.co.disciplemedia.resultswithlucy.R;

@SuppressWarnings("deprecation")
public class VimeoPlayerPortraitActivity extends BaseActivity {

    /**
     * Zero is used as the initial stream and metadata type of each cast request, before
     * buildVideoRequest overwrites both with 1.
     */
    public static final int defaultCode = 0;
    public final AppHelper utils = AppHelper.getInstance();
    public boolean showControls = false;
    public int folderId = 0, totalSeconds = 0;
    public double videoBurn = 0;
    public boolean isProgram = false;
    public String videoId = "";
    /**
     * Kept as a string: "1" marks an exercise video and "0" a non-exercise one, both compared
     * ignoring case.
     */
    public String isExercise = "0";
    public String lastTitle = "";
    public double watchedSeconds = 0;
    public Double lastPosition = 0.0;
    public boolean isPlayList = false;
    public VimeoNewModelClass vimeoModel;
    public VimeoPlayerBinding binding;
    public CastHelper castController;
    public Timer timer;
    public ProgressTimerTask timerTask;
    public boolean paused;
    public MessageDialog playerHelper;
    public WorkOutModelClass workOut;
    /**
     * resumed and exerciseSaved together decide whether saveWatchProgress overwrites the last
     * session entry or appends one. caloriesAdded sets view0's visibility after a save.
     */
    public boolean timerRunning = false, exerciseSaved = false, resumed = false, caloriesAdded = false;
    public final boolean trackTime = true;
    public double calories = 0;
    public String startTime = "", todayDate = "";
    public final Date today = new Date();
    public String percentWatched = "";
    public String burnedCalories = "";
    /**
     * Holds VideoWatchedModel records, one per video id, loaded from and saved to PrefData.
     */
    public List watchedVideos = new ArrayList<>();
    public RegistrationModelClass registration = new RegistrationModelClass();
    public String pendingAction = "";
    public boolean firstLaunch = true;

    /**
     * For an exercise video with a positive calorie budget, shows the burnt-calories text, saves
     * progress and shows view0, and hides view0 otherwise. view0 is set after saveWatchProgress,
     * so it replaces the caloriesAdded-based visibility set there. Any exception is printed and
     * ignored.
     */
    public static void updateCalorieView(VimeoPlayerPortraitActivity activity) {
        try {
            if (activity.isExercise.equalsIgnoreCase("1") && activity.videoBurn > 0) {
                activity.binding.controls.caloriesText.setText(AppHelper.buildBurntCaloriesText(activity.activity, activity.videoBurn));
            }
            activity.saveWatchProgress();
            boolean showTracker = activity.isExercise.equalsIgnoreCase("1") && activity.videoBurn > 0;
            activity.binding.controls.view0.setVisibility(showTracker ? View.VISIBLE : View.GONE);
            activity.binding.controls.view0.setEnabled(true);
            activity.binding.controls.view0.setClickable(true);
            activity.binding.controls.view8.setClickable(true);
            activity.binding.controls.view8.setOnTouchListener(new ConsumeTouchListener(4));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * streamType and metadataType start at defaultCode and are then set to 1, while duration -1
     * and autoplay true are kept. A missing title or 640 image becomes an empty string, but
     * workOut itself must be non-null.
     */
    public static CastMediaRequest buildVideoRequest(String videoUrl, String mimeType, WorkOutModelClass workOut) {
        CastMediaRequest request = new CastMediaRequest();
        request.streamType = defaultCode;
        request.duration = -1L;
        request.metadataType = defaultCode;
        request.autoplay = true;
        request.contentId = videoUrl;
        request.images = new ArrayList<>();
        request.streamType = 1;
        request.contentType = mimeType;
        request.metadataType = 1;
        request.title = workOut.getTitle() != null ? workOut.getTitle() : "";
        request.subtitle = "";
        request.images.add(workOut.getImages() != null && workOut.getImages().get640() != null ? workOut.getImages().get640() : "");
        return request;
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public final void hideSystemUi() {
        // Hides the status and navigation bars in sticky immersive mode, so a swipe shows them
        // only briefly. A kind-2 listener then watches later visibility changes.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(decorView, 2));
    }

    /**
     * Empty override, so the system back key leaves this screen open.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        PrefData.setVideoPlayerActivity(false);
        super.onDestroy();
        // Runs after super.onDestroy; if the timer was running this cancels its task.
        if (timerRunning) {
            toggleTimer();
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Pauses and tears down the video view and marks the player closed in the shared view model.
     * It cancels both the task and the timer before the activity finishes.
     */
    @Override
    public final void finish() {
        binding.videoView.pause();
        binding.videoView.onDestroy();
        isPlayServicesAvailable();
        myAppViewModel.videoPlayerOpen.setValue(false);
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        super.finish();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the same immersive flags as hideSystemUi whenever window focus changes.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Computes this session's percentage and calories and records them against videoId in
     * watchedVideos. For exercise videos it then shows the day's calorie total for this video.
     */
    public final void saveWatchProgress() {
        percentWatched = "";
        burnedCalories = "";
        try {
            // Example: watchedSeconds 150.4, totalSeconds 600 and videoBurn 90 give a percentage
            // of about 25.07. Burned is 90/600 × round(150.4) = 0.15 × 150 = 22.5. With
            // totalSeconds 0, double division yields NaN or Infinity rather than an exception.
            percentWatched = String.valueOf(watchedSeconds / totalSeconds * 100);
            double burned = videoBurn / totalSeconds * Math.round(watchedSeconds);
            burnedCalories = String.valueOf(burned);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String percent = AppHelper.formatPrice(String.valueOf(percentWatched));
            String burn = AppHelper.formatPrice(String.valueOf(burnedCalories));
            // A null list ends the save here, before any record is written.
            if (watchedVideos == null) {
                return;
            }
            try {
                // Ids are collected first, so one contains check chooses between updating an
                // existing record and adding a new one.
                List<String> videoIds = new ArrayList<>();
                for (int i = 0; i < watchedVideos.size(); i++) {
                    videoIds.add(((VideoWatchedModel) watchedVideos.get(i)).getVideoId());
                }

                if (videoIds.contains(videoId)) {
                    for (int i = 0; i < watchedVideos.size(); i++) {
                        if (((VideoWatchedModel) watchedVideos.get(i)).getVideoId().equalsIgnoreCase(videoId)) {
                            List watchingCalories = ((VideoWatchedModel) watchedVideos.get(i)).getWatchingCalories();
                            List watchingMinutes = ((VideoWatchedModel) watchedVideos.get(i)).getWatchingMinutes();
                            List watchingTime = ((VideoWatchedModel) watchedVideos.get(i)).getWatchingTime();
                            // After a resume the last session entry is overwritten instead of appended
                            if (resumed && exerciseSaved) {
                                // The three lists change together: burned calories go into
                                // watchingCalories, the calories field into watchingMinutes, and
                                // startTime into watchingTime.
                                watchingCalories.set(watchingCalories.size() - 1, String.valueOf(Double.parseDouble(AppHelper.formatPrice(String.valueOf(burnedCalories)))));
                                watchingMinutes.set(watchingMinutes.size() - 1, String.valueOf(calories));
                                watchingTime.set(watchingTime.size() - 1, startTime);

                            } else {
                                watchingCalories.add(String.valueOf(Double.parseDouble(AppHelper.formatPrice(String.valueOf(burnedCalories)))));
                                watchingMinutes.add(String.valueOf(calories));
                                watchingTime.add(startTime);
                            }
                            // The record is rebuilt with today's date and replaces slot i. break
                            // stops at the first matching id.
                            saveVideoRecord(i, watchingCalories, watchingMinutes, watchingTime, false);
                            break;
                        }
                    }
                } else {
                    List<String> calList = new ArrayList<>();
                    List<String> minList = new ArrayList<>();
                    List<String> timeList = new ArrayList<>();
                    calList.add(String.valueOf(Double.parseDouble(AppHelper.formatPrice(String.valueOf(burnedCalories)))));
                    minList.add(String.valueOf(calories));
                    timeList.add(startTime);
                    // A video with no record gets a new one holding single-entry lists, appended
                    // at the end. The 0 index is not used when isNew is true.
                    saveVideoRecord(0, calList, minList, timeList, true);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // Sums every stored session for this video, so the text shows the day's total rather
            // than this session's. Sessions "12.5" and "22.5" show 35.0, and no matching record
            // shows 0.
            try {
                String type = isExercise;
                if (type != null && type.equalsIgnoreCase("1")) {
                    double total = 0.0;
                    if (watchedVideos.size() > 0) {
                        for (int i = 0; i < watchedVideos.size(); i++) {
                            if (((VideoWatchedModel) watchedVideos.get(i)).getVideoId().equalsIgnoreCase(videoId)) {
                                for (int j = 0; j < ((VideoWatchedModel) watchedVideos.get(i)).getWatchingCalories().size(); j++) {
                                    total += Double.parseDouble((String) ((VideoWatchedModel) watchedVideos.get(i)).getWatchingCalories().get(j));
                                }
                                break;
                            }
                        }
                    }
                    binding.controls.caloriesText.setText(AppHelper.buildBurntCaloriesText(binding.controls.caloriesText.getContext(), Double.parseDouble(AppHelper.formatPrice(String.valueOf(total)))));
                }
                // view0 follows caloriesAdded here, whatever the video type.
                binding.controls.view0.setVisibility(caloriesAdded ? View.VISIBLE : View.GONE);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the video view, then finish runs its own teardown and closes the activity.
     */
    public final void exitPlayer() {
        binding.videoView.onDestroy();
        isPlayServicesAvailable();
        finish();
    }

    public final void showControlsIfEnabled() {
        if (showControls) {
            binding.castButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reports whether Google Play Services is usable on this device. Cast setup in onCreate is
     * gated on it.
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
     * Stores a fresh record for videoId, dated with today's ISO date. It is appended when isNew is
     * true and otherwise replaces position index. The whole list is then written to PrefData as
     * JSON, so the stored copy matches memory.
     */
    public final void saveVideoRecord(int index, List calList, List minList, List timeList, boolean isNew) {
        VideoWatchedModel model = null;
        try {
            model = new VideoWatchedModel(utils.isoDateFormat.format(new Date()), videoId, calList, minList, timeList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (isNew) {
                watchedVideos.add(model);
            } else {
                watchedVideos.set(index, model);
            }
            PrefData.setWatchedList(new Gson().toJson(watchedVideos));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first call records the start time and schedules a task every second after a one-second
     * delay. The next call cancels that task but keeps the Timer for a later restart. If the Timer
     * is already cancelled, scheduling throws IllegalStateException, which the catch absorbs.
     */
    public final void toggleTimer() {
        if (!timerRunning) {
            timerRunning = true;
            if (trackTime) {
                Timestamp timestamp = new Timestamp(System.currentTimeMillis());
                startTime = utils.serverDateTimeFormat.format(timestamp);
            }
            try {
                timerTask = new ProgressTimerTask(this, 2);
                if (timer != null) {
                    timer.scheduleAtFixedRate(timerTask, 1000, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            timerRunning = false;
            if (timerTask != null) {
                timerTask.cancel();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the player as open, and onDestroy clears the mark.
        PrefData.setVideoPlayerActivity(true);
        hideSystemUi();
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_screen_main);
        // Created once here and reused by every start in toggleTimer.
        timer = new Timer();
        watchedVideos = new ArrayList<>();
        todayDate = AppHelper.formatDate("yyyy-MM-dd", today);
        hideSystemUi();
        binding.seekBar.setVisibility(View.INVISIBLE);
        binding.footerDivider.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Sets up the cast button only when Play Services are present; otherwise castController
        // stays null.
        if (isPlayServicesAvailable()) {
            castController = CastHelper.create(this);
            castController.setupButton(binding.castButton);
        }

        if (getIntent().hasExtra("isProgram")) {
            isProgram = getIntent().getBooleanExtra("isProgram", false);
        }

        if (getIntent().hasExtra("programmeScreen")) {
            getIntent().getBooleanExtra("programmeScreen", false);
        }

        if (getIntent().hasExtra("folderID")) {
            // folderID arrives as a string and is parsed, so a non-numeric value throws
            // NumberFormatException out of onCreate.
            folderId = Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("folderID")));
        }
        if (getIntent().hasExtra("videoID")) {
            videoId = getIntent().getStringExtra("videoID");
        }
        if (getIntent().hasExtra("videoBurn")) {
            videoBurn = getIntent().getDoubleExtra("videoBurn", 0.0);
        }
        if (getIntent().hasExtra("totalSecond")) {
            // totalSecond is read as an int extra, and saveWatchProgress divides by it.
            totalSeconds = getIntent().getIntExtra("totalSecond", 0);
        }

        if (getIntent().hasExtra("isExercise")) {
            isExercise = getIntent().getStringExtra("isExercise");
        }

        if (getIntent().hasExtra("isPlayList")) {
            isPlayList = getIntent().getBooleanExtra("isPlayList", false);
        }

        // Runs the kind-1 runnable on the main thread after onCreate returns.
        binding.getRoot().post(new DispatchRunnable(this, 1));
        binding.backButton.setOnClickListener(new PortraitControlClickListener(this, 3));
        binding.overlay.setOnClickListener(new PortraitControlClickListener(this, 4));
        if (isPlayServicesAvailable()) {
            CastContext castContext = CastContext.getSharedInstance();
            Objects.requireNonNull(castContext);
            castContext.addCastStateListener(new androidx.core.view.inputmethod.ScreenCallbackDispatcher(this, 29));
        }
        binding.controls.view6.setOnClickListener(new PortraitControlClickListener(this, 5));
        binding.controls.view7.setOnClickListener(new PortraitControlClickListener(this, 6));

        // The observer is tied to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        QuizDataObserver programProgress = new QuizDataObserver(this, 2);
        myAppViewModel.quizData.observe(this, programProgress);
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
        // Non-exercise videos clear stored progress only when none of it is from today, so
        // today's exercise sessions persist.
        if (isExercise.equalsIgnoreCase("0")) {
            // This is a substring test, so stored text containing today's ISO date keeps the list.
            if (!PrefData.getWatchedList().contains(utils.isoDateFormat.format(new Date()))) {
                PrefData.setWatchedList("");
            }
        }
        if (PrefData.getWatchedList() != null) {
            if (!PrefData.getWatchedList().isEmpty()) {
                Gson gson = new Gson();
                String json = PrefData.getWatchedList();
                Type typeListType = new VideoWatchedListToken().getType();
                watchedVideos = new ArrayList<>();
                // Replaces the in-memory list with the stored records. VideoWatchedListToken
                // supplies the element type.
                watchedVideos = gson.fromJson(json, typeListType);
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.setPrettyPrinting();
                Gson gson1 = gsonBuilder.create();
                gson1.toJson(watchedVideos);
                // Stored records from another day are discarded
                if (watchedVideos.size() > 0 && !((VideoWatchedModel) watchedVideos.get(0)).getDate().equalsIgnoreCase(utils.isoDateFormat.format(new Date()))) {
                    PrefData.setWatchedList("");
                    watchedVideos = new ArrayList<>();
                }
            }
        }
    }

    /**
     * For an exercise video whose calories are not yet added, saves progress on each stop.
     * Afterwards exerciseSaved is true and resumed is false. Once onResume sets resumed again, the
     * next save overwrites the entry written here instead of adding a second one.
     */
    @Override
    public final void onStop() {
        super.onStop();
        binding.videoView.pause();
        if (!caloriesAdded && isExercise.equalsIgnoreCase("1")) {
            myAppViewModel.gaTrackingEvent.setValue(new GATrackingModel("workout", "video", "AddCalories"));
            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("workout_video_actions", "add_calories"), "workout_video");
            saveWatchProgress();
            exerciseSaved = true;
            resumed = false;
        }
    }

}
