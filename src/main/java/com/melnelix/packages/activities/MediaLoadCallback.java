/*
 * Receives a downloaded file and shows it in the screen selected by mode. Mode 0 plays it as video
 * in a CommunityVideoActivity, mode 1 updates an OnBoardMainActivity, and any other mode renders
 * it as a PDF in a CommonPdfWebViewFragment. parent is cast to the matching type on each callback,
 * so the mode and parent passed to the constructor must agree or a ClassCastException follows. In
 * every mode, onLoad and onError each call hideLoader or hideProgress, so the loading state ends
 * whether the download succeeds or fails.
 */
package com.melnelix.packages.activities;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.databinding.PdfWebViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;
import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.fragments.CommonPdfWebViewFragment;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public final class MediaLoadCallback implements FileRequestListener<File> {
    public final int mode;
    public final Object parent;

    public MediaLoadCallback(Object parent, int mode) { this.mode = mode; this.parent = parent; }

    @Override
    public void onLoad(FileLoadRequest request, FileResponse<File> response) {
        switch (mode) {
            case 0: {
                CommunityVideoActivity a = (CommunityVideoActivity) parent;
                // The overlay and progress bar are hidden before the retriever reads the file, so
                // the video area is uncovered by the time playback starts.
                a.hideLoader(); a.binding.progressBar.setVisibility(View.GONE); a.binding.viewOverlay.setVisibility(View.GONE);
                File video = response.getBody();
                // The retriever reads metadata straight from the downloaded file's path on disk.
                MediaMetadataRetriever r = new MediaMetadataRetriever(); r.setDataSource(video.getPath());
                // Integer.parseInt throws if the file has no width or height metadata; that is
                // caught, so the retriever is still released and the video plays.
                try {
                    int w = Integer.parseInt(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    int h = Integer.parseInt(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // release declares IOException here; it is caught and printed so playback setup
                // below still runs.
                try { r.release(); } catch (IOException e) { e.printStackTrace(); }
                // The file URI string is parsed into a Uri for the player, and the media
                // controller is anchored to the player view.
                a.binding.videoPlayer.setVideoURI(Uri.parse(video.toURI().toString())); a.mediaController.setAnchorView(a.binding.videoPlayer);
                a.binding.videoPlayer.start();
                // Each of these listeners is built with this callback and mode 0.
                a.binding.videoPlayer.setOnPreparedListener(new PreparedMediaListener(this, 0));
                a.binding.videoPlayer.setOnCompletionListener(new MediaCompletionListener(this, 0));
                a.binding.videoPlayer.setOnErrorListener(new VideoErrorListener(this, 0)); break; }
            case 1: {
                OnBoardMainActivity a = (OnBoardMainActivity) parent;
                // In mode 1 the icon is hidden and the progress bar is shown after the download,
                // the reverse of mode 0.
                a.hideLoader(); a.binding.iconImage.setVisibility(View.GONE); a.binding.progressBar.setVisibility(View.VISIBLE);
                File video = response.getBody();
                break; }
            default: {
                // Default mode needs parent to be a CommonPdfWebViewFragment; its binding is cast
                // to PdfWebViewBinding below to reach the PDF view and progress bar.
                BaseBindingFragment a = (CommonPdfWebViewFragment) parent;
                a.hideProgress();
                File file = response.getBody();
                String loadUrl = Objects.toString(file.toURI());
                Uri uri = Uri.parse(file.getPath());
                // When the file is absent, hideProgress has already run but the binding's own
                // progress bar is left visible and no PDF loads.
                if (file.exists()) {
                    ((PdfWebViewBinding) a.binding).progressBar.setVisibility(View.GONE);
                    PDFView pdfView = ((PdfWebViewBinding) a.binding).pdfView;
                    // configuration of the pdf view: swipe on, vertical paging, double tap on,
                    // first page, no annotations, antialiasing on, no spacing
                    pdfView.fromFile(file)
                            .enableSwipe(true)
                            .swipeHorizontal(false)
                            .enableDoubletap(true)
                            .defaultPage(0)
                            .enableAnnotationRendering(false)
                            .enableAntialiasing(true)
                            .spacing(0)
                            .load();
                } break; } } }

    @Override public void onError(FileLoadRequest request, Throwable e) {
        switch (mode) {
            case 0: {
                CommunityVideoActivity a = (CommunityVideoActivity) parent;
                a.binding.progressBar.setVisibility(View.GONE); a.binding.viewOverlay.setVisibility(View.GONE); a.hideLoader();
                // On a mode 0 failure the user sees a long toast and the activity finishes,
                // leaving the video screen.
                Toast.makeText(a.getApplicationContext(), "Oops Video can't play...!!!", Toast.LENGTH_LONG).show(); a.finish();
                break; }
            case 1: {
                OnBoardMainActivity a = (OnBoardMainActivity) parent;
                // Mode 1 hides both the icon and the progress bar on failure, whereas onLoad
                // leaves the progress bar showing.
                a.binding.iconImage.setVisibility(View.GONE); a.binding.progressBar.setVisibility(View.GONE); a.hideLoader();
                break; }
            default: {
                String msg = e.getMessage();
                BaseBindingFragment a = (CommonPdfWebViewFragment) parent; a.hideProgress();
                // The alert has a fixed title and an empty message.
                a.appUtils.showAlertDialog(a.activity, "PDF File not found ", ""); break; } } }
}
