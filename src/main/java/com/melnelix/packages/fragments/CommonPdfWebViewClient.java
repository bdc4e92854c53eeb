/*
 * Handles link loading, reveal and load errors for the PDF web view of CommonPdfWebViewFragment.
 * It takes over every link, reveals the web view in place of the shimmer placeholder, and reports
 * page load failures through CommonHelpers. It works directly on the fragment's binding, appUtils
 * and activity, so these must be set before the web view starts loading.
 */
package com.melnelix.packages.fragments;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.PdfWebViewBinding;
import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;

class CommonPdfWebViewClient extends WebViewClient {
    public final CommonPdfWebViewFragment host;

    public CommonPdfWebViewClient(CommonPdfWebViewFragment fragment) {
        super();

        this.host = fragment;
    }

    /**
     * Static entry point to the private reveal step.
     */
    public static void revealWebView(CommonPdfWebViewClient client) {
        client.showWebViewAfterDelay();
    }

    /**
     * Stops and hides the shimmer first, then shows the web view, so the placeholder and the
     * content are never both visible.
     */
    private void showWebViewAfterDelay() {
        CommonPdfWebViewFragment fragment = this.host;
        ((PdfWebViewBinding) fragment.binding).shimmerLayout.stopShimmer();
        ((PdfWebViewBinding) fragment.binding).shimmerLayout.setVisibility(View.GONE);
        ((PdfWebViewBinding) fragment.binding).webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    // Loads the link in place and reveals the web view after a short delay.
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        view.loadUrl(url);
        new Handler().postDelayed(new DelayedRefreshRunnable(this, 0), 800L);
        // Returning true keeps the WebView from loading the URL itself, so the explicit loadUrl
        // above is the only load; the runnable fires 800 ms later.
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Hides the progress bar, then shows the load-error string under the "PDF View" label.
        CommonPdfWebViewFragment fragment = this.host;
        ((PdfWebViewBinding) fragment.binding).progressBar.setVisibility(View.GONE);
        AppHelper appUtils = fragment.appUtils;
        AppCompatActivity activity = fragment.activity;
        CommonHelpers.showResourceMessage(activity, R.string.WEbviewLoadError, appUtils, activity, "PDF View");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of subresources such as images or scripts are not forwarded, so only a failure
        // of the page itself hides the progress bar and shows a message.
        String errorMsg = error.getDescription().toString();
        String failingUrl = request.getUrl().toString();
        // Forwards main-frame failures to the older callback so both API levels show the same error message.
        if (request.isForMainFrame()) {
            onReceivedError(view, error.getErrorCode(), errorMsg, failingUrl);
        }
        String method = request.getMethod();
        String description = Objects.toString(error.getDescription());
        int errorCode = error.getErrorCode();
    }
}
