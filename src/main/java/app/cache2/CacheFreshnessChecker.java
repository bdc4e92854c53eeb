/*
 * Decides whether a cached entry needs refreshing by comparing its issue time plus lifetime, in
 * seconds, with the current time plus a one-hour window.
 */
package app.cache2;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import t2.CacheStore;
import w4.CacheEntry;

public final class CacheFreshnessChecker {
    public static CacheFreshnessChecker instance = null;
    public static final long WINDOW_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    /**
     * Matches a whole string of 39 characters: a leading A, then 38 word characters or hyphens.
     */
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final CacheStore store;

    public CacheFreshnessChecker(CacheStore cacheStore) {
        this.store = cacheStore;
    }

    // True when the entry has no token or its expiry falls within the next WINDOW_SECONDS.
    public final boolean isFresh(CacheEntry cacheEntry) {
        if (TextUtils.isEmpty(cacheEntry.token)) {
            return true;
        }
        long issuedAt = cacheEntry.issuedAtSeconds;
        long expiresIn = cacheEntry.expiresInSeconds;
        CacheStore cacheStore = this.store;
        long convert = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        // Throws NullPointerException here if the checker was built with a null store.
        cacheStore.getClass();
        // Example: issued at 1000, lifetime 3600 and now 1500 give 4600 < 5100, so the result is
        // true.
        return issuedAt + expiresIn < WINDOW_SECONDS + convert;
    }
}
