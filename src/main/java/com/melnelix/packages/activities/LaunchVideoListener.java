/*
 * Handles the result of a file download for the launch screen and updates LaunchActivity's views
 * to match. The mode given at construction decides the media kind: mode 0 shows the file as an
 * image, and any other mode plays it as a video. On error, both modes hide the placeholder and the
 * video view and close the loader, and mode 0 also hides the image view. Video playback then
 * passes prepared, completion and error events to listeners built with this instance and mode 1.
 */
package com.melnelix.packages.activities;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.IOException;

import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;

import app.util.ImageLoader;

public final class LaunchVideoListener implements FileRequestListener<File> {
    /**
     * 0 selects the image path; every other value selects the video path.
     */
    public final int mode;
    public final LaunchActivity launchActivity;

    public LaunchVideoListener(LaunchActivity launchActivity, int i) {
        this.mode = i;
        this.launchActivity = launchActivity;
    }

    @Override
    public final void onError(FileLoadRequest request, Throwable exc) {
        int i = mode;
        LaunchActivity launchActivity = this.launchActivity;
        switch (i) {
            case 0:
                exc.getMessage();

                // In image mode all three media views are hidden, so the launch screen shows no
                // media.
                launchActivity.binding.placeholderView.setVisibility(View.GONE);
                launchActivity.binding.videoView.setVisibility(View.GONE);
                launchActivity.binding.imageView.setVisibility(View.GONE);

                launchActivity.hideLoader();


                return;
            default:
                // Video mode leaves imageView as it is.
                launchActivity.binding.placeholderView.setVisibility(View.GONE);
                launchActivity.binding.videoView.setVisibility(View.GONE);
                launchActivity.hideLoader();
                return;
        }
    }

    @Override
    public final void onLoad(FileLoadRequest request, FileResponse<File> response) {
        int i = mode;
        LaunchActivity launchActivity = this.launchActivity;
        switch (i) {
            case 0:
                // The loader is hidden before the placeholder is swapped for the image view.
                launchActivity.hideLoader();
                launchActivity.binding.placeholderView.setVisibility(View.GONE);
                launchActivity.binding.imageView.setVisibility(View.VISIBLE);
                File file = response.getBody();
                // The downloaded file is passed to the image loader as a file URI string.
                ImageLoader.loadThumbnailImage(launchActivity.binding.imageView, file.toURI().toString());
                return;
            default:
                launchActivity.hideLoader();
                launchActivity.binding.placeholderView.setVisibility(View.GONE);
                launchActivity.binding.videoView.setVisibility(View.VISIBLE);

                File valueResult = response.getBody();

                // Use MediaMetadataRetriever to extract video metadata
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                // The retriever reads the downloaded file directly from its path on disk.
                retriever.setDataSource(valueResult.getPath());

                // extractMetadata returns null when the key is absent, and parseInt(null) then
                // throws NumberFormatException, which is caught so the video still starts.
                try {
                    int videoW = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    int videoH = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // The retriever is released whether or not parsing succeeded; an IOException from
                // release is only logged.
                try {
                    retriever.release();  // Release the retriever resource
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Playback starts right after the URI is set, and the prepared, completion and
                // error listeners are attached after start(), each with mode 1.
                launchActivity.binding.videoView.setVideoURI(Uri.parse(valueResult.toURI().toString()));
                launchActivity.binding.videoView.start();
                launchActivity.binding.videoView.setOnPreparedListener(new PreparedMediaListener(this, 1));
                launchActivity.binding.videoView.setOnCompletionListener(new MediaCompletionListener(this, 1));
                launchActivity.binding.videoView.setOnErrorListener(new VideoErrorListener(this, 1));
                return;
        }
    }
}
