/*
 * Serves as the web view client for MagazineDetailsFragment: it runs a supplied script after each
 * page load and decides where each link opens.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class MagazineDetailsWebViewClient extends WebViewClient {

    public final String script;
    public final MagazineDetailsFragment fragment;

    public MagazineDetailsWebViewClient(MagazineDetailsFragment fragment, String script) {
        super();

        this.fragment = fragment;
        this.script = script;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A null or empty script is skipped; otherwise the script runs after every finished load,
        // including reloads.
        if (this.script != null && !this.script.isEmpty()) {
            view.evaluateJavascript(this.script, null);
        }
    }

    // Secure links open externally; plain http links load inside the web view.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("https://")) {
            this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            // Reloads the current page after handing the link to an external activity.
            view.reload();
        } else if (url.startsWith("http://")) {
            view.loadUrl(url);
        }
        // Returns true in every case, so the web view never follows a link on its own and links
        // with any other scheme are ignored.
        return true;
    }

}
