/*
 * Connects the player activity to its cast controller. As an RxJava Observer it receives the video
 * model, stores it on the activity and loads the first progressive stream into the controller's
 * player. As a PlayerCallback it shows or hides the divider and controls on connect and
 * disconnect. onConnected reads activity.vimeoModel, so it depends on onNext having stored a model
 * with at least one progressive entry.
 */
package com.melnelix.packages.activities;

import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.modelClass.vimeoNewModel.ProgressiveItem;
import com.melnelix.packages.modelClass.vimeoNewModel.VimeoNewModelClass;

import cast.PlayerCallback;
import uk.co.disciplemedia.resultswithlucy.R;
import app.text.AppHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class VimeoPlayerCallback implements Observer, PlayerCallback {
    public final VimeoPlayerPortraitActivity activity;
    public final WorkOutModelClass workOutModel;

    public VimeoPlayerCallback(VimeoPlayerPortraitActivity activity, WorkOutModelClass workOutModel) {
        this.activity = activity;
        this.workOutModel = workOutModel;
    }

    @Override
    public void onDisconnected() {
        VimeoPlayerPortraitActivity activity = this.activity;
        // The divider and controls are hidden on every disconnect, whatever the pause state.
        activity.binding.divider.setVisibility(8);
        activity.showControls = false;
        // Only the transition into paused is handled here.
        if (!activity.paused) {
            activity.paused = true;
            activity.binding.videoView.pause();
            activity.binding.thumbnail.setImageResource(R.drawable.play);
        }
    }

    @Override
    public void onNext(Object o) {
        VimeoNewModelClass vimeoModel = (VimeoNewModelClass) o;
        WorkOutModelClass workOutModel = this.workOutModel;
        VimeoPlayerPortraitActivity activity = this.activity;
        AppHelper.logPrettyJson(vimeoModel);
        // A null model, missing play data or an empty progressive list is ignored, leaving any
        // earlier model on the activity.
        if (vimeoModel != null && vimeoModel.getPlay() != null && vimeoModel.getPlay().getProgressive() != null
                && vimeoModel.getPlay().getProgressive().size() > 0) {
            // Any exception while loading or registering the listener is only printed; the model
            // stays stored because it is assigned first.
            try {
                activity.vimeoModel = vimeoModel;
                activity.castController.getPlayer().loadItem(VimeoPlayerPortraitActivity.buildVideoRequest(
                        ((ProgressiveItem) activity.vimeoModel.getPlay().getProgressive().get(0)).getLink(),
                        ((ProgressiveItem) activity.vimeoModel.getPlay().getProgressive().get(0)).getType(),
                        workOutModel));
                // A new callback with the same activity and workout model becomes the controller's
                // listener only when isPlayServicesAvailable returns true.
                if (activity.isPlayServicesAvailable()) {
                    activity.castController.setListener(new VimeoPlayerCallback(activity, workOutModel));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onConnected() {
        VimeoPlayerPortraitActivity activity = this.activity;
        activity.binding.divider.setVisibility(0);
        activity.showControls = true;
        activity.castController.getPlayer().loadItem(VimeoPlayerPortraitActivity.buildVideoRequest(
                ((ProgressiveItem) activity.vimeoModel.getPlay().getProgressive().get(0)).getLink(),
                ((ProgressiveItem) activity.vimeoModel.getPlay().getProgressive().get(0)).getType(),
                workOutModel));
        // After the stream is loaded on the controller's player, the local video view is paused.
        activity.binding.videoView.pause();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // The error is turned into a string and discarded, so a failed fetch leaves the activity
        // unchanged.
        e.toString();
    }
}
