/*
 * Hosts a WebView-based Vimeo player inside a FrameLayout and drives it from Java. The constructor
 * fills a PlayerStatus with presets, overrides them from XML attributes and adds a VimeoPlayer
 * child. loadVideo configures that WebView, fills placeholders in the bundled HTML from
 * PlayerStatus and loads it. play, pause, seekTo2 and the lifecycle callbacks then call JavaScript
 * functions in that page. getPlayerState and getCurrentTimeSeconds read fields of the JsBridge
 * exposed to the page. loadVideo must run before the script-calling methods, or the page functions
 * do not exist.
 */
package com.melnelix.packages.vimeoCast.vimeoView;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.binding.StyleableAttrIds;
import bridge.JsBridge;
import app.text.AppHelper;
import playback.PlayerState;
import playback.PlayerStatus;
import app.util.StringUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import uk.co.disciplemedia.resultswithlucy.R;

public class VimeoPlayerView extends FrameLayout implements LifecycleObserver {

    // Variable
    public final PlayerStatus playerOptions;
    /**
     * Exposed to the page script by loadVideo; its listeners list gets the PlayerEventListener in
     * the constructor.
     */
    public final JsBridge jsBridge;
    public final VimeoPlayer player;
    /**
     * False until the first play call, which uses playTwoStage; later calls use playVideo.
     */
    public boolean started = false;
    public int videoId;
    public String videoTitle;
    public String baseUrl;
    public String hashKey;
    public boolean ready = false;
    public final AppHelper appSettings = AppHelper.getInstance();

    public VimeoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VimeoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Default accent color 0xFF00ACF0, kept when the color attribute is absent.
        int color = Color.rgb(0, 172, 240);
        jsBridge = new JsBridge();
        PlayerEventListener listener = new PlayerEventListener(this);
        jsBridge.listeners.add(listener);
        // Presets are used as they stand in edit mode. Otherwise the attribute defaults below
        // replace them, so isAutoPlay and isLooping end up false unless the XML sets them, while
        // isLive stays true.
        playerOptions = new PlayerStatus();
        playerOptions.isLoaded = false;
        playerOptions.isMuted = false;
        playerOptions.isFullscreen = false;
        playerOptions.isCompleted = false;
        playerOptions.isLive = true;
        playerOptions.title = "Auto";
        playerOptions.width = color;
        // width and height carry colors here: width the accent color, height the background color,
        // as loadVideo writes them into the COLOR and BACKGROUND_COLOR placeholders.
        playerOptions.height = Color.BLACK;
        playerOptions.isAutoPlay = true;
        playerOptions.isLooping = true;
        // playbackRate holds the width-to-height ratio used by onMeasure, 16/9 ≈ 1.778 by default.
        playerOptions.playbackRate = 16f / 9f;
        if (!isInEditMode()) {
            // Indices are positions in StyleableAttrIds.attrSet15; the array is recycled once
            // every value has been read.
            TypedArray playerOptions = context.obtainStyledAttributes(attrs, StyleableAttrIds.attrSet15);
            boolean isLoaded = playerOptions.getBoolean(1, false);
            boolean isMuted = playerOptions.getBoolean(3, false);
            boolean isFullscreen = playerOptions.getBoolean(4, false);
            boolean isCompleted = playerOptions.getBoolean(8, false);
            boolean isLive = playerOptions.getBoolean(9, true);
            String title = playerOptions.getString(5);
            // Both cases of each label map to one canonical quality; a missing or unlisted value
            // such as "480p" stays "Auto".
            if (title == null) title = "Auto";
            String quality = "Auto";
            switch (title) {
                case "auto":
                case "Auto":
                    quality = "Auto";
                    break;
                case "4k":
                case "4K":
                    quality = "4K";
                    break;
                case "2k":
                case "2K":
                    quality = "2K";
                    break;
                case "1080p":
                case "1080P":
                    quality = "1080p";
                    break;
                case "720p":
                case "720P":
                    quality = "720p";
                    break;
                case "540p":
                case "540P":
                    quality = "540p";
                    break;
                case "360p":
                case "360P":
                    quality = "360p";
                    break;
            }
            color = playerOptions.getColor(10, color);
            int bgColor = playerOptions.getColor(2, Color.BLACK);
            boolean isAutoPlay = playerOptions.getBoolean(7, false);
            boolean isLoop = playerOptions.getBoolean(6, false);
            float playbackRate = playerOptions.getFloat(0, 16f / 9f);
            playerOptions.recycle();

            this.playerOptions.isLoaded = isLoaded;
            this.playerOptions.isMuted = isMuted;
            this.playerOptions.isFullscreen = isFullscreen;
            this.playerOptions.isCompleted = isCompleted;
            this.playerOptions.isLive = isLive;
            this.playerOptions.title = quality;
            this.playerOptions.width = color;
            this.playerOptions.height = bgColor;
            this.playerOptions.isAutoPlay = isAutoPlay;
            this.playerOptions.isLooping = isLoop;
            this.playerOptions.playbackRate = playbackRate;
        }

        player = new VimeoPlayer(context, null);

        LayoutParams playerParams = new LayoutParams(VimeoPlayer.LayoutParams.MATCH_PARENT, VimeoPlayer.LayoutParams.MATCH_PARENT);
        playerParams.gravity = Gravity.CENTER;
        this.addView(player, playerParams);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams lp = this.getLayoutParams();
        int height = heightMeasureSpec;
        // With wrap_content the height follows the configured aspect ratio
        if (lp.height == VimeoPlayer.LayoutParams.WRAP_CONTENT) {
            // For example, width 1080 px at 16/9 gives an exact height of 607 px, since the cast
            // drops the .5. Other height modes pass the incoming spec through.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            height = MeasureSpec.makeMeasureSpec((int) (width / playerOptions.playbackRate), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, height);
    }

    // Player Methods
    public final void loadVideo(int videoId, boolean pausedMode) {
        // Paused mode is stored on the AppHelper singleton; the URL choice below reads
        // player.appSettings.isPaused.
        appSettings.isPaused = pausedMode;
        ready = true;
        this.videoId = videoId;
        baseUrl = null;
        hashKey = null;
        player.options = playerOptions;
        // JavaScript must be on for the page's player functions and the bridge; autoplay needs the
        // user-gesture requirement off.
        player.getSettings().setJavaScriptEnabled(true);
        player.getSettings().setSupportMultipleWindows(false);
        player.getSettings().setMediaPlaybackRequiresUserGesture(false);
        player.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        player.getSettings().setDatabaseEnabled(true);
        player.getSettings().setDomStorageEnabled(true);
        player.getSettings().setAllowFileAccess(true);
        // The bridge is added before the page loads so the page script can reach it under the name
        // JsBridge.
        player.addJavascriptInterface(jsBridge, "JsBridge");

        String content;
        try {
            Resources res = player.getResources();
            // Reads the bundled HTML template line by line, restoring newlines. Any read failure
            // becomes a RuntimeException, so loadVideo cannot go on without the template.
            InputStream in_s = res.openRawResource(R.raw.vimeo_player);
            InputStreamReader inputStreamReader = new InputStreamReader(in_s, "utf-8");
            BufferedReader reader = new BufferedReader(inputStreamReader);

            String read;
            StringBuilder sb = new StringBuilder("");
            while ((read = reader.readLine()) != null) {
                sb.append(read).append("\n");
            }
            in_s.close();
            content = sb.toString();
        } catch (Exception e) {
            throw new RuntimeException("Can't parse HTML file containing the player.");
        }

        // Videos normally sit under the site root; when player.appSettings.isPaused is true the
        // event/ path is used instead.
        String url = "https://vimeo.com/";
        String buildUrl = StringUtils.withPrefix(videoId, url);
        if (player.appSettings.isPaused) {
            url = url + "event/";
            buildUrl = StringUtils.withPrefix(videoId, url);
        }
        // Autoplay is true only when both isCompleted and isLoaded are true.
        boolean autoPlay = playerOptions.isCompleted ? playerOptions.isLoaded : false;
        // Each placeholder is replaced with a PlayerStatus value as a string. Colors are masked to
        // 24 bits and written as six hex digits, so 0xFF00ACF0 becomes "00ACF0". With a null base
        // URL the WebView uses about:blank as the page origin.
        this.player.loadDataWithBaseURL(null, content.replace("<VIDEO_URL>", buildUrl)
                .replace("<AUTOPLAY>", String.valueOf(autoPlay))
                .replace("<LOOP>", String.valueOf(playerOptions.isMuted))
                .replace("<MUTED>", String.valueOf(playerOptions.isFullscreen))
                .replace("<PLAYSINLINE>", String.valueOf(playerOptions.isCompleted))
                .replace("<TITLE>", String.valueOf(playerOptions.isLive))
                .replace("<COLOR>", String.format("%06X", playerOptions.width & 0xFFFFFF))
                .replace("<BACKGROUND_COLOR>", String.format("%06X", playerOptions.height & 0xFFFFFF))
                .replace("<QUALITY>", playerOptions.title), "text/html", "utf-8", null);
        this.player.setWebChromeClient(new VimeoChromeClient(0));
        this.player.setWebViewClient(new VimeoWebViewClient(player));
    }

    /**
     * The first call goes through playTwoStage and sets started; every later call uses playVideo.
     */
    public final void play() {
        if (!started) {
            this.player.evaluateJavascript("javascript:playTwoStage()", new ScriptResultCallback(2));
            started = true;
        } else {
            this.player.evaluateJavascript("javascript:playVideo()", new ScriptResultCallback(3));
        }
    }

    public final void pause() {
        this.player.evaluateJavascript("javascript:pauseVideo()", new ScriptResultCallback(4));
    }

    public PlayerState getPlayerState() {
        return jsBridge.playerState;
    }

    public float getCurrentTimeSeconds() {
        return jsBridge.currentSecond;
    }

    /**
     * The float is joined into the script text, so 12.5f becomes seekTo(12.5).
     */
    public final void seekTo2(float seconds) {
        player.evaluateJavascript("javascript:seekTo(" + seconds + ")", new ScriptResultCallback(5));
    }

    // Setters
    public void setVolume(float value) {
        // Caps the volume at 1; values below zero are passed on unchanged.
        value = value > 1f ? 1f : value;
        player.setVolume(value);
    }

    public void setPlaybackRate(float value) {
        player.setPlaybackRate(value);
    }

    public void setCaptions(String value) {
        player.setCaptions(value);
    }

    /**
     * Only updates the stored quality, which reaches the page through the QUALITY placeholder at
     * the next loadVideo.
     */
    public void setQuality(String value) {
        playerOptions.title = value;
    }

    /**
     * The loop flag is kept in isMuted, which getLoop returns and loadVideo writes into the LOOP
     * placeholder.
     */
    public void setLoop(boolean value) {
        playerOptions.isMuted = value;
        player.setLoop(value);
    }

    /**
     * Stores the full color and sends the page six hex digits, so Color.RED gives "FF0000".
     */
    public void setTopicColor(int value) {
        playerOptions.width = value;
        String color = String.format("%06X", value & 0xFFFFFF);
        player.setTopicColor(color);
    }


    // Getter
    public int getVideoId() {
        return this.videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public boolean getSettingsVisibility() {
        return playerOptions.isAutoPlay;
    }

    public boolean getFullscreenVisibility() {
        return playerOptions.isLooping;
    }

    public boolean getLoop() {
        return playerOptions.isMuted;
    }

    public int getTopicColor() {
        return playerOptions.width;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getHashKey() {
        return hashKey;
    }

    // LifeCycle
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        this.player.evaluateJavascript("javascript:pauseVideo()", new ScriptResultCallback(4));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Tears down the page player first, then clears the WebView's tag.
        this.player.evaluateJavascript("javascript:destroyPlayer()", new ScriptResultCallback(0));
        player.setTag(null);
    }
}
