package com.melnelix.packages.fragments;

import android.view.View;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SingleDateSessionModel;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import java.util.List;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import app.listeners2.ResponseCallback2;
import uk.co.disciplemedia.resultswithlucy.R;

public final class SessionDetailCallback implements ResponseCallback2 {
    public final SessionDetailFragment owner;

    public SessionDetailCallback(SessionDetailFragment sessionDetailFragment) {
        this.owner = sessionDetailFragment;
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onFailure() {
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onResponseReceived(ResponseClass responseClass) {
        SessionDetailFragment fragment = this.owner;
        // The pending action is cleared on any response, even when the status is not 1.
        fragment.detailState.pendingAction = "";
        if (responseClass.getStatus() == 1L) {
            // Only the first session in the returned data is used. An empty list throws.
            SingleDateSessionModel model = fragment.session = (SingleDateSessionModel) ((List) new Gson()
                    .fromJson(CommonHelpers.responseToJsonArray(responseClass, new Gson()), new SessionListTypeToken().getType())).get(0);
            fragment.binding.subtitleText.setText(model.subTitle);
            View videoView;
            int visibility;
            // The video button follows the video source. YouTube needs a non-empty id, an upload
            // needs a non-empty value other than "0", and otherwise the video model must hold a
            // video.
            if (fragment.session.isYoutubeVideo.equalsIgnoreCase("1")) {
                videoView = fragment.binding.videoButton;
                String youtubeId = fragment.session.youtubeId;
                if (youtubeId == null || youtubeId.isEmpty()) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else if (fragment.session.isUploadVideo.equalsIgnoreCase("1")) {
                videoView = fragment.binding.videoButton;
                String video = fragment.session.video;
                if (video == null || video.equalsIgnoreCase("0") || fragment.session.video.isEmpty()) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                videoView = fragment.binding.videoButton;
                WorkOutModelClass videoModel = fragment.session.videoModel;
                if (videoModel == null || videoModel.getVideo() == null || fragment.session.videoModel.getVideo().isEmpty()) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            }
            videoView.setVisibility(visibility);
            View recipeView = fragment.binding.recipeButton;
            String recipeId = fragment.session.recipeId;
            // The recipe button hides for a null, empty or "0" id, or an id containing "-".
            recipeView.setVisibility(recipeId != null && !recipeId.equalsIgnoreCase("0") && !fragment.session.recipeId.contains("-")
                    && !fragment.session.recipeId.isEmpty() ? 0 : 8);
            View pdfView = fragment.binding.pdfButton;
            String pdf = fragment.session.pdf;
            pdfView.setVisibility(pdf != null && !pdf.isEmpty() ? 0 : 8);
            fragment.binding.descriptionWebView.loadDataWithBaseURL(null, fragment.session.description.trim().replaceAll("\r\n", "<br/>"), "text/html", "utf-8",
                    "utf-8");
            fragment.binding.descriptionWebView.getSettings()
                    .setDefaultFontSize((int) fragment.binding.descriptionWebView.getContext().getResources().getDimension(R.dimen.TextSize10sdp));
            fragment.myAppViewModel.sessionTitle.setValue(AppHelper.toSentenceCase(fragment.session.title));
            fragment.title = AppHelper.toSentenceCase(fragment.session.title);
            // The map shows only when the status is not "3" and both coordinates are non-empty and
            // not "0.0". Otherwise the map is hidden.
            if (!fragment.session.sessionStatus.equalsIgnoreCase("3")) {
                SingleDateSessionModel session = fragment.session;
                String latitude = session.latitude;
                if (latitude != null && session.longitude != null) {
                    if (!latitude.isEmpty() && !fragment.session.longitude.isEmpty() && !fragment.session.latitude.equalsIgnoreCase("0.0")
                            && !fragment.session.longitude.equalsIgnoreCase("0.0")) {
                        fragment.binding.mapView.setVisibility(0);
                        fragment.binding.mapView.getMapAsync(new SessionMapReadyCallback(this));
                    }
                    // When both coordinates are present but unusable, the method returns here, so
                    // the map's visibility is left unchanged.
                    return;
                }
            }
            fragment.binding.mapView.setVisibility(8);
        }
    }
}
