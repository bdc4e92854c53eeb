/*
 * Runs a media screen whose layout holds a video player and an audio control panel, with panel
 * clicks driving one MediaPlayer through preparing, playing, pausing, muting and releasing. The
 * player is created lazily: startPlayback prepares it from mediaUrl when none exists, and once it
 * is running starts a one-second ticker whose observer is kept in progressDisposable so that
 * pausing, releasing and onDestroyView can dispose it. Play and pause also refresh a track
 * notification for the first entry of tracks. startNotification registers playbackReceiver for
 * "TRACKS_TRACKS" broadcasts, and releasePlayer unregisters it. Lifecycle callbacks publish
 * foreground state to the shared view model and tear down the video player.
 */
package com.melnelix.packages.fragments;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.AudioPlayerBinding3;

import com.google.gson.Gson;
import com.melnelix.packages.activities.PreparedListener;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.FolderDetailModel;
import com.melnelix.packages.modelClass.Track;

import app.text.AppHelper;
import app.text.TrackNotificationHelper;
import app.listeners2.ClickHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

public class AudioFragment extends BaseBindingFragment<AudioPlayerBinding3> implements ClickHandler {
    /**
     * Null means not yet prepared or already released; startPlayback and releasePlayer branch on
     * this.
     */
    public MediaPlayer mediaPlayer;
    public LambdaObserver progressDisposable;
    public String searchText = "";
    public boolean isPlaying = false;
    public NotificationManager notificationManager;
    /**
     * Set by prepareMedia and kept after release, so a later startPlayback can rebuild the player
     * from the same URL.
     */
    public String mediaUrl = "";
    /**
     * Handed to the prepared listener when startPlayback rebuilds the player.
     */
    public String seekKey = "";
    public String title, videoDescription, vimeoId, textColor, backgroundColor, screenName;
    public FolderDetailModel folderDetail;
    /**
     * Only element 0 is read; if the list is null or empty, the notification call throws before
     * isPlaying changes, and the catch skips the playback change as well.
     */
    public ArrayList<Track> tracks;

    @Override
    public final int getLayoutResId() {
        return R.layout.mealplan_detail_fragment;
    }

    @Override
    public final void ClickData(View view) {
        // Ignores taps that come too soon after the previous one, so a double tap cannot navigate
        // or toggle twice.
        if (!appUtils.isRapidClick()) {
            if (view == binding.btnEnd && folderDetail != null) {
                appUtils.isNavigating = true;
                // The video player is torn down before the navigation event fires.
                binding.videoPlayer.onDestroy();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("en", "recipes");
                    // The whole folder model travels as a JSON string nested under "data", beside
                    // the "en" destination key.
                    jsonObject.put("data", new Gson().toJson(folderDetail));
                    myAppViewModel.navigationEvent.setValue(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // This chain is not joined to the btnEnd check by else, so the same click is still
            // compared against the panel buttons.
            if (view == binding.component.nextBtn) {
                startNotification();
            } else if (view == binding.component.pauseBtn) {
                showPlayIcon();
            } else if (view == binding.component.playBtn) {
                try {
                    if (mediaPlayer != null) {
                        // playBtn and prevBtn only toggle volume between 1 and 0 and swap which of
                        // the two is visible; playback keeps running while muted.
                        binding.component.prevBtn.setVisibility(View.VISIBLE);
                        binding.component.playBtn.setVisibility(View.GONE);
                        mediaPlayer.setVolume(1f, 1f);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (view == binding.component.prevBtn) {
                try {
                    if (mediaPlayer != null) {
                        binding.component.prevBtn.setVisibility(View.INVISIBLE);
                        binding.component.playBtn.setVisibility(View.VISIBLE);
                        mediaPlayer.setVolume(0f, 0f);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (view == binding.component.llMain || view == binding.component.volumeBtn) {
                // Tapping either view hides the panel and fully releases the player.
                binding.component.flMain.setVisibility(View.GONE);
                releasePlayer();
            }
        }
    }

    public final void startNotification() {
        if (mediaPlayer != null) {
            try {
                // On API levels below 26 no channel or receiver is set up, and only showPauseIcon
                // runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel serviceChannel = new NotificationChannel(
                                "channel1",
                                "ProgramExtraSlider",
                                NotificationManager.IMPORTANCE_LOW
                        );
                        notificationManager = activity.getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            notificationManager.createNotificationChannel(serviceChannel);
                        }
                    }
                    IntentFilter filter = new IntentFilter("TRACKS_TRACKS");
                    // Not exported, so only broadcasts from this app reach the receiver.
                    activity.registerReceiver(playbackReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                    if (activity != null) {
                        AppHelper.startClearRecentService(activity);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Runs even when mediaPlayer is null, which lets the first tap reach startPlayback and
        // trigger prepareMedia.
        showPauseIcon();
    }

    public final void showPlayIcon() {

        try {

            TrackNotificationHelper.showTrackNotification(activity, tracks.get(0), R.drawable.ic_play, false);
            isPlaying = false;
            pausePlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void showPauseIcon() {
        try {
            TrackNotificationHelper.showTrackNotification(activity, tracks.get(0), R.drawable.ic_pause, true);
            isPlaying = true;
            startPlayback();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @SuppressLint("ResourceAsColor")
    public final void pausePlayback() {
        try {
            if (mediaPlayer != null) {
                binding.component.nextBtn.setVisibility(View.VISIBLE);
                binding.component.pauseBtn.setVisibility(View.GONE);
                // The isPlaying guard keeps pause from being called on a player that is not
                // currently playing.
                if (mediaPlayer.isPlaying())
                    mediaPlayer.pause();
                if (progressDisposable != null) {
                    // Stops the ticker so progress is not updated while paused.
                    DisposableHelper.dispose(progressDisposable);
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("ResourceAsColor")
    public final void startPlayback() {
        try {
            // With no player, this call only starts preparation and returns without swapping the
            // buttons or starting the ticker.
            if (mediaPlayer == null) {
                if (mediaUrl != null && !mediaUrl.isEmpty())
                    prepareMedia(mediaUrl, seekKey);
                return;
            }
            binding.component.nextBtn.setVisibility(View.INVISIBLE);
            binding.component.pauseBtn.setVisibility(View.VISIBLE);
            if (!mediaPlayer.isPlaying())
                mediaPlayer.start();
            try {
                // Ticks once a second on the main thread to update the progress
                Observable observable = Observable.interval(1000L, 1000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread());
                // LambdaObserver takes its arguments in the order onNext, onError, onComplete,
                // onSubscribe, so the consumer built with 0 handles each tick and the one built
                // with 1 handles errors.
                LambdaObserver observer = new LambdaObserver(new PlayerProgressConsumer(this, 0),
                        new PlayerProgressConsumer(this, 1), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                // Replaces any earlier reference without disposing it.
                progressDisposable = observer;

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    public final void showMediaPlayer() {
        binding.component.flMain.setVisibility(View.VISIBLE);
    }

    public final void prepareMedia(String audioUrl, String seek) {
        if (audioUrl != null && !audioUrl.isEmpty()) {
            // A new player is built on every call; the field is overwritten.
            mediaPlayer = new MediaPlayer();
            mediaUrl = audioUrl;
            try {
                // Set the data source to the URL of the audio file
                mediaPlayer.setDataSource(audioUrl);
                mediaPlayer.prepareAsync(); // Prepare asynchronously
                mediaPlayer.setOnPreparedListener(new PreparedListener(2, this, seek));
                mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this, 1));
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else binding.component.flMain.setVisibility(View.GONE);
    }

    @SuppressLint("ResourceAsColor")
    public final void releasePlayer() {
        try {
            if (mediaPlayer == null)
                return;
            // Pauses the player, disposes the ticker and shows the play-state notification before
            // teardown.
            showPlayIcon();
            try {
                if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.cancelAll();
                }
                // unregisterReceiver throws if the receiver was never registered; the inner catch
                // lets the rest of the teardown still run.
                if (playbackReceiver != null)
                    activity.unregisterReceiver(playbackReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mediaPlayer.isPlaying())
                mediaPlayer.seekTo(0);
            binding.component.seekbarTrack.setProgress(0);
            // Resets the time display to the zero value from string resources, alongside the seek
            // bar.
            binding.component.countTxt.setText(activity.getResources().getString(R.string._00_00_00));
            binding.component.nextBtn.setVisibility(View.VISIBLE);
            binding.component.pauseBtn.setVisibility(View.GONE);
            mediaPlayer.reset();    // Reset the mediaPlayer to its initial state
            mediaPlayer.release();    // Release the mediaPlayer resources
            mediaPlayer = null;    // Set mediaPlayer to null to indicate it is released
        } catch (Resources.NotFoundException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Published as 2 on resume and 1 on stop.
        myAppViewModel.foregroundState.setValue(2);
        myAppViewModel.screenResumed.setValue(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        binding.videoPlayer.onDestroy();
        myAppViewModel.T4.setValue(0);
        myAppViewModel.foregroundState.setValue(1);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setHandler(this);
        binding.component.setClickData(this);
        // The audio panel stays hidden until showMediaPlayer is called.
        binding.component.flMain.setVisibility(View.GONE);
        if (getArguments() != null) {
            getArguments().getString("screen_id");
            screenName = getArguments().getString("screen_name");
            if (activity instanceof RootActivity) {
                RootActivity rootActivity = (RootActivity) activity;
                rootActivity.setToolbarTitle(AppHelper.toSentenceCase(screenName));
            }
            textColor = getArguments().getString("text_color");
            backgroundColor = getArguments().getString("bg_color");
            vimeoId = getArguments().getString("vimeo_id");
            title = getArguments().getString("title");
            videoDescription = getArguments().getString("video_description");
        }
        // Posting defers the runnable to the UI thread's message queue, after the current callback
        // returns.
        binding.getRoot().post(new VideoPlaybackRunnable(this, 0));
    }

    @Override
    public final void onDestroyView() {
        // Released before super.onDestroyView so the binding views it touches are still present.
        releasePlayer();
        // Disposes the ticker even when releasePlayer returned early because no player existed.
        if (progressDisposable != null) {
            DisposableHelper.dispose(progressDisposable);
        }
        super.onDestroyView();
        binding.videoPlayer.onDestroy();
    }

    public final com.google.firebase.messaging.MultiActionReceiver playbackReceiver = new com.google.firebase.messaging.MultiActionReceiver(this, 3);

    /**
     * Matches parameter followed by "=" and captures up to the next comma or closing brace; for
     * "{a=1, b=2}" and "b" the capture is "2". The parameter is used as regex text unescaped, and
     * the match can start inside a longer key, so "b" also matches in "ab=3". Returns null when
     * nothing matches.
     */
    public static String extractValue(AudioFragment fragment, String url, String parameter) {
        Pattern pattern = Pattern.compile(parameter.concat("=([^,}]+)"));
        Matcher matcher = pattern.matcher(url);

        if (matcher.find())
            return matcher.group(1).trim();

        return null;
    }

    /**
     * Splits milliseconds into h/m/s by successive division and remainder; 3725000 gives 1 h,
     * 125000 left, 2 min, 5000 left, 5 s, so "01:02:05". Under an hour the hours field is dropped:
     * 65000 gives "01:05". Sub-second remainders are truncated.
     */
    public static String formatTime(long durationMs) {
        long hours = durationMs / (60 * 60 * 1000);
        durationMs %= (60 * 60 * 1000);
        long minutes = durationMs / (60 * 1000);
        durationMs %= (60 * 1000);
        long seconds = durationMs / 1000;

        StringBuilder formattedTime = new StringBuilder();

        if (hours != 0) {
            formattedTime.append(String.format("%02d", hours)).append(":");
            formattedTime.append(String.format("%02d", minutes)).append(":");
            formattedTime.append(String.format("%02d", seconds));
        } else {
            formattedTime.append(String.format("%02d", minutes)).append(":");
            formattedTime.append(String.format("%02d", seconds));
        }

        return formattedTime.toString();
    }
}
