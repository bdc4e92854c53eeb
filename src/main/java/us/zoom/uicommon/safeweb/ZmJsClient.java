/*
 * Routes messages from safe web views through a parser and dispatcher and sends any reply back as
 * JavaScript to a web view. attachAndDispatch stores the sending view as current and in a map
 * keyed by its id, then builds a request from the message and processes it. If the response needs
 * a reply, runScript picks the target view from the response's id or falls back to the current
 * view. A builder supplies the parser and dispatcher, with defaults for both, and an optional
 * lifecycle owner whose destroy event clears all views and unregisters the client.
 */
package us.zoom.uicommon.safeweb;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.DefaultJsDispatcher;
import us.zoom.proguard.DefaultJsParser;
import us.zoom.proguard.JsMessage;
import us.zoom.proguard.JsMessageDispatcher;
import us.zoom.proguard.JsMessageParser;
import us.zoom.proguard.JsRequest;
import us.zoom.proguard.JsResponse;
import us.zoom.uicommon.safeweb.core.ZmSafeWebView;

public final class ZmJsClient implements LifecycleEventObserver {

    private static final String TAG = "ZmJsClient";

    /**
     * Parser and dispatcher default to the stock implementations; without setOwner, the client
     * never releases itself on destroy.
     */
    public static class Builder {
        @NonNull
        private JsMessageParser parser = new DefaultJsParser();
        @NonNull
        private JsMessageDispatcher dispatcher = new DefaultJsDispatcher();
        @Nullable
        private LifecycleOwner owner;

        @NonNull
        public Builder setParser(@NonNull JsMessageParser parser) {
            this.parser = parser;
            return this;
        }

        @NonNull
        public Builder setDispatcher(@NonNull JsMessageDispatcher dispatcher) {
            this.dispatcher = dispatcher;
            return this;
        }

        @NonNull
        public Builder setOwner(@NonNull LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        @NonNull
        public ZmJsClient build() {
            return new ZmJsClient(this);
        }
    }

    @NonNull
    private final JsMessageParser parser;
    @NonNull
    private final JsMessageDispatcher dispatcher;
    @Nullable
    private LifecycleOwner owner;
    @NonNull
    private final Map<String, ZmSafeWebView> webViews = new HashMap<>();
    @Nullable
    private ZmSafeWebView currentWebView;

    /**
     * Registers as lifecycle observer only when an owner was given.
     */
    private ZmJsClient(@NonNull Builder builder) {
        this.parser = builder.parser;
        this.dispatcher = builder.dispatcher;
        this.owner = builder.owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    /**
     * Unknown ids are ignored; the current view is cleared only when it is the one removed, after
     * which replies without an id log an error and run nothing.
     */
    public void removeWebView(@NonNull String webViewId) {
        ZmSafeWebView webView = webViews.remove(webViewId);
        if (webView != null) {
            if (currentWebView != null && TextUtils.equals(webViewId, currentWebView.getWebViewId())) {
                currentWebView = null;
            }
        }
    }

    /**
     * Drops every view reference and the owner so none outlive the lifecycle; the parser and
     * dispatcher are kept.
     */
    private void release() {
        currentWebView = null;
        webViews.clear();
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
            owner = null;
        }
    }

    @NonNull
    public JsMessageParser getParser() {
        return parser;
    }

    @NonNull
    public JsMessageDispatcher getDispatcher() {
        return dispatcher;
    }

    /**
     * The request is built with a reference to this client as well as the message.
     */
    @NonNull
    private JsRequest newRequest(@NonNull JsMessage message) {
        return new JsRequest(this, message);
    }

    public void dispatchRequest(@NonNull JsMessage message) {
        JsRequest request = newRequest(message);
        JsResponse response = request.process();
        // Responses that need no reply end here without touching any web view.
        if (response.needsReply()) {
            executeScript(response);
        }
    }

    public void executeScript(@NonNull JsResponse response) {
        runScript(null, response);
    }

    /**
     * An explicit view wins; otherwise a null response id means the current view, and a non-null
     * id must match a stored view, e.g. id "a" with only "b" stored logs an error and runs
     * nothing.
     */
    public void runScript(@Nullable ZmSafeWebView webView, @NonNull JsResponse response) {
        if (webView == null) {
            String webViewId = response.getWebViewId();
            webView = webViewId == null ? currentWebView : webViews.get(webViewId);
            if (webView == null) {
                ZMLog.e(TAG, "ZmSafeWebView is null");
                return;
            }
        }
        String webJs = response.getWebJs();
        // A missing script is logged and skipped even when a view was found.
        if (webJs == null) {
            ZMLog.e(TAG, "webJs is null");
            return;
        }
        webView.executeJs(webJs);
    }

    public void attachAndDispatch(@NonNull ZmSafeWebView webView, @NonNull JsMessage message) {
        // Reusing an id replaces the stored view for that id, and the newest view becomes current
        // before dispatch so that a reply without an id goes back to it.
        currentWebView = webView;
        webViews.put(webView.getWebViewId(), webView);
        dispatchRequest(message);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only ON_DESTROY is handled; every other event is ignored.
        switch (event) {
            case ON_DESTROY:
                release();
                break;
        }
    }
}
