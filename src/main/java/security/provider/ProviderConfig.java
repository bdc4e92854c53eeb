/*
 * Adds primary, fallback and override providers to the base configuration.
 */
package security.provider;

import java.security.Provider;

public final class ProviderConfig extends CryptoConfig {
    public Provider primaryProvider;
    public Provider fallbackProvider;
    public Provider overrideProvider;

    public final Provider getProvider() {
        // The override provider wins when set; otherwise the inherited provider is returned.
        // Primary and fallback are not consulted here.
        return overrideProvider != null? overrideProvider : provider;
    }
}
