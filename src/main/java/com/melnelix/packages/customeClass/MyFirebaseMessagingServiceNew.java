/*
 * Handles each Firebase message in two independent steps. When the app is in the foreground, the
 * body of a notification payload is rebroadcast through LocalBroadcastManager under the action
 * "pushNotification". A data payload is converted to JSON and handed to handlePayload, which reads
 * the required keys, chooses RootActivity or SplashActivity based on AppHelper.initialized,
 * attaches the whole JSON as the "message" extra and calls showNotification. showNotification then
 * posts under the id held in NotificationUtils. A message that carries both payloads goes through
 * both steps.
 */
package com.melnelix.packages.customeClass;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.SplashActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import inputs.NotificationUtils;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public class MyFirebaseMessagingServiceNew extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.e("MyFirebaseMessagingServiceNew", "From: onMessageReceived Enterrrrrr" );

        // A null message returns before anything is logged or read.
        if (remoteMessage == null)
            return;

        Log.e("MyFirebaseMessagingServiceNew", "From: " + remoteMessage.getFrom());

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {

            Log.e("MyFirebaseMessagingServiceNew", "Notification Body: " + remoteMessage.getNotification().getBody());

            String message = remoteMessage.getNotification().getBody();


            // When the app is in the background, no broadcast is sent for the notification
            // payload.
            if (!NotificationUtils.isInBackground(getApplicationContext())) {
                // app is in foreground, broadcast the push message
                Intent pushNotification = new Intent("pushNotification");
                pushNotification.putExtra("message", message);
                // Only receivers registered with LocalBroadcastManager in this process for the
                // "pushNotification" action receive the body.
                LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
            }
        }

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.e("MyFirebaseMessagingServiceNew", "Data Payload: " + remoteMessage.getData().toString());

            // Any exception from the conversion or from handlePayload is logged, and the message
            // is then dropped.
            try {
                Map<String, String> pushData = remoteMessage.getData();
                JSONObject json = new JSONObject(pushData);
                Log.e("JSON_OBJECT", json.toString());


                handlePayload(json);

            } catch (Exception e) {
                Log.e("MyFirebaseMessagingServiceNew", "Exception: " + e.getMessage());
            }
        }
    }

    /**
     * Requires the keys "message", "notification_id", "screen" and "screen_id". If any of them is
     * missing, getString throws a JSONException, which is logged, and no notification is shown.
     * For example, {"message":"Hi","notification_id":"7","screen":"home","screen_id":"3"} posts
     * "Hi", while the same payload without "screen" posts nothing. The values of notification_id,
     * screen and screen_id are only logged, but the full JSON still reaches the opened activity.
     */
    public void handlePayload(JSONObject json) {

        Log.e("MyFirebaseMessagingServiceNew", "push json: " + json.toString());

        try {
            // The title is fixed, and any "title" key in the payload is not read.
            String title = "RWL Team";
            String message = json.getString("message");
            String notificationId = json.getString("notification_id");
            String screen = json.getString("screen");
            String screenId = json.getString("screen_id");


            Log.e("MyFirebaseMessagingServiceNew", "title: " + title);
            Log.e("MyFirebaseMessagingServiceNew", "message: " + message);
            Log.e("MyFirebaseMessagingServiceNew", "notificationId: " + notificationId);
            Log.e("MyFirebaseMessagingServiceNew", "screen: " + screen);
            Log.e("MyFirebaseMessagingServiceNew", "screenId: " + screenId);

            // Both branches build the same intent, so the tap target depends only on
            // AppHelper.initialized and not on whether the app is in the foreground.
            if (!NotificationUtils.isInBackground(getApplicationContext())) {
                Log.e("MyFirebaseMessagingServiceNew", "handleDataMessage : Not InBackground " );

                // show notification message
                Intent notificationIntent;

                if(AppHelper.initialized){
                    notificationIntent = new Intent(getApplicationContext(), RootActivity.class);
                }else{
                    notificationIntent = new Intent(getApplicationContext(), SplashActivity.class);
                }if(!AppHelper.initialized){
                    notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }


                // This extra is also what showNotification hashes to get the PendingIntent request
                // code, so it must be set before that call.
                notificationIntent.putExtra("message",json.toString());

                showNotification(getApplicationContext(), message, notificationIntent);


            } else {
                Log.e("MyFirebaseMessagingServiceNew", "handleDataMessage :  InBackground " );
                Intent resultIntent;

                if(AppHelper.initialized){
                    resultIntent = new Intent(getApplicationContext(), RootActivity.class);
                }else{
                    resultIntent = new Intent(getApplicationContext(), SplashActivity.class);
                }
                if(!AppHelper.initialized){
                    resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }

                resultIntent.putExtra("message",json.toString());

                showNotification(getApplicationContext(), message, resultIntent);
            }


        } catch (JSONException jsonExcept) {
            Log.e("MyFirebaseMessagingServiceNew", "Json Exception: " + jsonExcept.getMessage());
        } catch (Exception e) {
            Log.e("MyFirebaseMessagingServiceNew", "Exception: " + e.getMessage());
        }
    }


    @SuppressLint("WrongConstant")
    public void showNotification(Context context, String titleText, Intent intent) {

        // A null or empty message means no notification is posted at all. The caller must have put
        // a "message" string extra on the intent; handlePayload always does.
        if (!TextUtils.isEmpty(titleText)) {


            // The request code comes from the push's payload, so each push gets its own intent
            // and extras. FLAG_ONE_SHOT lets the intent fire only once.
            final PendingIntent contentIntent = PendingIntent.getActivity(context, intent.getStringExtra("message").hashCode(), intent,
                    PendingIntent.FLAG_ONE_SHOT| PendingIntent.FLAG_IMMUTABLE);

            NotificationCompat.Builder builder = null;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                builder = new NotificationCompat.Builder(context,"RWL");
            } else {
                // Before Android O the channel id is ignored, and from O on, "RWL" must name a
                // registered channel for the notification to appear.
                builder = new NotificationCompat.Builder(context, "RWL");
            }




            final Notification notification;
                // From Android O on, the sound comes from the channel's settings and this URI has
                // no effect.
                Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                if (TextUtils.isEmpty("")) {



                    // The expanded view shows the message as a single inbox line.
                    NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
                    inboxStyle.addLine(titleText);



                    // Builder setters overwrite earlier values, so the second setSmallIcon and
                    // setWhen calls are the ones used. The title is always "RWL Team", the message
                    // is the content text, and the large icon is decoded from resources on every
                    // call.
                    notification = builder.setSmallIcon(R.drawable.app_logo)
                            .setTicker("RWL Team")
                            .setWhen(0)
                            .setAutoCancel(true)
                            .setContentTitle("RWL Team")
                            .setContentIntent(contentIntent)
                            .setSound(soundUri)
                            .setStyle(inboxStyle)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.drawable.rwl_notification_icon)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_logo))
                            .setContentText(titleText).build();

                    NotificationManager notificationManager =
                            (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);


                    // The counter lives in NotificationUtils and is shared with any other code
                    // that uses it. Past 1073741824 it resets to 0.
                    if(NotificationUtils.notificationId > 1073741824)
                        NotificationUtils.notificationId = 0;

                    // Posting with an id that is already in the shade replaces that notification
                    // instead of adding another.
                    notificationManager.notify(NotificationUtils.notificationId, notification);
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
