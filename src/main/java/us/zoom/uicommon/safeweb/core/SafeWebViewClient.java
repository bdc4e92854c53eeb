/*
 * Relays WebView navigation, loading, error and request-interception callbacks to a listener
 * obtained from the config passed at construction, logging each event first. Each hook asks the
 * config for its listener at the moment of the call, so a listener set or swapped later is picked
 * up. When either the config or the listener is null, the platform WebViewClient behavior is used.
 * On each page start it also pushes a window.theme value of dark or light into the page, derived
 * from the view's night-mode setting, when the config's theme option is enabled.
 */
package us.zoom.uicommon.safeweb.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.SafeWebClientListener;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.StringConcatUtils;

public class SafeWebViewClient extends WebViewClient {

    private static final String TAG = "ZmSafeWebViewClient";

    /**
     * Null when built with the no-argument constructor; every hook then skips delegation and falls
     * back to the WebViewClient default.
     */
    @Nullable
    protected ZmSafeWebView.SafeWebConfig callback;

    public SafeWebViewClient() {
    }

    public SafeWebViewClient(@NonNull ZmSafeWebView.SafeWebConfig callback) {
        this.callback = callback;
    }

    /**
     * This String-based variant only logs and keeps the platform default; the listener is
     * consulted only through the request-based overload below.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        ZMLog.i(TAG, "shouldOverrideUrlLoading url : %s", url);
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, @NonNull WebResourceRequest request) {
        // When a listener exists, its answer decides the navigation and the default is never
        // consulted; the request's URL is flattened to a string for it.
        if (callback != null) {
            SafeWebClientListener delegate = callback.getWebClientListener();
            if (delegate != null) {
                String url = request.getUrl().toString();
                ZMLog.i(TAG, "shouldOverrideUrlLoading url : %s", url);
                return delegate.shouldOverrideUrlLoading(view, url);
            }
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Evaluated with a null result callback, since nothing is read back; for a night-mode view the
     * script is window.theme='dark'.
     */
    private void applyThemeScript(@NonNull WebView view) {
        if (callback == null) {
            return;
        }
        if (!callback.getThemeOption().isEnabled()) {
            return;
        }
        view.evaluateJavascript(StringConcatUtils.concat("window.theme=", "'", isDarkMode(view) ? "dark" : "light", "'"), null);
    }

    /**
     * Masks the night bits out of uiMode: for uiMode 0x21 (normal type plus night yes), 0x21 &
     * 0x30 gives 0x20, which equals UI_MODE_NIGHT_YES, so dark. A missing context or missing
     * resources yields light.
     */
    private boolean isDarkMode(@NonNull WebView view) {
        Context context = view.getContext();
        return context != null && context.getResources() != null &&
                (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ZMLog.i(TAG, "onPageFinished url : %s", url);
        if (callback != null) {
            SafeWebClientListener delegate = callback.getWebClientListener();
            if (delegate != null) {
                delegate.onPageFinished(view, url);
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        ZMLog.i(TAG, "onPageStarted url : %s", url);
        if (callback != null) {
            SafeWebClientListener delegate = callback.getWebClientListener();
            if (delegate != null) {
                delegate.onPageStarted(view, url, favicon);
            }
        }
        // The view is checked only here because applyThemeScript needs a non-null view; the
        // listener above still receives the view as given.
        if (view == null) {
            return;
        }
        applyThemeScript(view);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        ZMLog.i(TAG, "onReceivedError url : %s, errorCode=%s, errorMsg=%s", request.getUrl().toString(), error.getErrorCode(), error.getDescription());
        if (callback != null) {
            SafeWebClientListener delegate = callback.getWebClientListener();
            if (delegate != null) {
                delegate.onReceivedError(view, request, error);
            }
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        ZMLog.i(TAG, "onReceivedHttpError url : %s,errorCode=%s, errorMsg=%s", request.getUrl().toString(), errorResponse.getStatusCode(), errorResponse.getReasonPhrase());
        if (callback != null) {
            SafeWebClientListener delegate = callback.getWebClientListener();
            if (delegate != null) {
                delegate.onReceivedHttpError(view, request, errorResponse);
            }
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        // The whole SslError is logged through toString before the same handler is handed to the
        // listener.
        ZMLog.i(TAG, "onReceivedSslError error : %s", error.toString());
        if (callback != null) {
            SafeWebClientListener delegate = callback.getWebClientListener();
            if (delegate != null) {
                delegate.onReceivedSslError(view, handler, error);
            }
        }
    }

    @Override
    public boolean onRenderProcessGone(@NonNull WebView view, @NonNull RenderProcessGoneDetail detail) {
        // didCrash needs API 26 (O), so older devices log the bare message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ZMLog.i(TAG, StringBuilderFactory.create("onRenderProcessGone error : ").append(detail.didCrash()).toString());
        } else {
            ZMLog.i(TAG, "onRenderProcessGone error : ");
        }
        if (callback != null) {
            SafeWebClientListener delegate = callback.getWebClientListener();
            if (delegate != null) {
                // With a listener, its return value goes straight back to the WebView as the
                // answer on whether the loss was handled; otherwise the default answer applies.
                return delegate.onRenderProcessGone(view, detail);
            }
        }
        return super.onRenderProcessGone(view, detail);
    }

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        ZMLog.i(TAG, "shouldInterceptRequest:");
        if (callback != null) {
            SafeWebClientListener delegate = callback.getWebClientListener();
            if (delegate != null) {
                // A null response from the listener is not final: the default intercept is then
                // used, which lets the WebView load the resource normally.
                WebResourceResponse response = delegate.shouldInterceptRequest(view, request);
                if (response != null) {
                    return response;
                }
            }
        }
        return super.shouldInterceptRequest(view, request);
    }
}
