/*
 * LiveData observer for the portrait video player. Kind 0 keeps the latest non-null registration
 * on the activity, and any other kind takes a selected workout and sets up playback. With a
 * workout, it records the video id and title, then either closes the screen with a toast when no
 * Vimeo id is present, or fetches the video metadata, loads the player, and wires the thumbnail,
 * labels, player bridge listeners and seek bar. In both cases it then clears the selected workout
 * in the view model.
 */
package com.melnelix.packages.activities;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.databinding.VimeoPlayerBinding;
import app.network.ApiClient;
import app.text.AppHelper;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;

public final class VimeoPlayerObserver implements Observer {
    public final int kind;
    public final VimeoPlayerPortraitActivity activity;

    public VimeoPlayerObserver(VimeoPlayerPortraitActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        VimeoPlayerPortraitActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    RegistrationModelClass registration = (RegistrationModelClass) t;
                    // A null registration is ignored and the previous one is kept.
                    if (registration != null) {
                        activity.registration = registration;
                    }
                    return;
                }
            default:
                {
                    WorkOutModelClass workOut = (WorkOutModelClass) t;

                    if (workOut != null) {
                        AppHelper.logPrettyJson(workOut);
                        activity.workOut = workOut;

                        // videoId and lastTitle change only when the workout has a non-empty video
                        // id; the title falls back to an empty string.
                        if (workOut.getVideoId() != null && !workOut.getVideoId().isEmpty()) {
                            activity.videoId = workOut.getVideoId();
                            activity.lastTitle = workOut.getName() != null ? workOut.getName() : "";
                            String videoId = workOut.getVideoId();
                            if (activity.registration != null) {
                                if (videoId != null && !videoId.isEmpty()) {
                                    String userId = activity.registration.userId;
                                }
                            }
                        }

                        // Without a Vimeo id nothing can be played, so the screen shows a toast
                        // and finishes; the selected workout is still cleared afterwards.
                        if (workOut.getVimeoId() == null || workOut.getVimeoId().isEmpty()) {
                            Toast.makeText(activity.activity, "Something went wrong with vimeo player!", Toast.LENGTH_SHORT).show();
                            activity.finish();
                        } else {
                            // The Vimeo id replaces the ## placeholder in the API URL; for
                            // example, id 123 yields the path videos/123.
                            String url = "https://api.vimeo.com/videos/##".replace("##", workOut.getVimeoId());

                            ApiClient apiClient = new ApiClient();

                            // A new ApiClient is created on each call, and VimeoPlayerCallback
                            // receives the fetched metadata together with the workout.
                            apiClient.fetchVimeoVideo(url).subscribe(new VimeoPlayerCallback(activity, workOut));
                            // The id must be decimal digits within int range, or parseInt throws
                            // NumberFormatException after the fetch has already been subscribed.
                            int vimeoId = Integer.parseInt(workOut.getVimeoId());
                            activity.hideLoader();
                            // Registers the player view with the activity lifecycle, then loads
                            // the video by its numeric id.
                            activity.getLifecycle().addObserver(activity.binding.videoView);
                            activity.binding.videoView.loadVideo(vimeoId, false);

                            // Each control gets its own PortraitControlClickListener mode: 0 for
                            // the thumbnail, 1 for the title label and 2 for the detail label.
                            activity.binding.thumbnail.setOnClickListener(
                                    new PortraitControlClickListener(activity, 0)
                            );

                            activity.binding.titleLabel.setOnClickListener(
                                    new PortraitControlClickListener(activity, 1)
                            );
                            activity.binding.detailLabel.setOnClickListener(
                                    new PortraitControlClickListener(activity, 2)
                            );

                            // Progress, event, player and callback listeners are added to the
                            // player's JavaScript bridge listener lists on every workout that
                            // reaches this branch.
                            activity.binding.videoView.jsBridge.progressListeners.add(new SeekBarListener(activity, 1));
                            activity.binding.videoView.jsBridge.eventListeners.add(new EmptyActivityStub());
                            activity.binding.videoView.jsBridge.listeners.add(new VimeoPlayerListener(activity, 1));
                            activity.binding.videoView.jsBridge.callbackListeners.add(new VideoPlayerCallback(activity, 1));

                            activity.binding.seekBar.setOnSeekBarChangeListener(new PlaybackSeekListener(activity, 3));

                            VimeoPlayerBinding binding = activity.binding;
                            // The footer label is shown only when the player options mark the
                            // video as live.
                            binding.footerLabel.setVisibility(
                                    !binding.videoView.playerOptions.isLive ? View.INVISIBLE : View.VISIBLE
                            );
                        }

                        // Clears the selected workout, so later observers of it see null.
                        activity.myAppViewModel.selectedWorkout.setValue(null);

                    } else {
                        // A null workout only hides the loader.
                        activity.hideLoader();
                    }
                    return;
                }
        }
    }
}
