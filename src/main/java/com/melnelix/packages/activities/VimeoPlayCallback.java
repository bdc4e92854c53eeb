/*
 * Receives a Vimeo playlist response and hands its first progressive stream to the cast player,
 * and also reacts to cast connection changes. onNext stores the model on the activity and loads
 * that stream as a cast request built from the workout's title and image. When Play Services
 * exist, it also registers a fresh instance as the cast listener. onConnected reloads the same
 * stream on the cast device and pauses local playback, and onDisconnected hides the divider and
 * cast controls and pauses locally. onConnected reads activity.vimeoModel, so it relies on onNext
 * having stored a model with at least one progressive item.
 */
package com.melnelix.packages.activities;

import android.view.View;

import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.modelClass.vimeoNewModel.ProgressiveItem;
import com.melnelix.packages.modelClass.vimeoNewModel.VimeoNewModelClass;

import app.text.AppHelper;
import cast.PlayerCallback;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class VimeoPlayCallback implements Observer, PlayerCallback {
    public final VimeoPlayerPlayActivity1 activity;
    public final WorkOutModelClass workOut;

    public VimeoPlayCallback(VimeoPlayerPlayActivity1 activity, WorkOutModelClass workOut) {
        this.activity = activity;
        this.workOut = workOut;
    }

    @Override
    public void onDisconnected() {
        VimeoPlayerPlayActivity1 activity = this.activity;
        activity.binding.divider.setVisibility(View.GONE);
        activity.showControls = false;
        // Marks paused, so a disconnect pauses a playing video and keeps a paused one paused.
        activity.paused = true;
        if (activity.paused) {
            activity.binding.player.pause();
            activity.binding.playButton.setImageResource(R.drawable.play);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object obj) {
        VimeoNewModelClass playList = (VimeoNewModelClass) obj;
        WorkOutModelClass workOutModelClass = this.workOut;
        VimeoPlayerPlayActivity1 activity = this.activity;

        AppHelper.logPrettyJson(playList);
        // Each link of the chain is null-checked and the list must be non-empty, because only item
        // 0 is used below.
        if (playList != null && playList.getPlay() != null && playList.getPlay().getProgressive() != null && playList.getPlay().getProgressive().size() > 0) {
            try {
                activity.vimeoModel = playList;
                // The first progressive item supplies both the URL and the mime type. Any
                // exception from loading or registering is printed and dropped.
                activity.castController.getPlayer().loadItem(
                        VimeoPlayerPlayActivity1.buildVideoRequest(((ProgressiveItem) activity.vimeoModel.getPlay().getProgressive().get(0)).getLink(), ((ProgressiveItem) activity.vimeoModel.getPlay().getProgressive().get(0)).getType(), workOutModelClass));
                if (activity.isPlayServicesAvailable()) {
                    activity.castController.setListener(new VimeoPlayCallback(activity, workOutModelClass));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.toString();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onConnected() {
        VimeoPlayerPlayActivity1 activity = this.activity;
        activity.binding.divider.setVisibility(View.VISIBLE);
        activity.showControls = true;
        activity.castController.getPlayer().loadItem(
                VimeoPlayerPlayActivity1.buildVideoRequest(((ProgressiveItem) activity.vimeoModel.getPlay().getProgressive().get(0)).getLink(), ((ProgressiveItem) activity.vimeoModel.getPlay().getProgressive().get(0)).getType(), workOut));
        // Local playback pauses once the stream is sent to the cast device, so it does not keep
        // playing alongside it.
        activity.binding.player.pause();
    }
}
