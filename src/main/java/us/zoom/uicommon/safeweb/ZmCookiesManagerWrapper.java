/*
 * Process-wide wrapper around the WebView CookieManager that forwards get, set, flush and removal
 * calls, and tells registered listeners before and after cookies are cleared. A clear first sends
 * onCookiesClearing to every listener except an optional excluded one, then starts the
 * asynchronous removal, and sends onCookiesCleared from the removal callback. Registration and
 * notification are synchronized on the wrapper, and each notification iterates a copy of the set,
 * so a listener may add or remove listeners while being notified.
 */
package us.zoom.uicommon.safeweb;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

import us.zoom.core.helper.ZMLog;

public final class ZmCookiesManagerWrapper {

    private static final String TAG = "ZmCookiesManagerWrapper";

    /**
     * Holds the single instance, created when this holder class initializes.
     */
    public static class InstanceHolder {
        @NonNull
        private static final ZmCookiesManagerWrapper instance = new ZmCookiesManagerWrapper();

        private InstanceHolder() {
        }

        public static ZmCookiesManagerWrapper getInstance() {
            return instance;
        }
    }

    /**
     * Being a set, adding the same listener twice registers it once, and one remove drops it.
     */
    @NonNull
    private final Set<CookieListener> listeners = new HashSet<>();

    private ZmCookiesManagerWrapper() {
    }

    @NonNull
    public static ZmCookiesManagerWrapper getInstance() {
        return InstanceHolder.getInstance();
    }

    public synchronized void addListener(@NonNull CookieListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(@NonNull CookieListener listener) {
        listeners.remove(listener);
    }

    /**
     * Passing null excludes no listener, so every registered listener hears both notifications.
     */
    public void clearAllCookies() {
        removeAllCookies(null);
    }

    public void clearSessionCookies() {
        removeSessionCookies(null);
    }

    /**
     * @param cookieListener excluded self
     */
    public void removeAllCookies(@Nullable final CookieListener cookieListener) {
        CookieManager cookieManager = CookieManager.getInstance();
        // When no CookieManager is returned, nothing is removed and no listener is notified.
        if (cookieManager == null) {
            return;
        }
        notifyClearing(CookieType.ALL, cookieListener);
        // The callback's value is only logged; onCookiesCleared is sent whatever the result.
        cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {
                ZMLog.i(TAG, "removeAllCookies ==> value:" + value);
                notifyCleared(CookieType.ALL, cookieListener);
            }
        });
    }

    /**
     * @param cookieListener excluded self
     */
    public void removeSessionCookies(@Nullable final CookieListener cookieListener) {
        CookieManager cookieManager = CookieManager.getInstance();
        if (cookieManager == null) {
            return;
        }
        notifyClearing(CookieType.SESSION, cookieListener);
        cookieManager.removeSessionCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {
                ZMLog.i(TAG, "removeSessionCookies ==> value:" + value);
                notifyCleared(CookieType.SESSION, cookieListener);
            }
        });
    }

    /**
     * Writes cookies held in memory to persistent storage; does nothing when no CookieManager is
     * returned.
     */
    public void flush() {
        CookieManager cookieManager = CookieManager.getInstance();
        if (cookieManager == null) {
            return;
        }
        cookieManager.flush();
    }

    /**
     * Returns null when no CookieManager is returned, as well as whatever null the manager itself
     * gives.
     */
    @Nullable
    public String getCookie(@NonNull String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        if (cookieManager == null) {
            return null;
        }
        return cookieManager.getCookie(url);
    }

    public void setCookie(@NonNull String url, @NonNull String value) {
        CookieManager cookieManager = CookieManager.getInstance();
        if (cookieManager == null) {
            return;
        }
        cookieManager.setCookie(url, value);
    }

    /**
     * @param cookieListener excluded self
     */
    private synchronized void notifyClearing(@NonNull CookieType cookieType, @Nullable CookieListener cookieListener) {
        for (CookieListener listener : new HashSet<>(listeners)) {
            // With a null exclusion nothing is skipped, since equals(null) is false under the
            // equals contract.
            if (listener.equals(cookieListener)) continue;
            listener.onCookiesClearing(cookieType);
        }
    }

    /**
     * @param cookieListener excluded self
     */
    private synchronized void notifyCleared(@NonNull CookieType cookieType, @Nullable CookieListener cookieListener) {
        for (CookieListener listener : new HashSet<>(listeners)) {
            if (listener.equals(cookieListener)) continue;
            listener.onCookiesCleared(cookieType);
        }
    }

    public interface CookieListener {

        void onCookiesClearing(@NonNull CookieType cookieType);

        void onCookiesCleared(@NonNull CookieType cookieType);

    }

    /**
     * SESSION covers only session cookies; ALL covers every cookie.
     */
    public enum CookieType {
        SESSION, ALL
    }
}
