/*
 * Posts a media-style notification for an audio programme with previous, play and next buttons,
 * each sending a broadcast to NotificationActionService with its own action string; below Android
 * O it does nothing. One MediaSessionCompat, kept in a static field, is created on the first call
 * and reused by later calls. Every call posts under notification id 1 on channel1, so a new call
 * replaces the earlier notification instead of adding another. The channel is not created here,
 * and on Android O and later it must already exist for the notification to appear.
 */
package app.text;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.gson.GsonBuilder;
import com.melnelix.packages.modelClass.AudioProgrammeModel;
import com.melnelix.packages.utils.NotificationActionService;

import uk.co.disciplemedia.resultswithlucy.R;

public abstract class AudioNotificationHelper {
    /**
     * Built from the application context, so this static field does not hold the activity passed
     * in.
     */
    private static MediaSessionCompat mediaSessionCompat;
    public static void showAudioNotification(AppCompatActivity context, AudioProgrammeModel track, int playIcon, boolean ongoing) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        if (mediaSessionCompat == null) {
            mediaSessionCompat = new MediaSessionCompat(context.getApplicationContext(), "tag");
        }

        new GsonBuilder()
                .setPrettyPrinting()
                .create()
                .toJson(track);

        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.app_logo);

        // The three PendingIntents share request code 0 but differ in action, so the system keeps
        // them as separate intents; FLAG_UPDATE_CURRENT refreshes each existing one, and Android
        // 12 and later require a mutability flag such as FLAG_IMMUTABLE.
        PendingIntent actionIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, NotificationActionService.class).setAction("actionprevious"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent actionIntent2 = PendingIntent.getBroadcast(context, 0, new Intent(context, NotificationActionService.class).setAction("actionplay"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent actionIntent3 = PendingIntent.getBroadcast(context, 0, new Intent(context, NotificationActionService.class).setAction("actionnext"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Only the middle button's icon comes from the caller; its label and action stay fixed.
        // Compact-view indices 0, 1 and 2 refer to the actions in the order they are added, so all
        // three show when collapsed. setOnlyAlertOnce keeps re-posts under id 1 silent, and
        // ongoing decides whether the user can swipe the notification away.
        notificationManagerCompat.notify(1, new NotificationCompat.Builder(context, "channel1")
                .setSmallIcon(R.drawable.rwl_notification_icon)
                .setContentTitle(AppHelper.toSentenceCase(track.title))
                .setLargeIcon(icon)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .addAction(2131231845, "Previous", actionIntent)
                .addAction(playIcon, "Play", actionIntent2)
                .addAction(2131231843, "Next", actionIntent3)
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setShowActionsInCompactView(0, 1, 2).setMediaSession(mediaSessionCompat.getSessionToken()))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setAutoCancel(false)
                .setOngoing(ongoing)
                .build());
    }
}
