/*
 * Compresses a video off the UI thread with SiliCompressor and shows the result through
 * VideoCompressActivity's binding. First onPreExecute opens a progress dialog. Then doInBackground
 * returns the compressed file's path, or null on failure. Last, onPostExecute closes the dialog
 * and, on success, reveals and starts the video views and shows the file size.
 */
package app.messaging.listeners;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import com.melnelix.packages.activities.messenger.VideoCompressActivity;

import java.io.File;
import java.net.URISyntaxException;

import com.iceteck.silicompressorr.SiliCompressor;

/**
 * Compresses the selected video in background.
 */
public final class VideoCompressTask extends AsyncTask<String, Void, String> {

    /**
     * Set in onPreExecute, which runs before the background step, so onPostExecute can dismiss it.
     */
    public ProgressDialog progressDialog;
    public final VideoCompressActivity activity;

    public VideoCompressTask(VideoCompressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final String doInBackground(String... strings) {
        try {
            // Needs at least three arguments: index 1 is parsed as the video URI and index 2 is
            // passed to compressVideo with it.
            Uri videoUri = Uri.parse(strings[1]);
            String imagePath = SiliCompressor.with(activity.activity).compressVideo(videoUri, strings[2]);
            return imagePath;
        } catch (URISyntaxException e) {
            e.printStackTrace();
            // Null signals failure, so onPostExecute only closes the dialog.
            return null;
        }
    }

    @Override
    public final void onPostExecute(String str) {
        super.onPostExecute(str);
        progressDialog.dismiss();
        if (str == null) {
            return;
        }
        activity.binding.previewVideo.setVisibility(View.VISIBLE);
        activity.binding.playButton.setVisibility(View.VISIBLE);
        activity.binding.introVideo.setVisibility(View.VISIBLE);
        activity.binding.introVideo.setVisibility(View.VISIBLE);
        activity.binding.titleText.setVisibility(View.VISIBLE);
        File file2 = new File(str);
        Uri fromFile = Uri.fromFile(file2);
        activity.binding.introVideo.setVideoURI(fromFile);

        activity.binding.previewVideo.start();
        activity.binding.introVideo.start();
        // Size is shown in kilobytes to two decimals: a 2,048,000-byte file shows "Size : 2000.00
        // KB".
        float length = (float) file2.length();
        activity.binding.titleText.setText(String.format("Size : %.2f KB", (length / 1024.0f)));
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        progressDialog = ProgressDialog.show(activity.activity, "", "Compressing...");
    }
}
