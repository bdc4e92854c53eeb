package com.melnelix.packages.activities;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.View;
import android.widget.Toast;

import app.cache.DispatchRunnable2;
import app.databinding.DocumentViewBinding;
import app.io.ValueHolder;
import app.load.LoadListener;
import app.pdf.PdfFileSource;

import com.github.barteksc.pdfviewer.PDFView;
import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.fragments.CommonPdfWebViewFragment;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

/**
 * Receives a downloaded file and shows it: mode 0 plays a community video, mode 1 handles
 * onboarding, other modes render a PDF in CommonPdfWebViewFragment. parent must be of the type
 * matching the mode.
 */
public final class MediaLoadCallback extends LoadListener {
    public final int mode;
    public final Object parent;

    public MediaLoadCallback(Object parent, int mode) { this.mode = mode; this.parent = parent; }

    @Override
    public void onLoaded(ValueHolder value) {
        switch (mode) {
            case 0: {
                CommunityVideoActivity a = (CommunityVideoActivity) parent;
                a.hideLoader(); a.binding.progressBar.setVisibility(View.GONE); a.binding.shimmerLayout.setVisibility(View.GONE);
                File video = (File) value.value;
                MediaMetadataRetriever r = new MediaMetadataRetriever(); r.setDataSource(video.getPath());
                // Integer.parseInt throws if the file has no width or height metadata, before the
                // retriever is released.
                int w = Integer.parseInt(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                int h = Integer.parseInt(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                try { r.release(); } catch (IOException e) { e.printStackTrace(); }
                a.binding.videoView.setVideoURI(Uri.parse(video.toURI().toString())); a.mediaController.setAnchorView(a.binding.videoView);
                // Playback starts before the listeners are set; they are attached after start.
                a.binding.videoView.start();
                a.binding.videoView.setOnPreparedListener(new PreparedMediaListener(this, 0));
                a.binding.videoView.setOnCompletionListener(new MediaCompletionListener(this, 0));
                a.binding.videoView.setOnErrorListener(new VideoErrorListener(this, 0)); break; }
            case 1: {
                OnBoardMainActivity a = (OnBoardMainActivity) parent;
                // Mode 1 only hides the video and shows the shimmer; the loaded file is not used.
                a.hideLoader(); a.binding.videoView.setVisibility(View.GONE); a.binding.shimmerLayout.setVisibility(View.VISIBLE);
                File video = (File) value.value;
                break; }
            default: {
                BaseBindingFragment a = (CommonPdfWebViewFragment) parent;
                a.hideProgress();
                File file = (File) value.value;
                String loadUrl = Objects.toString(file.toURI());
                Uri uri = Uri.parse(file.getPath());
                // A missing file leaves the progress indicator visible and shows nothing.
                if (file.exists()) {
                    ((DocumentViewBinding) a.binding).progressBar.setVisibility(View.GONE);
                    PDFView pdfView = ((DocumentViewBinding) a.binding).pdfView;
                    PdfFileSource source = new PdfFileSource();
                    source.file = file;
                    // configuration of the pdf view, applied field by field
                    i2.d configurator = new i2.d(pdfView, source);
                    configurator.b = true;
                    configurator.e = false;
                    configurator.c = true;
                    configurator.d = 0;
                    configurator.f = false;
                    configurator.g = 0;
                    // These steps apply the configurator's fields to the view one by one and must
                    // run after those fields are set.
                    pdfView.s();
                    PDFView.a(pdfView);
                    PDFView.d(pdfView);
                    PDFView.e(pdfView);
                    PDFView.f(pdfView);
                    PDFView.g(pdfView);
                    PDFView.h(pdfView);
                    PDFView.i(pdfView);
                    boolean gesturesEnabled = configurator.b;
                    i2.c gestureHandler = pdfView.x;
                    gestureHandler.v = gesturesEnabled;
                    boolean doubleTapEnabled = configurator.c;
                    GestureDetector gestureDetector = gestureHandler.t;
                    // Double tap is wired to the gesture handler only when the configurator
                    // enables it; otherwise the listener is cleared.
                    if (doubleTapEnabled) {
                        gestureDetector.setOnDoubleTapListener(gestureHandler);
                    } else {
                        gestureDetector.setOnDoubleTapListener(null);
                    }
                    PDFView.j(pdfView, configurator.d);
                    pdfView.setSwipeVertical(!configurator.e);
                    pdfView.V = configurator.f;
                    PDFView.k(pdfView);
                    pdfView.W = true;
                    PDFView.b(pdfView, configurator.g);
                    PDFView.c(pdfView);
                    // Final loading is posted so it runs after the view has been laid out.
                    pdfView.post(new DispatchRunnable2(configurator, 13));
                } break; } } }

    @Override public void onError(Exception e) {
        switch (mode) {
            case 0: {
                CommunityVideoActivity a = (CommunityVideoActivity) parent;
                a.binding.progressBar.setVisibility(View.GONE); a.binding.shimmerLayout.setVisibility(View.GONE); a.hideLoader();
                // A failed community video cannot be shown, so the screen closes after the toast.
                Toast.makeText(a.getApplicationContext(), "Oops Video can't play...!!!", Toast.LENGTH_LONG).show(); a.finish();
                break; }
            case 1: {
                OnBoardMainActivity a = (OnBoardMainActivity) parent;
                a.binding.videoView.setVisibility(View.GONE); a.binding.shimmerLayout.setVisibility(View.GONE); a.hideLoader();
                break; }
            default: {
                String msg = e.getMessage();
                BaseBindingFragment a = (CommonPdfWebViewFragment) parent; a.hideProgress();
                // Any load error in the PDF mode is reported as a missing file, whatever the
                // exception.
                a.appUtils.showAlertDialog(a.activity, "PDF File not found ", ""); break; } } }
}
