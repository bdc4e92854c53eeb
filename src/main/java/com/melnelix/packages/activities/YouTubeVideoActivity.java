/*
 * Shows a YouTube video with the system bars hidden. onCreate inflates the layout and reads the
 * video id from the youTubeId extra. It also registers a kind-2 ready listener on the bound player
 * view. onDestroy releases that player after the base teardown.
 */
package com.melnelix.packages.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.VideoPlayerBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import youtube.YouTubeReadyListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class YouTubeVideoActivity extends BaseActivity {
    public VideoPlayerBinding binding;
    public String youTubeId = "";
    public float startSeconds = 0;

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUi();
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_you_tube_video);
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtube_player_view);
        // Registering the player view as a lifecycle observer lets it follow this activity's
        // lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);
        if (getIntent().hasExtra("youTubeId")) {
            youTubeId = getIntent().getStringExtra("youTubeId");
        }
        final YouTubeReadyListener youTubeReadyListener = new YouTubeReadyListener(this, 2);
        binding.playerView.addYouTubePlayerListener(youTubeReadyListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Frees the YouTube player held by the bound view once the activity is destroyed.
        binding.playerView.release();
    }

}
