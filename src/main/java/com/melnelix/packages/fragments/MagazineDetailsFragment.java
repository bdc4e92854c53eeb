/*
 * Shows one magazine article: its HTML description in a WebView, its authors and recommended reads
 * in two RecyclerViews, and an optional audio track played through a MediaPlayer with a progress
 * tick once a second. Article data comes in through observers on the shared view model, registered
 * in onViewCreated. showMagazineDetail first tears down any earlier player with releasePlayer,
 * then fills the views and calls loadAudio. Play and pause taps go through ClickData to playTrack
 * and pauseTrack, which call TrackNotificationHelper and then startPlayback or resetPlayerView.
 * Those methods share mediaPlayer, currentUrl, paused and progressSubscription as their state.
 */
package com.melnelix.packages.fragments;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.AuthorMagazineAdapter;
import app.adapter.MagazineListAdapter;
import app.databinding.PanelBaseBinding;
import app.text.AppHelper;
import app.text.TrackNotificationHelper;
import app.analytics.AnalyticsTracker;
import app.util.ImageLoader;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import com.google.firebase.messaging.FirebaseMessaging;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.modelClass.MagazineDetailAuthorModel;
import com.melnelix.packages.modelClass.MagazineDetailMainModel;
import com.melnelix.packages.modelClass.MagazineListModel;
import com.melnelix.packages.modelClass.Track;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements ClickHandler for taps bound in the layout, ItemClickListener for recommended-read
 * rows, Handler.Callback for its own handler's messages, and OnTouchListener for touches on the
 * article WebView.
 */
public class MagazineDetailsFragment extends BaseBindingFragment<PanelBaseBinding> implements ClickHandler, ItemClickListener, Handler.Callback, View.OnTouchListener {
    public NotificationManager notificationManager;
    public MagazineDetailMainModel magazineDetail;
    /**
     * Registered in ClickData when play is tapped on API 26+ with a player present, and
     * unregistered in releasePlayer; the integer argument is passed through unchanged.
     */
    public final com.google.firebase.messaging.MultiActionReceiver trackReceiver = new com.google.firebase.messaging.MultiActionReceiver(this, 2);
    /**
     * Raw list; playTrack and pauseTrack only read element 0 and cast it to Track. When the list
     * is null or empty, the exception is caught and printed, so neither the notification nor
     * playback runs.
     */
    public ArrayList tracks;
    public PanelBaseBinding binding;
    public final AppHelper appUtils3 = AppHelper.getInstance();
    public final ArrayList<Object> items = new ArrayList<>();
    public AuthorMagazineAdapter authorAdapter;
    public MagazineListAdapter relatedAdapter;
    public String lastCategory = "";
    public String lastArticleName = "";
    /**
     * The last audio source passed to loadAudio. releasePlayer does not clear it, which lets
     * startPlayback and onResume rebuild the player after a release.
     */
    public String currentUrl = "";
    public String lastTitle = "";
    /**
     * Set by pausePlayback; onResume skips reloading audio while it is true and then clears it, so
     * it suppresses only one resume.
     */
    public boolean paused = false;
    /**
     * Records the last request made through playTrack (true) or pauseTrack (false).
     */
    public boolean trackPlaying = false;
    public boolean reloadPending;
    /**
     * Messages are delivered to handleMessage on the Looper of the thread that constructs the
     * fragment.
     */
    public final Handler handler = new Handler(this);
    // MediaPlayer instance to control playback of audio file.
    public MediaPlayer mediaPlayer;
    /**
     * Observer of the one-second tick stream; pausePlayback and resetPlayerView dispose it so the
     * ticks stop while audio is paused.
     */
    public LambdaObserver progressSubscription;

    /**
     * Splits milliseconds into hours, minutes and seconds and drops the hour field when it is
     * zero. For example, 3,725,000 ms gives 1 h, then 125,000 ms remain, giving 2 min and 5 s, so
     * "01:02:05"; 65,000 ms gives "01:05". %02d only pads, so 100 hours prints as "100".
     */
    public static String formatDuration(long durationInMillis) {
        long hours = durationInMillis / (1000 * 60 * 60);
        long minutes = (durationInMillis % (1000 * 60 * 60)) / (1000 * 60);
        // The two modulos equal durationInMillis % 60000, because 60,000 divides 3,600,000 evenly.
        long seconds = ((durationInMillis % (1000 * 60 * 60)) % (1000 * 60)) / 1000;

        String timeString;
        if (hours != 0) {
            timeString = String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
        } else {
            timeString = String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
        }

        return timeString;
    }

    @Override
    public final void ClickData(View view) {
        // Drops taps that follow the previous one too quickly, so a double tap cannot launch two
        // players or toggle twice.
        if (appUtils3.isRapidClick())
            return;
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.click_anim));
        // Only opens the video when the Vimeo id is non-empty and not "0". This is the same test
        // showMagazineDetail uses to show the video group.
        if (view == binding.progressView.imageSix || view == binding.progressView.imageSeven) {
            if (magazineDetail.getVimeoId() != null && !magazineDetail.getVimeoId().isEmpty() && !magazineDetail.getVimeoId().equalsIgnoreCase("0")) {
                appUtils3.isDarkMode = true;
                try {
                    if (mediaPlayer != null) {
                        // Pauses the audio and clears notifications before leaving, so the track
                        // does not keep playing under the video screen.
                        pausePlayback();
                    }

                    if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        notificationManager.cancelAll();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                WorkOutModelClass workOutModelClass = new WorkOutModelClass();
                workOutModelClass.setVimeoId(magazineDetail.getVimeoId());
                workOutModelClass.setVideoId(magazineDetail.getVideo());
                workOutModelClass.setTitle(magazineDetail.getTitle());
                workOutModelClass.setImages(magazineDetail.getImages());
                // Publishes the workout on the shared view model, then starts the player activity
                // with isProgram and the video id as a string extra.
                myAppViewModel.selectedWorkout.setValue(workOutModelClass);
                Intent intent = new Intent(activity, VimeoPlayerPlayActivity1.class);
                intent.putExtra("isProgram", true);
                intent.putExtra("videoID", String.valueOf(magazineDetail.getVideo()));
                startActivity(intent);
            }
        } else if (view == binding.cardView.crImageView1) {

            // crImageView1 is the play control. The channel and the receiver are set up only when
            // a player exists and the API is 26 or higher, but playTrack runs in every case.
            try {
                if (mediaPlayer != null) {
                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        // Create the NotificationChannel, but only on API 26+ because
                        // the NotificationChannel class is new and not in the support library
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            CharSequence name = "Magazine";
                            int importance = NotificationManager.IMPORTANCE_LOW;
                            NotificationChannel channel = new NotificationChannel("channel1", name, importance);

                            notificationManager = activity.getSystemService(NotificationManager.class);

                            if (notificationManager != null) {
                                notificationManager.createNotificationChannel(channel);
                            }
                        }

                        // Register the BroadcastReceiver
                        IntentFilter filter = new IntentFilter("TRACKS_TRACKS");
                        // The filter matches only the "TRACKS_TRACKS" action, and
                        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts from reaching this
                        // receiver.
                        activity.registerReceiver(trackReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                        if (activity != null) {
                            AppHelper.startClearRecentService(activity);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Also runs when mediaPlayer is null; startPlayback then builds a player from
            // currentUrl.
            playTrack();
        } else if (view == binding.cardView.actImageView) {
            pauseTrack();
        } else if (view == binding.cardView.crImageView) {
            try {
                if (mediaPlayer != null) {
                    binding.cardView.expImageView.setVisibility(View.VISIBLE);
                    binding.cardView.crImageView.setVisibility(View.GONE);
                    mediaPlayer.setVolume(1, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (view == binding.cardView.expImageView) {

            try {
                if (mediaPlayer != null) {
                    binding.cardView.expImageView.setVisibility(View.INVISIBLE);
                    binding.cardView.crImageView.setVisibility(View.VISIBLE);
                    mediaPlayer.setVolume(0, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike resetPlayerView, this also clears all notifications and sets paused, which stops
     * onResume from reloading audio the next time.
     */
    public final void pausePlayback() {
        try {
            if (mediaPlayer != null) {
                try {
                    if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        notificationManager.cancelAll();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                binding.cardView.crImageView1.setVisibility(View.VISIBLE);
                binding.cardView.actImageView.setVisibility(View.GONE);

                // The isPlaying check avoids calling pause in a state where MediaPlayer would
                // throw IllegalStateException. The outer catch still covers a player that was
                // already released.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                paused = true;
                if (progressSubscription != null)
                    DisposableHelper.dispose(progressSubscription);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the track notification with playing set to false, then pauses and swaps the controls
     * through resetPlayerView. It does not touch paused.
     */
    public final void pauseTrack() {
        try {
            Track item = (Track) tracks.get(0);
            int total = tracks.size();
            TrackNotificationHelper.showTrackNotification(activity, item, 2131231844, false);
            trackPlaying = false;
            resetPlayerView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the track notification with the pause icon and playing set to true, then starts
     * audio through startPlayback.
     */
    public final void playTrack() {
        try {
            int position = 0;
            Track item = (Track) tracks.get(position);
            int total = tracks.size();
            TrackNotificationHelper.showTrackNotification(activity, item, R.drawable.ic_pause, true);
            trackPlaying = true;
            startPlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the play control, pauses if playing and stops the tick stream. The player stays
     * prepared, so startPlayback can resume from the same position.
     */
    public final void resetPlayerView() {
        try {
            if (mediaPlayer != null) {
                binding.cardView.crImageView1.setVisibility(View.VISIBLE);
                binding.cardView.actImageView.setVisibility(View.GONE);

                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                if (progressSubscription != null) DisposableHelper.dispose(progressSubscription);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * With no player, it reloads from currentUrl and returns at once, without swapping the
     * controls or starting ticks. With a player, it shows the pause control, starts audio and
     * subscribes the tick stream.
     */
    public final void startPlayback() {
        try {
            if (mediaPlayer == null) {
                if (currentUrl != null && !currentUrl.isEmpty()) {
                    loadAudio(currentUrl);
                }
                return;
            } else {
                binding.cardView.crImageView1.setVisibility(View.INVISIBLE);
                binding.cardView.actImageView.setVisibility(View.VISIBLE);
            }

            // Skips start when audio is already playing, so a repeated tap does not restart it.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }

            try {
                // Ticks once a second on the main thread while the audio plays
                Observable ticks = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread());
                // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order.
                // Here the two AudioPlayerCallback instances handle ticks and errors, and
                // completion and subscription do nothing.
                LambdaObserver observer = new LambdaObserver(new AudioPlayerCallback(this, 2), new AudioPlayerCallback(this, 3), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                ticks.subscribe(observer);
                progressSubscription = observer;

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new player on every call and records the source in currentUrl. prepareAsync
     * prepares off the caller's thread, so this returns before audio is ready. A null or empty
     * source hides the whole audio card instead.
     */
    public final void loadAudio(String sound) {
        if (sound != null && !sound.isEmpty()) {
            mediaPlayer = new MediaPlayer();
            currentUrl = sound;
            try {
                mediaPlayer.setDataSource(sound);
                mediaPlayer.prepareAsync();

                mediaPlayer.setOnPreparedListener(new MagazinePreparedListener(this, sound));
                mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this, 0));

            } catch (IOException e) {
                e.printStackTrace();
                // If setDataSource fails, the half-built player is released and cleared, so the
                // null checks elsewhere treat the article as having no player.
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else {
            binding.cardView.rootLayout.setVisibility(View.GONE);
        }
    }

    public final void showMagazineDetail(MagazineDetailMainModel magazineDetailModel) {
        // Runs before the null check, so any earlier article's audio stops even when the new model
        // is null.
        releasePlayer();
        if (magazineDetailModel != null) {
            Bundle params = new Bundle();
            params.putString("magazine_category", magazineDetailModel.getCategoryName());
            params.putString("article_name", magazineDetailModel.getTitle());
            // Logs a "magazine" analytics event carrying the article's category and title.
            AnalyticsTracker.getInstance().logEvent(params, "magazine");
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            binding.iconView.recyclerView.setLayoutManager(mLayoutManager);
            // Adapters are rebuilt on each call, so authors and reads from an earlier article are
            // not carried over.
            authorAdapter = new AuthorMagazineAdapter();
            binding.iconView.recyclerView.setNestedScrollingEnabled(false);
            binding.iconView.recyclerView.setAdapter(authorAdapter);
            appUtils3.disableRecyclerAnimations(binding.iconView.recyclerView);

            LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            binding.statusView.recyclerView.setLayoutManager(mLayoutManager1);
            relatedAdapter = new MagazineListAdapter(this, false);
            binding.statusView.recyclerView.setNestedScrollingEnabled(false);
            binding.statusView.recyclerView.setAdapter(relatedAdapter);
            AppHelper.disableRecyclerAnimations(binding.statusView.recyclerView);
            // Audio is loaded before the header is filled; an article without audio gets its audio
            // card hidden here.
            loadAudio(magazineDetailModel.getAudio());

            binding.progressView.root.setVisibility(View.VISIBLE);
            binding.progressView.labelOne.setText(AppHelper.toSentenceCase(magazineDetailModel.getTitle()));
            binding.progressView.labelTwo.setText(magazineDetailModel.getSubtitle());
            binding.progressView.labelFour.setText(magazineDetailModel.getTextdate());

            // Each header label is hidden when its text is null or empty, so blank fields leave no
            // empty rows.
            binding.progressView.labelOne.setVisibility(magazineDetailModel.getTitle() != null && !magazineDetailModel.getTitle().isEmpty() ? View.VISIBLE : View.GONE);
            binding.progressView.labelTwo.setVisibility(magazineDetailModel.getSubtitle() != null && !magazineDetailModel.getSubtitle().isEmpty() ? View.VISIBLE : View.GONE);
            binding.progressView.labelFour.setVisibility(magazineDetailModel.getTextdate() != null && !magazineDetailModel.getTextdate().isEmpty() ? View.VISIBLE : View.GONE);
            // With a valid Vimeo id, the video group is shown and the 960 image is loaded only if
            // present. Otherwise the group is hidden and the main image is used.
            if (magazineDetailModel.getVimeoId() != null && !magazineDetailModel.getVimeoId().isEmpty() && !magazineDetailModel.getVimeoId().equalsIgnoreCase("0")) {
                binding.progressView.group.setVisibility(View.VISIBLE);

                if (magazineDetailModel.getImages() != null && magazineDetailModel.getImages().get960() != null && !magazineDetailModel.getImages().get960().isEmpty()) {
                    ImageLoader.loadImage(binding.progressView.imageFive, magazineDetailModel.getImages().get960());
                }
            } else {
                binding.progressView.group.setVisibility(View.GONE);
                ImageLoader.loadImage(binding.progressView.imageFive, magazineDetailModel.getMainImage());
            }
            // Expects a non-null description. The prepended CSS scales inline images down to the
            // WebView width while keeping their aspect ratio.
            String titleHTml = "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + magazineDetailModel.getDescription().trim();
            binding.scrollView.webView.loadDataWithBaseURL(null, titleHTml, "text/html", "utf-8", "utf-8");
            WebSettings webSettings = binding.scrollView.webView.getSettings();
            // getDimension returns pixels as a float; the cast truncates it to an int font size.
            webSettings.setDefaultFontSize((int) binding.scrollView.webView.getContext().getResources().getDimension(R.dimen.TextSize14sdp));
            webSettings.setJavaScriptEnabled(true);
            String description = "";
            // getDescriptionJS is optional; without it, the web client receives an empty string.
            if (magazineDetailModel.getDescriptionJS() != null) {
                description = magazineDetailModel.getDescriptionJS();
            }
            String finalDescription = description;

            MagazineDetailsWebViewClient webViewClient = new MagazineDetailsWebViewClient(this, finalDescription);
            binding.scrollView.webView.setWebViewClient(webViewClient);
            binding.scrollView.webView.setClickable(true);
            // Exposes a JsBridge instance to page scripts under the name "Android".
            binding.scrollView.webView.addJavascriptInterface(new JsBridge(), "Android");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);    // Allow JavaScript to open windows without user intervention
            webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);    // Allow plugins (E.g. Flash) to activate on user demand
            webSettings.setMediaPlaybackRequiresUserGesture(false);

            binding.scrollView.webView.setWebChromeClient(new WebChromeClient());

            // Authors go into the freshly created adapter, so its list starts empty. The "written
            // by" label uses only the first author and is hidden when that name is empty.
            if (magazineDetailModel.getAuthor() != null && magazineDetailModel.getAuthor().size() > 0) {
                binding.iconView.rootLayout.setVisibility(View.VISIBLE);

                List<MagazineDetailAuthorModel> calendarDatesModels = magazineDetailModel.getAuthor();

                authorAdapter.items.addAll(calendarDatesModels);
                binding.progressView.labelThree.setText(activity.getResources().getString(R.string.written_by) + " " + magazineDetailModel.getAuthor().get(0).getAuthor());
                binding.progressView.labelThree.setVisibility(magazineDetailModel.getAuthor().get(0).getAuthor() != null && !magazineDetailModel.getAuthor().get(0).getAuthor().isEmpty() ? View.VISIBLE : View.GONE);
            }

            // The reads section and its heading appear only when there is at least one recommended
            // read.
            if (magazineDetailModel.getRecommendedReads() != null && magazineDetailModel.getRecommendedReads().size() > 0) {
                binding.statusView.container.setVisibility(View.VISIBLE);
                binding.descriptionView.setVisibility(View.VISIBLE);

                relatedAdapter.updateItems(magazineDetailModel.getRecommendedReads());
            }
            // Scrolls back to the top and focuses the header, so a newly loaded article starts at
            // its title.
            binding.subtitleView.scrollTo(0, 0);
            binding.progressView.root.requestFocus();
        }
    }

    /**
     * Does nothing without a player. Otherwise it pauses through pauseTrack, clears notifications,
     * unregisters the receiver, resets the seek bar, time text and controls, then resets and
     * releases the player. currentUrl is kept.
     */
    public final void releasePlayer() {
        if (mediaPlayer != null) {
            try {
                pauseTrack();

                try {
                    if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Cancel all notifications

                        notificationManager.cancelAll();
                    }
                    if (trackReceiver != null) {
                        // unregisterReceiver throws IllegalArgumentException for a receiver that
                        // was never registered, for example when play was never tapped; the inner
                        // catch absorbs it so the release still happens.
                        activity.unregisterReceiver(trackReceiver);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mediaPlayer.isPlaying()) {
                    // Rewinds only while playing; reset and release follow in either case.
                    mediaPlayer.seekTo(0);
                }
                binding.cardView.appCompatSeekBar.setProgress(0);
                binding.cardView.crCalTextView.setText(activity.getResources().getString(R.string._00_00_00));
                binding.cardView.crImageView1.setVisibility(View.VISIBLE);
                binding.cardView.actImageView.setVisibility(View.GONE);
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            } catch (IllegalStateException | Resources.NotFoundException  e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onItemClick(View view, Object data) {

        if (appUtils3.isRapidClick()) {
            return;
        }
        if (data instanceof MagazineListModel) {
            try {

                if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.cancelAll();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            myAppViewModel.selectedMagazineId.setValue(((MagazineListModel) data).getMagazineId());
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // LiveData replays its last value to new observers, so clearing it means a later view
        // receives null rather than this article's response.
        myAppViewModel.magazineDetailResponse.setValue(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        appUtils3.screenVisible = true;
        myAppViewModel.screenMode.setValue(2);
        myAppViewModel.currentScreen.setValue(9);
        // Rebuilds the player when it was released but a source is known, unless pausePlayback set
        // paused. Clearing paused afterwards means the skip happens only once.
        if (mediaPlayer == null && currentUrl != null && !currentUrl.isEmpty() && !paused) {
            loadAudio(currentUrl);
        }
        binding.progressView.root.requestFocus();

        paused = false;
        myAppViewModel.magazineOpen.setValue(true);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Sets screenMode to 1, replacing the 2 set in onResume.
        myAppViewModel.screenMode.setValue(1);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Takes the base class binding before any of the calls below use it.
        binding = super.binding;

        //Bind the callback class to the layout.
        binding.setCallback(this);
        binding.progressView.setHandler(this);
        binding.cardView.setViewModel(this);
        // Each observer is tied to the view lifecycle, so it detaches in onDestroyView. Each one
        // wraps this fragment with a different integer argument.
        myAppViewModel.magazineDetails.observe(getViewLifecycleOwner(), new MagazineDetailObserver(this, 2));
        myAppViewModel.magazineDetailResponse.observe(getViewLifecycleOwner(), new MagazineDetailObserver(this, 3));
        myAppViewModel.selectedMagazineId.observe(getViewLifecycleOwner(), new MagazineDetailObserver(this, 4));
        myAppViewModel.playerCommand.observe(getViewLifecycleOwner(), new MagazineDetailObserver(this, 5));
        myAppViewModel.notificationAction.observe(getViewLifecycleOwner(), new MagazineDetailObserver(this, 6));
        myAppViewModel.trackUpdate.observe(getViewLifecycleOwner(), new MagazineDetailObserver(this, 0));
        myAppViewModel.playerState.observe(getViewLifecycleOwner(), new MagazineDetailObserver(this, 1));
        // The result of the messaging token request is delivered to an AudioPlayerCallback built
        // with argument 0.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new AudioPlayerCallback(this, 0));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.magazine_detail_fragment;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Message 2 cancels any pending message 1, and message 1 is consumed with no action. Any
        // other code returns false.
        switch (msg.what) {
            case 2: {
                handler.removeMessages(1);
                return true;
            }
            case 1: {
                return true;
            }
        }
        return false;

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after onDestroyView, so the player is released even if the view went first.
        releasePlayer();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // An ACTION_DOWN on the article WebView queues message 1 for 500 ms later. Returning false
        // lets the WebView still handle the touch itself.
        if (v.getId() == R.id.webviewDetail) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                handler.sendEmptyMessageDelayed(1, 500);
            }
        }
        return false;
    }
}
