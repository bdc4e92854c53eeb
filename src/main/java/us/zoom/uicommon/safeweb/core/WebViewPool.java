/*
 * Keeps a process-wide singleton stack of idle PooledWebView instances so WebViews can be reused
 * instead of rebuilt. initialize runs first: it stores the application context, registers for
 * memory callbacks and pre-creates up to four views on a deferred task. obtain hands out an idle
 * view with the same tag, else the most recently pushed one, else a new one, and rebinds it to the
 * caller's context. recycleWebViewToPool wipes a view, rebinds it to the application context and
 * either pushes it back or destroys it. onTrimMemory empties the stack.
 */
package us.zoom.uicommon.safeweb.core;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.ExceptionLogger;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.TaskDispatcher;

public class WebViewPool implements ComponentCallbacks2 {

    private static final String TAG = "WebViewPool";

    /**
     * Caps both the pre-created views and the idle views kept after recycling, and is the base for
     * the usage levels reported to listeners.
     */
    private static final int POOL_SIZE = defaultPoolSize();

    private static final WebViewPool INSTANCE = new WebViewPool();

    private Object lock = new Object();

    /**
     * Used as a stack: push and pop both work at the head, so the most recently recycled view is
     * reused first.
     */
    @NonNull
    private LinkedList<PooledWebView> pool = new LinkedList<>();

    @NonNull
    private List<PoolListener> listeners = new ArrayList<>();

    /**
     * Views handed out by obtain minus views that went through a full recycle; the early returns
     * in recycleWebViewToPool leave it unchanged.
     */
    private int inUseCount = 0;

    public static int getPoolSize() {
        return POOL_SIZE;
    }

    public static LinkedList getPool(WebViewPool webViewPool) {
        return webViewPool.pool;
    }

    public @Nullable
    Context getAppContext() {
        return appContext;
    }

    public static Object getLock(WebViewPool webViewPool) {
        return webViewPool.lock;
    }

    public static Context contextOf(WebViewPool webViewPool) {
        return webViewPool.appContext;
    }

    /**
     * Set only by initialize. New pooled views wrap it, and recycled views have their base context
     * switched back to it.
     */
    @Nullable
    private Context appContext;


    // 0 : 低于池容量
    // 1 : 达到池容量
    // 2 : 达到池容量 1.5 倍
    // 3 : 达到池容量的 2 倍
    public static final int LEVEL_LOW = 0;
    public static final int LEVEL_MEDIUM = 1;
    public static final int LEVEL_HIGH = 2;
    public static final int LEVEL_FULL = 3;

    private static int defaultPoolSize() {
        return 4;
    }

    public static final WebViewPool getInstance() {
        return INSTANCE;
    }

    /**
     * Searches the idle views by tag first, and the first match wins. Failing that it pops the
     * head, and failing that it builds a new view on the application context. A creation failure
     * is logged and returns null before inUseCount changes. The chosen view is then retagged, its
     * wrapper is rebased onto context and its settings are reapplied.
     */
    @Nullable
    private ZmSafeWebView obtain(@NonNull Context context, @NonNull String tag) {
        PooledWebView webView = null;
        synchronized (lock) {
            // 优先复用对应 tag 的对象
            for (PooledWebView item : pool) {
                if (tag.equals(PooledWebView.getPoolTag(item))) {
                    pool.remove(item);
                    webView = item;
                    break;
                }
            }
            // 取最近复用过的对象
            if (webView == null) {
                if (pool.size() > 0) {
                    webView = pool.pop();
                } else {
                    try {
                        webView = new PooledWebView(new MutableContextWrapper(appContext));
                    } catch (Throwable e) {
                        ZMLog.e(TAG, "create webview failed!!!", e);
                        return null;
                    }
                }
            }
        }
        PooledWebView.setPoolTag(webView, tag);

        webView.getWrapper().setBaseContext(context);
        webView.configureSettings();

        // 计算当前使用池子的百分比,高于某百分比 通知监听者。
        if (inUseCount >= POOL_SIZE) {
            // Levels use the count from before this obtain is added. With POOL_SIZE 4, counts 0 to
            // 3 notify nobody, 4 and 5 give LEVEL_MEDIUM, 6 and 7 give LEVEL_HIGH (6 >= 4 * 1.5),
            // and 8 or more give LEVEL_FULL.
            for (PoolListener listener : listeners) {
                int level = LEVEL_LOW;
                if (inUseCount >= POOL_SIZE * 2) {
                    level = LEVEL_FULL;
                } else if (inUseCount >= POOL_SIZE * 1.5) {
                    level = LEVEL_HIGH;
                } else if (inUseCount >= POOL_SIZE) {
                    level = LEVEL_MEDIUM;
                }
                listener.onPoolLevelChanged(inUseCount, level);
            }
        }

        inUseCount++;

        ZMLog.d(TAG, "obtain webview from pool: " + webView);

        return webView;
    }

    /**
     * The views are built on a task posted through TaskDispatcher.postDeferred, not during this
     * call. For example, size 10 creates 4 views, size 2 creates 2 and a negative size creates
     * none. A failed creation is logged and skipped, so the pool may end up smaller.
     */
    public void initialize(int size, @NonNull Application application) {
        appContext = application.getApplicationContext();
        application.registerComponentCallbacks(this);
        TaskDispatcher.postDeferred(new Runnable() {
            @Override
            public void run() {
                int paramLength = Math.min(WebViewPool.getPoolSize(), size);
                int count = Math.max(0, paramLength);
                synchronized (WebViewPool.getLock(WebViewPool.this)) {
                    for (int i = 0; i < count; i++) {
                        try {
                            PooledWebView webView = new PooledWebView(new MutableContextWrapper(WebViewPool.contextOf(WebViewPool.this)));
                            WebViewPool.getPool(WebViewPool.this).push(webView);
                        } catch (Throwable e) {
                            ZMLog.e(TAG, "create webview failed!!!", e);
                        }
                    }
                }
            }
        });
    }


    /**
     * Also reached through PooledWebView.destroyWebView, so callers that destroy a pooled view
     * return it here instead.
     */
    public void recycleWebView(@NonNull ZmSafeWebView webView) {
        recycleWebViewToPool(webView, true);
    }

    /**
     * Does nothing in three cases: when the view is not a PooledWebView, when its tag is already
     * null, or when its parent is not a ViewGroup. An already null tag means the view was recycled
     * before, and returning keeps inUseCount from dropping twice. usePooled false forces
     * destruction after the cleanup, as the finalizer path does.
     */
    private void recycleWebViewToPool(@NonNull ZmSafeWebView webView, boolean usePooled) {
        ZMLog.d(TAG, "recycle webview to pool: " + webView);

        if (!(webView instanceof PooledWebView)) {
            ZMLog.w(TAG, "recycle webveiw failed, this webview(" + webView
                    + ") is not created from this pool.");
            // 从其他pool中创建的，不处理，交给被创建者处理。
            return;
        }
        PooledWebView pooled = (PooledWebView) webView;

        if (PooledWebView.isTagEmpty(pooled)) {
            // 已经被回收过了
            return;
        }

        ViewParent parent = pooled.getParent();
        if (parent != null && !(parent instanceof ViewGroup)) {
            ZMLog.w(TAG, "recycle webview from a view parent but not a ViewGroup, the view parent is " + parent);
            return;
        }

        // reset
        pooled.setAppId(null);
        pooled.stopLoading();
        pooled.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        pooled.destroyDrawingCache();
        pooled.removeAllViews();
        pooled.setSafeWebClient(null);
        pooled.setSafeWebChromeClient(null);
        pooled.getBuilderParams().reset();
        pooled.removeJsInterfaces();
        pooled.clearCache(true);
        pooled.clearHistory();
        if (parent != null) {
            ((ViewGroup) parent).removeView(pooled);
        }

        // Rebasing the wrapper onto the application context drops its reference to the context
        // that was passed to obtain.
        PooledWebView.getWrapperOf(pooled).setBaseContext(appContext);
        // A null tag marks the view as recycled, so a second recycle call or the finalizer sees it
        // and does nothing.
        PooledWebView.setPoolTag(pooled, null);

        synchronized (lock) {
            // A full pool or usePooled false means the view is destroyed rather than kept; in both
            // cases it stops counting as in use.
            if (pool.size() < POOL_SIZE && usePooled) {
                pool.push(pooled);
            } else {
                pooled.destroy();
            }

            inUseCount--;
        }
    }

    public interface PoolListener {
        void onPoolLevelChanged(int inUseCount, int currentLevel);
    }

    /**
     * Pool-owned view. Its MutableContextWrapper lets the base context change between users, and
     * poolTag is non-null while the view is handed out.
     */
    public static class PooledWebView extends ZmSafeWebView {
        /**
         * 回收的时候会被置空，
         * 如果申请使用时，pooledTag不为空，则可以定义为已被其他业务使用
         */
        @Nullable
        private String poolTag;

        public static String getPoolTag(PooledWebView webView) {
            return webView.poolTag;
        }

        @Override
        public void destroyWebView() {
            WebViewPool.getInstance().recycleWebView(PooledWebView.this);
        }

        public static String setPoolTag(PooledWebView webView, String poolTag) {
            webView.poolTag = poolTag;
            return poolTag;
        }

        public static boolean isTagEmpty(PooledWebView webView) {
            return webView.hasNoTag();
        }

        @NonNull
        private MutableContextWrapper wrapper;

        public PooledWebView(@NonNull MutableContextWrapper wrapper) {
            super(wrapper);
            this.wrapper = wrapper;
        }

        public static MutableContextWrapper getWrapperOf(PooledWebView webView) {
            return webView.wrapper;
        }

        private boolean hasNoTag() {
            return poolTag == null;
        }

        public @NonNull
        MutableContextWrapper getWrapper() {
            return this.wrapper;
        }

        /**
         * When a view is collected while still tagged, it reports an IllegalStateException through
         * ExceptionLogger. It also posts a recycle with usePooled false, so the view is cleaned
         * and destroyed rather than returned to the pool.
         */
        @Override
        public void finalize() throws Throwable {
            if (!hasNoTag()) {
                // 标签未被清空，说明没有经过 recycleWebView 回收
                TaskDispatcher.post(new Runnable() {
                    @Override
                    public void run() {
                        ExceptionLogger.log(new IllegalStateException(StringBuilderFactory.create("please call recycleWebView manually. webview tag is ").append(poolTag).toString()));
                    }
                });

                TaskDispatcher.post(new Runnable() {
                    @Override
                    public void run() {
                        // 尝试自动回收
                        recycleViaPool(getInstance(), PooledWebView.this, false);
                    }
                });
            }

            super.finalize();
        }
    }

    public static void recycleViaPool(WebViewPool webViewPool, ZmSafeWebView webView, boolean usePooled) {
        webViewPool.recycleWebViewToPool(webView, usePooled);
    }

    private WebViewPool() {
        // 单例
    }

    /**
     * 低内存使用情况.
     */
    @Override
    public void onTrimMemory(int level) {
        // 销毁池中所有webview
        synchronized (lock) {
            // Every trim level drains all idle views. Views currently handed out are not in pool,
            // so they are unaffected, and inUseCount does not change.
            for (PooledWebView item : pool) {
                item.destroy();
            }
            pool.clear();
        }
    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // do nothing
    }

    /**
     * Registering the same listener twice has no effect.
     */
    public void registerPoolListener(@NonNull PoolListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void unregisterPoolListener(@NonNull PoolListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }
}
