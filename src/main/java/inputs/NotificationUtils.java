package inputs;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * What MyFirebaseMessagingServiceNew asks before showing a push: whether the app is in the
 * background, and the id of the next notification (wrapped to 0 by the service past 2^30).
 */
public final class NotificationUtils {
    public static int notificationId = (int) System.currentTimeMillis();

    public static boolean isInBackground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String name : process.pkgList) {
                    if (name.equals(context.getPackageName())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
