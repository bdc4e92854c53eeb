package com.melnelix.packages.activities;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityAudioPlayBinding;

import java.util.Locale;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Audio player screen: progressUpdater (ActivityTask kind 0) refreshes the seek bar and the times
 * every 10 ms while the player runs; the seek bar seeks through PlaybackSeekListener kind 0.
 */
public class AudioPlayActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    public ActivityAudioPlayBinding binding;
    public MediaPlayer mediaPlayer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable progressUpdater = new ActivityTask(this, 0);

    /** Formats a position in milliseconds as "mm:ss". */
    public static String formatTime(AudioPlayActivity activity, int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_audio_play);
        mediaPlayer = new MediaPlayer();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
