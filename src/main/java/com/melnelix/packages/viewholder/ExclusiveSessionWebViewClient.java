/*
 * Keeps every link inside the same WebView: each URL is loaded there, and returning true cancels
 * the default handling.
 */
package com.melnelix.packages.viewholder;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ExclusiveSessionWebViewClient extends WebViewClient {

    public ExclusiveSessionWebViewClient(ExclusiveProgramViewHolder2 exclusiveSessionViewHolder) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        webView.loadUrl(str);
        return true;
    }
}
