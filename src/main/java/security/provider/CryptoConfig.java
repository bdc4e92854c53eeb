/*
 * Base holder of a security Provider and a SecureRandom, both starting null.
 */
package security.provider;

import java.security.Provider;
import java.security.SecureRandom;

public class CryptoConfig {
    public Provider provider = null;
    public final SecureRandom random = null;

}
