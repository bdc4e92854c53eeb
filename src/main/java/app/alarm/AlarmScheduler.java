/*
 * Holds static alarm state and cancels a broadcast alarm by request code: cancelAlarm rebuilds the
 * PendingIntent for AlarmReceiver, stores it in alarmIntent and cancels it through alarmManager,
 * doing nothing while alarmManager is null.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.melnelix.packages.customeClass.notification.AlarmReceiver;

import java.util.Calendar;

public abstract class AlarmScheduler {

    public static PendingIntent alarmIntent;
    public static PendingIntent reminderIntent;
    public static AlarmManager alarmManager;
    public static Calendar alarmTime;
    public static int alarmId;

    public static void cancelAlarm(int alarmID, Context context) {
        // alarmID must match the request code used when the alarm was set, otherwise the cancel
        // targets a different PendingIntent.
        alarmIntent =
                PendingIntent.getBroadcast(
                        context,
                        alarmID,
                        new Intent(context, AlarmReceiver.class),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (alarmIntent != null && alarmManager != null) {
            alarmManager.cancel(alarmIntent);
        }
    }
}
