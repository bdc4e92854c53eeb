/*
 * Receives a broadcast that carries a prebuilt Notification in its "notification" extra and posts
 * it under the int in "notification-id". On Android O and later, it first registers the channel
 * returned by NotificationHelper.createNotificationChannel, because a notification only shows if
 * its channel exists when it is posted.
 */
package com.melnelix.packages.customeClass;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.belrozo.videobox.newcalling.NotificationHelper;

public class MyNotificationPublisher extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null) {
            // Without this extra every post uses id 0, so each new post replaces the previous one.
            int id = intent.getIntExtra("notification-id", 0);

            if (intent.hasExtra("name")) {
                String name = intent.getStringExtra("name");
                String screen = intent.getStringExtra("screen");
                int screenId = intent.getIntExtra("id", 0);
            }

            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            Notification notification = intent.getParcelableExtra("notification");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = NotificationHelper.createNotificationChannel();
                notificationManager.createNotificationChannel(notificationChannel);
            }

            notificationManager.notify(id, notification);


        }
    }
}
