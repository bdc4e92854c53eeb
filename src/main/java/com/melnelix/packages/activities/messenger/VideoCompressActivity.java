/*
 * Lets the user pick a video and hands it to VideoCompressTask. The play button's
 * DialogClickListener starts the flow. onRequestPermissionsResult opens a video chooser once
 * storage permission with request code 1 is granted. onActivityResult, for request code 100,
 * previews the chosen video and starts the compression task.
 */
package com.melnelix.packages.activities.messenger;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.VideoLessonBinding;

import share.ui.DialogClickListener;

import com.melnelix.packages.activities.BaseActivity;

import java.io.File;

import uk.co.disciplemedia.resultswithlucy.R;

import app.messaging.listeners.VideoCompressTask;

public class VideoCompressActivity extends BaseActivity {
    public final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public VideoLessonBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_video_compress);
        binding.playButton.setOnClickListener(new DialogClickListener(this, 21));
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with a granted first result opens the chooser; any other code, or an
        // empty or denied result, shows the denial toast.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Intent videoPickerIntent = new Intent(Intent.ACTION_PICK);
            videoPickerIntent.setType("video/*");
            // setAction replaces ACTION_PICK, so the chooser is built from a GET_CONTENT intent
            // limited to video MIME types.
            videoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(videoPickerIntent, "Select Video"), 100);
        } else {
            Toast.makeText(getApplicationContext(), "Permission Denied !", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and null results are ignored.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            Uri selectedVideoUri = data.getData();
            binding.previewVideo.setVideoURI(selectedVideoUri);

            // Despite the variable name, this is the external storage root, not a movies folder.
            File moviesDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            // The task receives the string "false", the picked URI as a string, and the storage
            // root path.
            new VideoCompressTask(this).execute("false",selectedVideoUri.toString(), moviesDir.getPath());
        }
    }
}
