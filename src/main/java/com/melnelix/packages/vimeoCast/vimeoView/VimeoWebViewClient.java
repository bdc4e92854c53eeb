package com.melnelix.packages.vimeoCast.vimeoView;

import android.webkit.WebViewClient;

/**
 * Web view client of the player page; the page is handled by the web view's default behaviour.
 */
public final class VimeoWebViewClient extends WebViewClient {
    public final VimeoPlayer player;

    public VimeoWebViewClient(VimeoPlayer player) {
        this.player = player;
    }
}
