/*
 * Drives a player page inside this web view by turning each setter call into a script call on the
 * page, sent through evaluateJavascript with a ScriptResultCallback that receives the result. A
 * call only has an effect once the page that defines setVolume, setPlaybackRate, setCaptions,
 * setLoop and setColor has loaded.
 */
package com.melnelix.packages.vimeoCast.vimeoView;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import app.text.AppHelper;
import playback.PlayerStatus;

/**
 * The web view that shows the Vimeo player page; VimeoPlayerView loads the page and these setters
 * call the page's script functions.
 */
public class VimeoPlayer extends WebView {
    public PlayerStatus options;
    public final AppHelper appSettings = AppHelper.getInstance();

    public VimeoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVolume(float volume) {
        // The float is joined into the script text as Java prints it, so 0.5f produces
        // setVolume(0.5).
        evaluateJavascript("javascript:setVolume(" + volume + ")", new ScriptResultCallback(6));
    }

    public void setPlaybackRate(float playbackRate) {
        evaluateJavascript("javascript:setPlaybackRate(" + playbackRate + ")", new ScriptResultCallback(7));
    }

    public void setCaptions(String language) {
        evaluateJavascript("javascript:setCaptions('" + language + "')", new ScriptResultCallback(8));
    }

    public void setLoop(boolean loop) {
        evaluateJavascript("javascript:setLoop(" + loop + ")", new ScriptResultCallback(9));
    }

    public void setTopicColor(String hexColor) {
        evaluateJavascript("javascript:setColor('" + hexColor + "')", new ScriptResultCallback(1));
    }
}
