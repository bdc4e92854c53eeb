/*
 * Caches an identifier in a StringPreference over the given FileStore and writes to the store only
 * when the new value differs from the cached one.
 */
package app.cache;

import app.storage.FileStore;

import java.util.Objects;

public final class IdentifierCache {
    public final DataCollectionArbiter settings;
    public final StringPreference stringCache;

    public IdentifierCache(DataCollectionArbiter settings, FileStore preferences) {
        this.settings = settings;
        this.stringCache = new StringPreference(preferences);
    }

    public final void setIdentifier(String identifier) {
        StringPreference stringCache = this.stringCache;
        // Holding the preference's lock keeps the compare, the persist and the cache update
        // together for callers of this method.
        synchronized (stringCache) {
            Object oldValue = stringCache.value;
            if (!Objects.equals(oldValue, identifier)) {
                StringPreference.persist(
                        (FileStore) stringCache.preferences,
                        identifier,
                        (String) stringCache.key
                );
                // This is set only after persist returns, so a persist that throws leaves the old
                // cached value in place.
                stringCache.value = identifier;
            }
        }
    }
}
