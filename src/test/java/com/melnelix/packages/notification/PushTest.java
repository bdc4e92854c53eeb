package com.melnelix.packages.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.customeClass.MyFirebaseMessagingServiceNew;
import com.melnelix.packages.fragments.TimelineFragment;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** A push (the declared messaging service) becomes a notification whose tap opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void pushShowsNotificationAndItsTapOpensTheScreen() throws Exception {
        AppRun.signIn("sam@example.com", "password123");
        String uid = PrefData.getUid() + "";
        String lucy = server.userByEmail("lucy@example.com").get("user_id").getAsString();
        server.addNotification(uid, lucy, "Your timeline has a new photo", "timeline", "");
        JsonObject sent = server.notificationsOf(uid).get(0);

        MyFirebaseMessagingServiceNew service = Robolectric.setupService(MyFirebaseMessagingServiceNew.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender")
                .addData("message", "Your timeline has a new photo")
                .addData("notification_id", sent.get("notification_id").getAsString())
                .addData("screen", "timeline")
                .addData("screen_id", "")
                .build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your timeline has a new photo", shadowOf(shown).getContentText());

        // With the app in the background, the tap starts RootActivity with the payload, which
        // asks the server for the notification (marking it read) and opens its screen.
        AppRun.homeScreen.pause().stop();
        shown.contentIntent.send();
        Intent tap = AppRun.nextStarted(RootActivity.class);
        RootActivity opened = Robolectric.buildActivity(RootActivity.class, tap).setup().get();
        AppRun.until("the pushed screen", () -> opened.getSupportFragmentManager().findFragmentById(uk.co.disciplemedia.resultswithlucy.R.id.frameLayout) instanceof TimelineFragment
                && "1".equals(server.notificationsOf(uid).get(0).get("read_status").getAsString()));
        AppRun.idle(3000);
        // The pushed screen is the one left showing (the first launch's dashboard doesn't cover it).
        assertTrue(String.valueOf(opened.getSupportFragmentManager().findFragmentById(uk.co.disciplemedia.resultswithlucy.R.id.frameLayout)),
                opened.getSupportFragmentManager().findFragmentById(uk.co.disciplemedia.resultswithlucy.R.id.frameLayout) instanceof TimelineFragment);
        assertEquals("1", server.notificationsOf(uid).get(0).get("read_status").getAsString());
    }
}
