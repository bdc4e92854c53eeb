/*
 * Keeps a pool of idle ActivityPooledWebView instances tied to one FragmentActivity and built on
 * that activity as their context. The constructor registers for memory callbacks and lifecycle
 * events, and onDestroy destroys the idle views and unregisters. obtain prefers an idle view with
 * the same tag, then the most recently pushed one, then a new one. recycleWebViewToPool wipes a
 * view and pushes it back unless the pool is full, reuse is off or the activity is destroyed.
 * Nothing is created ahead of time, so the pool fills only through recycling.
 */
package us.zoom.uicommon.safeweb.core;

import android.content.ComponentCallbacks2;
import android.content.MutableContextWrapper;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.TaskDispatcher;

public class WebViewPoolInActivity implements ComponentCallbacks2, DefaultLifecycleObserver {

    private static final String TAG = "WebViewPoolInActivity";

    private static final int POOL_SIZE = defaultPoolSize();

    private final Object lock = new Object();

    /**
     * Stack order: push and pop both use the head, so the most recently recycled view comes out
     * first.
     */
    @NonNull
    private final LinkedList<ActivityPooledWebView> pool = new LinkedList<>();

    @NonNull
    private final List<ActivityPoolListener> listeners = new ArrayList<>();

    /**
     * Raised by each successful obtain and lowered by each full recycle, whether the view is then
     * kept or destroyed.
     */
    private int inUseCount = 0;

    // 0 : 低于池容量
    // 1 : 达到池容量
    // 2 : 达到池容量 1.5 倍
    // 3 : 达到池容量的 2 倍
    public static final int LEVEL_LOW = 0;
    public static final int LEVEL_MEDIUM = 1;
    public static final int LEVEL_HIGH = 2;
    public static final int LEVEL_FULL = 3;

    @NonNull
    private final FragmentActivity activity;

    @NonNull
    public FragmentActivity getActivity() {
        return activity;
    }

    private static int defaultPoolSize() {
        return 4;
    }

    /**
     * Every view is built on the owning activity, so unlike the process-wide pool there is no
     * base-context switching. A creation failure is logged and returns null before inUseCount
     * changes.
     */
    @Nullable
    public ActivityPooledWebView obtain(@NonNull String tag) {
        ActivityPooledWebView webView = null;
        synchronized (lock) {
            // 优先复用对应 tag 的对象
            for (ActivityPooledWebView item : pool) {
                if (tag.equals(ActivityPooledWebView.getPoolTag(item))) {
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
                        webView = new ActivityPooledWebView(this, new MutableContextWrapper(activity));
                    } catch (Throwable e) {
                        ZMLog.e(TAG, "create webview failed!!!", e);
                        return null;
                    }
                }
            }
        }
        ActivityPooledWebView.setPoolTag(webView, tag);

        webView.configureSettings();

        // 计算当前使用池子的百分比,高于某百分比 通知监听者。
        if (inUseCount >= POOL_SIZE) {
            // Levels are measured against the count from before this obtain. With POOL_SIZE 4,
            // counts 4 and 5 report LEVEL_MEDIUM, 6 and 7 LEVEL_HIGH and 8 or more LEVEL_FULL;
            // below 4 no listener is called.
            for (ActivityPoolListener listener : listeners) {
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
     * Used by onDestroy. Views currently handed out are not in pool and stay with whoever holds
     * them.
     */
    private void destroyPooledViews() {
        synchronized (lock) {
            for (ActivityPooledWebView item : pool) {
                item.destroy();
            }
            pool.clear();
        }
    }

    /**
     * Static entry that the finalizer's posted task uses to reach the private recycle path of the
     * owning pool.
     */
    public static void recycleViaActivity(WebViewPoolInActivity activity, ZmSafeWebView webView, boolean usePooled) {
        activity.recycleWebViewToPool(webView, usePooled);
    }

    public void recycleWebView(@NonNull ZmSafeWebView webView) {
        recycleWebViewToPool(webView, true);
    }

    /**
     * Returns early, changing nothing, in three cases: the view is not an ActivityPooledWebView,
     * its tag is already null, or its parent is not a ViewGroup.
     */
    private void recycleWebViewToPool(@NonNull ZmSafeWebView webView, boolean usePooled) {
        ZMLog.d(TAG, "recycle webview to pool: " + webView);

        if (webView instanceof ActivityPooledWebView == false) {
            ZMLog.w(TAG, "recycle webveiw failed, this webview(" + webView
                    + ") is not created from this pool.");
            // 从其他pool中创建的，不处理，交给被创建者处理。
            return;
        }
        ActivityPooledWebView pooled = (ActivityPooledWebView) webView;

        if (ActivityPooledWebView.isTagEmpty(pooled)) {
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

        // Clearing the tag marks the view as recycled, so repeated recycle calls and the finalizer
        // leave it alone.
        ActivityPooledWebView.setPoolTag(pooled, null);

        synchronized (lock) {
            // A destroyed activity gets no views back. Pushing them would keep WebViews built on
            // its context, so they are destroyed instead.
            if (pool.size() < POOL_SIZE && usePooled && !activity.isDestroyed()) {
                pool.push(pooled);
            } else {
                pooled.destroy();
            }

            inUseCount--;
        }
    }

    /**
     * Registers with both the application and the lifecycle; the component-callback registration
     * is removed again in onDestroy.
     */
    public WebViewPoolInActivity(@NonNull FragmentActivity activity) {
        this.activity = activity;
        activity.getApplication().registerComponentCallbacks(this);
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Idle views are destroyed before the component callbacks are unregistered.
        destroyPooledViews();
        activity.getApplication().unregisterComponentCallbacks(this);
    }

    /**
     * 低内存使用情况.
     */
    @Override
    public void onTrimMemory(int level) {
        // 销毁池中所有webview
        synchronized (lock) {
            // Any trim level empties the idle stack without touching inUseCount.
            for (ActivityPooledWebView item : pool) {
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
     * Duplicate registrations are ignored.
     */
    public void registerPoolListener(@NonNull ActivityPoolListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void unregisterPoolListener(@NonNull ActivityPoolListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public interface ActivityPoolListener {
        void onPoolLevelChanged(int inUseCount, int currentLevel);
    }

    /**
     * Pooled view bound to its owner pool, which the finalizer uses to recycle it. poolTag is
     * non-null while the view is handed out.
     */
    public static class ActivityPooledWebView extends ZmSafeWebView {
        /**
         * 回收的时候会被置空，
         * 如果申请使用时，pooledTag不为空，则可以定义为已被其他业务使用
         */
        @Nullable
        private String poolTag;

        @NonNull
        private final WebViewPoolInActivity owner;

        public static String getPoolTag(ActivityPooledWebView webView) {
            return webView.poolTag;
        }

        public static String setPoolTag(ActivityPooledWebView webView, String poolTag) {
            webView.poolTag = poolTag;
            return poolTag;
        }

        public ActivityPooledWebView(@NonNull WebViewPoolInActivity owner, @NonNull MutableContextWrapper wrapper) {
            super(wrapper);
            this.owner = owner;
        }

        public static boolean isTagEmpty(ActivityPooledWebView webView) {
            return webView.hasNoTag();
        }

        public static WebViewPoolInActivity getOwner(ActivityPooledWebView webView) {
            return webView.owner;
        }

        private boolean hasNoTag() {
            return poolTag == null;
        }

        /**
         * A view collected while still tagged logs an error naming the tag. It also posts a
         * recycle with usePooled false, so the view is cleaned and destroyed rather than pooled.
         */
        @Override
        public void finalize() throws Throwable {
            if (!hasNoTag()) {
                // 标签未被清空，说明没有经过 recycleWebView 回收
                TaskDispatcher.post(new Runnable() {
                    @Override
                    public void run() {
                        ZMLog.e(TAG, StringBuilderFactory.create("please call recycleWebView manually. webview tag is ").append(poolTag).toString());
                    }
                });

                TaskDispatcher.post(new Runnable() {
                    @Override
                    public void run() {
                        // 尝试自动回收
                        recycleViaActivity(owner, ActivityPooledWebView.this, false);
                    }
                });
            }

            super.finalize();
        }
    }
}
