/*
 * Reacts to a connectivity check on the onboarding screen, with the mode fixed at construction
 * choosing the step. Mode 0, when online, posts the launch_screen slug to the splash settings
 * endpoint and hands the SplashModel array to ActivityResultCallback2 in mode 4. Any other mode
 * renders host.splashModel as the default icon, a remote image or a video download. Both steps
 * show a connection-error alert and stop when the value is false.
 */
package com.melnelix.packages.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.krishna.fileloader.FileLoader;
import com.melnelix.packages.modelClass.SplashModel;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

/**
 * Consumer for connectivity results on the onboarding screen.
 *
 * Mode 0 fetches the splash settings, any other mode sets up the splash image or video.
 */
public final class OnBoardSplashConsumer implements Consumer {

    public final int mode;
    public final OnBoardMainActivity activity;

    public OnBoardSplashConsumer(OnBoardMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        OnBoardMainActivity host = this.activity;

        switch (mode) {
            case 0:
                processSplashApiResult(host, (Boolean) value);
                break;

            default:
                setupSplashUI(host, (Boolean) value);
                break;
        }
    }

    /**
     * Requests the splash settings when connected, otherwise shows a connection alert.
     */
    private void processSplashApiResult(OnBoardMainActivity host, boolean success) {
        int page = OnBoardMainActivity.INITIAL_PAGE;

        AppHelper utils = host.utils;

        // Offline: a message built from the ConnectionError and internet strings is shown and no
        // request is sent.
        if (!success) {
            AppCompatActivity activity = host.activity;
            String message = activity.getResources().getString(R.string.ConnectionError);
            CommonHelpers.showResourceMessage(host.activity, R.string.internet, utils, activity, message);
            return;
        }

        try {
            // Build the API request body
            JSONObject json = new JSONObject();
            json.put("slug", "launch_screen");

            // The reply is parsed as SplashModel[] and delivered to ActivityResultCallback2 in
            // mode 4.
            utils.apiClient
                    .postRequest(SplashModel[].class, "https://api.account-service.example/api/v1.0.32/auth/splash_settings",
                            json, host.activity, false)
                    .subscribeWith(new ActivityResultCallback2(host, 4));

        } catch (JSONException e) {
            // A JSONException while building the body is only logged, and no request is sent.
            e.printStackTrace();
        }
    }

    /**
     * Sets up the splash screen UI (video or image).
     */
    private void setupSplashUI(OnBoardMainActivity host, boolean success) {
        int page = OnBoardMainActivity.INITIAL_PAGE;
        if (!success) {
            AppCompatActivity activity = host.activity;
            host.utils.showAlertDialog(
                    activity,
                    host.getString(R.string.ConnectionError),
                    host.getString(R.string.internet));
            return;
        }

        // Check if splash model is set
        if (host.splashModel != null) {
            // Null url fields become empty strings so that the checks below can call isEmpty
            // safely.
            String url = "";
            String openUrl = "";

            if (host.splashModel.getUrl() != null) {
                url = host.splashModel.getUrl();
            }

            if (host.splashModel.getOpenURL() != null) {
                openUrl = host.splashModel.getOpenURL();
            }

            if (url.isEmpty() && openUrl.isEmpty()) {
                // Show default image
                host.binding.iconImage.setVisibility(View.VISIBLE);
                host.binding.iconImage.setImageResource(R.drawable.rwllucy);

            } else {
                // Load image from URL
                String imageUrl = "";
                // openURL wins over url when both are set; for example, url "a" with openURL "b"
                // loads "b".
                if (!openUrl.isEmpty()) {
                    imageUrl = openUrl;
                } else if (!url.isEmpty()) {
                    imageUrl = url;
                }

                ImageLoader.loadImage(host.binding.iconImage, imageUrl);

                // getType is not null-checked. A type other than image or video still loads the
                // image but leaves the icon's visibility unchanged.
                if (host.splashModel.getType().equalsIgnoreCase("image")) {
                    host.binding.iconImage.setVisibility(View.VISIBLE);

                } else if (host.splashModel.getType().equalsIgnoreCase("video")) {
                    host.binding.progressBar.setVisibility(View.GONE);

                    // The video download reads url, not openURL, so a model with only openURL
                    // shows its image and downloads nothing.
                    String mediaUrl = host.splashModel.getUrl();
                    try {
                        if (host.activity != null && mediaUrl != null && !mediaUrl.isEmpty()) {
                            // The download is stored under "SplashVideo" and reported to
                            // MediaLoadCallback mode 1; an exception here is logged and the image
                            // still shows.
                            FileLoader.with(host.activity)
                                    .load(mediaUrl, false)
                                    .fromDirectory("SplashVideo", FileLoader.DIR_INTERNAL)
                                    .asFile(new MediaLoadCallback(host, 1));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    host.binding.iconImage.setVisibility(View.VISIBLE);
                }
            }
        }

        // The spinner is hidden on every online path, including when splashModel is null.
        host.binding.progressBar.setVisibility(View.GONE);
    }
}
