/*
 * Posts a media-style notification for a Track on Android O and later, with previous, play and
 * next buttons that send their own action strings as broadcasts to NotificationActionService. The
 * large icon is decoded from the drawable resource id returned by track.getImage, and the title is
 * the track title unchanged. It keeps its own static media session, separate from
 * AudioNotificationHelper's, but posts under the same notification id 1 and channel1, so a
 * notification from either helper replaces the other's.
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
import com.melnelix.packages.modelClass.Track;
import com.melnelix.packages.utils.NotificationActionService;

import uk.co.disciplemedia.resultswithlucy.R;

public abstract class TrackNotificationHelper {

    private static MediaSessionCompat sMediaSession;

    public static void showTrackNotification(AppCompatActivity activity, Track track, int playIcon, boolean ongoing) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(activity);
            // One media session is created on first use and shared by later calls.
            if (sMediaSession == null) {
                sMediaSession = new MediaSessionCompat(activity.getApplicationContext(), "tag");
            }
            MediaSessionCompat mediaSessionCompat = sMediaSession;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setPrettyPrinting();
            gsonBuilder.create().toJson(track);
            // decodeResource returns null when the resource cannot be decoded, and the
            // notification then has no large icon.
            Bitmap icon = BitmapFactory.decodeResource(activity.getResources(), track.getImage());
            PendingIntent actionIntent = PendingIntent.getBroadcast(activity, 0, new Intent(activity, NotificationActionService.class).setAction("actionprevious"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PendingIntent actionIntent2 = PendingIntent.getBroadcast(activity, 0, new Intent(activity, NotificationActionService.class).setAction("actionplay"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PendingIntent actionIntent3 = PendingIntent.getBroadcast(activity, 0, new Intent(activity, NotificationActionService.class).setAction("actionnext"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Priority -1 equals NotificationCompat.PRIORITY_LOW, but on Android O and later the
            // channel's importance governs instead. Compact-view indices 0, 1 and 2 show all three
            // actions when collapsed, and ongoing decides whether the user can swipe the
            // notification away.
            notificationManagerCompat.notify(1, new NotificationCompat.Builder(activity, "channel1").setSmallIcon(R.drawable.rwl_notification_icon).setContentTitle(track.getTitle()).setLargeIcon(icon).setOnlyAlertOnce(true).setShowWhen(false).addAction(2131231845, "Previous", actionIntent).addAction(playIcon, "Play", actionIntent2).addAction(2131231843, "Next", actionIntent3).setStyle(new androidx.media.app.NotificationCompat.MediaStyle().setShowActionsInCompactView(0, 1, 2).setMediaSession(mediaSessionCompat.getSessionToken())).setPriority(-1).setAutoCancel(false).setOngoing(ongoing).build());
        }

    }
}
