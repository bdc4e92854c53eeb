/*
 * Runs one of several deferred UI actions, chosen by the kind given at construction, on a target
 * object that is usually posted to a Handler. Kind 0 is a self-repeating audio progress tick that
 * also wires a PlaybackSeekListener back to this task. Kind 5 advances a banner carousel whose
 * cursor lives in its BannerAutoSlideTask target. Kind 7, and every kind not otherwise listed, run
 * the same end-of-video routine for two different video screens. Each branch casts the target
 * without checking, so it must be of the type that kind expects.
 */
package com.melnelix.packages.activities;

import android.media.MediaPlayer;
import android.view.animation.AnimationUtils;

import app.network.SocketManager;

import app.text.AppHelper;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.utils.PrefData;

import java.util.List;
import java.util.TimerTask;

import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActivityTask implements Runnable {
    // Selects which delayed task this runnable performs
    public final int kind;
    /**
     * The screen or helper the chosen action works on; its expected class depends on kind, and a
     * mismatch fails with ClassCastException inside run.
     */
    public final Object target;

    public ActivityTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AudioPlayActivity audioPlayActivity = (AudioPlayActivity) this.target;
                MediaPlayer mediaPlayer = audioPlayActivity.mediaPlayer;
                // When the player is null the labels and bar are left untouched, but the tick
                // below is still rescheduled.
                if (mediaPlayer != null) {
                    int duration = mediaPlayer.getDuration();
                    // The bar's range is the track length in the milliseconds MediaPlayer reports,
                    // so the current position maps straight onto it and a dragged value can go
                    // straight to seekTo.
                    audioPlayActivity.binding.progressBar.setMax(duration);
                    audioPlayActivity.binding.endText.setText(AudioPlayActivity.formatTime(audioPlayActivity, duration));
                    int currentPosition = audioPlayActivity.mediaPlayer.getCurrentPosition();
                    audioPlayActivity.binding.progressBar.setProgress(currentPosition);
                    audioPlayActivity.binding.startText.setText(AudioPlayActivity.formatTime(audioPlayActivity, currentPosition));
                    // A fresh listener is attached on every tick with this task as its target, and
                    // it reaches the activity's player through it. Because this tick also moves
                    // the bar, that listener only seeks on user changes.
                    audioPlayActivity.binding.progressBar.setOnSeekBarChangeListener(new PlaybackSeekListener(this, 0));
                }
                // keep refreshing the progress while the screen is active
                audioPlayActivity.handler.postDelayed(this, 10L);
                return;
            }
            // Only sets the shared appState flag to true once the delay has passed.
            case 1:
                ((BaseActivity) this.target).appState.isEnabled = true;
                return;
            case 2:
                ((CancelMySubscriptionActivity) this.target).finish();
                return;
            case 3:
                ((DeleteUserAccountActivity) this.target).finish();
                return;
            case 4:
                ((LiveOnRWLActivity) this.target).binding.indicator.setVisibility(8);
                return;
            case 5: {
                BannerAutoSlideTask bannerAutoSlideTask = (BannerAutoSlideTask) this.target;
                List banners = bannerAutoSlideTask.activity.pages;
                // While the page list is null or empty nothing happens and the cursor stays put.
                if (banners != null && banners.size() > 0) {
                    // The cursor is the next page to show. With 3 pages and position 1, pages 1
                    // and 2 are shown and position reaches 3. The else branch then shows page 0
                    // and sets position to 1, giving the cycle 1, 2, 0, 1, 2, 0.
                    if (bannerAutoSlideTask.position < bannerAutoSlideTask.activity.pages.size()) {
                        bannerAutoSlideTask.activity.binding.viewPager.setCurrentItem(bannerAutoSlideTask.position);
                        bannerAutoSlideTask.position++;
                    } else {
                        bannerAutoSlideTask.position = 1;
                        bannerAutoSlideTask.activity.binding.viewPager.setCurrentItem(0);
                    }
                }
                return;
            }
            case 6: {
                // Visibility 8 is View.GONE; it is set before the slide-out animation is started
                // on the same layout.
                UnreadNotificationRunnable unreadNotificationRunnable = (UnreadNotificationRunnable) this.target;
                ((RootLiveDataObserver) unreadNotificationRunnable.target).activity.binding.headerPanel.rootLayout.setVisibility(8);
                RootActivity rootActivity = ((RootLiveDataObserver) unreadNotificationRunnable.target).activity;
                rootActivity.binding.headerPanel.rootLayout.startAnimation(AnimationUtils.loadAnimation(rootActivity.activity, R.anim.slide_out_up_new));
                return;
            }
            case 7: {
                VimeoPlayerPlayActivity1 vimeoPlayerPlayActivity1 = (VimeoPlayerPlayActivity1) this.target;
                // Flags calories as added and records the video player in preferences. The quiz is
                // requested over the socket only when the shared connection is both connected and
                // authorized.
                vimeoPlayerPlayActivity1.caloriesAdded = true;
                PrefData.setVideoPlayerActivity(true);
                if (AppHelper.repository.isConnected()) {
                    SocketManager socketManager = AppHelper.repository;
                    if (socketManager.isAuthorized) {
                        socketManager.emit(new JSONObject(), "getQuiz");
                    }
                }
                RegistrationModelClass registration = vimeoPlayerPlayActivity1.registration;
                // && binds tighter than ||, so this reads as (registration present and
                // trackExercise is 1) or isExercise equal to "0" ignoring case. isExercise must
                // not be null, since equalsIgnoreCase is called on it.
                if (registration != null && registration.trackExercise == 1 || vimeoPlayerPlayActivity1.isExercise.equalsIgnoreCase("0")) {
                    vimeoPlayerPlayActivity1.exitPlayer();
                } else {
                    // Otherwise playback and the timer flag are stopped first, and timerTask is
                    // cancelled only when present.
                    vimeoPlayerPlayActivity1.binding.player.onStop();
                    vimeoPlayerPlayActivity1.timerRunning = false;
                    TimerTask timerTask = vimeoPlayerPlayActivity1.timerTask;
                    if (timerTask != null) {
                        timerTask.cancel();
                    }
                    // A burn of zero or less exits the player. The calorie view below is still
                    // updated in that case, because nothing returns after exitPlayer.
                    if (vimeoPlayerPlayActivity1.videoBurn <= 0.0d) {
                        vimeoPlayerPlayActivity1.exitPlayer();
                    }
                    VimeoPlayerPlayActivity1.updateCalorieView(vimeoPlayerPlayActivity1);
                }
                return;
            }
            default: {
                // Same routine as kind 7, for the portrait screen. PortraitControlClickListener
                // posts this task with kind 8 after 300 ms.
                VimeoPlayerPortraitActivity vimeoPlayerPortraitActivity = (VimeoPlayerPortraitActivity) this.target;
                vimeoPlayerPortraitActivity.caloriesAdded = true;
                PrefData.setVideoPlayerActivity(true);
                if (AppHelper.repository.isConnected()) {
                    SocketManager socketManager2 = AppHelper.repository;
                    if (socketManager2.isAuthorized) {
                        socketManager2.emit(new JSONObject(), "getQuiz");
                    }
                }
                RegistrationModelClass registration2 = vimeoPlayerPortraitActivity.registration;
                if (registration2 != null && registration2.trackExercise == 1 || vimeoPlayerPortraitActivity.isExercise.equalsIgnoreCase("0")) {
                    vimeoPlayerPortraitActivity.exitPlayer();
                } else {
                    vimeoPlayerPortraitActivity.binding.videoView.onStop();
                    vimeoPlayerPortraitActivity.timerRunning = false;
                    TimerTask timerTask2 = vimeoPlayerPortraitActivity.timerTask;
                    if (timerTask2 != null) {
                        timerTask2.cancel();
                    }
                    if (vimeoPlayerPortraitActivity.videoBurn <= 0.0d) {
                        vimeoPlayerPortraitActivity.exitPlayer();
                    }
                    VimeoPlayerPortraitActivity.updateCalorieView(vimeoPlayerPortraitActivity);
                }
                return;
            }
        }
    }
}
