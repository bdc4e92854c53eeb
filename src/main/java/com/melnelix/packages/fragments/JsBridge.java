/*
 * Exposes one JavaScript-callable method to a WebView, and that method does nothing.
 */
package com.melnelix.packages.fragments;

import android.webkit.JavascriptInterface;

public final class JsBridge {

    @JavascriptInterface
    public void startNewActivity() {
    }
}
