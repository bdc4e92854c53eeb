/*
 * Fills SessionDetailFragment from the session-detail reply. On status 1 it converts the reply to
 * a SingleDateSessionModel list with Gson, keeps the first item as sessionModel, and sets the
 * subtitle, the video, recipe and PDF button visibility, the HTML description and the title. The
 * map is shown only for sessions whose status is not "3" and whose coordinates are present and
 * non-zero. The title goes both to the view model's sessionTitle LiveData and to screenTitle.
 * onFailure does nothing.
 */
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
        // lastName is cleared on every reply, before the status is checked.
        fragment.appUtils.lastName = "";
        // Any status other than 1 leaves the screen untouched.
        if (responseClass.getStatus() == 1L) {
            // Only the first parsed session is used; an empty list throws
            // IndexOutOfBoundsException.
            SingleDateSessionModel model = fragment.sessionModel = (SingleDateSessionModel) ((List) new Gson()
                    .fromJson(CommonHelpers.responseToJsonArray(responseClass, new Gson()), new SingleDateSessionListType().getType())).get(0);
            fragment.binding.studioTitleHeadLine.setText(model.subTitle);
            View videoView;
            int visibility;
            // The YouTube flag wins, then the upload flag, then the Vimeo id; every branch drives
            // the same secondaryButton.
            if (fragment.sessionModel.isYoutubeVideo.equalsIgnoreCase("1")) {
                videoView = fragment.binding.secondaryButton;
                String youtubeId = fragment.sessionModel.youtubeId;
                if (youtubeId == null || youtubeId.isEmpty()) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else if (fragment.sessionModel.isUploadVideo.equalsIgnoreCase("1")) {
                videoView = fragment.binding.secondaryButton;
                String video = fragment.sessionModel.video;
                // A video value of "0" counts as no video, like null or empty.
                if (video == null || video.equalsIgnoreCase("0") || fragment.sessionModel.video.isEmpty()) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                videoView = fragment.binding.secondaryButton;
                WorkOutModelClass videoModel = fragment.sessionModel.videoModel;
                if (videoModel == null || videoModel.getVimeoId() == null || fragment.sessionModel.videoModel.getVimeoId().isEmpty()) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            }
            videoView.setVisibility(visibility);
            View recipeView = fragment.binding.tertiaryButton;
            String recipeId = fragment.sessionModel.recipeId;
            // The recipe button shows only for a non-null, non-empty id that is not "0" and has no
            // "-": "42" shows it, while "-1" hides it.
            recipeView.setVisibility(recipeId != null && !recipeId.equalsIgnoreCase("0") && !fragment.sessionModel.recipeId.contains("-")
                    && !fragment.sessionModel.recipeId.isEmpty() ? 0 : 8);
            View pdfView = fragment.binding.primaryButton;
            String pdf = fragment.sessionModel.pdf;
            pdfView.setVisibility(pdf != null && !pdf.isEmpty() ? 0 : 8);
            // The description is trimmed and CRLF pairs become <br/> before it is loaded as HTML.
            fragment.binding.tvAboutContents.loadDataWithBaseURL(null, fragment.sessionModel.description.trim().replaceAll("\r\n", "<br/>"), "text/html", "utf-8",
                    "utf-8");
            fragment.binding.tvAboutContents.getSettings()
                    .setDefaultFontSize((int) fragment.binding.tvAboutContents.getContext().getResources().getDimension(R.dimen.TextSize10sdp));
            // The same sentence-cased title feeds both the shared LiveData and the fragment's
            // screenTitle.
            fragment.myAppViewModel.sessionTitle.setValue(AppHelper.toSentenceCase(fragment.sessionModel.title));
            fragment.screenTitle = AppHelper.toSentenceCase(fragment.sessionModel.title);
            if (!fragment.sessionModel.sessionStatus.equalsIgnoreCase("3")) {
                SingleDateSessionModel session = fragment.sessionModel;
                String latitude = session.latitude;
                // When both coordinates are non-null, the method returns here whether or not the
                // map was shown. The hide below runs only for status "3" or a null coordinate.
                if (latitude != null && session.longitude != null) {
                    // Empty coordinates or "0.0" values do not show the map.
                    if (!latitude.isEmpty() && !fragment.sessionModel.longitude.isEmpty() && !fragment.sessionModel.latitude.equalsIgnoreCase("0.0")
                            && !fragment.sessionModel.longitude.equalsIgnoreCase("0.0")) {
                        fragment.binding.studioMap.setVisibility(0);
                        // MapReadyCallback wraps this callback and receives the map once it is
                        // ready.
                        fragment.binding.studioMap.getMapAsync(new MapReadyCallback(this));
                    }
                    return;
                }
            }
            fragment.binding.studioMap.setVisibility(8);
        }
    }
}
