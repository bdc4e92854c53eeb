/*
 * Chooses a platform implementation based on the SDK level.
 */
package platform.version;

import platform.BasePlatformFactory;

import platformimpl.LegacyPlatformImpl;
import platformimpl.PlatformImpl;

import platformmodern.ModernPlatformImpl;

public class PlatformFactory extends BasePlatformFactory {

    @Override
    public final PlatformImpl create() {
        Integer num = PlatformVersion.sdkInt;

        // A missing SDK level counts as modern. Level 34 and above gets ModernPlatformImpl, and 33
        // or below gets LegacyPlatformImpl.
        if (num == null || num.intValue() >= 34) {
            return new ModernPlatformImpl();
        }
        return new LegacyPlatformImpl();
    }

}
