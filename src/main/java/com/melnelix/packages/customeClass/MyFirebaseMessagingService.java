/*
 * Turns each incoming Firebase data message into a system notification whose tap opens
 * RootActivity when AppHelper.initialized is set and SplashActivity otherwise, passing the whole
 * payload along as a JSON string in the "message" extra. The title and body come from the
 * payload's "title" and "message" keys, and the title defaults to "RWL TEAM". On Android O and
 * later, a channel from NotificationHelper is configured and registered before each post. A static
 * counter, shared by all instances of the service, supplies both the notification id and the
 * PendingIntent request code, and it moves up by one after each post.
 */
package com.melnelix.packages.customeClass;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.SplashActivity;
import com.melnelix.packages.utils.PrefData;
import com.belrozo.videobox.newcalling.NotificationHelper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    long notification_id = System.currentTimeMillis();
    /**
     * Starts at the low 32 bits of the current time in milliseconds, so it can begin negative.
     * Because it is static, the sequence carries on across service instances within the same
     * process.
     */
    public static int notificationId = (int)System.currentTimeMillis();


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        remoteMessage.getData();

        // Check if message contains a data payload.
        if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {
                JSONObject user;

                // Each data entry becomes a string property of the JSON object, so {title=Hi,
                // message=Body} becomes {"title":"Hi","message":"Body"}.
                Map<String, String> pushData = remoteMessage.getData();

                user = new JSONObject(pushData);

                String pushTitle = "";
                try {
                    pushTitle = user.has("title") ? user.getString("title") : "RWL TEAM";
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String pushBody = "";
                // If this lookup throws, pushBody stays empty and the notification is still
                // posted, showing only a title.
                try {
                    pushBody = user.getString(user.has("message") ? "message" : "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                boolean rootOpen = PrefData.prefs.getBoolean("rootOpen",false);

                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Intent activeIntent;

            if(AppHelper.initialized){
                activeIntent = new Intent(this, RootActivity.class);
            }else{
                activeIntent = new Intent(this, SplashActivity.class);
            }if(!AppHelper.initialized){
                activeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }


                // The full payload, not just the body, reaches the opened activity as a JSON
                // string.
                activeIntent.putExtra("message",user.toString());

                // setFlags replaces any flags added earlier rather than adding to them, so the
                // launch uses CLEAR_TOP together with SINGLE_TOP, which reuses an instance already
                // on top instead of stacking a new one.
                activeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);


                // The counter is used as the request code, so each post gets its own
                // PendingIntent. FLAG_CANCEL_CURRENT discards any earlier one that has the same
                // code and a matching intent.
                PendingIntent pIntent = PendingIntent.getActivity(getApplicationContext(), notificationId, activeIntent, PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_IMMUTABLE);

                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = NotificationHelper.createRwlChannel();
                    notificationChannel.setDescription(pushTitle);
                    NotificationHelper.disableChannelLights(notificationChannel);
                    // The pattern is 0 ms wait, 1000 ms vibrate, 500 ms pause and 1000 ms vibrate.
                    notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                    NotificationHelper.enableChannelVibration(notificationChannel);
                    // Registering a channel id that already exists does not reset the vibration or
                    // importance settings the user has changed for it.
                    if (notificationManager != null)
                        notificationManager.createNotificationChannel(notificationChannel);
                }



                try {

                    NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                    bigTextStyle.bigText(pushBody);

                    // PRIORITY_MAX only takes effect before Android O; from O on, the channel's
                    // importance decides how prominent the notification is.
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this,"RWL")
                            .setSmallIcon(R.drawable.rwl_notification_icon)
                            .setTicker(pushTitle)
                            .setAutoCancel(true)
                            .setContentTitle(pushTitle)
                            .setStyle(bigTextStyle)
                            .setSound(defaultSoundUri)
                            .setContentText(pushBody)
                            .setContentIntent(pIntent)
                            .setWhen(System.currentTimeMillis())
                            .setPriority(Notification.PRIORITY_MAX);
                    // wrap the id around before it can overflow
                    if(notificationId > 1073741824)
                        notificationId = 0;
                    // When the manager is null nothing is posted, but the counter still moves up.
                    if (notificationManager != null)
                        notificationManager.notify(notificationId, builder.build());

                    // For example, a counter of 5 posts id 5 and then becomes 6, so older
                    // notifications stay rather than being replaced. A counter of 1073741825
                    // resets to 0, posts id 0 and then becomes 1.
                    notificationId++;
                } catch (Exception e) {
                    // Any failure while building or posting is only logged, and that message is
                    // dropped.
                    e.printStackTrace();
                }

        }

    }

    /**
     * Token refreshes are ignored, and nothing here stores or sends the new token.
     */
    @Override
    public void onNewToken(String token) {
    }

}
