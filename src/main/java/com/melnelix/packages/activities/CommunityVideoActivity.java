/*
 * Plays a community video passed in by intent. The thumbnail URL is loaded into the image with
 * Glide, and the video URL is fetched as a file into an internal directory, with MediaLoadCallback
 * receiving the result. The progress bar starts visible, CommunityVideoHider runs after 1.5
 * seconds, and touch and click listeners are attached to the root and the icon. The media
 * controller reference is dropped when the screen finishes or is destroyed.
 */
package com.melnelix.packages.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import app.databinding.VideoItemBinding2;
import app.dialogs.DispatchingTouchListener;
import com.krishna.fileloader.FileLoader;

import uk.co.disciplemedia.resultswithlucy.R;

public class CommunityVideoActivity extends BaseActivity{

    public VideoItemBinding2 binding;
    public MediaController mediaController;
    public String videoUrl = "";
    public String videoImageUrl = "";

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        binding = DataBindingUtil.setContentView(this,R.layout.activity_community_video);
        binding.progressBar.setVisibility(View.VISIBLE);
        if(getIntent()!=null){
            // getStringExtra returns null for a missing extra, and the null-or-empty checks below
            // then skip the thumbnail or the video.
            videoImageUrl = getIntent().getStringExtra("videoUrlImage");
            videoUrl = getIntent().getStringExtra("videoUrl");
            // Spaces become %20 so the URL stays valid, and SIZE_ORIGINAL loads the image at its
            // full size.
            if(videoImageUrl!=null&&!videoImageUrl.isEmpty())
                Glide.with(activity)
                    .load(videoImageUrl.replace(" ","%20"))
                    .diskCacheStrategy( DiskCacheStrategy.AUTOMATIC)
                    .priority(Priority.IMMEDIATE)
                    .apply(new RequestOptions().override(Target.SIZE_ORIGINAL))
                    .into(binding.ratioImage);
        }

        mediaController = new MediaController(activity);
        binding.videoPlayer.requestFocus();
        if (videoUrl != null && !videoUrl.isEmpty()) {
            // The video is requested without forcing a new download, and loading starts only when a
            // non-empty URL was passed.
            FileLoader.with(activity)
                    .load(videoUrl, false)
                    .fromDirectory("Community_Video", FileLoader.DIR_INTERNAL)
                    .asFile(new MediaLoadCallback(this, 0));
        }
        // new Handler() binds to the current thread's looper, which here is the main thread.
        new Handler().postDelayed(new CommunityVideoHider(this, 0), 1500);
        binding.layoutRoot.setOnTouchListener(new DispatchingTouchListener(this, 4));
        binding.imageIcon.setOnClickListener(new DispatchClickListener(this, 1));
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }
    @Override
    public final void finish() {
        super.finish();
        if (mediaController != null) {
            mediaController = null;
        }
        // Finishing also closes any loader dialog opened through BaseActivity.
        hideLoader();
    }

    @Override
    public final void onDestroy() {
        // The base class disposes its tracked requests before the controller reference is dropped.
        super.onDestroy();
        if (mediaController != null) {
            mediaController = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
