/*
 * Forwards WebView chrome events to the listeners stored in a ZmSafeWebView.BuilderParams. Each
 * callback reads its listener from params when the event fires, so listeners set or cleared after
 * construction, for example by BuilderParams.reset during pool recycling, take effect at once.
 * Notification-style events call the listener and then still run the default WebChromeClient
 * behaviour. For JS dialogs, window close and the file chooser, a present listener replaces the
 * default.
 */
package us.zoom.uicommon.safeweb.core;

import android.net.Uri;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.WebCloseWindowListener;
import us.zoom.proguard.WebCustomViewListener;
import us.zoom.proguard.WebFileChooserListener;
import us.zoom.proguard.WebJsDialogListener;
import us.zoom.proguard.WebProgressListener;

public class SafeWebChromeClient extends WebChromeClient {
    /**
     * Kept by reference, so later changes to the listeners on this object are seen by every
     * callback.
     */
    @NonNull
    protected ZmSafeWebView.BuilderParams params;

    public SafeWebChromeClient(@NonNull ZmSafeWebView.BuilderParams params) {
        this.params = params;
    }

    /**
     * The title and the progress value go to the listener first and then always reach the default
     * implementation too.
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        WebProgressListener progressListener = params.getProgressListener();
        if (progressListener != null) {
            progressListener.onReceivedTitle(view, title);
        }
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        WebProgressListener progressListener = params.getProgressListener();
        if (progressListener != null) {
            progressListener.onProgressChanged(view, progress);
        }
        super.onProgressChanged(view, progress);
    }

    /**
     * With a listener present, its return value goes straight back to WebView and super is not
     * consulted. Under the WebChromeClient contract, returning true obliges the listener to call
     * confirm or cancel on result itself.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        WebJsDialogListener jsDialogListener = params.getJsDialogListener();
        if (jsDialogListener != null) {
            return jsDialogListener.onJsAlert(view, url, message, result);
        }
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        WebJsDialogListener jsDialogListener = params.getJsDialogListener();
        if (jsDialogListener != null) {
            return jsDialogListener.onJsConfirm(view, url, message, result);
        }
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        WebJsDialogListener jsDialogListener = params.getJsDialogListener();
        if (jsDialogListener != null) {
            return jsDialogListener.onJsPrompt(view, url, message, defaultValue, result);
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    /**
     * A listener consumes the close request and the default onCloseWindow is skipped; with no
     * listener the default runs.
     */
    @Override
    public void onCloseWindow(WebView window) {
        WebCloseWindowListener closeWindowListener = params.getCloseWindowListener();
        if (closeWindowListener != null) {
            closeWindowListener.onCloseWindow();
            return;
        }
        super.onCloseWindow(window);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        WebCustomViewListener customViewListener = params.getCustomViewListener();
        if (customViewListener != null) {
            customViewListener.onShowCustomView(view, callback);
        }
        super.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        WebCustomViewListener customViewListener = params.getCustomViewListener();
        if (customViewListener != null) {
            customViewListener.onHideCustomView();
        }
        super.onHideCustomView();
    }

    /**
     * The listener is only notified and nothing it produces is used here; the returned view always
     * comes from super, which may be null.
     */
    @Nullable
    @Override
    public View getVideoLoadingProgressView() {
        WebCustomViewListener customViewListener = params.getCustomViewListener();
        if (customViewListener != null) {
            customViewListener.onGetVideoLoadingProgressView();
        }
        return super.getVideoLoadingProgressView();
    }

    /**
     * Returning true tells WebView that the listener now owns callback and must deliver a result,
     * or null, to it. Without a listener the default implementation decides.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
        WebFileChooserListener fileChooserListener = params.getFileChooserListener();
        if (fileChooserListener != null) {
            fileChooserListener.onShowFileChooser(callback, fileChooserParams);
            return true;
        }
        return super.onShowFileChooser(webView, callback, fileChooserParams);
    }
}
