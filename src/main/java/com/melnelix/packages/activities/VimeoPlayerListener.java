/*
 * Responds to video player load and error events for two player screens: kind 0 drives
 * VimeoPlayerPlayActivity1 and any other value drives VimeoPlayerPortraitActivity. When a video
 * loads, the player controls are revealed, the seek bar and duration label are set, and a play
 * event is logged to analytics and the view model. If a cast session is connected, the first
 * progressive stream is sent to the cast player and the cast animation starts. Otherwise a
 * DispatchRunnable is posted after one second. A load error shows a fixed alert on the matching
 * screen.
 */
package com.melnelix.packages.activities;

import android.os.Handler;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.text.AppHelper;
import player.VideoCueListener;

import com.melnelix.packages.modelClass.GATrackingModel;
import com.melnelix.packages.modelClass.vimeoNewModel.ProgressiveItem;

import uk.co.disciplemedia.resultswithlucy.R;

public final class VimeoPlayerListener implements VideoCueListener {
    public final int kind;
    public final BaseActivity host;

    /**
     * kind is fixed at construction. Any value other than 0 selects the portrait screen.
     */
    public VimeoPlayerListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void onVideoLoaded(String durationText, float duration) {
        int k = this.kind;
        Handler handler;
        DispatchRunnable dispatchRunnable;
        switch (k) {
            default:

                ((VimeoPlayerPortraitActivity) host).binding.rootLayout.setVisibility(View.VISIBLE);
                ((VimeoPlayerPortraitActivity) host).binding.spacer.setVisibility(View.GONE);
                ((VimeoPlayerPortraitActivity) host).binding.seekBar.setMax((int) duration);
                ((VimeoPlayerPortraitActivity) host).binding.durationLabel.setText(durationText);
                ((VimeoPlayerPortraitActivity) host).binding.progressBar.setVisibility(View.GONE);
                // The host's pendingAction is logged as the video_name parameter of video_play,
                // and videoId goes into the tracking model.
                AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("video_name", ((VimeoPlayerPortraitActivity) host).pendingAction), "video_play");
                ((VimeoPlayerPortraitActivity) host).myAppViewModel.gaTrackingModel.setValue(new GATrackingModel("video", "Video Play", ((VimeoPlayerPortraitActivity) host).videoId));

                // Casting is used only when the controller exists and reports a connection.
                if (((VimeoPlayerPortraitActivity) host).castController != null && ((VimeoPlayerPortraitActivity) host).castController.isConnected()) {
                    ((VimeoPlayerPortraitActivity) host).castController.getPlayer().loadItem(VimeoPlayerPortraitActivity.buildVideoRequest(((ProgressiveItem) ((VimeoPlayerPortraitActivity) host).vimeoModel.getPlay().getProgressive().get(0)).getLink(), ((ProgressiveItem) ((VimeoPlayerPortraitActivity) host).vimeoModel.getPlay().getProgressive().get(0)).getType(), ((VimeoPlayerPortraitActivity) host).workOut));

                    ((VimeoPlayerPortraitActivity) host).binding.divider.setVisibility(View.VISIBLE);
                    ((VimeoPlayerPortraitActivity) host).binding.castAnimation.start();
                    ((VimeoPlayerPortraitActivity) host).binding.castAnimation.setSpeed(5.0F);
                } else {
                    ((VimeoPlayerPortraitActivity) host).binding.divider.setVisibility(View.GONE);
                    // The no-argument Handler binds to the calling thread's Looper, so this
                    // callback must run on a looper thread such as the main thread.
                    handler = new Handler();
                    // The runnable uses code 4 for the portrait screen and code 0 for the other,
                    // so each screen gets its own delayed action.
                    dispatchRunnable = new DispatchRunnable(this, 4);
                    // The runnable runs once, 1000 ms after the video is loaded.
                    handler.postDelayed(dispatchRunnable, 1000L);
                }
                break;

            case 0:
                ((VimeoPlayerPlayActivity1) host).binding.controlsLayout.setVisibility(View.VISIBLE);
                ((VimeoPlayerPlayActivity1) host).binding.shade.setVisibility(View.GONE);
                ((VimeoPlayerPlayActivity1) host).binding.seekBar.setMax((int) duration);
                ((VimeoPlayerPlayActivity1) host).binding.durationText.setText(durationText);
                ((VimeoPlayerPlayActivity1) host).binding.loader.setVisibility(View.GONE);
                AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("video_name", ((VimeoPlayerPlayActivity1) host).pendingAction), "video_play");
                ((VimeoPlayerPlayActivity1) host).myAppViewModel.gaTrackingModel.setValue(new GATrackingModel("video", "Video Play", ((VimeoPlayerPlayActivity1) host).videoId));
                if (((VimeoPlayerPlayActivity1) host).castController != null && ((VimeoPlayerPlayActivity1) host).castController.isConnected()) {
                    ((VimeoPlayerPlayActivity1) host).castController.getPlayer().loadItem(VimeoPlayerPlayActivity1.buildVideoRequest(((ProgressiveItem) ((VimeoPlayerPlayActivity1) host).vimeoModel.getPlay().getProgressive().get(0)).getLink(), ((ProgressiveItem) ((VimeoPlayerPlayActivity1) host).vimeoModel.getPlay().getProgressive().get(0)).getType(), ((VimeoPlayerPlayActivity1) host).workOut));

                    ((VimeoPlayerPlayActivity1) host).binding.divider.setVisibility(View.VISIBLE);
                    ((VimeoPlayerPlayActivity1) host).binding.castAnimation.start();
                    ((VimeoPlayerPlayActivity1) host).binding.castAnimation.setSpeed(5.0F);
                } else {
                    ((VimeoPlayerPlayActivity1) host).binding.divider.setVisibility(View.GONE);
                    handler = new Handler();
                    dispatchRunnable = new DispatchRunnable(this, 0);
                    handler.postDelayed(dispatchRunnable, 1000L);
                }
                break;
        }
    }


    @Override
    public final void onVideoError() {
        switch (this.kind) {
            default:
                ((VimeoPlayerPortraitActivity) host).utils.showAlertDialog((((VimeoPlayerPortraitActivity) host)).activity, "Vimeo Player", ((VimeoPlayerPortraitActivity) host).getResources().getString(R.string.VimeoNotLoaded));
                break;
            case 0:
                ((VimeoPlayerPlayActivity1) host).utils.showAlertDialog((((VimeoPlayerPlayActivity1) host)).activity, "Vimeo Player", ((VimeoPlayerPlayActivity1) host).getResources().getString(R.string.VimeoNotLoaded));
                break;
        }
    }
}
