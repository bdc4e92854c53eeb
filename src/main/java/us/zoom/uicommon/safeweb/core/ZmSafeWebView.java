/*
 * Extends WebView with fixed restrictive settings, a per-view identity and tracked JavaScript
 * bridges. Each instance gets a random UUID id and an optional app id. It records the names of
 * interfaces added through setJsInterface, so removeJsInterfaces can take them all off. It also
 * owns a BuilderParams holding the listeners that SafeWebChromeClient forwards to. Both pools call
 * configureSettings on every obtain. destroyWebView clears this state and then destroys the view,
 * and PooledWebView overrides it to recycle instead.
 */
package us.zoom.uicommon.safeweb.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.JsBridgeInterface;
import us.zoom.proguard.MessagingMainBinding;
import us.zoom.proguard.WebCloseWindowListener;
import us.zoom.proguard.WebCustomViewListener;
import us.zoom.proguard.WebFileChooserListener;
import us.zoom.proguard.WebJsDialogListener;
import us.zoom.proguard.WebPageListener;
import us.zoom.proguard.WebProgressListener;
import us.zoom.uicommon.safeweb.ZmJsClient;

public class ZmSafeWebView extends WebView {

    private static final String TAG = "ZmSafeWebView";

    /**
     * Generated once per instance and never changed, so it survives pool reuse, while appId is set
     * back to null on recycle.
     */
    protected
    @NonNull
    final String webViewId = UUID.randomUUID().toString();

    protected
    @Nullable
    String appId;

    /**
     * Names passed to addJavascriptInterface, kept so that removeJsInterfaces can remove each one
     * later.
     */
    private @NonNull
    final Set<String> jsInterfaceNames = new HashSet<>();

    /**
     * Reset rather than replaced on recycle, so anything holding this object sees the cleared
     * listeners.
     */
    protected
    @NonNull
    BuilderParams builderParams = new BuilderParams();

    @Nullable
    public String getAppId() {
        return appId;
    }

    public void setAppId(@Nullable String appId) {
        this.appId = appId;
    }

    public @NonNull
    BuilderParams getBuilderParams() {
        return builderParams;
    }

    /**
     * Vertical scroll offset from the last onScrollChanged call; it is 0 until the first scroll.
     */
    private int webScrollY;

    public int getWebScrollY() {
        return webScrollY;
    }

    /**
     * Only the new top offset t is kept; horizontal and old values are ignored.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        this.webScrollY = t;
    }

    /**
     * All constructors defer to WebView, and the fields above are initialized per instance
     * whichever one runs.
     */
    public ZmSafeWebView(@NonNull Context context) {
        super(context);
    }

    public ZmSafeWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZmSafeWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZmSafeWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public
    @NonNull
    String getWebViewId() {
        return webViewId;
    }

    /**
     * Null names are skipped, and the set is cleared afterwards, so a second call does nothing.
     */
    public void removeJsInterfaces() {
        if (!jsInterfaceNames.isEmpty()) {
            for (String interfaceName : jsInterfaceNames) {
                if (interfaceName != null) {
                    removeJavascriptInterface(interfaceName);
                }
            }
            jsInterfaceNames.clear();
        }
    }

    /**
     * 移除WebView, 用于资源释放
     */
    public void destroyWebView() {
        // Clears listeners, interfaces, cache and history before destroy; after destroy the view
        // must not be used again.
        removeAllViews();
        setWebChromeClient(null);
        builderParams.reset();
        removeJsInterfaces();
        clearCache(true);
        clearHistory();
        destroy();
    }

    /**
     * 配置WebView
     */
    public void configureSettings() {
        // Reapplied on every pool obtain, so these keys are set back whatever a previous user
        // changed. JavaScript ends up disabled, so a caller that needs it must enable it after
        // this call.
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(false);
        settings.setSavePassword(false);// 不记住密码
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLoadsImagesAutomatically(true);// 保证加载图片
        // LOAD_NO_CACHE ignores the HTTP cache and fetches from the network every time.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(false); // 禁止H5接口使用local_storage和session_storage
        settings.setAllowContentAccess(false); // 禁用contentProvider
        settings.setAllowFileAccess(false); // 禁用文件访问
        settings.setAllowFileAccessFromFileURLs(false); // 禁止读取本地文件
        settings.setAllowUniversalAccessFromFileURLs(false); // 禁止file URL跨域访问
        // Remote debugging turns on only when the app's FLAG_DEBUGGABLE bit is set. The call is
        // static and affects every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(
                (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    public void setSafeWebClient(@Nullable SafeWebViewClient client) {
        setWebViewClient(client);
    }

    public void setSafeWebChromeClient(@Nullable SafeWebChromeClient client) {
        setWebChromeClient(client);
    }

    /**
     * Recording the name first lets removeJsInterfaces undo this on recycle. Adding a second
     * interface under the same name stores the name only once.
     */
    @SuppressLint("JavascriptInterface")
    public void setJsInterface(@NonNull JsBridgeInterface jsInterface) {
        String jsInterfaceName = jsInterface.getInterfaceName();
        jsInterfaceNames.add(jsInterfaceName);
        addJavascriptInterface(jsInterface, jsInterfaceName);
    }

    /**
     * Returns true only when the history allowed a back step and goBack was called.
     */
    public boolean goBackIfPossible() {
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }

    @Override
    public void goBack() {
        super.goBack();
    }

    @Override
    public void goBackOrForward(int steps) {
        super.goBackOrForward(steps);
    }

    /**
     * Plain mutable boolean holder that starts false and has no synchronization.
     */
    public static class ReadyFlag {
        private boolean ready = false;

        public void setValue(boolean value) {
            ready = value;
        }

        public boolean getValue() {
            return ready;
        }
    }

    /**
     * Holds the per-view listeners and JS client. Each setter replaces the previous value and
     * accepts null to clear it.
     */
    public static class BuilderParams implements BuilderParamsInterface {

        @Nullable
        private WebProgressListener progressListener;

        @Nullable
        private WebCloseWindowListener closeWindowListener;

        @Nullable
        private WebJsDialogListener jsDialogListener;


        @Nullable
        private WebCustomViewListener customViewListener;

        @Nullable
        private WebFileChooserListener fileChooserListener;

        @Nullable
        private WebPageListener pageListener;

        @Nullable
        private ZmJsClient jsClient;

        /**
         * Final, so getReadyFlag always returns the same instance.
         */
        @NonNull
        private final ReadyFlag readyFlag = new ReadyFlag();

        public BuilderParams() {
        }

        public
        @Nullable
        WebProgressListener getProgressListener() {
            return progressListener;
        }

        /**
         * 注入进度加载回调
         */
        public void setProgressListener(@Nullable WebProgressListener progressListener) {
            this.progressListener = progressListener;
        }

        public
        @Nullable
        WebCloseWindowListener getCloseWindowListener() {
            return closeWindowListener;
        }

        /**
         * 注入关闭WebView回调
         */
        public void setCloseWindowListener(@Nullable WebCloseWindowListener listener) {
            this.closeWindowListener = listener;
        }

        /**
         * 注入JS对话框回调
         */
        public void setJsDialogListener(@Nullable WebJsDialogListener listener) {
            this.jsDialogListener = listener;
        }

        public WebJsDialogListener getJsDialogListener() {
            return jsDialogListener;
        }

        /**
         * 注入全屏视频回调
         */
        public void setCustomViewListener(@Nullable WebCustomViewListener listener) {
            this.customViewListener = listener;
        }

        public
        @Nullable
        WebCustomViewListener getCustomViewListener() {
            return customViewListener;
        }

        public
        @Nullable
        WebFileChooserListener getFileChooserListener() {
            return fileChooserListener;
        }

        /**
         * 注入文件选择回调
         */
        public void setFileChooserListener(@Nullable WebFileChooserListener fileChooserListener) {
            this.fileChooserListener = fileChooserListener;
        }

        public
        @Nullable
        WebPageListener getPageListener() {
            return pageListener;
        }

        /**
         * 注入页面加载生命周期
         */
        public void setPageListener(@Nullable WebPageListener pageListener) {
            this.pageListener = pageListener;
        }

        public
        @Nullable
        ZmJsClient getJsClient() {
            return jsClient;
        }

        /**
         * 注入web和native交互回调
         */
        public void setJsClient(@Nullable ZmJsClient jsClient) {
            this.jsClient = jsClient;
        }

        /**
         * Clears the progress, close-window, JS dialog, custom-view, file chooser, page and JS
         * client entries. readyFlag keeps its value.
         */
        public void reset() {
            this.progressListener = null;
            this.closeWindowListener = null;
            this.jsDialogListener = null;
            this.customViewListener = null;
            this.fileChooserListener = null;
            this.pageListener = null;
            this.jsClient = null;
        }

        public @NonNull
        ReadyFlag getReadyFlag() {
            return this.readyFlag;
        }
    }

     /**
      * Logs the script, runs it through evaluateJavascript and logs the result string the page
      * returns; that result is not passed back to the caller.
      */
     public void executeScript(@NonNull String script) {
         ZMLog.i(TAG, MessagingMainBinding.concat("Native Call JS with message=", script));
         evaluateJavascript(script, new ValueCallback<String>() {
             @Override
             public void onReceiveValue(String s) {
                 ZMLog.i(TAG, MessagingMainBinding.concat("evaluateJavascript result =", s));
             }
         });
     }
}
