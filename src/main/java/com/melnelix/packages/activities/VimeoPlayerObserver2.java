/*
 * Reacts to LiveData values for VimeoPlayerPlayActivity1. Mode 0 keeps the latest non-null
 * registration, and other modes take a selected workout and start playback. A workout with a Vimeo
 * id has its details fetched through ApiClient, with results going to VimeoPlayCallback. The same
 * id is loaded into the player, which is bound to the activity lifecycle. Without an id, a toast
 * is shown and the activity finishes.
 */
package com.melnelix.packages.activities;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.network.ApiClient;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;

/**
 * Observer for Vimeo player data changes.
 * Handles registration and workout data changes for the Vimeo player.
 */
public final class VimeoPlayerObserver2 implements Observer {
    public final int mode;
    public final VimeoPlayerPlayActivity1 activity;
    public VimeoPlayerObserver2(VimeoPlayerPlayActivity1 activity, int mode) { this.mode = mode; this.activity = activity; }

    @Override public void onChanged(Object data) {
        VimeoPlayerPlayActivity1 a = activity;
        switch (mode) {
            case 0: {
                RegistrationModelClass rmc = (RegistrationModelClass) data;
                if (rmc != null) a.registration = rmc; else { int DEF = VimeoPlayerPlayActivity1.DEFAULT_VALUE; }
                break; }
            default: {
                WorkOutModelClass womc = (WorkOutModelClass) data;
                if (womc != null) { AppHelper.logPrettyJson(womc); a.workOut = womc;
                    // videoId and lastTitle change only when the workout has a non-empty video id;
                    // a null name becomes an empty title.
                    if (womc.getVideoId() != null && !womc.getVideoId().isEmpty()) { a.videoId = womc.getVideoId(); a.lastTitle = womc.getName() != null ? womc.getName() : ""; String vid = womc.getVideoId(); if (a.registration != null && vid != null && !vid.isEmpty()) { String eventId = a.registration.userId; } }
                    // The id is placed into the request path, and Integer.parseInt needs it to be
                    // purely numeric; a non-numeric id throws here, after the fetch has already
                    // been subscribed.
                    if (womc.getVimeoId() != null && !womc.getVimeoId().isEmpty()) { "https://api.vimeo.com/videos/##".replace("##", womc.getVimeoId()); new ApiClient().fetchVimeoVideo("https://api.vimeo.com/videos/##".replace("##", womc.getVimeoId())).subscribe(new VimeoPlayCallback(a, womc)); int vimeoId = Integer.parseInt(womc.getVimeoId());
                        // The player is registered as a lifecycle observer before loadVideo, so it
                        // follows the activity's lifecycle from the moment playback begins.
                        a.hideLoader(); a.getLifecycle().addObserver(a.binding.player); a.binding.player.loadVideo(vimeoId, false); a.toggleTimer(); }
                    else { Toast.makeText(a.activity, "Something went wrong with vimeo player!", Toast.LENGTH_SHORT).show(); a.finish(); }
                    // Resetting selectedWorkout to null means any observer attached later receives
                    // null instead of this workout again.
                    a.myAppViewModel.selectedWorkout.setValue(null); }
                else { int DEF = VimeoPlayerPlayActivity1.DEFAULT_VALUE; a.hideLoader(); }
                break; } } }
}
