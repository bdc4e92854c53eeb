// Stand-in for the Facebook SDK's user settings manager (named as the app calls it), which is not served here: the auto-init, auto-log and advertiser-id settings, kept in memory.
package x0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class j0_2 {

    public static final j0_2 a = new j0_2();
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final Setting d = new Setting(true);
    public static final Setting e = new Setting(true);
    public static final Setting f = new Setting(true);

    public void d() {
        b.set(true);
    }

    public void j(Setting setting) {
    }

    public static final class Setting {
        public Boolean c;
        public long d;

        Setting(boolean defaultValue) {
            this.c = defaultValue;
        }
    }
}
