/*
 * Static pass-throughs around Android platform calls: notification channel creation and tuning,
 * starting a foreground service, building picture-in-picture params and remote actions, plus an
 * ISO-style date-time formatter. Every non-empty method forwards to a single platform constructor
 * or method with no state of its own. Channels built here are not registered until a caller hands
 * them to NotificationManager.
 */
package com.belrozo.videobox.newcalling;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;

import java.time.format.DateTimeFormatter;

public abstract class NotificationHelper {

    /**
     * Z prints the offset without a colon, such as +0100, so the formatted value must carry an
     * offset; a LocalDateTime cannot be formatted with this pattern.
     */
    public static DateTimeFormatter createIsoDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    /**
     * Android requires a service started this way to call startForeground shortly after, or the
     * system stops the app.
     */
    public static void startForegroundService(Service service, Intent intent) {
        service.startForegroundService(intent);
    }

    /**
     * Uses the fixed id "RWL"; recreating a channel with an id that is already registered does not
     * change its importance.
     */
    public static NotificationChannel createRwlChannel() {
        return new NotificationChannel("RWL", "Notification", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Fixed id "10001" and a literal display name, both at high importance.
     */
    public static NotificationChannel createNotificationChannel() {
        return new NotificationChannel("10001", "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Argument order differs from the NotificationChannel constructor: name comes first here, id
     * second.
     */
    public static NotificationChannel createNamedChannel(CharSequence name, String id, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static void disableChannelVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void enableChannelVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void disableChannelLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void muteChannelSound(NotificationChannel channel) {
        // A null sound with null attributes makes the channel silent; like the other setters, this
        // only has effect before the channel is registered.
        channel.setSound(null, null);
    }

    public static PictureInPictureParams.Builder createPipParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static RemoteAction createRemoteAction(Icon icon, String title, String contentDescription, PendingIntent pendingIntent) {
        return new RemoteAction(icon, title, contentDescription, pendingIntent);
    }


    // Intentionally empty.
    public static void doNothing() {
    }

    // Intentionally empty.
    public static void noOp() {
    }
}
