// Stand-in for the Facebook SDK's user settings manager (com.facebook.android:facebook-core), which is not served here: the auto-init, auto-log and advertiser-id settings, kept in memory.
package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UserSettingsManager {

    public static final UserSettingsManager INSTANCE = new UserSettingsManager();
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public static final UserSetting autoInitEnabled = new UserSetting(true);
    public static final UserSetting autoLogAppEventsEnabled = new UserSetting(true);
    public static final UserSetting advertiserIDCollectionEnabled = new UserSetting(true);

    public void initializeIfNotInitialized() {
        isInitialized.set(true);
    }

    public void writeSettingToCache(UserSetting setting) {
    }

    public static final class UserSetting {
        public Boolean value;
        public long lastTS;

        UserSetting(boolean defaultValue) {
            this.value = defaultValue;
        }
    }
}
