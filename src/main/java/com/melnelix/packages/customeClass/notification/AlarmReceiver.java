/*
 * Builds and posts the class-reminder notification from the alarm's extras. Title and message
 * become the notification text. The screen extra is copied as screenLive, with id, is1HourBefore
 * and, when present, classId, into an intent for SplashActivity that the notification opens. The
 * request code serves as both the pending intent code and the notification id, so a later reminder
 * with the same code replaces the earlier one.
 */
package com.melnelix.packages.customeClass.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.belrozo.videobox.newcalling.NotificationHelper;
import com.melnelix.packages.activities.SplashActivity;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Fires for a class reminder that AppHelper.scheduleClassAlarm set. The notification opens
 * SplashActivity with screenLive, id, classId and is1HourBefore, which it turns into the live
 * class or session to show.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String message = intent.getStringExtra("message");
        // A missing id counts as 0, giving request codes 0 and 100.
        int id = intent.getIntExtra("id", 0);
        boolean is1HourBefore = intent.getBooleanExtra("is1HourBefore", false);

        Intent openIntent = new Intent(context, SplashActivity.class);
        openIntent.putExtra("screenLive", intent.getStringExtra("screen"));
        openIntent.putExtra("id", id);
        openIntent.putExtra("is1HourBefore", is1HourBefore);
        if (intent.hasExtra("classId")) {
            openIntent.putExtra("classId", intent.getStringExtra("classId"));
        }
        // CLEAR_TOP together with SINGLE_TOP reuses a running SplashActivity at the top of the
        // task instead of stacking a new one.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The two reminders of one class use different request codes, as when they were set.
        int requestCode = is1HourBefore ? id : id + 100;
        // For id 7 the one-hour reminder uses code 7 and the other uses 107. FLAG_UPDATE_CURRENT
        // puts the new extras into any pending intent already made with that code, and Android 12
        // and later require a mutability flag.
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, openIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the notification service nothing is posted.
        if (notificationManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8 and later a notification shows only if its channel exists. Creating a
            // channel that already exists does not reset the user's settings for it.
            notificationManager.createNotificationChannel(NotificationHelper.createRwlChannel());
        }
        // BigTextStyle lets a long message show in full when expanded, and PRIORITY_MAX sets the
        // importance on versions before channels.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "RWL")
                .setSmallIcon(R.drawable.rwl_notification_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_MAX);
        notificationManager.notify(requestCode, builder.build());
    }
}
